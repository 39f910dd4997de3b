// Stand-in for the host's type de.tud.kom.p2psim.impl.simengine.Simulator: the simulator of a run.
// It offers the run's configurator with the key=value variables given to the run, and runs one
// scenario (see Scenario): it makes the hosts of each group (a PlainHost with an ETHERNET address
// and an in-JVM transport), calls each factory once per host of its group and registers what it
// makes, starts (initialize) every component of every host, and runs the one event queue up to
// the scenario's end time, then shuts every component down. Each host's interfaces go online (telling their connectivity listeners)
// once all components started. The scenario's analyzers are registered with the Monitor and started
// before the first event and stopped after the end (with standard output as their writer); its
// metrics are initialized with the run's hosts after the components started, its filters derive
// their metrics from them (metrics that are analyzers join the Monitor's analyzers, e.g. to be told
// of messages), its outputs get them all, and at the end (before the components shut down) each
// metric's values are printed, one line per metric ("metric <name> [<unit>]: overall <v>; host 0 <v>, host 1 <v>, ...;
// mean <m> of <n> hosts", "-" for a value that is not valid, the mean over the hosts' valid values).
package de.tud.kom.p2psim.impl.simengine;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.tud.kom.p2psim.impl.analyzer.metric.filter.AbstractFilter;
import de.tud.kom.p2psim.impl.analyzer.metric.output.AbstractOutput;
import de.tud.kom.p2psim.impl.common.PlainHost;
import de.tud.kom.p2psim.impl.network.PlainNetID;
import de.tud.kom.p2psim.impl.network.PlainNetInterface;
import de.tud.kom.p2psim.impl.network.PlainNetworkComponent;
import de.tud.kom.p2psim.impl.transport.PlainNetwork;
import de.tud.kom.p2psim.impl.transport.PlainTransportComponent;
import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Monitor.Level;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.Analyzer;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public final class Simulator {

	/**
	 * The run's configuration: the variables given as key=value.
	 */
	public static final class Configurator {

		private final Map<String, String> variables = new LinkedHashMap<>();

		public Map<String, String> getVariables() {
			return variables;
		}
	}

	private static final Configurator configurator = new Configurator();

	private static long seed = 0;

	private Simulator() {
	}

	public static Configurator getConfigurator() {
		return configurator;
	}

	/**
	 * The virtual time of the run in microseconds (as Time.getCurrentTime()).
	 */
	public static long getCurrentTime() {
		return Time.getCurrentTime();
	}

	/**
	 * The seed of the run.
	 */
	public static long getSeed() {
		return seed;
	}

	/**
	 * Runs the scenario file with the given variables (they win over the file's defaults) up to
	 * its end time. Returns the hosts of the run. A wrong scenario (missing file, unknown factory
	 * class, unknown property, unset variable) stops it with an IllegalArgumentException that names
	 * the fault; an exception of a component stops the run as it is.
	 */
	public static List<PlainHost> runScenario(String scenarioFile, Map<String, String> variables) {
		Scenario scenario = Scenario.read(scenarioFile);
		Map<String, String> vars = configurator.getVariables();
		vars.clear();
		vars.putAll(scenario.getDefaults());
		vars.putAll(variables);

		long end = Scenario.parseTime(scenario.substitute(scenario.getEnd(), vars));
		long runSeed = Long.parseLong(scenario.substitute(scenario.getSeed(), vars).trim());

		// events that the configuration schedules and numbers that it draws (while the factories are made) belong to this run
		Randoms.setSeed(runSeed);
		seed = runSeed;
		Event.clear();
		Time.setCurrentTime(0);
		// the factories first, so that a wrong one stops the run before any host exists
		List<List<HostComponentFactory>> factories = new ArrayList<>();
		List<Integer> sizes = new ArrayList<>();
		for (Scenario.Group g : scenario.getGroups()) {
			String size = scenario.substitute(g.size, vars);
			try {
				sizes.add(Integer.valueOf(size.trim()));
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Scenario file " + scenarioFile + ": group " + g.name
						+ " has the size \"" + size + "\", which is not a number");
			}
			List<HostComponentFactory> fs = new ArrayList<>();
			for (Scenario.Component c : g.components) {
				Map<String, String> props = new LinkedHashMap<>();
				for (Map.Entry<String, String> p : c.properties.entrySet()) {
					props.put(p.getKey(), scenario.substitute(p.getValue(), vars));
				}
				String cls = scenario.substitute(c.factory, vars);
				Object f = scenario.instantiate(cls, props, c.objects, vars);
				if (!(f instanceof HostComponentFactory)) {
					throw new IllegalArgumentException("Scenario file " + scenarioFile + ": " + cls
							+ " is not a HostComponentFactory");
				}
				fs.add((HostComponentFactory) f);
			}
			factories.add(fs);
		}
		List<Analyzer> analyzers = new ArrayList<>();
		List<Object> metricParts = new ArrayList<>();
		List<AbstractOutput> outputs = new ArrayList<>();
		for (Scenario.Part part : scenario.getParts()) {
			Map<String, String> props = new LinkedHashMap<>();
			for (Map.Entry<String, String> p : part.properties.entrySet()) {
				props.put(p.getKey(), scenario.substitute(p.getValue(), vars));
			}
			String cls = scenario.substitute(part.className, vars);
			Object o = scenario.instantiate(cls, props, part.objects, vars);
			if ("analyzer".equals(part.kind) && o instanceof Analyzer) {
				analyzers.add((Analyzer) o);
			} else if ("metric".equals(part.kind) && (o instanceof Metric || o instanceof AbstractFilter)) {
				metricParts.add(o);
			} else if ("output".equals(part.kind) && o instanceof AbstractOutput) {
				outputs.add((AbstractOutput) o);
			} else {
				throw new IllegalArgumentException("Scenario file " + scenarioFile + ": " + cls + " is not "
						+ ("analyzer".equals(part.kind) ? "an analyzer (MonitorComponent.Analyzer)"
								: "metric".equals(part.kind) ? "a Metric or an AbstractFilter" : "an AbstractOutput"));
			}
		}

		Oracle.clearHosts();
		Monitor.clearAnalyzers();
		for (Analyzer a : analyzers) {
			Monitor.registerAnalyzer(a);
		}
		PlainNetwork network = new PlainNetwork();

		List<PlainHost> hosts = new ArrayList<>();
		List<List<PlainHost>> groupHosts = new ArrayList<>();
		for (int size : sizes) {
			List<PlainHost> gh = new ArrayList<>();
			for (int i = 0; i < size; i++) {
				PlainHost host = new PlainHost(hosts.size());
				host.setNetworkComponent(new PlainNetworkComponent(host, new PlainNetID(host.getHostId())));
				host.setTransportComponent(new PlainTransportComponent(host, network));
				Oracle.registerHost(host);
				hosts.add(host);
				gh.add(host);
			}
			groupHosts.add(gh);
		}

		for (int g = 0; g < groupHosts.size(); g++) {
			for (PlainHost host : groupHosts.get(g)) {
				for (HostComponentFactory f : factories.get(g)) {
					HostComponent component = f.createComponent(host);
					if (component != null && !host.getAllComponents().contains(component)) {
						host.registerComponent(component);
					}
				}
			}
		}

		for (PlainHost host : hosts) {
			for (HostComponent component : host.getAllComponents()) {
				component.initialize();
			}
		}
		// the hosts come online once their components have started
		for (PlainHost host : hosts) {
			for (PlainNetInterface net : ((PlainNetworkComponent) host.getNetworkComponent()).getNetworkInterfaces()) {
				net.goOnline();
			}
		}

		List<Host> runHosts = new ArrayList<>(hosts);
		List<Metric<?>> metrics = new ArrayList<>();
		List<AbstractFilter<?>> filters = new ArrayList<>();
		for (Object o : metricParts) {
			if (o instanceof Analyzer) {
				Monitor.registerAnalyzer((Analyzer) o);
			}
			if (o instanceof Metric) {
				((Metric<?>) o).initialize(runHosts);
				metrics.add((Metric<?>) o);
			} else {
				filters.add((AbstractFilter<?>) o);
				metrics.addAll(((AbstractFilter<?>) o).initialize(metrics, runHosts));
			}
		}
		for (AbstractOutput out : outputs) {
			out.onInitialize(new ArrayList<>(metrics));
		}
		for (Analyzer a : analyzers) {
			a.start();
		}

		Monitor.log(Simulator.class, Level.INFO, "%d hosts, running %s until %d s (seed %d)", hosts.size(),
				scenarioFile, end / Time.SECOND, runSeed);
		int events = Event.runUntil(end);
		Time.setCurrentTime(end);
		Monitor.log(Simulator.class, Level.INFO, "run ended at %s after %d events", Time.getFormattedTime(), events);
		// the metrics' values at the end of the run, before the components shut down
		for (Metric<?> m : metrics) {
			Monitor.log(Simulator.class, Level.INFO, "metric %s", describe(m, hosts));
		}
		// the run is over: every component of every host shuts down
		for (PlainHost host : hosts) {
			for (HostComponent component : host.getAllComponents()) {
				component.shutdown();
			}
		}

		Writer out = new PrintWriter(new OutputStreamWriter(System.out), true);
		for (Analyzer a : analyzers) {
			a.stop(out);
		}
		try {
			out.flush();
		} catch (java.io.IOException e) {
			// standard output does not fail
		}
		for (AbstractOutput o : outputs) {
			o.onStop();
		}
		for (AbstractFilter<?> f : filters) {
			f.onStop();
		}
		return hosts;
	}

	/**
	 * "name [unit]: overall v; host 0 v, host 1 v; mean m of n hosts", with "-" for a value that is not
	 * valid, only the hosts that have a value, and the mean of the hosts' valid numeric values (if any).
	 * Each value is read (getValue) before it is asked whether it is valid, as an output reads it.
	 */
	private static String describe(Metric<?> m, List<PlainHost> hosts) {
		StringBuilder sb = new StringBuilder(m.getName()).append(" [").append(m.getUnit()).append("]:");
		if (m.isOverallMetric()) {
			sb.append(" overall ").append(value(m.getOverallMetric(), null)).append(';');
		}
		String sep = " ";
		double[] sum = new double[2];
		for (PlainHost h : hosts) {
			Metric.MetricValue<?> v = m.getPerHostMetric(h.getId());
			if (v != null) {
				sb.append(sep).append("host ").append(h.getHostId()).append(' ').append(value(v, sum));
				sep = ", ";
			}
		}
		if (sum[1] > 0) {
			sb.append("; mean ").append(sum[0] / sum[1]).append(" of ").append((long) sum[1]).append(" hosts");
		}
		return sb.toString();
	}

	/**
	 * The value as text; a valid numeric one is added to sum[0] and counted in sum[1] (if sum is given).
	 */
	private static String value(Metric.MetricValue<?> v, double[] sum) {
		Object val = v.getValue();
		if (!v.isValid()) {
			return "-";
		}
		if (sum != null && val instanceof Number && !Double.isNaN(((Number) val).doubleValue())) {
			sum[0] += ((Number) val).doubleValue();
			sum[1]++;
		}
		return String.valueOf(val);
	}
}
