/*
 * Decides for each stream notification whether this host uploads it itself or hands it to neighbor
 * nodes over a local transport port, following a schedule pushed to the host through pub/sub
 * control notifications filtered on its own host ID. startMechanism must run first: it registers
 * the transport listener on PORT, starts broadcast discovery, which maintains the neighbor set,
 * starts a MonitoringSource and subscribes to the control topic; stopMechanism undoes most of
 * this. uploadNotification reads the schedule and the neighbor set that the pub/sub and discovery
 * callbacks write. messageArrived uploads notifications that neighbors forwarded here.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubComponent;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.handover.HandoverSensor;
import de.tudarmstadt.maki.simonstrator.api.component.service.DiscoveryService;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.AbstractUploadStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.GKRelayStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring.MonitoredAttribute;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring.MonitoringAttributes;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring.MonitoringSource;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.schedule.FilterBasedSchedule;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.schedule.Schedule;
import de.tudarmstadt.maki.simonstrator.service.discovery.BroadcastDiscoveryService;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * {@link DirectorAssistedUploadStrategy} uses a centralized director that
 * forwards commands received via a {@link PubSubComponent} to the subscribed
 * nodes, the {@link OverlayContact}s.
 * <p>
 * Notifications will be uploaded depending on the schedule set beforehand,
 * given the current access point connection from the {@link HandoverSensor}.
 */
public class DirectorAssistedUploadStrategy extends AbstractUploadStrategy
        implements TransMessageListener, PubSubListener, HostComponent {

    /**
     * Used twice: as the port this host listens on for forwarded notifications, and as the
     * destination port when forwarding to a neighbor, so every node running this strategy must use
     * the same value.
     */
    public static final int PORT = 27643;

    /**
     * Stays null when the host has no handover sensor; isConnectedToAP then returns false and the
     * schedule alone decides.
     */
    private HandoverSensor handoverSensor;

    private PubSubComponent pubSub;

    private Subscription sub;

    private Topic ATTR_TOPIC_CONTROL;

    private Attribute ATTR_CLIENT_ID;

    /**
     * Null until the first control notification arrives, and reset to null when one carries a null
     * schedule; while null, every stream notification is uploaded directly.
     */
    private Schedule schedule;

    private MonitoringSource monitor;

    /**
     * Insertion-ordered, so getNeighborIDs lists neighbors in the order discovery first reported
     * them.
     */
    private Set<OverlayContact> neighbors = new LinkedHashSet<>();

    private DiscoveryService.DiscoveryRequest request;

    private DiscoveryService discovery;

    /**
     * Counts stream notifications uploaded directly, not monitoring notifications or notifications
     * received from neighbors.
     */
    private int numDirectUpload = 0;

    /**
     * Incremented once per forwarded notification, however many uploaders receive a copy.
     */
    private int numForward = 0;

    /**
     * Instantiate a new Director Assisted Upload Strategy. Notifications are
     * either uploaded directly or forwarded locally to neighbors according to
     * the schedule received via Pub/Sub. Monitored attributes of the node are
     * published as well.
     *
     * @param comp the client component this strategy belongs to
     */
    @TransferState("Component")
    public DirectorAssistedUploadStrategy(BypassClientComponent comp) {
        super(comp);
        discovery = new BroadcastDiscoveryService(comp.getHost());
        // Neighbors are the endpoints found for the "clustering" service on the WIFI interface.
        request = discovery.createRequest("clustering", NetworkComponent.NetInterfaceName.WIFI,
                27081, true);
        request.setDiscoveryInterval(1000000L);
    }

    @Override
    public void startMechanism(TransitionEnabled.Callback cb) {
        // The listener is registered before discovery starts so that forwarded messages from
        // neighbors can be received as soon as they find this host.
        getComponent().getLocalTransport().setTransMessageListener(this, PORT);
        // Host needed for discovery

        getHost().registerComponent(this);
        try {
            // The three callbacks below are the only places that change neighbors while the
            // strategy runs.
            discovery.startDiscovery(request, new DiscoveryService.DiscoveryListener() {

                @Override
                public void onServiceFound(String serviceName,
                        Collection<OverlayContact> serviceEndpoints) {
                    assert neighbors.isEmpty();
                    neighbors.addAll(serviceEndpoints);
                }

                @Override
                public void onServiceUpdate(String serviceName,
                        Collection<OverlayContact> serviceEndpoints) {
                    assert !neighbors.isEmpty();
                    // Adding first and then removing entries absent from the update keeps
                    // surviving neighbors in place; e.g. {A, B} updated with {B, C} becomes {A, B,
                    // C}, then {B, C}.
                    neighbors.addAll(serviceEndpoints);
                    // Remove previous neighbors that are not in the new set
                    neighbors.removeIf(o -> !serviceEndpoints.contains(o));
                }

                @Override
                public void onServiceLost(String serviceName) {
                    assert !neighbors.isEmpty();
                    // Losing the service empties the set, so later stream notifications are either
                    // uploaded directly or, if forwarded, find no uploader after filtering.
                    neighbors.clear();
                }
            });
        } catch (ProtocolNotAvailableException e) {
            // Thrown as an Error, so a missing protocol stops the start even when assertions are
            // disabled.
            throw new AssertionError("Need protocol for discovery.");
        }

        // Start to monitor mobile node
        monitor = new MonitoringSource(getComponent(), this);
        // addMonitoredAttribute and removeMonitoredAttribute use this monitor, so they may only be
        // called after startMechanism.
        monitor.startMonitoring();

        // ---------------------------------------------------------------------
        // Local Centralized (relative schedule specification)
        // ---------------------------------------------------------------------
        try {
            // This host's ID becomes the value of the client-id filter, so only control
            // notifications addressed to this host reach onNotificationArrived.
            long clientId = getComponent().getHost().getId().value();
            pubSub = getComponent().getHost()
                    .getComponent(PubSubComponent.class);

            ATTR_TOPIC_CONTROL = pubSub.createTopic(ControlAttributes.TOPIC_ROOT_CONTROL);
            ATTR_CLIENT_ID = pubSub.createAttribute(Long.class, ControlAttributes.CLIENT_ID,
                    clientId);

            List<AttributeFilter<?>> filters = new LinkedList<>();
            filters.add(
                    pubSub.createAttributeFilter(ATTR_CLIENT_ID, FilterOperator.EQ));
            sub = pubSub.createSubscription(ATTR_TOPIC_CONTROL,
                    pubSub.createFilter(filters));
            pubSub.subscribe(sub, this);
            try {
                // A host without a handover sensor still starts; the field just stays null.
                handoverSensor = pubSub.getHost()
                        .getComponent(HandoverSensor.class);
            } catch (ComponentNotAvailableException e) {
                // handover sensor is optional
            }
        } catch (ComponentNotAvailableException e) {
            throw new AssertionError("Needs a PubSubComponent.");
        }

        // The superclass is started only after subscription and discovery are set up.
        super.startMechanism(cb);
    }

    @Override
    public void stopMechanism(TransitionEnabled.Callback cb) {
        discovery.stopDiscovery(request);
        neighbors.clear();
        monitor.stopMonitoring();
        getComponent().getLocalTransport().removeTransMessageListener(PORT);
        getHost().removeComponent(this);
        super.stopMechanism(cb);
    }

    @Override
    public void uploadNotification(Notification n) {
        // Only "/stream/" notifications are scheduled; monitoring notifications are always
        // uploaded directly and notifications on any other topic are neither uploaded nor
        // forwarded.
        if ("/stream/".equals(n.getTopic().getValue())) {

            // SIMPLE (relative schedule specification)
            List<Long> uploaders = null;
            boolean directUpload = false;
            boolean discard = false;

            if (schedule != null) {
                // A null result means the schedule wants the notification dropped; a list names
                // the neighbor IDs that should upload it.
                uploaders = schedule.getUploaders(getComponent(), n,
                        getNeighborIDs());
                if (uploaders != null) {
                    // Uploaders that are not current neighbors are removed; e.g. uploaders [5, 7]
                    // with neighbors [7, 9] leaves [7], while neighbors [9] leaves [] and the host
                    // uploads itself.
                    uploaders.retainAll(getNeighborIDs());
                    if (uploaders.isEmpty()) {
                        directUpload = true;
                    }
                } else {
                    // discard the notification
                    discard = true;
                }
            } else {
                directUpload = true;
            }
            if (!discard) {
                // If there is a uploader, forward them otherwise send
                // directly..
                if (isConnectedToAP() || directUpload) {
                    System.out.println("(" + getComponent().getHost().getId()
                            + ") DIRECT upload of " + n);
                    numDirectUpload++;
                    doUpload(n);
                } else {
                    numForward++;
                    // Reached only with a non-null schedule and a non-empty uploader list, since
                    // every other non-discard case sets directUpload.
                    forwardLocally(n, uploaders);
                }
            }
        } else if (MonitoringAttributes.TOPIC_ROOT.equals(n.getTopic().getValue())) {
            // monitoring notifications should always be forwarded to the server
            doUpload(n);
        }
    }

    private void forwardLocally(Notification notification,
            List<Long> uploaders) {
        assert !uploaders.isEmpty();
        // One separate message is sent per uploader, so three uploaders mean three local
        // transmissions of the same notification.
        for (Long uploaderId : uploaders) {
            // Linear search by node ID; it finds the contact because the list was just filtered
            // against the same neighbor set.
            OverlayContact relay = getNeighbor(uploaderId);

            assert relay != null;

            // Forward notification
            System.out.println("(" + getComponent().getHost().getId()
                    + ") FORWARDING " + notification + " locally to " + relay);
            // The local contact is the sender and the chosen neighbor the receiver.
            GKRelayStrategy.ForwardNotificationMessage fw = new GKRelayStrategy.ForwardNotificationMessage(
                    getComponent().getLocalOverlayContact(), relay,
                    notification);
            sendLocally(fw, PORT);
        }
    }

    @Override
    public void messageArrived(Message msg, TransInfo sender, int commID) {
        // Only forwarded notifications are expected on PORT.
        assert msg instanceof GKRelayStrategy.ForwardNotificationMessage;
        if (getComponent().hasMessageAnalyzer()) {
            getComponent().getMessageAnalyzer()
                    .onReceivedOverlayMessage(
                            (GKRelayStrategy.ForwardNotificationMessage) msg, getComponent()
                                    .getHost());
        }
        // The receiving node uploads the notification without consulting its own schedule, so a
        // notification is forwarded at most one hop.
        Notification n = ((GKRelayStrategy.ForwardNotificationMessage) msg).getNotification();
        doUpload(n);
    }

    @Override
    public void onNotificationArrived(Subscription matchedSubscription,
            Notification n) {
        // ---------------------------------------------------------------------
        // Local Centralized (relative schedule specification)
        // ---------------------------------------------------------------------
        schedule = (Schedule) n.getAttribute(ControlAttributes.SCHEDULE, Schedule.class)
                .getValue();
        // A null schedule clears the previous one, sending stream notifications back to direct
        // upload.
        if (schedule != null) {
            System.out.println("DirectorAssistedRelay ("
                    + getComponent().getHost().getId()
                    + ") received new schedule:");
            System.out.println(((FilterBasedSchedule) schedule).prettyPrint());
        } else {
            System.out.println("DirectorAssistedRelay ("
                    + getComponent().getHost().getId()
                    + ") deleted last schedule.");
        }
    }

    /**
     * All setup happens in startMechanism; the component lifecycle hooks do nothing.
     */
    @Override
    public void initialize() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public Host getHost() {
        // the strategy runs on the host of its component
        return getComponent().getHost();
    }

    // --- HELPERS

    /**
     * Returns the IDs of all known neighbors as a list.
     */
    public List<Long> getNeighborIDs() {
        // Builds a new list on each call from the current neighbor set, so callers may modify it
        // without touching neighbors.
        return getNeighbors().stream()
                .map(neighbor -> neighbor.getNodeID().value())
                .collect(Collectors.toList());
    }

    /**
     * Returns null when no current neighbor has the given ID.
     */
    private OverlayContact getNeighbor(long clientID) {
        for (OverlayContact o : getNeighbors()) {
            if (o.getNodeID().value() == clientID) {
                return o;
            }
        }
        return null;
    }

    private boolean isConnectedToAP() {
        // Without a handover sensor the host is treated as not connected.
        if (handoverSensor != null && handoverSensor.isConnectedToAccessPoint()) {
            return true;
        }
        return false;
    }

    // GETTERS & SETTERS

    /**
     * Returns all known neighbors.
     */
    public Collection<OverlayContact> getNeighbors() {
        // Returns the live set rather than a copy, so callers see later discovery changes.
        return neighbors;
    }

    public int getNumDirectUpload() {
        return numDirectUpload;
    }

    public int getNumForwarded() {
        return numForward;
    }

    /**
     * Add an additional attribute to the monitoring source.
     *
     * @param attribute
     */
    public void addMonitoredAttribute(MonitoredAttribute attribute) {
        // Delegates to the monitor created in startMechanism.
        monitor.addMonitoredAttribute(attribute);
    }

    /**
     * Removes an already set monitored attribute.
     *
     * @param attribute
     */
    public void removeMonitoredAttribute(MonitoredAttribute attribute) {
        monitor.removeMonitoredAttribute(attribute);
    }

}
