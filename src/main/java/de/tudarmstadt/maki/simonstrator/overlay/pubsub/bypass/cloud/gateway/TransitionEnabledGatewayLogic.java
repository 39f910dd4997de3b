/*
 * Groups a notification's subscribers under gateway nodes and packs one cloud notify message per
 * gateway. The selection strategy is wrapped in a transition-engine proxy registered under
 * COMP_NAME, so the GatewayLogicTransitionController started in the constructor can swap it at run
 * time. With global clustering, one selection over all subscribers is cached for 5 seconds and
 * trimmed to the recipients of each notification. Without it, selection runs on the recipients
 * alone.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.gateway;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudNotifyGatewayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudNotifyMessage;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.GatewaySelectionStrategy;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One gateway logic for all purposes.
 *
 */
public class TransitionEnabledGatewayLogic implements BypassGatewayLogic {

	private final static boolean ENABLE_DEBUG = false;

	private final boolean enableGlobalClustering;

	/**
	 * A result computed at time t is reused while t plus this value is not below the current time.
	 */
	private final long GLOBAL_GW_SELECTION_RESULT_VALID_FOR = 5 * Time.SECOND;

	private Map<INodeID, List<INodeID>> globalResult = null;

	/**
	 * Together with a null globalResult, this forces the first call to compute the selection.
	 */
	private long globalResultLastCalculationTimestamp = -1;

	private BypassPubSubComponent comp;

	private GatewaySelectionStrategy selection;

	public final static String COMP_NAME = "BypassGatewayLogic";

	public TransitionEnabledGatewayLogic(BypassPubSubComponent comp,
			GatewaySelectionStrategy defaultStrategy,
			boolean enableGlobalClustering) {
		this.comp = comp;
		this.enableGlobalClustering = enableGlobalClustering;

		// Provide the default strategy with a SiS
		try {
			// The SiS is set on the default strategy before it is wrapped; a missing SiS or
			// TransitionEngine ends construction with an AssertionError.
			defaultStrategy
					.setSiS(comp.getHost().getComponent(SiSComponent.class));
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError("SiS is required.");
		}

		try {
			TransitionEngine tEngine = comp.getHost()
					.getComponent(TransitionEngine.class);
			// selection holds the proxy rather than defaultStrategy, so later calls follow any
			// strategy the engine switches to.
			this.selection = tEngine.createMechanismProxy(
					GatewaySelectionStrategy.class, defaultStrategy, COMP_NAME);
			// The controller schedules its transitions itself, so no reference to it is kept.
			new GatewayLogicTransitionController(this);
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError(TransitionEngine.class.getSimpleName()
					+ " is required.");
		}

	}

	public GatewaySelectionStrategy getStrategy() {
		return selection;
	}

	@Override
	public BypassPubSubComponent getComponent() {
		return comp;
	}

	private Map<INodeID, List<INodeID>> getGateways(List<INodeID> subscribers) {
		
		if (enableGlobalClustering) {
			if (globalResult == null
					|| globalResultLastCalculationTimestamp
							+ GLOBAL_GW_SELECTION_RESULT_VALID_FOR < Time
								.getCurrentTime()) {
				// Re-Calculate for all subscribed nodes
				List<INodeID> allNodes = comp.getSubscriptionScheme()
						.getSubscribers().getIdList();
				globalResult = selection.getGateways(allNodes, null, 1);
				globalResultLastCalculationTimestamp = Time.getCurrentTime();
			}

			// Clean the result for the recipients only
			Set<INodeID> subscriberSet = new LinkedHashSet<>(subscribers);
			Set<INodeID> uncovered = new LinkedHashSet<>(subscriberSet);
			Map<INodeID, List<INodeID>> cleaned = new LinkedHashMap<>();
			// Example: cached {A:[B,C,D]} with recipients [B,E] gives A:[B], kept because it still
			// covers B; E is left uncovered and is added below as E:[].
			for (Map.Entry<INodeID, List<INodeID>> entry : globalResult.entrySet()) {
				// remove all entries that are not subscribers
				List<INodeID> nodes = new LinkedList<>(entry.getValue());
				nodes.retainAll(subscriberSet);
				// A gateway that is not a recipient itself and covers no recipient is dropped.
				if (!subscriberSet.contains(entry.getKey()) && nodes.isEmpty()) {
					continue;
				}
				cleaned.put(entry.getKey(), nodes);
				uncovered.remove(entry.getKey());
				uncovered.removeAll(nodes);
			}
			// Subscribers unknown to the cached selection are notified individually.
			for (INodeID id : uncovered) {
				// An empty list marks a recipient that receives the notification directly.
				cleaned.put(id, new LinkedList<INodeID>());
			}

			return cleaned;

		} else {
			return selection.getGateways(subscribers, null, 1);
		}
	}

	@Override
	public Collection<CloudNotifyMessage> packMessages(Notification n,
			OverlayContacts subscribers) {
		Map<INodeID, List<INodeID>> gateways = getGateways(
				subscribers.getIdList());

		List<CloudNotifyMessage> messages = new LinkedList<>();
		StringBuilder info = null;

		for (Map.Entry<INodeID, List<INodeID>> gateway : gateways.entrySet()) {
			// Looked up among all subscribers, not only the recipients, because a gateway from the
			// cached result may not be a recipient.
			OverlayContact gatewayContact = comp.getSubscriptionScheme()
					.getSubscribers().get(gateway.getKey());
			Collection<OverlayContact> clients;
			if (gateway.getValue().isEmpty()) {
				clients = Collections.emptyList();
			} else {
				clients = subscribers.getListFor(gateway.getValue());
			}
			// The gateway is not listed as one of its own clients.
			clients.remove(gatewayContact);

			// In the example above, E:[] yields a plain message to E.
			if (clients.isEmpty()) {
				// if empty, send only to the individual one
				messages.add(new CloudNotifyMessage(
						comp.getLocalOverlayContact(), gatewayContact, n));
				continue;
			}

			// For A:[B], A is not a recipient, so the gateway message carries B as a client with
			// notifyGW false.
			boolean notifyGW = subscribers.contains(gatewayContact);
			messages.add(new CloudNotifyGatewayMessage(
					comp.getLocalOverlayContact(), gatewayContact, n, clients,
					notifyGW));
		}

		return messages;
	}

}
