// Stand-in for the host's type de.tud.kom.p2psim.api.scenario.ConfigurationException: a component finds
// the scenario's configuration wrong (e.g. a component it needs is missing); unchecked, so it ends
// the run.
package de.tud.kom.p2psim.api.scenario;

public class ConfigurationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ConfigurationException(String message) {
		super(message);
	}
}
