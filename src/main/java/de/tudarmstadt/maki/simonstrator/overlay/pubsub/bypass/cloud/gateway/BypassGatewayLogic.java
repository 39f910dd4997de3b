/*
 * Contract for turning one notification and its subscribers into cloud notify messages, together
 * with access to the owning pub/sub component.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.gateway;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudNotifyMessage;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.Collection;

public interface BypassGatewayLogic {

	public BypassPubSubComponent getComponent();

	public Collection<CloudNotifyMessage> packMessages(Notification n,
			OverlayContacts subscribers);

}
