/*
 * Creates Transit servers, peers and the tracker for simulated hosts, and resolves the tracker
 * contact that nodes use. createComponent picks a port and role from the factory type and gives
 * each component its own clone of the settings. Tracker state is static and shared by all factory
 * instances. getTrackerContact needs either setDefaultTracker or the creation of a TRACKER
 * component before its first call. After that call the contact is cached and later configuration
 * changes are ignored.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitContact;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.tracker.TransitTracker;

public class TransitFactory implements HostComponentFactory {

    private static final int DEFAULT_NODE_PORT = 55555;

    private static final int SERVER_PORT = 60999;

    public static final int DEFAULT_TRACKER_PORT = 60998;

    public static final int DEFAULT_TRACKER_ID = 0;

    public static int count = 0;

    /**
     * Null means no default tracker address was configured.
     */
    private static String trackerAddress = null;

    /**
     * -1 means no port was configured; any value above -1, including 0, counts as set.
     */
    private static int trackerPort = -1;

    /**
     * Cached by the first getTrackerContact call and shared by every node from then on.
     */
    private static TransitContact trackerContact = null;

    /**
     * Set by each TRACKER creation, so with several trackers the last one created is the one used.
     */
    public static TransitTracker tracker = null;

    private TransitSettings settings;

    private FactoryType type = null;

    /**
     * valueOf requires the exact constant name, such as "NODE".
     */
    public void setFactoryType(String factoryType) {
        this.type = FactoryType.valueOf(factoryType);
        if (type == null) {
            throw new AssertionError("FactoryType must be one of {NODE, TRACKER, DEBUGNODE, SERVER}");
        }
    }

    public void setSettings(TransitSettings settings) {
        this.settings = settings;
    }

    /**
     * Takes effect only if no tracker contact has been cached yet.
     */
    public void setDefaultTracker(String address, int port) {
        trackerAddress = address;
        trackerPort = port;
    }

    @Override
    public OverlayComponent createComponent(Host host) {

        // The default settings are stored in the field, so every later host from this factory
        // reuses them.
        if (settings == null) {
            System.err.println("You did not configure any settings for Transit. Default Settings will be used!");
            settings = new TransitSettings();
        }

        if (type == null) {
            throw new AssertionError("You have to specify a type for the factory, by setting factoryType to one of {SERVER, NODE, TRACKER}");
        }

        switch (type) {
        case SERVER:
            // The true flag is passed only for servers, which use their own port instead of the
            // peer port.
            TransitNode server = new TransitNode(host, SERVER_PORT, true, settings.clone());
            return server;
        case NODE:
            TransitNode node = new TransitNode(host, DEFAULT_NODE_PORT, false, settings.clone());
            return node;
        case TRACKER:
            tracker = new TransitTracker(host, DEFAULT_TRACKER_PORT, settings.clone());
            return tracker;
        default:
            throw new AssertionError("Unable to create component...");
        }

    }

    /**
     * Returns the cached tracker contact. On first use it is built from the configured default tracker
     * address, or taken from the locally created tracker.
     * 
     * @param node
     * @return the tracker contact
     */
    public static TransitContact getTrackerContact(TransitNode node) {
        // The node's transport is used to turn the configured address and port into transport
        // info.
        MessageBasedTransport transport = node.getMessageHandler().getTransport();

        if (trackerContact != null) {
            return trackerContact;
        } else {
            // A configured address takes priority over a locally created tracker.
            if (trackerAddress != null && trackerPort > -1) {
                trackerContact = new TransitContact(INodeID.get(0L), transport.getTransInfo(
                        transport.getNetInterface().getByName(trackerAddress), trackerPort), TransitContact.ContactType.TRACKER);
            } else {
                if (tracker == null) {
                    throw new AssertionError("No Tracker found!");
                }
                // Falls back to the tracker object created in this process, which must exist
                // before this call.
                trackerContact = tracker.getLocalOverlayContact();
            }
            return trackerContact;
        }

    }

    private enum FactoryType {
        SERVER, NODE, TRACKER;
    }

}
