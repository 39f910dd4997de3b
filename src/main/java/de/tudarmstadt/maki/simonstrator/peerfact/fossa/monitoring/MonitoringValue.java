package de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring;

import de.tudarmstadt.maki.simonstrator.api.Monitor;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Tracks the bounds of one named value. Developer bounds are given once at construction; measured
 * bounds only widen as values arrive. Each widening can be logged to a statistics file.
 */
public final class MonitoringValue {
	/**
	 * Field to uniquely identify the MonitoringValue and the map in which the
	 * value is stored in the LocalMonitoring Module.
	 */
	public final String name;

	public static enum MonitoringRegion {
		LocalMonitoring, GlobalMonitoring
	};

	/**
	 * Field to identify if MonitoringValue is local or global
	 */
	public final MonitoringRegion region;

	/**
	 * Field to set optional minValue for the identified Monitoring Value. If
	 * {@value #hasMinValueDeveloper} is true, the value can be accessed via
	 * {@link #getMinValueDeveloper()}.
	 * 
	 * Field should be set by the developer.
	 */
	private long minValueDeveloper;

	/**
	 * Boolean to indicate if the developer set a minValue for monitoring.
	 * 
	 * Should be set automatically and should not be modified by the developer.
	 */
	private boolean hasMinValueDeveloper = false;

	/**
	 * Field to set optional maxValue for the identified Monitoring Value. If
	 * {@value #hasMaxValueDeveloper} is true, the value can be accessed via
	 * {@link #getMaxValueDeveloper()}.
	 * 
	 * Field should be set by the developer.
	 */
	private long maxValueDeveloper;

	/**
	 * Boolean to indicate if the developer set a maxValue for monitoring.
	 * 
	 * Should be set automatically and should not be modified by the developer.
	 */
	private boolean hasMaxValueDeveloper = false;

	/**
	 * Field to set optional minValue for the identified Monitoring Value. If
	 * {@value #hasMinValueMeasured} is true, the value can be accessed via
	 * {@link #getMinValueMeasured()}.
	 * 
	 * Field should be set automatically.
	 */
	private long minValueMeasured = Integer.MAX_VALUE;

	/**
	 * Boolean to indicate if a minValue was measured.
	 * 
	 * Should be set automatically and should not be modified by the developer.
	 */
	private boolean hasMinValueMeasured = false;

	/**
	 * Field to set optional maxValue for the identified Monitoring Value. If
	 * {@value #hasMaxValueMeasured} is true, the value can be accessed via
	 * {@link #getMaxValueMeasured()}.
	 * 
	 * Field should be set automatically.
	 */
	private long maxValueMeasured = Integer.MIN_VALUE;

	/**
	 * Boolean to indicate if a maxValue was measured.
	 * 
	 * Should be set automatically and should not be modified by the developer.
	 */
	private boolean hasMaxValueMeasured = false;

	/**
	 * Print measured values for statistical purpose
	 */
	private PrintWriter pwStatistics;
	private boolean printStatistics;

	/**
	 * Defines if you work with events or with single values. Is used by Learning
	 * Agent framework
	 */
	public final boolean pushedEvents;

	/**
	 * Creates a new MonitoringValue with given parameters
	 * 
	 * @param name
	 *            the identifier for this MonitoringValue
	 * @param region
	 *            the region in which the MonitoringValues is stored
	 * @param minValue
	 *            a minimal value that is known by the developer
	 * @param maxValue
	 *            a maximal value that is known by the developer
	 * @param pushedEvents
	 *            define, if you work with events or with single values. Is used
	 *            by Learning Agent framework.
	 * @param printStatistics
	 *            whether measured min/max values are written to a statistics file
	 */
	public MonitoringValue(String name, MonitoringRegion region, int minValue, int maxValue, boolean pushedEvents,
			boolean printStatistics) {
		super();
		this.name = name;
		this.region = region;
		// The int bounds are widened to long. Both developer flags are set, so these bounds always
		// take part in getMinValue and getMaxValue.
		this.minValueDeveloper = minValue;
		this.hasMinValueDeveloper = true;
		this.maxValueDeveloper = maxValue;
		this.hasMaxValueDeveloper = true;
		this.pushedEvents = pushedEvents;
		this.printStatistics = printStatistics;

		/**
		 * Init PrintWriter
		 */
		initPwStatisitcs();
	}

	/**
	 * Creates a new MonitoringValue with given parameters
	 * 
	 * @param name
	 *            the identifier for this MonitoringValue
	 * @param region
	 *            the region in which the MonitoringValues is stored
	 * @param pushedEvents
	 *            define, if you work with events or with single values. Is used
	 *            by Learning Agent framework.
	 * @param printStatistics
	 *            whether measured min/max values are written to a statistics file
	 */
	public MonitoringValue(String name, MonitoringRegion region, boolean pushedEvents, boolean printStatistics) {
		super();
		this.name = name;
		this.region = region;
		// Without developer bounds, both developer fields keep the long default 0. Check
		// isHasMinValueDeveloper and isHasMaxValueDeveloper before using the getters.
		this.hasMinValueDeveloper = false;
		this.hasMaxValueDeveloper = false;
		this.pushedEvents = pushedEvents;
		this.printStatistics = printStatistics;

		/**
		 * Init PrintWriter
		 */
		initPwStatisitcs();
	}

	private void initPwStatisitcs() {
		try {
			// The file is named after the value, relative to the working directory, and its
			// directory must already exist. It is opened even when printStatistics is false.
			pwStatistics = new PrintWriter(new File("fossa/output/monitoringValue/intervals/" + name + ".txt"));
		} catch (IOException e) {
			// PrintWriter(File) throws FileNotFoundException, which is an IOException. On failure,
			// statistics are switched off and construction still completes.
			Monitor.log(MonitoringValue.class, Monitor.Level.ERROR,
					"Could not save statistics for MonitoringValue " + name);
			pwStatistics = null;
			printStatistics = false;
		}
	}

	@Override
	public String toString() {
		// Only the developer bounds are shown. After the second constructor they read 0.
		return "MonitoringValue [name=" + name + ", region=" + region + ", minValue=" + minValueDeveloper
				+ ", maxValue=" + maxValueDeveloper + ", pushedEvents=" + pushedEvents + "]";
	}

	public long getMaxValueDeveloper() {
		return maxValueDeveloper;
	}

	public long getMinValueDeveloper() {
		return minValueDeveloper;
	}

	public long getMinValueMeasured() {
		return minValueMeasured;
	}

	public long getMaxValueMeasured() {
		return maxValueMeasured;
	}

	/**
	 * Only a strictly larger value is stored and logged. Equal or smaller values are ignored. The
	 * start is Integer.MIN_VALUE, so a value at or below it never sets hasMaxValueMeasured.
	 * Example: 5, 3, 7 gives a maximum of 5, then 7, with two lines written.
	 */
	public void setMaxValueMeasured(long value) {
		if (maxValueMeasured < value) {
			maxValueMeasured = value;
			this.hasMaxValueMeasured = true;
			printPwStatistics();
		}
	}

	/**
	 * Mirror of setMaxValueMeasured. Only a strictly smaller value counts, starting from
	 * Integer.MAX_VALUE.
	 */
	public void setMinValueMeasured(long value) {
		if (minValueMeasured > value) {
			minValueMeasured = value;
			this.hasMinValueMeasured = true;
			printPwStatistics();
		}
	}

	/**
	 * print pw statistics
	 */
	private void printPwStatistics() {
		if (printStatistics && pwStatistics != null) {
			// Each line holds the current minimum and maximum. Until one side has been measured,
			// its starting sentinel is printed. Example: a first setMaxValueMeasured(10) writes
			// 2147483647, a tab, then 10 padded to width 8. The flush after every line keeps the
			// file complete even if the writer is never closed.
			pwStatistics.printf("%8d\t%8d\n", minValueMeasured, maxValueMeasured);
			pwStatistics.flush();
		}
	}

	public boolean isHasMinValueDeveloper() {
		return hasMinValueDeveloper;
	}

	public boolean isHasMaxValueDeveloper() {
		return hasMaxValueDeveloper;
	}

	public boolean isHasMinMeasuredValue() {
		return hasMinValueMeasured;
	}

	public boolean isHasMaxMeasuredValue() {
		return hasMaxValueMeasured;
	}

	/**
	 * With both bounds known, the smaller wins. Example: developer 0 and measured -5 gives -5.
	 * With neither known, Long.MIN_VALUE stands for an open lower end.
	 */
	public long getMinValue() {
		// if we know minValueDeveloper and minValueMeasured
		if (this.hasMinValueDeveloper && this.hasMinValueMeasured) {
			if (this.minValueDeveloper < this.minValueMeasured) {
				return this.minValueDeveloper;
			} else {
				return this.minValueMeasured;
			}
		} else if (this.hasMinValueDeveloper) {
			return this.minValueDeveloper;
		} else if (this.hasMinValueMeasured) {
			return this.minValueMeasured;
		} else {
			return Long.MIN_VALUE;
		}
	}

	/**
	 * With both bounds known, the larger wins. Example: developer 100 and measured 120 gives 120.
	 * With neither known, Long.MAX_VALUE stands for an open upper end.
	 */
	public long getMaxValue() {
		// if we know maxValueDeveloper and maxValueMeasured
		if (this.hasMaxValueDeveloper && this.hasMaxValueMeasured) {
			if (this.maxValueDeveloper > this.maxValueMeasured) {
				return this.maxValueDeveloper;
			} else {
				return this.maxValueMeasured;
			}
		} else if (this.hasMaxValueDeveloper) {
			return this.maxValueDeveloper;
		} else if (this.hasMaxValueMeasured) {
			return this.maxValueMeasured;
		} else {
			return Long.MAX_VALUE;
		}
	}
}
