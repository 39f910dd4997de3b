/*
 * Shared base that fixes the two ports and records which of the three kinds a host runs. The
 * constructor passes both ports, the log subject and a name to the monitoring base, and sets the
 * flag only for the cloud type.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.AbstractMonitoringComponent;

/**
 * Base of the client-server monitoring components (mobile node, cloud, cloudlet). Mobile nodes
 * and cloudlets talk to each other by local broadcast (the ad hoc link, on
 * {@link #LOCAL_PORT}); every component talks to the cloud over the cellular
 * link ({@link #CELLULAR_PORT}). A component joins the overlay when the host
 * initializes it.
 */
public abstract class ClientServerComponent extends AbstractMonitoringComponent {

	public enum ClientServerNodeType {
		MOBILE_NODE, CLOUD, CLOUDLET
	}

	/** port of the local (ad hoc) broadcasts */
	public static final int LOCAL_PORT = 6470;

	/** port of the cellular link to and from the cloud */
	public static final int CELLULAR_PORT = 6471;

	private final ClientServerNodeType nodeType;

	public ClientServerComponent(Host host, ClientServerNodeType nodeType) {
		super(host, nodeType == ClientServerNodeType.CLOUD, LOCAL_PORT, CELLULAR_PORT, ClientServerComponent.class,
				"The client-server monitoring");
		// Fixed for the component's life; each subclass passes its own type.
		this.nodeType = nodeType;
	}

	public ClientServerNodeType getNodeType() {
		return nodeType;
	}
}
