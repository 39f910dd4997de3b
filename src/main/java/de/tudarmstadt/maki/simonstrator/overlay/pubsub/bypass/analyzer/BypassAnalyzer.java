/*
 * Monitoring hooks for the publishing path of Bypass. One callback reports a broker's match result
 * and one reports each notification a client sends. Implementations only receive events and return
 * nothing to the caller.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent.Analyzer;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;

import java.util.List;

/**
 * Told of the notifications of Bypass nodes (BypassPubSubComponent.getBypassAnalyzer): the clients
 * a broker matched to one, and each one a client sent (uploaded to its broker, or handed to a
 * relay).
 */
public interface BypassAnalyzer extends Analyzer {

	void onMatchClients(Host host, Notification notification, List<INodeID> clients);

	/**
	 * uploaded and relay tell which way the notification left the client: to its broker, or
	 * through the relay contact.
	 */
	void onSentNotification(Host host, Notification notification, boolean uploaded, OverlayContact relay);

}
