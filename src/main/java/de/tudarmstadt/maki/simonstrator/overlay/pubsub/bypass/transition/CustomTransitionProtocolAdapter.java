/*
 * Connects cloud-side decisions about local distribution to the transitions that carry them out on
 * clients. On a cloud host, sendDecision builds one CloudControlMessage per listed client and
 * sends each one over the mobile network, reporting each switch to a distribution analyzer if one
 * is registered. On a client host, handleDecision turns a received message into two atomic
 * transitions on the LocalTransitionEngine: first the local transport, then the dissemination
 * class chosen by getImplementingClassFor. initialize must run first, because it sets the role
 * flag and the component references that the other methods use.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.transition;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassCloudComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer.BypassCloudDistributionAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.LocalDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.broadcast.BroadcastDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding.FloodingDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.gossip.GossipDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.hypergossip.HyperGossipDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.none.NoLocalDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.planb.PlanBDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.unicast.UnicastDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.transport.AbstractLocalTransport;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.cluster.CloudControlStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudControlMessage;
import de.tudarmstadt.maki.simonstrator.service.transition.local.LocalTransitionEngine;

import java.util.List;

/**
 * This is the adapter between the Cloud Control decision making and the
 * LocalTransitionEngine that realizes the actual switch.
 * <p>
 * On the Cloud Side, this offers the Methods to send out the decision, while on
 * the client side it handles the decision that came in over the mobile network
 * and executes the corresponding atomic transitions on the
 * LocalTransitionEngine.
 * <p>
 * NOTE: This Callback has to be added to the CloudControlStrategy as
 * CloudControlCallback on both the Client AND Cloud.
 *
 *
 */
public class CustomTransitionProtocolAdapter implements CloudControlStrategy.CloudControlCallback {

	/** Initialized in initialize(); */
	private boolean isCloud = false;

	/**
	 * Set only on a client host and stays null on the cloud.
	 */
	private BypassClientComponent client;

	private BypassCloudComponent cloud;

	/**
	 * Looked up only when a client component exists, so handleDecision can work only on a client
	 * host.
	 */
	private LocalTransitionEngine localTransitionEngine;

	/**
	 * Makes the analyzer lookup run once, on the first sendDecision call, even when no analyzer is
	 * registered and the field stays null.
	 */
	private boolean _checkedDistributionAnalyzer = false;

	private BypassCloudDistributionAnalyzer _distributionAnalyzer = null;

	@Override
	public void initialize(Host host) {
		try {
			// If this lookup throws, the engine lookup is skipped and client stays null, which the
			// outer catch treats as a possible cloud host.
			client = host.getComponent(BypassClientComponent.class);
			try {
				localTransitionEngine = host.getComponent(LocalTransitionEngine.class);
			} catch (ComponentNotAvailableException e) {
				// An AssertionError is not caught by the outer catch, so a client host without a
				// transition engine stops setup here.
				throw new AssertionError("No local transition engine found!");
			}
		} catch (ComponentNotAvailableException e) {
			// No Problem!
		}

		try {
			cloud = host.getComponent(BypassCloudComponent.class);
			// Reached only if the lookup returned without throwing.
			isCloud = true;
		} catch (ComponentNotAvailableException e) {
		}

		// These two checks run only after both lookups, so that exactly one role, client or cloud,
		// remains.
		if (cloud == null && client == null) {
			throw new AssertionError("Neither Bypass client nor cloud found...");
		}
		if (cloud != null && client != null) {
			throw new AssertionError("Bypass client AND cloud on one host?");
		}
	}

	@Override
	public void sendDecision(List<OverlayContact> clients, LocalDistributionType type) {
		// Only a cloud host has a non-null cloud, which the loop below dereferences for every
		// contact.
		assert isCloud;

		if (!_checkedDistributionAnalyzer) {
			try {
				_distributionAnalyzer = Monitor.get(BypassCloudDistributionAnalyzer.class);
			} catch (MonitorComponent.AnalyzerNotAvailableException e) {
			}
			_checkedDistributionAnalyzer = true;
		}

		for (OverlayContact client : clients) {
			// Each contact gets its own message carrying the same type, so three contacts yield
			// three messages and an empty list sends nothing.
			CloudControlMessage ctrlMsg = new CloudControlMessage(cloud.getLocalOverlayContact(), client, type);

			// The analyzer sees each switch before the message for it is sent.
			if (_distributionAnalyzer != null) {
				_distributionAnalyzer.onSwitchLocalDistribution(client, type);
			}
			cloud.sendViaMobileNetwork(ctrlMsg);
		}
	}

	public void handleDecision(CloudControlMessage decision) {
		// Switch the local physical layer first, then the local dissemination
		// protocol, each as an atomic transition.

		if (decision.getLocalDistribution() == LocalDistributionType.NONE) {
			// NONE drops ad hoc transport entirely, while every other type runs over WiFi ad hoc.
			localTransitionEngine.executeAtomicTransition("BypassLocalPhy",
					AbstractLocalTransport.NoAdHocTransport.class);
		} else {
			localTransitionEngine.executeAtomicTransition("BypassLocalPhy",
					AbstractLocalTransport.WiFiAdHocTransport.class);

		}

		// This runs after the physical layer switch, so the new dissemination protocol starts on
		// the matching transport.
		localTransitionEngine.executeAtomicTransition("BypassLocalDissemination",
				getImplementingClassFor(decision.getLocalDistribution()));
	}

	/**
	 * Maps each distribution type to its dissemination class; for example, GOSSIP yields
	 * GossipDistribution. Any enum constant not listed here reaches the default branch and throws
	 * an AssertionError.
	 */
	public static Class<? extends LocalDissemination> getImplementingClassFor(LocalDistributionType distributionType) {
		switch (distributionType) {
		case NONE:
			return NoLocalDistribution.class;
		case UNICAST:
			return UnicastDissemination.class;
		case BROADCAST:
			return BroadcastDissemination.class;
		case FLOODING:
			return FloodingDistribution.class;
		case GOSSIP:
			return GossipDistribution.class;
		case PLANB:
			return PlanBDistribution.class;
		case HYPERGOSSIP:
			return HyperGossipDistribution.class;
		default:
			throw new AssertionError();
		}
	}
}
