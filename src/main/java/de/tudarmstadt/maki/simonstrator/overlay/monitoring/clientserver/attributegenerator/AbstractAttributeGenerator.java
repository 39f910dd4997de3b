/*
 * Keeps the host of an attribute generator, fixed at construction, and returns it as the host of
 * this host component.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

/**
 * Base of the attribute generators: a host component of one host that
 * produces the values the monitoring reports.
 */
public abstract class AbstractAttributeGenerator implements HostComponent {

	private final Host host;

	public AbstractAttributeGenerator(Host host) {
		this.host = host;
	}

	@Override
	public Host getHost() {
		return host;
	}
}
