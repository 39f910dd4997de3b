package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.advertising;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api.CraterSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoKnownSinksException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoStrongerSinksFound;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.CloudletAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.NoSinkMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.SinkAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.AbstractSinkPreference;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.DefaultPreferenceGradient;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.DefaultPreferenceQuality;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.SinkPreference;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.SinkTableEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.StrictStaticPreferenceGradient;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.StrictStaticPreferenceQuality;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMap;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMapSizeListener;
import de.tudarmstadt.maki.simonstrator.util.timeoutcollections.TimeoutSet;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Periodic sink advertising and sink table maintenance for Crater sinks and
 * leaves.
 *
 */

public class SinkAdvertisingImpl extends CraterSubComponent implements
        SinkAdvertising, EventHandler {

    /*
     * ------------- ATTRIBUTES AND CONSTANTS -------------
     */

    private static long SINK_ADV_PERIODIC_OPERATION_INTERVAL;
    public static int INITIAL_TTL;

    private static final int SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES = 2;
    private static final int BEST_SINK_SORTING_MIN_NUMBER_OF_SUCCESSIVE_UPDATES = 2;
    private long _MIN_SINK_ADV_HES_TIME = 0;
    private long _MAX_SINK_ADV_HES_TIME = 10000000L;

    /**
     * Stays true until the first state change, which is therefore not logged.
     */
    private final AtomicBoolean _initializeMethodCall = new AtomicBoolean(true);

    // SINK TABLE
    public static long SINK_TABLE_MAINTENANCE_MAX_ENTRY_LIFETIME;

    // Forwarding ratio
    public final static double FORWARDING_PROCENTUAL_VALUE = 0.7;

    /**
     * Specifies at which rate a sink tries to decide if it is still needed to
     * be an active sink
     */
    private static long _RETURN_TO_IDLE_THRESHOLD = 180000000L;

    /**
     * A sink needs to be able to distinguish that either a).· it ran into the
     * return-to-idle-state although it heard NO NoSinkMessages,Data messages or
     * b).· other sinks that are present, thus sticking with the active state a
     * second time(it "reset" its its last-idle-time") or c).· it may "reset" to
     * the idle state.
     */
    private boolean _heardNoSinkMsgDuringGoBackToIdle = false;
    private boolean _heardDataMessageDuringGoBackToIdle = false;

    private SinkPreference.SinkPreferenceType sinkPreference;
    private AbstractSinkPreference sinkPreferenceImpl;


    // GRADIENT AND CELL DIVISION
    public static final int INITIAL_GRADIENT = 10;
    public static int CURRENT_TTL;
    public static final int MAX_TTL = 10;

    // EVENT
    private final int SINK_ADV_EVENT_ID = 22;

    // TIMER
    /**
     * A sink decides whether enough other sinks are present after this after
     * this interval.
     */
    private PeriodicOperation<CraterNodeComponent, Object> periodicSinkAdvOperation;

    /**
     * A sink either
     * - Takes part in a sink advertising round.
     * - Takes abstractSinkPreference in a sink advertising of other sinks.
     * - Wants to stay idle.
     *
     * Heard data from leaf. Heard no sink msg from leaf. Heard nothing
     */
    private PeriodicOperation<CraterNodeComponent, Object> periodicGoBackToIdleOperation;
    /*
     * Timer are attached to the keys
     */
    private TimeoutMap<INodeID, SinkTableEntry> sinkTable;

    private LinkedHashMap<INodeID, SinkTableEntry> receivedSinkAdvertisingMsgs;

    private TimeoutSet<UniqueID> sendSinkAdvMessages_duplicateCheck;


    /*
     * ------------- CONSTRUCTOR -------------
     */

    public SinkAdvertisingImpl(CraterNodeComponent parentNode, int INITIAL_TTL,
                               long SINK_ADV_PERIODIC_OPERATION_INTERVAL,
                               SinkPreference.SinkPreferenceType stype) {
        super(parentNode);
        SinkAdvertisingImpl.INITIAL_TTL = INITIAL_TTL;
        CURRENT_TTL = INITIAL_TTL;
        SinkAdvertisingImpl.SINK_ADV_PERIODIC_OPERATION_INTERVAL = SINK_ADV_PERIODIC_OPERATION_INTERVAL;
        // Two beacons of one sink can be up to the interval plus (MAX - MIN) hesitation apart, so
        // an entry refreshed every round outlives that gap. The second hesitation term adds
        // margin. These fields are static, so each new instance overwrites the values seen by all
        // nodes.
        SINK_TABLE_MAINTENANCE_MAX_ENTRY_LIFETIME = SINK_ADV_PERIODIC_OPERATION_INTERVAL
                + (2L * _MAX_SINK_ADV_HES_TIME);

        sinkPreference = stype;

        sinkTable = new TimeoutMap<>(
                SINK_TABLE_MAINTENANCE_MAX_ENTRY_LIFETIME);

        receivedSinkAdvertisingMsgs = new LinkedHashMap<>();

        // IDs of sent messages are remembered for three advertising intervals.
        sendSinkAdvMessages_duplicateCheck = new TimeoutSet<>(
                3 * SINK_ADV_PERIODIC_OPERATION_INTERVAL);

        Monitor.log(SinkAdvertising.class, Monitor.Level.INFO,
                "SinkAdvertising Initialized");
    }

    /*
     * ------------- METHODS -------------
     */
    @Override
    public void initialize() {
        // may be others here when node is created
        inializePeriodicOperations();
        // The periodic operations are created first because setComponentState starts and stops
        // them.
        initializeSinkPreference();
    }

    private void initializeSinkPreference() {
        switch (sinkPreference) {
            case DEFAULT:
                sinkPreferenceImpl = new DefaultPreferenceGradient(
                        SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES,
                        sinkTable.getUnmodifiableMap());
                break;
            case QUALITY:
                sinkPreferenceImpl = new DefaultPreferenceQuality(
                        SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES,
                        sinkTable.getUnmodifiableMap());
                break;
            case STATIC_GRADIENT:
                sinkPreferenceImpl = new StrictStaticPreferenceGradient(
                        SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES,
                        sinkTable.getUnmodifiableMap());
                break;
            case STATIC_QUALITY:
                sinkPreferenceImpl = new StrictStaticPreferenceQuality(
                        SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES,
                        sinkTable.getUnmodifiableMap());
                break;
            // Unknown preference types fall back to the gradient preference.
            default:
                sinkPreferenceImpl = new DefaultPreferenceGradient(
                        SINK_MGMT_MIN_NUMBER_OF_SUCCESSIVE_UPDATES,
                        sinkTable.getUnmodifiableMap());
                break;

        }
    }

    private void inializePeriodicOperations() {
        // Operation for sink advertisement.
        periodicSinkAdvOperation = new PeriodicOperation<CraterNodeComponent, Object>(
                getParentComponent(), Operations.getEmptyCallback(),
                SINK_ADV_PERIODIC_OPERATION_INTERVAL) {

            @Override
            public Object getResult() {
                return null;
            }

            @Override
            protected void executeOnce() {

                if (isInactive())
                    return;

                // Clears entries for duplicate handling in previous round.
                receivedSinkAdvertisingMsgs.clear();

                // The beacon itself is sent later by eventOccurred, and only if the sink is still
                // ACTIVE.
                scheduleHesitationTime();
            }
        };

        // Operation for deciding whether the node has to stay ACTIVE.
        periodicGoBackToIdleOperation = new PeriodicOperation<CraterNodeComponent, Object>(
                getParentComponent(), Operations.getEmptyCallback(),
                _RETURN_TO_IDLE_THRESHOLD) {

            @Override
            public Object getResult() {
                return null;
            }

            @Override
            protected void executeOnce() {

                if (isInactive())
                    return;

                /*
                 * TODO If the assumption than an node can either be a sink or
                 * leaf node than you dont need this. It may be butter to create
                 * a NodeComponent which abstracts away this details.
                 */
                if (_heardDataMessageDuringGoBackToIdle == false
                        && _heardNoSinkMsgDuringGoBackToIdle == false
                        && getParentComponent().isSink() && !isIdle()) {
                    // Only an ACTIVE sink that heard neither data nor a NoSinkMessage during the
                    // whole period returns to IDLE. The flags are reset every period, so each
                    // decision covers only the last period.
                    setComponentState(SubComponentState.IDLE);
                }

                // reset for next execution
                _heardDataMessageDuringGoBackToIdle = false;
                _heardNoSinkMsgDuringGoBackToIdle = false;

            }
        };
    }

    // START - Current Settings: assume that Crater is deployed with the start
    // of a simulation
    private void startComponent() {
        assert getParentComponent().isSink();
        assert getParentComponent().isPresent();
        assert getComponentState() == SubComponentState.INACTIVE;
        setComponentState(SubComponentState.IDLE);
    }

    /*
     * useful when a node migrates
     */
    private void resetComponent() {
        if (getParentComponent().isPresent() && getParentComponent().isSink()) {
            assert !getParentComponent().isSink() : "Should only be called"
                    + " when the parent node is NO sink";
        } else {
            // Returning early keeps setComponentState's assertion that the state really changes.
            if (getComponentState() == SubComponentState.INACTIVE)
                return;
            setComponentState(SubComponentState.INACTIVE);
        }

    }

    /**
     *
     * Note: This is just valid as long as the routing scheme does not exchange
     * sinks. If routing concerning sinks exist the two sink advertising method
     * will be useful.
     *
     * NO SINK: What exactly should a leaf do? Should it forward in another
     * direction?
     */
    @Override
    public void handleIncomingSinkAdvMsg(SinkAdvertisingMessage msg) {
        /*--------------------------------------------------------------------------------------------------
         * Duplicate part 
         * Do not handle duplicate messages. Beware due to mobility problems this is dangerous.
         *--------------------------------------------------------------------------------------------------*/
        if (sendSinkAdvMessages_duplicateCheck.contains(msg
                .getUniqueMsgID()))
            return;

        if (!getParentComponent().isSink()) {

            Monitor.log(NoSinkAdvertising.class, Monitor.Level.INFO,
                    "SinkAdvertising: " + msg.getUniqueMsgID().toString()
                    + " on Node "
                    + getParentComponent().getHost().getId().value());

            /*
             * This has some impact on sinkPreferenceImpl but has not Impact on
             * Gradient-Computation. If a radio-transmission-range is set up high
             * enough.
             *
             * Consider the following scenarios:
             */
            /*-
             * If a msg was send with the highest TTL... Will the forwarding
             * nodes be aware
             * of this ?? Currently yes by msg fields. Because the init value
             * is 10, but with each forward when means every node that can hear
             * this
             * msg dist_msg_sender decreases this at least by one.
             *
             * Consider a area where no node can directly hear a sink (going
             * through all nodes
             * to the sink).· Consider another area where all nodes can hear the
             * sink directly. If a
             * node at the border hears a msg with e.g. maxTTL it is already
             * getting new information.
             *
             */
            if (!msg.deadMessage()) {

                // Forwarding is decided against the table before this message is stored. The
                // message is forwarded when no sink is known, when the only known sink is the
                // sender, or when the message's gradient beats the best sink's.
                try {

                    // Consider A-------B--------S---------C
                    if (sinkTableIsEmpty()) {
                        forwardAdvBeacon(msg);
                    }
                    // Happens when a new sink enters hearing range.
                    else if (sinkTable.size() == 1 && getBestSinkTableEntry().getKey() == msg.getSinkId()) {
                        forwardAdvBeacon(msg);
                    }

                    else if (sinkTable
                            .get(getBestSinkTableEntry().getKey())
                            .getCurrentGradient() < msg.getGradient())
                    // msg is "competitive"
                    {
                        forwardAdvBeacon(msg);
                    }

                } catch (NoKnownSinksException e) {
                    // Reached when the preference returns no best sink although the table is not
                    // empty. The message is then not forwarded, but it is still stored below.
                    e.printStackTrace();
                }

            }

        }

        // Store entry for possible substitution in abstractSinkPreference
        // round.
        SinkTableEntry newEntry;
        // The cloudlet flag is set only when a sink is first seen. Later beacons rebuild the
        // existing entry with the new gradient and quality.
        if (sinkTable.containsKey(msg.getSinkId())) {

            newEntry = new SinkTableEntry(sinkTable.get(msg.getSinkId()),
                    msg.getGradient(), msg.getSinkQuality());

        } else {

            if (msg instanceof CloudletAdvertisingMessage) {
                newEntry = new SinkTableEntry(msg.getSinkId(), msg.getGradient(),
                        msg.getSinkQuality(), true);
            } else {
                newEntry = new SinkTableEntry(msg.getSinkId(), msg.getGradient(),
                        msg.getSinkQuality(), false);
            }

        }

        sinkTable.putNow(msg.getSinkId(), newEntry);
        // Keyed by sink ID, so when one sink sends several beacons in a round, only the latest is
        // kept.
        receivedSinkAdvertisingMsgs.put(msg.getSinkId(), newEntry);

        if (getParentComponent().isSink()) {

            // A sink goes IDLE only when it knows an adjacent sink of equal or higher quality.
            // Either exception leaves the state unchanged.
            int adjacency_field = 1;

            try {
                getSinkTableEntriesWithBetterSinkQuality(adjacency_field);
            } catch (NoKnownSinksException e) {
                return;
            } catch (NoStrongerSinksFound e) {
                return;
            }

            // heard that there are other sinks around this sink
            if (!isIdle())
                setComponentState(SubComponentState.IDLE);

        }

    }

    /**
     * DataMessage handling in a Sink
     */
    @Override
    public void hasReceivedDataMessageAsSink() {
        _heardDataMessageDuringGoBackToIdle = true;
    }

    /**
     *
     * @param maxRange
     *            is the maxRange in Gradient
     * @return an LinkedList<SinkTableEntry> with SinkTableEntries of the parent
     *         node (the sink) that has a equal or better sinkQuality
     * @throws NoKnownSinksException
     * @throws NoStrongerSinksFound
     */
    private LinkedList<SinkTableEntry> getSinkTableEntriesWithBetterSinkQuality(
            int maxRange) throws NoKnownSinksException, NoStrongerSinksFound {

        if (sinkTableIsEmpty())
            throw new NoKnownSinksException();

        int currentSinkQuality = getSinkQuality();

        LinkedList<SinkTableEntry> foundSinkTableEntries = new LinkedList<SinkTableEntry>();

        // Always true here, because an empty table has already thrown.
        if (sinkTable.size() >= 1) {
            for (SinkTableEntry actEntry : sinkTable.getUnmodifiableMap()
                    .values()) {
                // At least two updates are required, so a single beacon cannot push a sink into
                // IDLE. Equal quality counts as better, so two equally charged adjacent sinks can
                // both go idle.
                if (actEntry.getNumberOfUpdates() >= BEST_SINK_SORTING_MIN_NUMBER_OF_SUCCESSIVE_UPDATES) {
                    if (actEntry.getSinkQuality() >= currentSinkQuality) {
                        // sub_range is the distance from the sink in gradient steps. Gradient 10
                        // gives 0 and 9 gives 1, both kept for maxRange 1, while 8 gives 2 and is
                        // dropped.
                        double sub_range = INITIAL_GRADIENT
                                - actEntry.getCurrentGradient();
                        if (sub_range <= maxRange) {
                            foundSinkTableEntries.add(actEntry);
                        }
                    }
                }
            }

        }

        if (foundSinkTableEntries.size() == 0)
            throw new NoStrongerSinksFound();

        return foundSinkTableEntries;

    }

    // Clamps the next TTL to the range [1, MAX_TTL].
    @SuppressWarnings("unused")
    private void cellDivision(int nextTTL) {
        if (nextTTL > MAX_TTL)
            CURRENT_TTL = MAX_TTL;
        else if (nextTTL < 1)
            CURRENT_TTL = 1;
        else
            CURRENT_TTL = nextTTL;
    }

    @Override
    public void forwardAdvBeacon(SinkAdvertisingMessage msg) {
        /*
         * With a probability the msg will be forwarded.
         */
        double probabilityToBeDropped = 1 - FORWARDING_PROCENTUAL_VALUE;
        // nextDouble is in [0, 1), so with a drop probability of 0.3 about 70% of beacons are
        // forwarded. The ID is recorded only when the beacon is actually sent.
        if (getParentComponent().getRandom().nextDouble() >= probabilityToBeDropped) {
            getParentComponent().sendLocalBroadcast(msg);
            sendSinkAdvMessages_duplicateCheck.addNow(msg.getUniqueMsgID());
        }

    }

    @Override
    public void addSinkTableListener(TimeoutMapSizeListener l) {
        sinkTable.addListener(l);
    }

    public void scheduleHesitationTime() {
        Event.scheduleWithDelay(getHesitationTime(), this, null, SINK_ADV_EVENT_ID);
    }

    /*
     * TODO sometimes we observe more than one sink around
     */
    @Override
    public void handleIncomingNoSinkMsg(NoSinkMessage msg) {
        assert getParentComponent().isPresent() : "Node should be present";

        if (isInactive())
            return;

        assert getParentComponent().isSink();

        // this node is neglected by clients
        if (isIdle())
            setComponentState(SubComponentState.ACTIVE);

        // This flag keeps the sink ACTIVE through the next go-back-to-idle check. An idle sink was
        // woken above because a leaf reported that it has no sink.
        this._heardNoSinkMsgDuringGoBackToIdle = true;

    }

    /*
     * TODO This abstracts away the type of service awareness. Here we could use
     * also kind of service (Data type and Soft-Information as well).
     */
    /**
     * Currently it is assumed that the sinkQuality is equal to the batteryLevel
     * of a sink.
     */
    @Override
    public int getSinkQuality() {
        // The cast drops the fraction, e.g. 57.9 becomes 57.
        return (int) getParentComponent().getCurrentBatteryPercentage();
    }

    /**
     *
     * The sending part of the advertising round. Initialize a sink
     * advertisement message and send it. If sink advertisements were received
     * in this round, no beacon is sent; if one of them came from an adjacent
     * sink, the sink goes into IDLE state.
     */
    @Override
    public void sendAdvBeacon() {
        assert getParentComponent().isPresent() : "Node should be present";
        assert !isInactive() : "Should not try to send data when INACTIVE";
        assert getParentComponent().isSink() : "Should be sink, when sendingAdvBeacons.";

        if (!getParentComponent().isSink())
            return;

        switch (getComponentState()) {

            case INACTIVE:
                throw new AssertionError(
                        "Component should not be inactive at this stage.");

            // In ACTIVE, a beacon from another sink heard during this round's hesitation
            // suppresses this sink's own beacon, and the break leaves the switch. Only when
            // nothing was heard does control fall through to the sending code below.
            case ACTIVE: {

                // TODO improve iteration, extract as method (Both
                // sendAdvBeacon).
                if (!receivedSinkAdvertisingMsgs.isEmpty()) {

                    int BETTER_SINK_MAX_RANGE = 1;
                    boolean heardBetterAdjacentSink = false;
                    Iterator<SinkTableEntry> it = receivedSinkAdvertisingMsgs
                            .values().iterator();

                    // Is there a sink with better field around?
                    while (it.hasNext()) {
                        SinkTableEntry actReceivedEntry = it.next();

                        // A gradient of 9 or 10 (INITIAL_GRADIENT minus one) marks an adjacent
                        // sink. Hearing one sends this sink to IDLE, while a more distant one only
                        // suppresses this round's beacon.
                        if (actReceivedEntry.getCurrentGradient() >= INITIAL_GRADIENT
                                - BETTER_SINK_MAX_RANGE) {
                            heardBetterAdjacentSink = true;
                            break;
                        }
                    }
                    if (heardBetterAdjacentSink) {
                        setComponentState(SubComponentState.IDLE);
                    }
                    break;

                }

            }

            Monitor.log(NoSinkAdvertising.class, Monitor.Level.INFO,
                    "SinkAdv: " + "Sending advBeacon");

            // Beacons start at INITIAL_GRADIENT and carry the class-wide current TTL.
            SinkAdvertisingMessage sinkAdvMsg = new SinkAdvertisingMessage(
                    getParentComponent().getLocalOverlayContact(),
                    getParentComponent().getHost().getId(), INITIAL_GRADIENT,
                    CURRENT_TTL, getSinkQuality());
            getParentComponent().sendLocalBroadcast(sinkAdvMsg);
            // Recording the node's own ID drops the beacon when a neighbour's forwarded copy comes
            // back.
            sendSinkAdvMessages_duplicateCheck.addNow(sinkAdvMsg
                    .getUniqueMsgID());

            break;

            case IDLE:
                // Nothing to do.
                break;

            default:
                throw new EnumConstantNotPresentException(Enum.class,
                        getComponentState().toString());
        }

    }

    @Override
    public boolean sinkTableIsEmpty() {
        if (sinkTable.size() == 0)
            return true;
        return false;
    }

    /**
     *
     * Hesitation time before a sink sends its advertising beacon. Dependent on
     * the battery level and a random part; a lower battery level leads to a
     * longer hesitation time.
     */
    @Override
    public long getHesitationTime() {
        double weightBattery = 0.4;
        double weightRandomness = 0.6;

        int randomValue = 0;
        // The compound assignment truncates to int, giving values from 0 to 100.
        randomValue += (getParentComponent().getRandom().nextDouble() * 101);

        // Battery weighs 0.4 and randomness 0.6, so the factor stays in [0, 1] for a battery level
        // in [0, 100]. Example: battery 60 and random 50 give (0.4*40 + 0.6*50)/100 = 0.46, i.e.
        // 4,600,000 with the default bounds. A lower battery gives a longer delay, so fuller sinks
        // advertise first.
        double hesFactor = (weightBattery * (100 - getParentComponent()
                .getCurrentBatteryPercentage()) + weightRandomness
                * randomValue) / 100;
        long hesitationTime = _MIN_SINK_ADV_HES_TIME
                + (long) (hesFactor * (_MAX_SINK_ADV_HES_TIME - _MIN_SINK_ADV_HES_TIME));

        return hesitationTime;
    }

    /**
     * Call when calling scheduleWithDelay(delay, eventHandler, Object o, type)
     */
    @Override
    public void eventOccurred(Object content, int type) {
        if (isInactive())
            return;

        // An event that fires after the sink went IDLE is ignored.
        if (type == SINK_ADV_EVENT_ID && isActive()) {
            sendAdvBeacon();
        }

    }

    @Override
    public AbstractMap.SimpleEntry<INodeID, Double> getBestSinkTableEntry()
            throws NoKnownSinksException {

        if (sinkTableIsEmpty())
            throw new NoKnownSinksException();

        // The current map is handed to the preference before every query.
        sinkPreferenceImpl.setNewSinkTable(sinkTable.getUnmodifiableMap());
        AbstractMap.SimpleEntry<INodeID, Double> temp = sinkPreferenceImpl
                .getBestSink();
        // A null best sink is reported the same way as an empty table.
        if (temp == null)
            throw new NoKnownSinksException();

        return temp;

    }

    @Override
    protected void setComponentState(SubComponentState state) {
        // Every caller must actually change the state. The first call after construction is not
        // logged.
        assert getComponentState() != state;
        if (!_initializeMethodCall.getAndSet(false))
            Monitor.log(SinkAdvertising.class, Monitor.Level.DEBUG, "Node "
                    + getParentComponent().getHost().getId().value()
                    + " ComponentState from "
                    + getComponentState().toString() + " to "
                    + state.toString());

        // The new state is stored before the operations are started or stopped.
        super.setComponentState(state);

        switch (state) {

            case INACTIVE:
                if (!periodicSinkAdvOperation.isStopped())
                    periodicSinkAdvOperation.stop();

                if (!periodicGoBackToIdleOperation.isStopped())
                    periodicGoBackToIdleOperation.stop();

                break;

            // The go-back-to-idle operation is left running, so an ACTIVE sink can fall back to
            // IDLE.
            case ACTIVE:
                assert getParentComponent().isSink();

                if (periodicSinkAdvOperation.isStopped())
                    periodicSinkAdvOperation.start();

                break;

            // Advertising stops in IDLE. The go-back-to-idle operation is started once and keeps
            // running.
            case IDLE:
                assert getParentComponent().isSink();

                if (periodicGoBackToIdleOperation.isStopped())
                    /*
                     * This is done to return from ACTIVE to IDLE after a
                     * certain period.
                     */
                    periodicGoBackToIdleOperation.start();

                if (!periodicSinkAdvOperation.isStopped())
                    periodicSinkAdvOperation.stop();

                break;
        }

    }

    @Override
    public void craterNodeRoleChanged(CraterNodeComponent.CraterNodeRole craterNodeRole) {

        switch (craterNodeRole) {

            case SINK:
                // startComponent expects INACTIVE, so a second SINK role change without a LEAF or
                // OFFLINE in between breaks its assertion.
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

}
