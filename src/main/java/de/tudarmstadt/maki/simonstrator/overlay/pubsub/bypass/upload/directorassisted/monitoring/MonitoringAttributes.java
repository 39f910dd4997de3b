package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring;

/**
 * Class with static attributes commonly used as "placeholder" when specifying
 * what state shall be published.
 * <p>
 * Note, that only attributes are listed here, that are relevant for the
 * mobility side of the use case "bypass notifications through neighbors".
 */
public class MonitoringAttributes {

    /**
     * Topic for monitoring notifications. DirectorAssistedUploadStrategy compares topics with this
     * exact string and always uploads matching notifications directly, so renaming it changes
     * which notifications bypass the schedule.
     */
    public static final String TOPIC_ROOT = "/monitor/";

    /**
     * The network component id from the source that collected monitoring info
     * as a long.
     * <p>
     * This is always added as an attribute by the {@link MonitoringSource} for
     * easier filtering.
     */
    public static final String SRC_ID = "src-id";

    /**
     * Location of the mobile device.
     */
    public static final String LOCATION = "loc";

    /**
     * Neighbors currently known of the node; a list of their network component
     * IDs
     */
    public static final String NEIGHBORS = "nghbrs";

    /**
     * true, iff the mobile device is connected to an access point and remote
     * communication is therefore available.
     */
    public static final String AP_CONNECTED = "ap-cnctd";

    /**
     * The remaining upload quota for the currently scheduled quality level.
     */
    public static final String REMAINING_UPLOAD = "rem-up";

    /**
     * The bitrates of all currently available quality levels
     */
    public static final String BITRATES = "rates";

    /**
     * The weights of the layers.
     */
    public static final String LAYER_PRIORITIES = "lyr-weights";

    /**
     * The time since when this node is already "up".
     */
    public static final String UP_SINCE = "up";

}
