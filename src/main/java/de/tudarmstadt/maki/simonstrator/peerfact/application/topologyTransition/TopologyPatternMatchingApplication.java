/*
 * Application that only remembers the host it was built for; getHost casts it to SimHost, which
 * throws ClassCastException for any other Host, and initialize and shutdown do nothing.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition;

import de.tud.kom.p2psim.api.application.Application;
import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Host;

public class TopologyPatternMatchingApplication implements Application {

    public TopologyPatternMatchingApplication(Host host) {
        this.host = host;
    }

    @Override
    public SimHost getHost() {
        return (SimHost) host;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void shutdown() {

    }


    private final Host host;
}
