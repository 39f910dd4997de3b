/*
 * Keeps per-node overrides of timing and tuning values in two enum maps; a lookup returns the
 * override if one was set, otherwise the enum's default. Settings are copied with clone, and the
 * copy gets its own maps, so changing one node's values leaves the template and the other nodes
 * untouched.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit;

import java.util.EnumMap;

import de.tudarmstadt.maki.simonstrator.api.Time;

/**
 * The times (virtual microseconds) and parameters of a Transit node. Each starts at its default;
 * a node gets its own copy ({@link #clone()}).
 */
public class TransitSettings implements Cloneable {

	public static enum TransitTimes {
		/** period of a connection's control operation (pings, close retries) */
		CONNECTION_CONTROL_OPERATION_INTERVAL(Time.SECOND),
		/** a connection whose RTT estimate exceeds this is closed */
		CONNECTION_RTT_MAX(2 * Time.SECOND),
		/** a request without reply after this times out */
		REQUEST_TIMEOUT(3 * Time.SECOND),
		/** period of the neighbourhood upkeep: ask the tracker for neighbours, open connections */
		NEIGHBORHOOD_INTERVAL(5 * Time.SECOND),
		/** period of the flow management: request missing layers from suppliers */
		FLOW_MANAGEMENT_INTERVAL(Time.SECOND),
		/** a block that would leave the upload queue later than this is dropped */
		UPLOAD_MAX_QUEUE_DELAY(2 * Time.SECOND);

		/**
		 * The default is in units of Time; e.g. REQUEST_TIMEOUT is three Time.SECOND.
		 */
		private final long defaultValue;

		private TransitTimes(long defaultValue) {
			this.defaultValue = defaultValue;
		}

		public long getDefault() {
			return defaultValue;
		}
	}

	public static enum TransitParams {
		/** above 0: both sides of a connection may send data (no simultaneous-open abort) */
		CONNECTION_ALLOW_TWO_WAY_DATA_TRANSFER(0),
		/** connections a node opens itself (to suppliers) */
		CONNECTION_MAX_IN(4),
		/** connections a node accepts (from nodes it supplies) */
		CONNECTION_MAX_OUT(8),
		/** requests are denied above this upload load (percent) */
		SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD(95),
		/** requests are denied when the upload exceeds this many video rates (percent) */
		SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_VIDEO_TIMES(300),
		/** suppliers per layer a node requests flows from; 0: every open connection */
		FLOW_MAX_INCOMING(1),
		/** children per layer a node serves */
		FLOW_MAX_OUTGOING(3),
		/** upload capacity of a viewer node in kbit/s */
		NODE_UPLOAD_CAPACITY(4000),
		/** upload capacity of the server in kbit/s */
		SERVER_UPLOAD_CAPACITY(10000),
		/** chunks that must be buffered before playback starts */
		STARTUP_BUFFER_CHUNKS(4),
		/** chunks that must be buffered before playback resumes after a stall */
		REBUFFER_CHUNKS(2),
		/** contacts the tracker hands out per request */
		TRACKER_NEIGHBORS(10);

		/**
		 * These are plain counts, percentages or kbit/s, as each constant's comment says; nothing
		 * checks their ranges.
		 */
		private final long defaultValue;

		private TransitParams(long defaultValue) {
			this.defaultValue = defaultValue;
		}

		public long getDefault() {
			return defaultValue;
		}
	}

	/**
	 * Holds only the values that were set explicitly; absent keys fall back to the defaults.
	 */
	private EnumMap<TransitTimes, Long> times = new EnumMap<TransitTimes, Long>(TransitTimes.class);

	private EnumMap<TransitParams, Long> params = new EnumMap<TransitParams, Long>(TransitParams.class);

	public long getTime(TransitTimes time) {
		Long value = times.get(time);
		// With nothing set, REQUEST_TIMEOUT reads as 3 * Time.SECOND; after
		// setTime(REQUEST_TIMEOUT, 5 * Time.SECOND) it reads as five seconds.
		return value == null ? time.getDefault() : value;
	}

	/**
	 * Overwrites any earlier value; nothing here removes an override to bring back the default.
	 */
	public void setTime(TransitTimes time, long value) {
		times.put(time, value);
	}

	public long getParam(TransitParams param) {
		Long value = params.get(param);
		return value == null ? param.getDefault() : value;
	}

	public void setParam(TransitParams param, long value) {
		params.put(param, value);
	}

	@Override
	public TransitSettings clone() {
		try {
			TransitSettings clone = (TransitSettings) super.clone();
			// super.clone alone would share the maps, so copying them gives each clone its own
			// overrides; the Long values can't change, so a shallow map copy is enough.
			clone.times = times.clone();
			clone.params = params.clone();
			return clone;
		} catch (CloneNotSupportedException e) {
			// This can't happen, since the class implements Cloneable.
			throw new AssertionError(e);
		}
	}
}
