/*
 * Delegates gateway picking to a GatewaySelectionStrategy that is wrapped in a proxy once, in the
 * constructor. All calls go through that proxy, so a strategy swapped in later is used without
 * rebuilding this object.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway;

import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.GatewaySelectionStrategy;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Picks the gateways with a {@link GatewaySelectionStrategy} that the host's
 * transition engine can exchange at run time (proxy name {@link #COMP_NAME}).
 * The strategy reads the host's SiS; after 2 minutes the transition engine
 * switches it to D1C_Random, after 5 to CD_BECLEACH_DBScan.
 */
public class TransitionEnabledGatewayLogic extends AbstractGatewayLogic {

	/**
	 * The name the proxy is registered under; other code must use the same string to swap the
	 * strategy.
	 */
	public final static String COMP_NAME = "CraterGatewayLogic";

	private final GatewaySelectionStrategy selection;

	public TransitionEnabledGatewayLogic(CraterComponent comp, GatewaySelectionStrategy defaultStrategy) {
		super(comp);
		// The default strategy is reached only through this proxy; the raw reference is not kept.
		this.selection = createStrategyProxy(defaultStrategy, COMP_NAME);
	}

	public GatewaySelectionStrategy getStrategy() {
		return selection;
	}

	@Override
	public Map<INodeID, List<INodeID>> pickGateways(OverlayContacts nodes, int cellId) {
		// Passes the id list, null as the second argument, and the gateway count from the base
		// class. cellId is not used.
		return selection.getGateways(nodes.getIdList(), null, getNumberOfGateways());
	}
}
