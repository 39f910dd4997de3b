/*
 * Sends transition decisions as single UDP messages to one node and hands every received message
 * to the registered decision listeners. The factory builds one scheme per host, and its setter
 * changes the static interface name, which all instances share. initialize() looks up that
 * interface on the host, binds a UDP protocol on the fixed port to its local address and registers
 * this object as the transport listener. The network field is only set there, so initialize() must
 * run before any send.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.dissemination.unicast;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.dissemination.TransitionDisseminationScheme;

import java.util.LinkedList;
import java.util.List;

/**
 * This implements dissemination of transition by sending unicast UDP packets to
 * specific nodes.
 * Technically this can be seen as the simplest form of dissemination, and is mainly used to check basic functionalities.
 */
public class UnicastDisseminationScheme implements TransitionDisseminationScheme, TransMessageListener {

    private final Host host;


    public static class Factory implements HostComponentFactory {

        public UnicastDisseminationScheme createComponent(Host host) {
            return new UnicastDisseminationScheme(host);
        }

        public void setNetInterfaceName(NetInterfaceName netInterfaceName) {
            // This writes the static field, so it affects every instance, including ones already
            // created, but only takes effect for those that have not run initialize() yet.
            UnicastDisseminationScheme.netInterfaceName = netInterfaceName;
        }

    }


    private final List<TransitionDecisionListener> listeners = new LinkedList<>();

    /**
     * The same port is used for binding and for sending, so receivers can only get decisions if
     * they bound the same port number.
     */
    private final int PORT = 42092;

    protected static NetInterfaceName netInterfaceName = NetInterfaceName.ETHERNET;

    private UDP network;

    public UnicastDisseminationScheme(Host host) {
        this.host = host;
    }

    @Override
    public void disseminateTransition(Message decision, TransitionAddressing target) {
        // The addressing is reduced to its single node id, so this sends exactly one unicast and
        // is never a multi-node spread.
        disseminateTransition(decision, target.getNodeId());
    }

    @Override
    public void disseminateTransition(Message decision, String nodeId) {
        // The node id is resolved as a name through the UDP protocol's own interface, so it must
        // be a name that interface knows.
        NetID receiverNet = network.getNetInterface().getByName(nodeId);
        network.send(decision, receiverNet, PORT);
    }

    @Override
    public void addTransitionDecisionListener(TransitionDecisionListener listener) {
        // The list allows duplicates: a listener added twice is notified twice, and one removal
        // drops only its first occurrence.
        listeners.add(listener);
    }

    @Override
    public void removeTransitionDecisionListener(TransitionDecisionListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void initialize() {
        //Get underlay
        NetInterface net = this.getHost().getNetworkComponent().getByName(netInterfaceName);
        NetID localNetId = net.getLocalInetAddress();
        try {
            network = host.getTransportComponent().getProtocol(UDP.class, localNetId, PORT);
            network.setTransportMessageListener(this);

        } catch (ProtocolNotAvailableException e) {
            // The checked exception is rethrown unchecked, so initialization fails if UDP is not
            // available on the transport component.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void shutdown() {

    }

    @Override
    public void messageArrived(Message msg, TransInfo sender, int commID) {
        // Inform listeners
        for (TransitionDecisionListener listener : listeners){
            // Listeners are called in registration order; the sender info and communication id are
            // not passed on, so the message itself must carry sender data.
            listener.onDecisionArrived(msg);
        }
    }

    @Override
    public Host getHost() {
        return host;
    }
}
