package de.tudarmstadt.maki.simonstrator.application.streaming.operations;

import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.application.streaming.StreamPlayer;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.BufferInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingConfiguration;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingOverlayNodeInterface;

/**
 * Plays the current chunk from the buffer of the overlay node and records the
 * state of playback for every
 * {@link StreamingConfiguration#PLAYBACK_INTERVAL}.
 * 
 * 
 */

public class PeriodicPlayOperation extends PeriodicOperation<StreamPlayer, Object> implements IPlayOperation<Object> {

	private final BufferInterface buffer;

	private byte[] layer;

	/**
	 * Stays -1 until the first execution.
	 */
	private int chunk = -1;

	private final StreamingOverlayNodeInterface node;
	
	private final int numOfBlocksPerChunk;

	public PeriodicPlayOperation(StreamPlayer component, OperationCallback<Object> callback, long interval) {
		super(component, callback, StreamingConfiguration.PLAYBACK_INTERVAL);
		this.node = getComponent().getOverlayNode();
		this.buffer = node.getBuffer();
		this.numOfBlocksPerChunk = node.getVideo().getVideoModel().getNumOfBlocksPerChunk();
	}

	@Override
	protected void executeOnce() {
		chunk = getComponent().getPlaybackPosition();
		// Copied so later buffer changes do not alter the layer reported for this chunk.
		layer = buffer.getLayerForChunk(chunk).clone();
        // Block numbers run from chunk * numOfBlocksPerChunk upward. With 10 blocks per chunk,
        // chunk 4 marks blocks 40 to 49. The marking is done before tryToPlay runs its check.
        if(node.isServer() && Oracle.isSimulation()) {
            // simulation shortcut: mark all blocks of the current chunk as received on the server
            for(int i = 0; i < numOfBlocksPerChunk; i++)
                node.getVideo().markBlockAsReceived(chunk * numOfBlocksPerChunk + i);
        }
		// let buffer do the sanity check
		if(buffer.tryToPlay(chunk))
			operationFinished(true);
		else
			operationFinished(false);
	}

	@Override
	public byte[] getSVCLayer() {
		return layer;
	}

	@Override
	public int getChunk() {
		return chunk;
	}

	@Override
	public StreamingOverlayNodeInterface getNode() {
		return getComponent().getOverlayNode();
	}

	/**
	 * This operation has no result, hence nothing is returned
	 */
	@Override
	public Object getResult() {
		// Callers must not ask for a result. The only outcome is the success flag passed to
		// operationFinished.
		throw new AssertionError("This Operation has no result.");
	}
}
