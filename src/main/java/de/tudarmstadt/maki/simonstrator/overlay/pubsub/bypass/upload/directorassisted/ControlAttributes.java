package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted;

/**
 * Constants for the message {@link Notification}s sent to send control messages
 **/
public class ControlAttributes {

    /**
     * The external root will be {@value #TOPIC_ROOT_CONTROL}.
     */
    public static final String TOPIC_ROOT_CONTROL = "/control/";

    /**
     * Network component ID of mobile device the notification shall be forwarded
     * to.
     */
    public static final String CLIENT_ID = "client-id";

    /**
     * Content needs to be an instance of
     * {@link de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.schedule.Schedule}
     */
    public static final String SCHEDULE = "schedule";

}
