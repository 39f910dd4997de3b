/*
 * Drives a node's playback and buffer. receivedBlock stores each new block, tracks the first and
 * highest chunk seen and hands the block to the flow manager. tryToPlay and getNextChunkToPlay
 * decide, from base-layer availability alone, when playback starts, stalls and where it resumes,
 * and a stall triggers one repair request. PRESENT starts the flow manager and stamps the join
 * time for the startup delay; ABSENT stops it.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling;

import java.util.BitSet;
import java.util.LinkedList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent.PeerStatus;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingDocument;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.VideoModel;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.LayerUtils;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitParams;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitBlockMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestManagerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestSchedule;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.simple.TransitSimpleFlowManager;

/**
 * Buffer and scheduler of a Transit++ node. Blocks that arrive are stored and pushed on to the
 * children (new ones only). Playback waits (BUFFERING) until STARTUP_BUFFER_CHUNKS chunks from the
 * playback position hold their base layer, then plays (PLAYING) while the due chunk's base layer
 * is there; a missing one stalls it (BUFFERING) until REBUFFER_CHUNKS chunks are buffered again,
 * and the blocks missing from there on are requested from a supplier (served by its
 * {@link TransitRequestManagerImpl} unless its serving strategy denies).
 * The server plays what it produces and pushes each chunk it plays.
 */
public class TransitSchedulerImpl implements TransitScheduler {

	private final TransitNode node;

	private final TransitSimpleFlowManager flowManager;

	private final TransitRequestManagerImpl requestManager;

	/**
	 * Only setState changes it, and every change is passed to the listeners with the chunk
	 * concerned.
	 */
	private PlaybackState state = PlaybackState.BUFFERING;

	/**
	 * Chooses between the startup and the rebuffer threshold; it never returns to false.
	 */
	private boolean started = false;

	private long joinTime = -1;

	private long startupDelay = -1;

	/**
	 * Chunk of the first new block, -1 before one arrived; getNextChunkToPlay moves earlier
	 * positions up to it.
	 */
	private int firstChunk = -1;

	/**
	 * Bounds both the repair request and the search for a resume point.
	 */
	private int highestChunk = -1;

	private long blocksReceived = 0;

	/** new blocks that came on request */
	private long blocksRepaired = 0;

	private final List<BufferListener> listeners = new LinkedList<BufferListener>();

	public TransitSchedulerImpl(TransitNode node) {
		this.node = node;
		this.flowManager = new TransitSimpleFlowManager(node);
		this.requestManager = new TransitRequestManagerImpl(node);
	}

	@Override
	public TransitRequestManagerImpl getRequestManager() {
		return requestManager;
	}

	@Override
	public TransitSimpleFlowManager getFlowManager() {
		return flowManager;
	}

	@Override
	public void peerStatusChanged(OverlayComponent source, PeerStatus peerStatus) {
		if (peerStatus == PeerStatus.PRESENT) {
			joinTime = Time.getCurrentTime();
			flowManager.start();
		} else if (peerStatus == PeerStatus.ABSENT) {
			flowManager.stop();
		}
	}

	@Override
	public void switchedLayer() {
		flowManager.manageFlows();
	}

	@Override
	public long getStartupDelay() {
		return startupDelay;
	}

	@Override
	public long getBlocksRepaired() {
		return blocksRepaired;
	}

	@Override
	public long getBlocksReceived() {
		return blocksReceived;
	}

	@Override
	public PlaybackState getPlaybackState() {
		return state;
	}

	@Override
	public void addBufferListener(BufferListener listener) {
		listeners.add(listener);
	}

	@Override
	public void receivedBlock(TransitBlockMessage block, TransitConnection connection) {
		node.getBandwidthManager().received(block.getSize());
		// Bandwidth and connection statistics are recorded before the checks below, so blocks that
		// arrive while absent, without a video, or twice still count as traffic.
		connection.getBase().connectionStatistics.record(
				de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ConnectionDirection.IN,
				(byte) (block.isLiveBlock() ? 2 : 1), block.getSize());
		StreamingDocument video = node.getVideo();
		if (video == null || !node.isPresent()) {
			return;
		}
		blocksReceived++;
		// Duplicates count as received but are neither stored nor forwarded, so a block is passed
		// on only the first time it arrives.
		if (video.haveBlock(block.getBlockNumber())) {
			return;
		}
		video.markBlockAsReceived(block.getBlockNumber());
		if (!block.isLiveBlock()) {
			blocksRepaired++;
		}
		// With 4 blocks per chunk, block 43 lies in chunk 10.
		int chunk = block.getBlockNumber() / node.BLOCKS_PER_CHUNK;
		if (firstChunk < 0) {
			firstChunk = chunk;
		}
		highestChunk = Math.max(highestChunk, chunk);
		flowManager.forwardBlock(block.getBlockNumber(), block.getBlockSize());
	}

	private boolean haveBaseLayer(int chunk) {
		// The mask holds only layer index 0, so a chunk counts as playable once its base layer is
		// there, whatever layer the node plays.
		BitSet base = new BitSet();
		base.set(0);
		return node.getVideo().haveChunk(chunk, base);
	}

	private boolean buffered(int from, long chunks) {
		// Checks chunks from through from+chunks-1; with chunks 0 it returns true.
		for (int c = from; c < from + chunks; c++) {
			if (!haveBaseLayer(c)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean tryToPlay(int chunk) {
		if (node.getVideo() == null || chunk < 0) {
			return false;
		}
		// The server skips buffering: it forwards every block of the chunk that it holds, sized by
		// the model for index l, and always reports the chunk as played.
		if (node.isServer()) {
			VideoModel model = node.getVideo().getVideoModel();
			for (int l = 0; l < node.BLOCKS_PER_CHUNK; l++) {
				int block = chunk * node.BLOCKS_PER_CHUNK + l;
				if (node.getVideo().haveBlock(block)) {
					flowManager.forwardBlock(block, model.getBlockSize(l));
				}
			}
			if (!started) {
				started = true;
				startupDelay = 0;
				setState(PlaybackState.PLAYING, chunk);
			}
			return true;
		}
		if (state == PlaybackState.BUFFERING) {
			// With a threshold of 3, chunks 12, 13 and 14 must all hold their base layer before
			// chunk 12 plays.
			long need = node.getSettings().getParam(started ? TransitParams.REBUFFER_CHUNKS : TransitParams.STARTUP_BUFFER_CHUNKS);
			if (!buffered(chunk, need)) {
				return false;
			}
			if (!started) {
				started = true;
				startupDelay = Time.getCurrentTime() - joinTime;
				Monitor.log(TransitSchedulerImpl.class, Monitor.Level.INFO, "Node %s: playback started at chunk %d after %.3f s",
						node.getLocalOverlayContact().getNodeID(), chunk, startupDelay / (double) Time.SECOND);
			} else {
				Monitor.log(TransitSchedulerImpl.class, Monitor.Level.INFO, "Node %s: playback resumed at chunk %d",
						node.getLocalOverlayContact().getNodeID(), chunk);
			}
			setState(PlaybackState.PLAYING, chunk);
		}
		if (haveBaseLayer(chunk)) {
			return true;
		}
		Monitor.log(TransitSchedulerImpl.class, Monitor.Level.INFO, "Node %s: stall at chunk %d",
				node.getLocalOverlayContact().getNodeID(), chunk);
		// A missing base layer switches back to BUFFERING and asks for repair in the same call, so
		// the next attempt needs the rebuffer threshold again.
		setState(PlaybackState.BUFFERING, chunk);
		requestMissingBlocks(chunk);
		return false;
	}

	/**
	 * Asks one supplier (chosen at random among the open incoming connections) for the blocks of
	 * the node's layer that the chunks from the stalled one on are missing, up to the highest
	 * chunk received.
	 */
	private void requestMissingBlocks(int chunk) {
		List<TransitConnection> suppliers = node.getNeighborhood().getConnectionManager().getConnections(
				TransitConnection.ConnectionDirection.IN, TransitConnection.ConnectionState.OPEN, null, null);
		if (suppliers.isEmpty()) {
			return;
		}
		BitSet layers = node.getVideo().getLayerMask(node.getLayer());
		// Blocks are numbered from the stalled chunk's first block: with 4 blocks per chunk and
		// chunk 10, the offset is 40 and a missing block 43 becomes bit 3.
		int offset = chunk * node.BLOCKS_PER_CHUNK;
		BitSet missing = new BitSet();
		for (int c = chunk; c <= Math.max(chunk, highestChunk); c++) {
			// Only block indices in the mask of the node's layer are checked, so blocks of layers
			// it does not play are never requested.
			for (int l = layers.nextSetBit(0); l >= 0; l = layers.nextSetBit(l + 1)) {
				int block = c * node.BLOCKS_PER_CHUNK + l;
				if (!node.getVideo().haveBlock(block)) {
					missing.set(block - offset);
				}
			}
		}
		TransitConnection supplier = suppliers.get(Randoms.getRandom(TransitSchedulerImpl.class).nextInt(suppliers.size()));
		requestManager.sendRequest(supplier.getBase(), new TransitRequestSchedule(offset, missing));
	}

	private void setState(PlaybackState newState, int chunk) {
		PlaybackState old = state;
		state = newState;
		for (BufferListener l : listeners) {
			l.onPlaybackStateChanged(old, newState, chunk);
		}
	}

	@Override
	public byte[] getLayerForChunk(int chunk) {
		// Among the model's layers that do not exceed the node's layer and are complete for the
		// chunk, the one with the highest byte rate wins. If none beats the starting three-zero
		// array, that array is returned, as it is for a missing video or a negative chunk.
		byte[] best = new byte[3];
		StreamingDocument video = node.getVideo();
		if (video == null || chunk < 0) {
			return best;
		}
		VideoModel model = video.getVideoModel();
		byte[] layer = node.getLayer();
		for (int l = 0; l < model.getNumberOfLayers(); l++) {
			byte[] candidate = model.getLayer(l);
			// A null comparison means the layers cannot be ordered, and such candidates are
			// skipped.
			Integer cmp = LayerUtils.compareLayer(candidate, layer);
			if (cmp != null && cmp <= 0 && video.haveChunk(chunk, video.getLayerMask(candidate))
					&& model.getLayerByteRate(candidate[0], candidate[1], candidate[2]) > model.getLayerByteRate(best[0], best[1], best[2])) {
				best = candidate;
			}
		}
		return best;
	}

	@Override
	public int getNextChunkToPlay(int position) {
		if (firstChunk < 0 || node.isServer()) {
			return position;
		}
		if (position < firstChunk) {
			return firstChunk;
		}
		if (haveBaseLayer(position)) {
			return position;
		}
		long need = node.getSettings().getParam(TransitParams.REBUFFER_CHUNKS);
		// Finds the first later chunk that starts a run of REBUFFER_CHUNKS buffered chunks within
		// what has arrived. With position 5, a threshold of 2 and highestChunk 9, it tries 6, 7
		// and 8, returning the first c whose chunks c and c+1 hold their base layer; otherwise the
		// position stands.
		for (int c = position + 1; c + need - 1 <= highestChunk; c++) {
			if (buffered(c, need)) {
				return c;
			}
		}
		return position;
	}
}
