/*
 * Extends the node-level address with the interface name, proxy id and proxy name that pick one
 * component proxy; these fields are final, and only the inherited node id can change.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing;

/**
 * Addresses the component proxy of an elementary transition on a node: by the proxy's interface
 * name, id and name. A null or "*" entry matches any proxy.
 */
public class ComponentTransitionAddressing extends TransitionAddressing {

	private static final long serialVersionUID = 1L;

	public final String interfaceName;

	public final String proxyId;

	public final String proxyName;

	public ComponentTransitionAddressing(String nodeId, String interfaceName, String proxyId, String proxyName) {
		super(nodeId);
		this.interfaceName = interfaceName;
		this.proxyId = proxyId;
		this.proxyName = proxyName;
	}

	/**
	 * The part inside "at ( ... )" of the execution language: node, interface, proxy id, proxy name.
	 */
	@Override
	public String toString() {
		// Each part is printed as given, so a null field appears as the text null.
		return getNodeId() + ", " + interfaceName + ", " + proxyId + ", " + proxyName;
	}
}
