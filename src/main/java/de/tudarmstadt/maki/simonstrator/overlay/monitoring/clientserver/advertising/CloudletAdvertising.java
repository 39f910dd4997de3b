/*
 * Declares how a node tracks advertised sinks: incoming advertising messages fill a sink table,
 * which callers can test for emptiness, watch through size listeners and query for the best sink.
 * As a role listener, an implementation also reacts to changes of the node's role.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.advertising;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoKnownSinksException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.advertising.CloudletAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.ClientServerNodeRoleListener;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMapSizeListener;

import java.util.AbstractMap;

public interface CloudletAdvertising extends ClientServerNodeRoleListener {

    void initialize();

    void handleIncomingCloudletAdvMsg(CloudletAdvertisingMessage msg);

    boolean sinkTableIsEmpty();

    void addSinkTableListener(TimeoutMapSizeListener listener);

    /**
     * Returns the chosen sink's id paired with its gradient, and throws NoKnownSinksException when
     * no suitable sink is known.
     */
    AbstractMap.SimpleEntry<INodeID, Double> getBestSinkTableEntry() throws NoKnownSinksException ;



}
