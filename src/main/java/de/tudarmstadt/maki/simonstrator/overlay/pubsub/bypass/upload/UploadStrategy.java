package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;

/**
 * Common interface for all Upload-strategies (the mechanisms for notification
 * sending from client to broker).
 *
 *
 */
public interface UploadStrategy extends TransitionEnabled {

	/**
	 * Each constant needs a case in AbstractUploadStrategy.getInstanceFor, or creating that
	 * strategy throws AssertionError.
	 */
	public enum UploadStrategyType {
		NONE, DIRECT, GK_RELAY, DIRECTOR_ASSISTED
	}

	void uploadNotification(Notification n);
}
