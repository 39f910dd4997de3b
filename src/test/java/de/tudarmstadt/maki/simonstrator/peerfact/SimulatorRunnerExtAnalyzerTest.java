package de.tudarmstadt.maki.simonstrator.peerfact;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.metric.AbstractMetric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.AnalyzerNotAvailableException;

/**
 * A scenario's analyzers are found by the components through Monitor.get, and its metrics are
 * initialized with the run's hosts and printed at the end.
 */
public class SimulatorRunnerExtAnalyzerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Counts the hosts whose component reported to it. */
	public static class CountingAnalyzer implements MonitorComponent.Analyzer {
		int hosts;

		@Override
		public void start() {
		}

		@Override
		public void stop(Writer out) {
			try {
				out.write("reported by " + hosts + " hosts\n");
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** A component that reports to the run's CountingAnalyzer when it starts. */
	public static class ReportingFactory implements HostComponentFactory {
		@Override
		public HostComponent createComponent(final Host host) {
			return new HostComponent() {
				@Override
				public void initialize() {
					try {
						Monitor.get(CountingAnalyzer.class).hosts++;
					} catch (AnalyzerNotAvailableException e) {
						throw new IllegalStateException(e);
					}
				}

				@Override
				public void shutdown() {
				}

				@Override
				public Host getHost() {
					return host;
				}
			};
		}
	}

	/** The host number times ten, per host. */
	public static class HostNumberMetric extends AbstractMetric<Metric.MetricValue<Long>> {
		public HostNumberMetric() {
			super("host number x10", Metric.MetricUnit.NONE);
		}

		@Override
		public void initialize(List<Host> hosts) {
			for (final Host h : hosts) {
				addHost(h, new Metric.MetricValue<Long>() {
					@Override
					public Long getValue() {
						return h.getHostId() * 10;
					}

					@Override
					public boolean isValid() {
						return true;
					}
				});
			}
		}
	}

	private File scenario(String parts) throws IOException {
		File f = tmp.newFile("scenario.xml");
		String prefix = SimulatorRunnerExtAnalyzerTest.class.getName();
		Files.write(f.toPath(), ("<scenario end=\"1s\"><group name=\"n\" size=\"3\">"
				+ "<component factory=\"" + prefix + ".ReportingFactory\"/></group>" + parts.replace("$T", prefix)
				+ "</scenario>").getBytes("UTF-8"));
		return f;
	}

	@Test
	public void analyzersAndMetricsOfTheScenarioJoinTheRun() throws Exception {
		String out = Printed.run(scenario(
				"<analyzer class=\"$T.CountingAnalyzer\"/><metric class=\"$T.HostNumberMetric\"/>").getPath());
		assertTrue(out, out.contains("reported by 3 hosts"));
		assertTrue(out, out.contains("metric host number x10 [NONE]: host 0 0, host 1 10, host 2 20"));
	}

	@Test
	public void componentsFindNoAnalyzerTheScenarioLacks() throws Exception {
		try {
			Printed.run(scenario("").getPath());
			fail("the run went on");
		} catch (IllegalStateException e) {
			assertTrue(e.getCause() instanceof AnalyzerNotAvailableException);
		}
	}
}
