package de.tudarmstadt.maki.simonstrator.application.streaming.operations;

import de.tudarmstadt.maki.simonstrator.api.operation.Operation;
import de.tudarmstadt.maki.simonstrator.application.streaming.IPlayer;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingOverlayNodeInterface;

/**
 * One playback step for one chunk at one layer on one node.
 */
public interface IPlayOperation<T> extends Operation<T> {
	/**
	 * PLAYING and BUFFERING are the states in which MPlaybackTimeliness reports a value.
	 */
	public static enum PlayerState {
		NONE, PLAYING, BUFFERING, STOPPED, FINISHED
	};

	/**
	 * Get the layer to be played.
	 */
	public byte[] getSVCLayer();

	/**
	 * 
	 * @return Get the chunk number to be played
	 */
	public int getChunk();

	/**
	 * @return the node on which should be played.
	 * 
	 */
	public StreamingOverlayNodeInterface getNode();

	/**
	 * Get the component to which this operation belongs
	 */
	public IPlayer getComponent();

	/**
	 * Stop this operation (and therefore the chunk).
	 */
	public void stop();

}
