/*
 * Stands for one video block by number and size only: no video bytes travel, but getSize counts
 * them, so the simulated transfer costs as much as the block would.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact;

/**
 * One video block. Live blocks are pushed along a flow; the others answer a request.
 */
public class TransitBlockMessage extends TransitMessage {

	private static final long serialVersionUID = 1L;

	private final int blockNumber;

	private final int blockSize;

	private final boolean liveBlock;

	public TransitBlockMessage(TransitContact sender, TransitContact receiver, int blockNumber, int blockSize,
			boolean liveBlock) {
		super(sender, receiver);
		this.blockNumber = blockNumber;
		this.blockSize = blockSize;
		this.liveBlock = liveBlock;
	}

	public int getBlockNumber() {
		return blockNumber;
	}

	public int getBlockSize() {
		return blockSize;
	}

	public boolean isLiveBlock() {
		return liveBlock;
	}

	@Override
	public long getSize() {
		// Adds 4 bytes beyond the common size, plus the block's own size.
		return super.getSize() + 4 + blockSize;
	}
}
