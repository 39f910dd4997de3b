/*
 * Base of all Crater components: it fixes a component's node type and builds the monitoring
 * component on the shared local and cellular ports, passing whether the type is the cloud.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.AbstractMonitoringComponent;

/**
 * Base of the Crater components (mobile node, cloud, cloudlet). Mobile nodes
 * and cloudlets talk to each other by local broadcast (the ad hoc link, on
 * {@link #LOCAL_PORT}); every component talks to the cloud over the cellular
 * link ({@link #CELLULAR_PORT}). A component joins the overlay when the host
 * initializes it.
 */
public abstract class CraterComponent extends AbstractMonitoringComponent {

	public enum CraterNodeType {
		MOBILE_NODE, CLOUD, CLOUDLET
	}

	/** port of the local (ad hoc) broadcasts */
	public static final int LOCAL_PORT = 6460;

	/** port of the cellular link to and from the cloud */
	public static final int CELLULAR_PORT = 6461;

	private final CraterNodeType nodeType;

	public CraterComponent(Host host, CraterNodeType nodeType) {
		// Every Crater type uses the same two ports, so mobile nodes, cloudlets and the cloud
		// share one pair whatever their type.
		super(host, nodeType == CraterNodeType.CLOUD, LOCAL_PORT, CELLULAR_PORT, CraterComponent.class, "Crater");
		this.nodeType = nodeType;
	}

	public CraterNodeType getNodeType() {
		return nodeType;
	}
}
