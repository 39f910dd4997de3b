// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.HostComponent: a part of a
// host that the host registers, starts (initialize) and stops (shutdown).
package de.tudarmstadt.maki.simonstrator.api.component;

import de.tudarmstadt.maki.simonstrator.api.Host;

public interface HostComponent {

	void initialize();

	void shutdown();

	Host getHost();
}
