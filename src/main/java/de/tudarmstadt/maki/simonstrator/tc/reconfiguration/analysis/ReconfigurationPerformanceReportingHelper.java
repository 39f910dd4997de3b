/*
 * Exports the time-unit metrics held in a component's information store to a semicolon-separated
 * file, one row per stored entry, in the order getEntries returns them. Entries of other units, or
 * without an overall value, are skipped.
 */
package de.tudarmstadt.maki.simonstrator.tc.reconfiguration.analysis;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.tc.component.TopologyControlComponent;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.TopologyControlInformationStoreComponent;

/**
 * Writes the performance figures of reconfiguration: the time metrics in the information store of a
 * topology-control component.
 */
public final class ReconfigurationPerformanceReportingHelper {

	private ReconfigurationPerformanceReportingHelper() {
	}

	/**
	 * (Over)writes the file with one line per time metric that was put into the information store so
	 * far: "timeInMinutes;metric;valueInMicroseconds", under a header line of these names.
	 */
	public static void writeReconfigurationStatististic(TopologyControlComponent tcc, File outputFile) {
		// Try-with-resources closes the writer even when the loop throws; opening truncates the
		// file, so its earlier content is lost.
		try (PrintWriter out = new PrintWriter(outputFile, StandardCharsets.UTF_8.name())) {
			out.println("timeInMinutes;metric;valueInMicroseconds");
			for (TopologyControlInformationStoreComponent.Entry entry : tcc.getInformationStore().getEntries()) {
				Metric<?> metric = entry.getMetric();
				if (metric.getUnit() == Metric.MetricUnit.TIME && metric.getOverallMetric() != null) {
					// Locale.ROOT keeps a dot as the decimal separator so the semicolons stay
					// unambiguous: an entry at one and a half minutes prints "1.500".
					out.println(String.format(Locale.ROOT, "%.3f;%s;%s", (double) entry.getTime() / Time.MINUTE,
							metric.getName(), metric.getOverallMetric().getValue()));
				}
			}
		} catch (IOException e) {
			// Failures to open the file, such as a missing directory, become an unchecked
			// exception that carries the path.
			throw new IllegalStateException("Cannot write reconfiguration statistics to " + outputFile, e);
		}
	}
}
