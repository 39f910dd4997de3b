package de.tudarmstadt.maki.simonstrator.service.transitionV1.global;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Monitor.Level;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ElementaryTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.dissemination.TransitionDisseminationScheme;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.generator.TransitionGenerator;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.SingleTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.NestedTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.ParallelTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.SequentialTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.TopologyTransitionInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The GlobalTransitionEngine is a global instance with global knowledge of the
 * system and is able to send TransitionCoordinationMessage to all nodes in the
 * system.
 *
 */
public class GlobalTransitionEngine extends TransitionEngine {

    /**
     * Created in initialize; sending before initialize has run finds it null.
     */
    private MessageBasedTransport ctrlMsgChannel;

    private TransitionDisseminationScheme dissemination;

    /**
     * Only initialize reads this; the "*" expansion always looks up ETHERNET.
     */
    private final NetInterfaceName NETWORK_INTERFACE;

    /**
     * Factory to introduce TransitionEngine to a new host.
     *
     */
    public static class Factory implements
            HostComponentFactory {

        @Override
        public GlobalTransitionEngine createComponent(Host host) {
            return new GlobalTransitionEngine(host);
        }

    }

    /**
     * Dispatches by runtime type; nested and generator instances are unwrapped here, and only leaf
     * or single-node nested instances go out as messages. A null instance is ignored, and any
     * other type throws.
     */
    @Override
    public void executeTransitionInstance(TransitionInstance transitionInstance,
                                          Binding binding) {
        if (transitionInstance == null)
            return;

        Monitor.log(GlobalTransitionEngine.class, Level.INFO, transitionInstance.toFormattedString(""));

        if (transitionInstance instanceof NestedTransitionInstance) {
            // NestedTransition
            if (transitionInstance instanceof SequentialTransitionInstance) {
                // SequentialTransition
                SequentialTransitionInstance sti = (SequentialTransitionInstance) transitionInstance;
                // Sent as one message only if every child targets the same concrete node. If
                // children target different nodes, or "*", each child is dispatched on its own, so
                // children are sent in order but nothing waits for one to finish before the next.
                if (!sti.isOnlyOnOneNode() || "*".equals(sti.getFirstNodeId())) {
                    // No: distribute each single TransitionInstance by it self
                    Iterator<TransitionInstance> iter = sti
                            .getTransitionIterator();
                    while (iter.hasNext())
                        executeTransitionInstance(iter.next(), binding);
                    return;
                } else {
                    // Yes: send complete nested TransitionInstance to the just
                    // addressed node
                    sendTransitionMessage(sti, sti.getFirstNodeId());
                }
            } else if (transitionInstance instanceof ParallelTransitionInstance) {
                // ParallelTransition
                ParallelTransitionInstance pti = (ParallelTransitionInstance) transitionInstance;

                // Resolve Binding variables
                pti.resolveAddressingList(binding);

                if (!pti.isOnlyOnOneNode() || "*".equals(pti.getFirstNodeId())) {
                    // No: distribute each single TransitionInstance by it self
                    for (TransitionInstance ti : pti.getTransitionInstances())
                        executeTransitionInstance(ti, binding);
                    return;
                } else {
                    // Yes: send complete nested TransitionInstance to the just
                    // addressed node
                    sendTransitionMessage(pti, pti.getFirstNodeId());
                }
            }
        } else if (transitionInstance instanceof TransitionGenerator) {
            // Transition Generator
            TransitionGenerator tg = (TransitionGenerator) transitionInstance;
            // The generated instance goes through the same dispatch; a null result ends at the
            // null check above.
            executeTransitionInstance(tg.retrieveGeneratedInstance(), binding);

        } else if (transitionInstance instanceof SingleTransitionInstance) {
            // An Instance holding one TransitionInstance
            SingleTransitionInstance sti = (SingleTransitionInstance) transitionInstance;
            TransitionAddressing ta = sti.getTransitionAddressing();

            // "*" is turned into one copy per host and dispatched again, so each copy reaches the
            // branches below with a concrete node id.
            if ("*".equals(ta.getNodeId())) {
                // Address all Nodes in the System
                ParallelTransitionInstance pti = generateParallelTransition(sti,
                        ta);
                executeTransitionInstance(pti, binding);
                return;

            }

            // These three subtypes are sent the same way. A SingleTransitionInstance of any other
            // subtype is neither sent nor rejected.
            if (transitionInstance instanceof ElementaryTransitionInstance) {
                sendTransitionMessage(transitionInstance, ta.getNodeId());
            } else if (transitionInstance instanceof TopologyTransitionInstance) {
                sendTransitionMessage(transitionInstance, ta.getNodeId());
            } else if (transitionInstance instanceof ParameterTransitionInstance) {
                sendTransitionMessage(transitionInstance, ta.getNodeId());
            }

        } else {
            // Fails loudly so an instance type this engine cannot route is never dropped silently.
            throw new RuntimeException("Unexpected TransitionInstance \""
                    + transitionInstance.getClass().getName()
                    + "\" in the GlobalTransitionEngine");
        }
    }

    /**
     * Generates a ParallelTransitionInstance out of one SingleTransitionInstance which is addressed to all nodes.
     *
     * Hint: This is currently only working in simulation mode.
     *
     * @param transitionInstance The SingleTransitionInstance which shall be executed on all nodes
     * @param cta                The addressing of the SingleTransitionInstance
     * @return The new ParallelTransitionInstance which can be executed on the GlobalTransitionEngine
     */
    private ParallelTransitionInstance generateParallelTransition(
            SingleTransitionInstance transitionInstance,
            TransitionAddressing cta) {
        List<TransitionInstance> list = new ArrayList<TransitionInstance>();

        // Get all Nodes
        assert Oracle.isSimulation() : "currently, only working in simulation mode!";
        NetInterface net;
        NetID id;
        String nodeId;

        // Create new SingleTransitionInstances directed at each host
        for (Host host : Oracle.getAllHosts()) {
            // TODO for other components than ethernet
            net = host.getNetworkComponent()
                    .getByName(NetInterfaceName.ETHERNET);
            id = net.getLocalInetAddress();
            // The string form of the host's NetID is the node id, and sendTransitionMessage turns
            // it back with getByName, so the two forms must match.
            nodeId = String.valueOf(id);
            // Every host gets a copy, including the one running this engine.
            list.add(transitionInstance.createInstanceForNode(nodeId));
        }
        return new ParallelTransitionInstance(null, list);
    }

    // Helper Methods
    private void sendTransitionMessage(TransitionInstance ti, String nodeId) {

        Message decisionMsg = new TransitionCoordinationMessage(ti);

        // the host's dissemination scheme, if it has one, carries the decision
        if (dissemination != null) {
            dissemination.disseminateTransition(decisionMsg, nodeId);
            return;
        }

        // The target node id is resolved through the channel's own interface into a NetID.
        NetID receiverNet = ctrlMsgChannel.getNetInterface().getByName(nodeId);

        // The port where the local engines listen.
        ctrlMsgChannel.send(decisionMsg, receiverNet, LEGACY_DISSEMINATION_PORT);

    }

    @Override
    public void initialize() {
        // Base setup runs before the control channel is opened.
        super.initialize();
        // the host's dissemination scheme, if it has one, carries the decisions
        try {
            dissemination = getHost().getComponent(TransitionDisseminationScheme.class);
        } catch (ComponentNotAvailableException e) {
            dissemination = null;
        }
        // Control Message Channel
        try {
            NetInterface net = this.getHost().getNetworkComponent()
                    .getByName(NETWORK_INTERFACE);
            NetID localNetId = net.getLocalInetAddress();

            // Creates a ProtocolListener socket on localNetId,port; UDP, the protocol the local
            // engines listen on, on the next port, as a local engine of the same host holds the
            // legacy port
            this.ctrlMsgChannel = this
                    .getHost()
                    .getTransportComponent()
                    .getProtocol(UDP.class, localNetId,
                            LEGACY_DISSEMINATION_PORT + 1);
        } catch (ProtocolNotAvailableException e) {
            // Unchecked rethrow, so the engine cannot start without its control channel.
            throw new RuntimeException(e);
        }

    }

    /**
     * Defaults to the ETHERNET interface for the local control endpoint.
     */
    public GlobalTransitionEngine(Host host) {
        this(host, NetInterfaceName.ETHERNET);
    }

    public GlobalTransitionEngine(Host host,
                                  NetInterfaceName networkInterface) {
        super(host);
        this.NETWORK_INTERFACE = networkInterface;
    }

    @Override
    public void checkECA() {
        // The global engine runs the global variant of the timer-driven check.
        this.getEventConditionEvaluator().timerEventCheckGlobal();
    }
}
