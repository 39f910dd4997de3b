/*
 * A host component that reports a player's chunk position, its state and the streaming overlay
 * node it uses, with no methods to change any of them.
 */
package de.tudarmstadt.maki.simonstrator.application.streaming;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.application.streaming.operations.IPlayOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingOverlayNodeInterface;

/**
 * A video player on a host: where it is in the stream, in which state, and the streaming overlay
 * node it plays from.
 */
public interface IPlayer extends HostComponent {

	/**
	 * The number of the chunk played last.
	 */
	int getPlaybackPosition();

	IPlayOperation.PlayerState getPlayerState();

	StreamingOverlayNodeInterface getOverlayNode();

}
