// Stand-in for the host's type de.tud.kom.p2psim.api.application.Application: the application
// component of a simulated host.
package de.tud.kom.p2psim.api.application;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface Application extends HostComponent {

	@Override
	SimHost getHost();
}
