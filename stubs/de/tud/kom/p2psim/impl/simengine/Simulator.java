// Stand-in for the host's type de.tud.kom.p2psim.impl.simengine.Simulator: the simulator of a run.
// Here it offers the run's configurator with the key=value variables given to the run.
package de.tud.kom.p2psim.impl.simengine;

import java.util.LinkedHashMap;
import java.util.Map;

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

	private Simulator() {
	}

	public static Configurator getConfigurator() {
		return configurator;
	}
}
