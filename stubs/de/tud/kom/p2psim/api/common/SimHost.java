// Stand-in for the host's type de.tud.kom.p2psim.api.common.SimHost: a host of the simulator (the
// applications cast their host to it).
package de.tud.kom.p2psim.api.common;

import de.tudarmstadt.maki.simonstrator.api.Host;

public interface SimHost extends Host {
}
