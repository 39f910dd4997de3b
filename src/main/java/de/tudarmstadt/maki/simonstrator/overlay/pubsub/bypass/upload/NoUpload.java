/*
 * An upload strategy that silently drops every notification, while inheriting start and stop
 * behaviour unchanged from AbstractUploadStrategy.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;

/**
 * NOOP implementation
 *
 */
public class NoUpload extends AbstractUploadStrategy {

	public NoUpload(BypassClientComponent comp) {
		super(comp);
	}

	@Override
	public void uploadNotification(Notification n) {
	}
}
