/*
 * Records one connection: who owns it, which way video flows, its protocol and schedule states, an
 * RTT estimate and its traffic statistics, plus links to the schedule and control operation that
 * act on it. The states change only through plain setters, and nothing here checks the
 * transitions. The statistics keep lifetime totals, which the incentive manager reads, and a
 * one-second window for rate estimates.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood;

import java.util.ArrayDeque;
import java.util.Iterator;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.operations.ConnectionControlOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestSchedule;

/**
 * A connection between the owner and one endpoint. The side that opens it has direction IN (it
 * receives video over it), the accepting side OUT. Its {@link ConnectionControlOperation} drives
 * the state; the schedule state tells whether video is requested over it.
 */
public class TransitConnection {

	public static enum ConnectionDirection {
		IN, OUT
	}

	public static enum ConnectionState {
		NEGOTIATING, OPEN, CLOSING, CLOSED
	}

	public static enum ScheduleState {
		INACTIVE, REQUESTED, ACTIVE, CANCELED
	}

	/** byte counts of the video traffic over this connection */
	public final ConnectionStatistics connectionStatistics = new ConnectionStatistics();

	private final TransitContact owner;

	private final TransitContact endpoint;

	private ConnectionDirection direction;

	/**
	 * Every connection starts out negotiating, with no video scheduled.
	 */
	private ConnectionState state = ConnectionState.NEGOTIATING;

	private ScheduleState scheduleState = ScheduleState.INACTIVE;

	/**
	 * 0 means that no sample has been taken yet.
	 */
	private long rttEstimation = 0;

	private long lastUpdateOfRTT = 0;

	private boolean requestPullTokens = false;

	private TransitRequestSchedule request;

	private ConnectionControlOperation controlOperation;

	public TransitConnection(TransitContact owner, TransitContact endpoint, ConnectionDirection direction) {
		this.owner = owner;
		this.endpoint = endpoint;
		this.direction = direction;
	}

	public TransitContact getOwner() {
		return owner;
	}

	public TransitContact getEndpoint() {
		return endpoint;
	}

	public ConnectionDirection getDirection() {
		return direction;
	}

	public void setDirection(ConnectionDirection direction) {
		this.direction = direction;
	}

	public ConnectionState getState() {
		return state;
	}

	public void setState(ConnectionState state) {
		this.state = state;
	}

	public ScheduleState getScheduleState() {
		return scheduleState;
	}

	public void setScheduleState(ScheduleState scheduleState) {
		this.scheduleState = scheduleState;
	}

	/**
	 * Smoothed RTT (7/8 old, 1/8 new sample); the first sample is taken as it is.
	 */
	public void updateRTTEstimation(long rtt) {
		// A zero estimate counts as no sample. E.g. a first sample of 100 gives 100, and a second
		// of 200 then gives (700 + 200) / 8 = 112 by integer division.
		rttEstimation = rttEstimation == 0 ? rtt : (7 * rttEstimation + rtt) / 8;
		lastUpdateOfRTT = Time.getCurrentTime();
	}

	public long getCurrentRTTEstimation() {
		return rttEstimation;
	}

	public long getLastUpdateOfRTT() {
		return lastUpdateOfRTT;
	}

	public boolean isRequestPullTokens() {
		return requestPullTokens;
	}

	public void setRequestPullTokens(boolean requestPullTokens) {
		this.requestPullTokens = requestPullTokens;
	}

	public TransitRequestSchedule getRequest() {
		return request;
	}

	public void setRequest(TransitRequestSchedule request) {
		this.request = request;
	}

	public ConnectionControlOperation getControlOperation() {
		return controlOperation;
	}

	public void setControlOperation(ConnectionControlOperation controlOperation) {
		this.controlOperation = controlOperation;
	}

	@Override
	public String toString() {
		// Reads like "A<-B OPEN/ACTIVE" for owner A, endpoint B and direction IN.
		return owner.getNodeID() + (direction == ConnectionDirection.IN ? "<-" : "->") + endpoint.getNodeID() + " " + state
				+ "/" + scheduleState;
	}

	/**
	 * Video bytes sent and received over the connection, by kind: 1 requested blocks, 2 flow
	 * blocks (0 asks for all kinds).
	 */
	public static class ConnectionStatistics {

		/**
		 * Entries this old or older are dropped from the window.
		 */
		private static final long WINDOW = Time.SECOND;

		/** entries {time, kind, bytes} of the last window */
		private final ArrayDeque<long[]> recent = new ArrayDeque<long[]>();

		private long totalIn = 0;

		private long totalOut = 0;

		/**
		 * The totals keep every byte ever recorded; the window keeps only the entries of the last
		 * second, pruned on each record, and it mixes both directions.
		 */
		public void record(ConnectionDirection dataDirection, byte kind, long bytes) {
			if (dataDirection == ConnectionDirection.IN) {
				totalIn += bytes;
			} else {
				totalOut += bytes;
			}
			recent.addLast(new long[] { Time.getCurrentTime(), kind, bytes });
			prune();
		}

		private void prune() {
			long now = Time.getCurrentTime();
			// Entries are appended in time order, so pruning from the front stops at the first
			// recent one; an entry exactly one window old is dropped.
			while (!recent.isEmpty() && recent.peekFirst()[0] <= now - WINDOW) {
				recent.removeFirst();
			}
		}

		/**
		 * Bytes per second of the kind over the last second.
		 */
		public long getCurrentBWEstimation(byte kind) {
			prune();
			long sum = 0;
			for (Iterator<long[]> it = recent.iterator(); it.hasNext();) {
				long[] entry = it.next();
				if (kind == 0 || entry[1] == kind) {
					sum += entry[2];
				}
			}
			// The window is one second, so the sum is already bytes per second; e.g. 1000 bytes of
			// kind 1 and 500 of kind 2 in the last second give 1000 for kind 1 and 1500 for kind
			// 0.
			return sum * Time.SECOND / WINDOW;
		}

		/**
		 * All bytes received (IN) or sent (OUT) over the connection.
		 */
		public long getTotalBytes(ConnectionDirection dataDirection) {
			return dataDirection == ConnectionDirection.IN ? totalIn : totalOut;
		}
	}
}
