package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.advertising;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api.ClientServerSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoKnownSinksException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoStrongerSinksFound;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.advertising.CloudletAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMap;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMapSizeListener;
import de.tudarmstadt.maki.simonstrator.util.timeoutcollections.TimeoutSet;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps a sink table built from received advertising messages and switches its own state to follow
 * whether the parent node is a present sink.
 */
public class CloudletAdvertisingImpl
      extends ClientServerSubComponent
      implements CloudletAdvertising {

    // PeriodicOperations Interval and Variables (microseconds)
    private static long SINK_ADV_PERIODIC_OPERATION_INTERVAL = 15000000L;

    private static final int SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES = 2;
    private static final int BEST_SINK_SORTING_MIN_NUMBER_OF_SUCCESSIVE_UPDATES = 2;

    /**
     * True only until the first state change, so the first transition is not logged.
     */
    private final AtomicBoolean _initializeMethodCall = new AtomicBoolean(true);

    // Sink advertising constants
    public static long SINK_TABLE_MAINTENANCE_MAX_ENTRY_LIFETIME;

    public static final double FORWARDING_PROCENTUAL_VALUE = 0.7;
    // Every sink starts with that gradient value.
    public static final int INITIAL_GRADIENT = 1;

    private TimeoutMap<INodeID, SinkTableEntry> sinkTable;

    private LinkedHashMap<INodeID, SinkTableEntry> receivedSinkAdvertisingMsgs;

    private TimeoutSet<UniqueID> sendSinkAdvMessages_duplicateCheck;

    public CloudletAdvertisingImpl(ClientServerNodeComponent parentNode) {
        super(parentNode);
        // Entries expire after one advertising interval, 15000000 µs = 15 s, so a sink that misses
        // one period drops out of the table.
        SINK_TABLE_MAINTENANCE_MAX_ENTRY_LIFETIME = SINK_ADV_PERIODIC_OPERATION_INTERVAL;

        sinkTable = new TimeoutMap<INodeID, SinkTableEntry>(SINK_TABLE_MAINTENANCE_MAX_ENTRY_LIFETIME);
        receivedSinkAdvertisingMsgs = new LinkedHashMap<>();
        // Message IDs stay in the duplicate check for three intervals, 45 s.
        sendSinkAdvMessages_duplicateCheck = new TimeoutSet<>(SINK_ADV_PERIODIC_OPERATION_INTERVAL * 3);

        Monitor.log(CloudletAdvertising.class, Monitor.Level.INFO, "SinkAdvertising Initialized");
    }

    @Override
    public void initialize() {
        // Nothing to do here
    }

    private void startComponent() {
        assert getParentComponent().isSink();
        assert getParentComponent().isPresent();
        assert getComponentState() == SubComponentState.INACTIVE;

        setComponentState(SubComponentState.IDLE);
    }

    private void resetComponent() {
        // Already INACTIVE returns early because setComponentState asserts that the state actually
        // changes.
        if (!getParentComponent().isPresent() || !getParentComponent().isSink()) {
            if (getComponentState() == SubComponentState.INACTIVE) {
                // Nothing to do. Component is already not operating
                return;
            }
            setComponentState(SubComponentState.INACTIVE);
        } else {
            assert !(getParentComponent().isSink()) : "Should only be called when the parent node is NO sink";
            return;
        }
    }

    /**
     * Handles the content of a received Sink Advertising Message and stores the sink's gradient and quality locally.
     * @param msg The advertising message
     */
    @Override
    public void handleIncomingCloudletAdvMsg(CloudletAdvertisingMessage msg) {
    /*----------------------------------  SINK ADVERTISING PROTOCOL -------------------------------------------*/
        if (sendSinkAdvMessages_duplicateCheck.contains(msg.getUniqueMsgID())) {
            // Message already handled by this node -> duplicate
            return;
        }
        sendSinkAdvMessages_duplicateCheck.addNow(msg.getUniqueMsgID());

        /* Extract the message information */
        // get the gradient and store it locally
        SinkTableEntry newEntry;
        // An existing entry passes its update count forward, so a sink advertising three times has
        // numberOfUpdates 3; a new sink starts at 1.
        if (sinkTable.containsKey(msg.getSinkId())) {
            newEntry = new SinkTableEntry(sinkTable.get(msg.getSinkId()), msg.getGradient(), msg.getSinkQuality());
        } else {
            newEntry = new SinkTableEntry(msg.getSinkId(), msg.getGradient(), msg.getSinkQuality());
        }

        /* Store sink info in table and update entry */
        sinkTable.putNow(msg.getSinkId(), newEntry);

        // Holds the latest entry per sink with no expiry; a repeated key keeps its first insertion
        // position.
        receivedSinkAdvertisingMsgs.put(msg.getSinkId(), newEntry);

        // A sink returns to IDLE only when at least one stable sink matches; with no known or no
        // matching sink the state is left unchanged.
        if (getParentComponent().isSink()) { // Received SinkAdvertising as a sink
            // When receiving SinkAdvertising messages, all sinks go back to 'IDLE' state.
            // This is done s.t. also new sinks may join the pool of sinks.
            int adjacency_field = 1;
            try {
                getSinkTableEntriesWithBetterSinkQuality(adjacency_field);
            } catch (NoKnownSinksException e) {
                return;
            } catch (NoStrongerSinksFound e) {
                return;
            }

            if (!isIdle()) {
                setComponentState(SubComponentState.IDLE);
            }
            return;
        }

    }

    /**
     * Get the stable sink table entries (at least two updates) whose gradient lies within the given range.
     * @param maxRange maximum allowed difference between 1 and an entry's current gradient
     * @return the matching sink table entries
     * @throws NoKnownSinksException if the sink table is empty
     * @throws NoStrongerSinksFound if no entry matches
     */
    private LinkedList<SinkTableEntry> getSinkTableEntriesWithBetterSinkQuality(int maxRange) throws NoKnownSinksException, NoStrongerSinksFound {
        if(sinkTableIsEmpty()) {
            throw new NoKnownSinksException();
        }

        LinkedList<SinkTableEntry> foundSinkTableEntries = new LinkedList<SinkTableEntry>();

        if(sinkTable.size() >= 1) {
            for(SinkTableEntry actEntry : sinkTable.getUnmodifiableMap().values()) {
                    // Entries heard only once are skipped.
                    if(actEntry.getNumberOfUpdates() >= SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES) {
                        // Gradient 1 gives 0 and gradient 3 gives -2, both within 1.
                        // getCurrentGradient never returns below 0, so with maxRange 1 every
                        // stable entry matches.
                        double sub_range = 1 - actEntry.getCurrentGradient();

                        if(sub_range <= maxRange) {
                            foundSinkTableEntries.add(actEntry);
                        }
                    }
            }
        }

        if(foundSinkTableEntries.size() == 0) {
            throw new NoStrongerSinksFound();
        }

        return foundSinkTableEntries;
    }



    @Override
    public void addSinkTableListener(TimeoutMapSizeListener listener) {
        sinkTable.addListener(listener);
    }

    @Override
    public boolean sinkTableIsEmpty() {
        if(sinkTable.size() == 0) {
            return true;
        }

        return false;
    }

    /**
     * Get the sink with the highest current gradient, preferring entries with more updates
     * @return the sink id and its current gradient
     */
    @Override
    public AbstractMap.SimpleEntry<INodeID, Double> getBestSinkTableEntry() throws NoKnownSinksException {
        if(sinkTableIsEmpty()) {
            throw new NoKnownSinksException();
        }

        // The search starts from the first entry in the map's iteration order.
        SinkTableEntry bestEntry = sinkTable.getUnmodifiableMap().entrySet().iterator().next().getValue();

        // The first pass accepts only entries with at least 2 updates; if none qualifies, the next
        // pass accepts 1. For example, starting at A (gradient 5, 1 update) with B (gradient 3,
        // 2 updates), the 2-update pass replaces A with B and returns B.
        for(int curNumberOfUpdates = CloudletAdvertisingImpl.SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES; curNumberOfUpdates > 0; curNumberOfUpdates--) {

            if(sinkTable.size() >= 1) {
                for(SinkTableEntry actEntry : sinkTable.getUnmodifiableMap().values()) {
                    if((actEntry.getCurrentGradient() > bestEntry.getCurrentGradient()
                            || bestEntry.getNumberOfUpdates() < curNumberOfUpdates)
                            && actEntry.getNumberOfUpdates() >= curNumberOfUpdates) {
                        bestEntry = actEntry;
                    }
                }
            }

            if(bestEntry.getNumberOfUpdates() >= curNumberOfUpdates) {
                return new AbstractMap.SimpleEntry<INodeID, Double>(bestEntry.getSinkId(), bestEntry.getCurrentGradient());
            }
        }

        // Every entry has at least 1 update, so the last pass always returns before this line.
        throw new NoKnownSinksException();
    }

    @Override
    protected void setComponentState(
            ClientServerSubComponent.SubComponentState state) {
        // Each call must change the state, which is why the caller checks isIdle first.
        assert (getComponentState() != state);
        if (!_initializeMethodCall.getAndSet(false)) {
            Monitor.log(CloudletAdvertising.class, Monitor.Level.DEBUG,
                    "Node " + getParentComponent().getHost().getId().value() +
                            " ComponentState from " + getComponentState().toString() +
                            " to " + state.toString()
            );
        }
        super.setComponentState(state);
        switch (state) {
            case IDLE: {

                return;
            }
            case ACTIVE: {

                return;
            }
            default: {

                return;
            }
        }
    }

    @Override
    public void clientServerNodeRoleChanged(
            ClientServerNodeComponent.ClientServerNodeRole clientServerNodeRole) {

        // startComponent asserts INACTIVE, so SINK must follow LEAF or OFFLINE rather than repeat.
        switch (clientServerNodeRole) {
            case SINK:
                startComponent();
                break;
            case LEAF:
                resetComponent();
                break;
            case OFFLINE:
                resetComponent();
                break;
            default:
                throw new AssertionError("Unknown case.");
        }


    }

    /**
     * Holds one sink's latest gradient and quality and how often it has been heard.
     */
    private class SinkTableEntry {

        private static final double GRADIENT_REDUCE_FACTOR_PER_SECOND = 0.00;
        private INodeID sinkID;
        private int gradient;
        private long lastHeardUpdateTimestamp;
        private int numberOfUpdates;
        private int sinkQuality;

        public SinkTableEntry(INodeID sinkID, int gradient, int sinkQuality) {
            this.sinkID       = sinkID;
            this.gradient     = gradient;
            this.numberOfUpdates = 1;
            this.lastHeardUpdateTimestamp = Time.getCurrentTime();
            this.sinkQuality = sinkQuality;
        }

        /**
         * Gradient and quality are replaced by the message's values, and the timestamp restarts.
         */
        public SinkTableEntry(SinkTableEntry entry, int receivedMsgGradient, int sinkQuality) {
            this.sinkID       = entry.getSinkId();
            this.gradient = receivedMsgGradient;
            this.numberOfUpdates = entry.getNumberOfUpdates() + 1;
            this.sinkQuality = sinkQuality;
            this.lastHeardUpdateTimestamp = Time.getCurrentTime();
        }

        public INodeID getSinkId() {
            return this.sinkID;
        }

        public int getNumberOfUpdates() { return this.numberOfUpdates; }

        public double getCurrentGradient() {
            // With the factor at 0.00 the gradient never decays; at 0.1, gradient 3 heard 5 s ago
            // would read 2.5.
            double timeDiff = (Time.getCurrentTime() - this.lastHeardUpdateTimestamp) / 1000000.0; // Microsecond to second
            double timeDiffLinear = timeDiff * GRADIENT_REDUCE_FACTOR_PER_SECOND;
            double adaptedGradient = gradient - timeDiffLinear;
            // for the furthest sink, the formula may return negative values!
            return (adaptedGradient < 0.0) ? 0.0 : adaptedGradient;
        }

    }
}
