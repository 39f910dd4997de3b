/*
 * Paces a node's outgoing video through one queue and measures the bytes sent and received over a
 * sliding second. sendBlock works out when a block would finish and refuses it if that is too
 * late; otherwise it books the upload time and schedules an event. eventOccurred then sends the
 * block, provided the node and the connection are still there. Both directions feed windows that
 * getUsedBandwidth prunes and sums.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.capacity;

import java.util.ArrayDeque;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitParams;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitTimes;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitBlockMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ConnectionDirection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;

/**
 * One upload queue at the node's capacity (SERVER_UPLOAD_CAPACITY or NODE_UPLOAD_CAPACITY,
 * kbit/s): a block leaves when the blocks before it are out, taking size / capacity; a block that
 * would leave later than UPLOAD_MAX_QUEUE_DELAY from now (half of it for an enhancement-layer
 * block) is dropped. Used bandwidth is counted
 * over the last second.
 */
public class TransitBandwidthManagerImpl implements TransitBandwidthManager, EventHandler {

	private final TransitNode node;

	/** when the upload queue is empty again */
	private long uploadFreeAt = 0;

	/** entries {time, bytes} of the last second */
	private final ArrayDeque<long[]> sent = new ArrayDeque<long[]>();

	/**
	 * Entries {time, bytes} of received video, pruned the same way as sent.
	 */
	private final ArrayDeque<long[]> received = new ArrayDeque<long[]>();

	public TransitBandwidthManagerImpl(TransitNode node) {
		this.node = node;
	}

	@Override
	public double getUploadCapacity() {
		long kbit = node.getSettings().getParam(
				node.isServer() ? TransitParams.SERVER_UPLOAD_CAPACITY : TransitParams.NODE_UPLOAD_CAPACITY);
		// 1000 kbit/s gives 1000 * 1000 / 8 = 125000 bytes per second.
		return kbit * 1000 / 8.0;
	}

	@Override
	public boolean sendBlock(TransitMessage block, long size, TransitConnection connection) {
		long now = Time.getCurrentTime();
		// A block starts when the queue drains, or now if the queue is idle; with now at 2 s and
		// the queue free at 2.5 s, it starts at 2.5 s.
		long start = Math.max(now, uploadFreeAt);
		// Transmission takes size / capacity, rounded up; 12500 bytes at 125000 bytes per second
		// take a tenth of Time.SECOND.
		long done = start + (long) Math.ceil(size * Time.SECOND / getUploadCapacity());
		long maxDelay = node.getSettings().getTime(TransitTimes.UPLOAD_MAX_QUEUE_DELAY);
		// A block whose number is not a multiple of BLOCKS_PER_CHUNK, so not a chunk's first
		// block, gets half the delay; non-block messages keep the full delay.
		if (block instanceof TransitBlockMessage && ((TransitBlockMessage) block).getBlockNumber() % node.BLOCKS_PER_CHUNK != 0) {
			// enhancement layers give way to the base layer
			maxDelay /= 2;
		}
		// The limit covers queue wait plus transmission. A refused block leaves uploadFreeAt
		// untouched, so it uses no upload time.
		if (done - now > maxDelay) {
			return false;
		}
		uploadFreeAt = done;
		Event.scheduleWithDelay(done - now, this, new Object[] { block, connection, size }, 0);
		return true;
	}

	@Override
	public void eventOccurred(Object content, int type) {
		Object[] entry = (Object[]) content;
		TransitConnection connection = (TransitConnection) entry[1];
		long size = (Long) entry[2];
		// The upload time stays booked even when the send is skipped because the node left or the
		// connection is no longer OPEN; nothing is counted then.
		if (!node.isPresent() || connection.getState() != TransitConnection.ConnectionState.OPEN) {
			return;
		}
		add(sent, size);
		connection.getBase().connectionStatistics.record(ConnectionDirection.OUT, (byte) 2, size);
		node.getMessageHandler().send((TransitMessage) entry[0], connection.getEndpoint());
	}

	@Override
	public void received(long size) {
		add(received, size);
	}

	private static void add(ArrayDeque<long[]> window, long bytes) {
		window.addLast(new long[] { Time.getCurrentTime(), bytes });
	}

	@Override
	public double getUsedBandwidth(ConnectionDirection direction) {
		ArrayDeque<long[]> window = direction == ConnectionDirection.OUT ? sent : received;
		long now = Time.getCurrentTime();
		// Entries at least one second old are dropped only here, so the windows grow between
		// calls; the sum is the bytes of the last second.
		while (!window.isEmpty() && window.peekFirst()[0] <= now - Time.SECOND) {
			window.removeFirst();
		}
		long sum = 0;
		for (long[] e : window) {
			sum += e[1];
		}
		return sum;
	}

	@Override
	public double getLoad(ConnectionDirection direction) {
		double capacity = direction == ConnectionDirection.OUT ? getUploadCapacity()
				: node.getHost().getNetworkComponent().getNetworkInterfaces().iterator().next().getMaxBandwidth().getDownBW() / 8.0;
		return getUsedBandwidth(direction) / capacity;
	}
}
