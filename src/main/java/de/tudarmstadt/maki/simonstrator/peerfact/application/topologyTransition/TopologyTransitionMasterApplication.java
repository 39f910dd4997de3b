/*
 * Master-side topology-transition application. Its constructor loads a TransitionModel from the
 * configured model file and default configuration, hands that one model object to both a new local
 * engine and a GlobalTransitionEngine, loads the global engine's event-condition-action rules and
 * registers the model and both engines with the host. initialize starts a periodic operation that
 * triggers the global ECA check. Edge changes are only printed, and arriving transport messages
 * only print a notice.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition;

import de.tud.kom.p2psim.api.application.Application;
import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.global.GlobalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.TopologyTransitionEnabled;

import java.util.Map;
import java.util.Random;

public class TopologyTransitionMasterApplication extends TopologyTransitionEnabled implements Application, TransMessageListener {
    public TopologyTransitionMasterApplication(Host host) {
        super(new LocalTransitionEngine(host));

        // modelFile is a static field, so its value is already resolved from the configurator when
        // the first instance is built.
        final TransitionModel transitionModel = new TransitionModel(host, TopologyTransitionMasterApplication.modelFile);
        this.getLocalTransitionEngine().setTransitionModel(transitionModel);
        // initialize() of the engines takes the model from the host
        host.registerComponent(transitionModel);
        // Loads the default configuration into the same model object the local engine already
        // holds and the global engine receives next.
        transitionModel.loadDefaultConfiguration(confFile);

        gte = new GlobalTransitionEngine(host);
        gte.setTransitionModel(transitionModel);
        host.registerComponent(this.gte);

        // The global engine's own evaluator, the one its checkECA evaluates; its rules are read
        // from the "eca" file.
        eca = gte.getEventConditionEvaluator();

        eca.loadECARulesFromFile(TopologyTransitionMasterApplication.ecaFile);

        this.host = host;
        // registered, so that the host starts it and it receives the transitions for this node
        host.registerComponent(this.localTransitionEngine);
        swap = new SomethingWithAParameter(localTransitionEngine);
    }

    /**
     * Periodic task tied to this application; it runs only after initialize calls start, with a
     * period of 60000000.
     */
    private class TransitionExecutionOperation extends PeriodicOperation<TopologyTransitionMasterApplication, Void> {

        protected TransitionExecutionOperation() {
            super(TopologyTransitionMasterApplication.this, null, 60000000L);
            random = Randoms.getRandom(TopologyTransitionMasterApplication.class);
        }

        @Override
        public Void getResult() {
            return null;
        }

        private final Random random;
        private final int counter = 0;
        private final boolean firstTime = true;

        /**
         * Picks a host by random.nextInt over the oracle's host count (for 10 hosts an index 0 to
         * 9) and returns its Ethernet address as a string; two calls may pick the same host, and
         * an empty host list makes nextInt throw IllegalArgumentException.
         */
        private String getNextRandomNodeId() {
            final Host randomNode = Oracle.getAllHosts().get(random.nextInt(Oracle.getAllHosts().size()));
            final NetInterface net = randomNode.getNetworkComponent().getByName(NetworkComponent.NetInterfaceName.ETHERNET);
            final NetID id = net.getLocalInetAddress();
            final String nodeId = String.valueOf(id);

            return nodeId;
        }

        /**
         * Each period draws two node ids, which advances the random stream, and then runs the
         * global engine's ECA check.
         */
        @Override
        protected void executeOnce() {
            final String source = getNextRandomNodeId();
            final String sink = getNextRandomNodeId();
            // the timer check of the global ECA rules
            gte.checkECA();
        }
    }


    @Override
    public SimHost getHost() {
        return (SimHost) host;
    }

    @Override
    public void initialize() {
        // Started here rather than in the constructor, so periodic checks begin only when the host
        // calls initialize.
        new TransitionExecutionOperation().start();
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void addEdge(String nodeId) {
        System.out.println("Master Node " + this.getHost().getHostId() + " adds edge to " + nodeId);
    }

    @Override
    public void removeEdge(String nodeId) {
        System.out.println("Master Node " + this.getHost().getHostId() + " removes edge to " + nodeId);
    }

    @Override
    public String getName() {
        return "Test";
    }

    private final Host host;
    private final GlobalTransitionEngine gte;
    private final EventConditionEvaluator eca;
    private final SomethingWithAParameter swap;

    /**
     * Ignores the message, sender and communication id and only writes a notice to standard error.
     */
    @Override
    public void messageArrived(Message message, TransInfo sender, int commID) {
        System.err.println("I got a message!!");
    }

    /**
     * Read once when the class is initialized, so the simulator configurator must exist by then;
     * the derived names and id below do not follow later changes.
     */
    private static Map<String, String> variables = Simulator.getConfigurator().getVariables();
    /**
     * Each lookup falls back to a fixed default when the variable is absent: "model" here, "test"
     * for eca and "trans" for conf.
     */
    private static String modelFile = variables.get("model") == null ? "model" : variables.get("model");
    private static String ecaFile = variables.get("eca") == null ? "test" : variables.get("eca");
    private static String confFile = variables.get("conf") == null ? "trans" : variables.get("conf");
    /**
     * A missing value gives 42; a non-numeric value throws NumberFormatException during class
     * initialization, and the class then fails to load.
     */
    private static int simulationId = variables.get("simulationId") == null ? 42 : Integer.parseInt(variables.get("simulationId"));
}
