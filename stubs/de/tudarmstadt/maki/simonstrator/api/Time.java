// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.Time: the one virtual clock of a run,
// counted in microseconds. The stand-in's event queue moves it forward (setCurrentTime) as it takes
// entries off; the project's code only reads it.
package de.tudarmstadt.maki.simonstrator.api;

public final class Time {

	public static final long MICROSECOND = 1L;

	public static final long MILLISECOND = 1000L * MICROSECOND;

	public static final long SECOND = 1000L * MILLISECOND;

	public static final long MINUTE = 60L * SECOND;

	public static final long HOUR = 60L * MINUTE;

	private static long currentTime = 0;

	private Time() {
	}

	/**
	 * @return the current virtual time in microseconds
	 */
	public static long getCurrentTime() {
		return currentTime;
	}

	/**
	 * Sets the virtual clock; called by the stand-in's event queue when it runs an entry, and
	 * never set backwards by it.
	 */
	public static void setCurrentTime(long time) {
		currentTime = time;
	}

	/**
	 * @return the whole hours in the given time (microseconds)
	 */
	public static long getHours(long time) {
		return time / HOUR;
	}

	/**
	 * @return the current virtual time as hours:minutes:seconds.milliseconds, e.g. 01:02:03.004
	 */
	public static String getFormattedTime() {
		long t = currentTime;
		return String.format("%02d:%02d:%02d.%03d", t / HOUR, (t % HOUR) / MINUTE, (t % MINUTE) / SECOND,
				(t % SECOND) / MILLISECOND);
	}
}
