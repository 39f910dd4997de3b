/*
 * Binds a UDP transport protocol on a fixed port of the host's first network interface during
 * initialize, then routes every arriving message through an inner listener into doReceiveMessage,
 * which logs it and branches on its type. matchLocal reads the host's WIFI topology from the
 * DefaultTopologyComponent and takes the two-hop local view around the host's own node. It also
 * fetches the global topology for the same identifier from the GlobalOracle and logs both views
 * together. transportProtocol is assigned only in initializeNetworkInterface, which initialize
 * calls, so any use of it must come after initialize.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.distgratra;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.api.network.SimNetInterface;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tud.kom.p2psim.impl.util.oracle.GlobalOracle;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.TopologyPattern;

/**
 * Application dedicated to simulate the usage of distributed graph
 * transformations
 */
public class DistributedGraphTransformationComponent implements HostComponent {

    /**
     * Every instance gets this same port, which the constructor copies into port.
     */
    private static final int DISTRIBUTED_PATTERN_MATCHING_PORT = 5097;

    private final Host host;

    private final int port;

    /**
     * Stays null until initialize has run initializeNetworkInterface.
     */
    private UDP transportProtocol;

    public DistributedGraphTransformationComponent(Host host) {
        this.host = host;
        this.port = DISTRIBUTED_PATTERN_MATCHING_PORT;
    }

    @Override
    public void initialize() {
        // Binding has to come first, because the next statement dereferences transportProtocol,
        // which is still null before this call.
        initializeNetworkInterface();
        this.transportProtocol
                .setTransportMessageListener(new MessageReceiver());
    }

    @Override
    public SimHost getHost() {
        // The cast requires the host given to the constructor to be a SimHost; any other Host
        // fails here with ClassCastException, and so does initializeNetworkInterface, which calls
        // this method.
        return (SimHost) host;
    }

    @Override
    public void shutdown() {
    }

    public void startPatternMatching(TopologyPattern pattern) {
    }

    private void matchLocal(TopologyPattern pattern) {

        try {
            // If the host has no such component, ComponentNotAvailableException goes to the catch
            // below, which prints the trace, and matchLocal returns without logging.
            DefaultTopologyComponent topoComponent = getHost().getComponent(DefaultTopologyComponent.class);
            // This one identifier selects the own node, the local view and the oracle's global
            // topology below, so all three refer to the same WIFI topology.
            TopologyID identifier = topoComponent.getTopologyID(NetworkComponent.NetInterfaceName.WIFI, false);
            INode selfNode = topoComponent.getNode(identifier);
            // have local topo of hop two
            Graph localTopology = topoComponent.getLocalView(identifier).getLocalView(selfNode.getId(), 2);

            // Self check
            Graph globalTopology = GlobalOracle
                    .getTopology(DefaultTopologyComponent.class, identifier);

            // The two-hop local view and the global view are logged in one entry, so they can be
            // compared directly.
            Monitor.log(
                    this.getClass(),
                    Monitor.Level.INFO,
                    "In doSendMessage %s, %s",
                    localTopology,
                    globalTopology);
        } catch (ComponentNotAvailableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initializes the TransportProtocol of this Application and binds it to the
     * NetInterface with index 0.
     */
    private void initializeNetworkInterface() {
        try {
            // The NetID comes from getNetID, which takes the first interface. A
            // ProtocolNotAvailableException becomes an unchecked IllegalStateException, which
            // makes initialize fail.
            this.transportProtocol = this.host.getTransportComponent()
                    .getProtocol(UDP.class, getNetID(getHost()), this.port);
        } catch (ProtocolNotAvailableException e) {
            throw new IllegalStateException(
                    "Unable to bind transport protocol");
        }
    }

    /**
     * Convenience method to get the {@link NetID} of a {@link SimHost}. This
     * method assumes that the host has only one NetInterface!
     */
    private static NetID getNetID(SimHost host) {
        // iterator().next() throws NoSuchElementException when the host has no interface. With
        // several interfaces, the one chosen depends on the collection's iteration order.
        SimNetInterface networkInterface = host.getNetworkComponent()
                .getSimNetworkInterfaces().iterator().next();
        NetID netId = networkInterface.getNetID();
        return netId;
    }

    private void doReceiveMessage(Message msg, TransInfo sender, int commID) {
        // Every arrival is logged before the type check, including messages that match neither
        // branch.
        Monitor.log(this.getClass(), Monitor.Level.INFO, "In doReceiveMessage");

        // Dispatch goes by concrete message class; any other type falls through after the log
        // line.
        if (msg instanceof PatternMatchingRequestMessage) {

        } else if (msg instanceof PatternMatchingResponseMessage) {

        }

    }

    private void doSendMessages() {

    }

    /**
     * Forwards every arriving message to doReceiveMessage.
     */
    private class MessageReceiver implements TransMessageListener {

        @Override
        public void messageArrived(Message msg, TransInfo sender, int commID) {
            // All three arguments pass through unchanged, so doReceiveMessage sees the original
            // sender and communication id.
            doReceiveMessage(msg, sender, commID);
        }
    }

}
