/*
 * Accepts mobile nodes and the cloud without changing them, and rejects every other node type,
 * such as a cloudlet, by throwing an AssertionError.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;

public class ClientServerResolvingConfiguration implements ClientServerConfiguration {
    @Override
    public void configure(ClientServerComponent comp, ClientServerComponent
            .ClientServerNodeType type) {
        switch (type) {
            case MOBILE_NODE:
                break;
            case CLOUD:
                break;
            default:
                throw new AssertionError("No valid node type.");
        }
    }
}
