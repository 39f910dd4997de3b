// The host stand-in's own information service (SiS), a host component (in a scenario:
// <component factory="de.tud.kom.p2psim.impl.sis.PlainSiS.Factory"/>). The project's code only looks
// the SiS up on a host and hands it to its gateway selection strategies, which ask it nothing; so it
// holds no information.
package de.tud.kom.p2psim.impl.sis;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSComponent;

public class PlainSiS implements SiSComponent {

	public static class Factory implements HostComponentFactory {

		@Override
		public PlainSiS createComponent(Host host) {
			return new PlainSiS(host);
		}
	}

	private final Host host;

	public PlainSiS(Host host) {
		this.host = host;
	}

	@Override
	public void initialize() {
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Host getHost() {
		return host;
	}
}
