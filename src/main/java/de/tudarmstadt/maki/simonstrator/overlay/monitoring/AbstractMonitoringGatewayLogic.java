/*
 * Turns a gateway pick into one role message per node. A subclass picks gateways as a map from
 * gateway id to neighbor ids. calculateAndInformGateways then makes every node a sink if its id is
 * a key of that map and a leaf otherwise. Helper methods either take the first ids as gateways or
 * route the pick through a transition-engine proxy of a selection strategy.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.gateway.GatewayLogicTransitionController;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.GatewaySelectionStrategy;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Common part of the gateway logics of the monitoring overlays (client-server
 * and Crater): the picked nodes become sinks, all others leaves; each node
 * gets a message of type M that tells it its role.
 */
public abstract class AbstractMonitoringGatewayLogic<C extends AbstractMonitoringComponent, M> {

	private final C comp;

	public AbstractMonitoringGatewayLogic(C comp) {
		this.comp = comp;
	}

	public C getComponent() {
		return comp;
	}

	/**
	 * The number of gateways to pick.
	 */
	protected abstract int getNumberOfGateways();

	public abstract Map<INodeID, List<INodeID>> pickGateways(OverlayContacts nodes, int cellId);

	/**
	 * The message that tells the node its role, sink or leaf.
	 */
	protected abstract M createConfigurationMessage(OverlayContact node, boolean sink);

	public Collection<M> calculateAndInformGateways(OverlayContacts nodes, int cellId) {
		Map<INodeID, List<INodeID>> gateways = pickGateways(nodes, cellId);
		List<M> messages = new LinkedList<M>();
		for (OverlayContact node : nodes) {
			// Only the keys of the map matter here: the neighbor lists are ignored, and the
			// messages follow the order in which the contacts iterate.
			messages.add(createConfigurationMessage(node, gateways.containsKey(node.getNodeID())));
		}
		return messages;
	}

	/**
	 * The first ones of the ids (as many as gateways are to be picked) as
	 * gateways, each without neighbors.
	 */
	protected Map<INodeID, List<INodeID>> firstAsGateways(List<INodeID> ids) {
		// A LinkedHashMap keeps the gateways in the order of the ids.
		Map<INodeID, List<INodeID>> gateways = new LinkedHashMap<INodeID, List<INodeID>>();
		// Takes min(gateways wanted, ids given). With 3 wanted and 2 ids, both become gateways;
		// with 0 wanted, none do and every node becomes a leaf.
		for (INodeID id : ids.subList(0, Math.min(getNumberOfGateways(), ids.size()))) {
			gateways.put(id, new LinkedList<INodeID>());
		}
		return gateways;
	}

	/**
	 * For a transition-enabled logic: gives the strategy the host's SiS and
	 * returns the proxy of the host's transition engine (name proxyName)
	 * through which the logic uses it; a
	 * {@link GatewayLogicTransitionController} switches that proxy.
	 */
	protected GatewaySelectionStrategy createStrategyProxy(GatewaySelectionStrategy defaultStrategy, String proxyName) {
		try {
			// The strategy gets the host's SiS before it is wrapped, and a host without SiS fails
			// with an AssertionError.
			defaultStrategy.setSiS(comp.getHost().getComponent(SiSComponent.class));
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError("SiS is required.");
		}
		try {
			// A host without a TransitionEngine fails with an AssertionError after the strategy
			// has already been given the SiS.
			TransitionEngine tEngine = comp.getHost().getComponent(TransitionEngine.class);
			GatewaySelectionStrategy proxy = tEngine.createMechanismProxy(GatewaySelectionStrategy.class,
					defaultStrategy, proxyName);
			new GatewayLogicTransitionController(comp.getHost(), proxyName);
			return proxy;
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError(TransitionEngine.class.getSimpleName() + " is required.");
		}
	}
}
