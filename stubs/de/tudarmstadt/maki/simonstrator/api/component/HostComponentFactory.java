// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory:
// makes the component of one kind for a host; the simulator calls it once per host of a group.
package de.tudarmstadt.maki.simonstrator.api.component;

import de.tudarmstadt.maki.simonstrator.api.Host;

public interface HostComponentFactory {

	HostComponent createComponent(Host host);
}
