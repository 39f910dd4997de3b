package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;

/**
 * Allows configuration of the Monitoring component.
 * Note that this only offers the interface. Make sure to set up the Simulator to call all
 * configure methods before the experiment really starts, therefore initialization is sure
 * to have all the parameters set/configured.
 *
 */
public interface ClientServerConfiguration {

    /**
     * Called per component with its node type; implementations cast comp by that type, so the two
     * must match.
     */
    public void configure(ClientServerComponent comp, ClientServerComponent.ClientServerNodeType type);

}
