/*
 * A process-wide singleton that times named sections with System.nanoTime. Each key must be
 * started, then stopped; stopping folds the elapsed time into its latest value, running total and
 * count. All methods are synchronized, so one meter can be shared across threads.
 */
package utilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wall-clock timer for named measurements, shared by the whole process. A measurement runs from
 * startMeasurement(key) to stopMeasurement(key); the meter keeps the latest duration, the number
 * of measurements and their total per key.
 */
public class PerformanceMeter {

	private static final PerformanceMeter INSTANCE = new PerformanceMeter();

	private final Map<String, Long> startTimesInNanos = new LinkedHashMap<>();

	private final Map<String, Long> latestDurationsInNanos = new LinkedHashMap<>();

	private final Map<String, Long> totalDurationsInNanos = new LinkedHashMap<>();

	private final Map<String, Integer> counts = new LinkedHashMap<>();

	private PerformanceMeter() {
	}

	public static PerformanceMeter getInstance() {
		return INSTANCE;
	}

	public synchronized void startMeasurement(final String key) {
		// Starting a key that is already running overwrites its start time, so the earlier start
		// is lost.
		startTimesInNanos.put(key, System.nanoTime());
	}

	/**
	 * Ends the running measurement of the key. A key that was not started is rejected.
	 */
	public synchronized void stopMeasurement(final String key) {
		final long stopTime = System.nanoTime();
		// Removing the start time means a second stop of the same key without a new start throws.
		final Long startTime = startTimesInNanos.remove(key);
		if (startTime == null) {
			throw new IllegalStateException(String.format("No measurement started for '%s'.", key));
		}
		final long duration = stopTime - startTime;
		latestDurationsInNanos.put(key, duration);
		totalDurationsInNanos.merge(key, duration, Long::sum);
		counts.merge(key, 1, Integer::sum);
	}

	/**
	 * @return the duration of the latest finished measurement of the key, or -1 if there is none.
	 */
	public synchronized long getLatestDurationInMillis(final String key) {
		final Long duration = latestDurationsInNanos.get(key);
		// Integer division truncates: 1,999,999 ns reports as 1 ms.
		return duration == null ? -1 : duration / 1_000_000;
	}

	@Override
	public synchronized String toString() {
		final StringBuilder builder = new StringBuilder("PerformanceMeter [");
		// Keys appear in the order of their first completed measurement; with no measurements the
		// result is "PerformanceMeter []".
		for (final Map.Entry<String, Long> entry : latestDurationsInNanos.entrySet()) {
			final String key = entry.getKey();
			builder.append(String.format("%n  %s: latest=%dms, count=%d, total=%dms", key, entry.getValue() / 1_000_000,
					counts.get(key), totalDurationsInNanos.get(key) / 1_000_000));
		}
		builder.append(latestDurationsInNanos.isEmpty() ? "]" : String.format("%n]"));
		return builder.toString();
	}
}
