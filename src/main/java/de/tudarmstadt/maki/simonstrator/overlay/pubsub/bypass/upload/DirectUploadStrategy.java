/*
 * Uploads each notification through the inherited doUpload, with no relaying or scheduling.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;

/**
 * Every notification goes straight to the client's broker.
 */
public class DirectUploadStrategy extends AbstractUploadStrategy {

	@TransferState("Component")
	public DirectUploadStrategy(BypassClientComponent comp) {
		super(comp);
	}

	@Override
	public void uploadNotification(Notification n) {
		// Called once per notification; no state is kept between calls.
		doUpload(n);
	}
}
