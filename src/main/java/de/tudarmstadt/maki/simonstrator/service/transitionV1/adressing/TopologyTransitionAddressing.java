package de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing;

/**
 * The TopologyTransitionAddressing represents the detailed information about the peer to
 * send a transition.
 * This contains information about the topology the transition will take place and the node id
 * ("overlayKey").
 * They are a specialized form of TransitionAddressing
 * 
 *
 */
public class TopologyTransitionAddressing extends TransitionAddressing implements Comparable<TopologyTransitionAddressing>{

	/**
	 * The topology this address represents
	 * For example the PRT_TOPOLOGY or MC_TOPOLOGY 
	 */
	public final String topologyName;
	/**
	 * The overlay request provider class of the topology
	 * This usually ends with something like *.IRequest
	 * By this provider, we directly access some overlay operations
	 */
	public final String topologyProvider;

	private static final long serialVersionUID = 6708113773047399121L;

	/**
	 * Create a addressing by the given parameters
	 * @param nodeId the nodeId, overlayKey or isamId
	 * @param topologyProvider the provider to access this topology
	 * @param topologyName the topology name this address belongs to.
	 */
	public TopologyTransitionAddressing(String nodeId, String topologyProvider,
			String topologyName) {
		super(nodeId);
		this.topologyName = topologyName;
		this.topologyProvider = topologyProvider;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash leaves out the node id, which equals does compare. Equal addresses still get
		// equal hashes, and addresses that differ only by node share a hash.
		result = prime * result
				+ ((topologyName == null) ? 0 : topologyName.hashCode());
		result = prime * result
				+ ((topologyProvider == null) ? 0 : topologyProvider.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TopologyTransitionAddressing other = (TopologyTransitionAddressing) obj;
		if (topologyName == null) {
			if (other.topologyName != null)
				return false;
		} else if (!topologyName.equals(other.topologyName))
			return false;
		if (topologyProvider == null) {
			if (other.topologyProvider != null)
				return false;
		} else if (!topologyProvider.equals(other.topologyProvider))
			return false;
		// The node id comes from the superclass and is compared after the topology name and
		// provider.
		if (getNodeId() == null) {
			if (other.getNodeId() != null)
				return false;
		} else if (!getNodeId().equals(other.getNodeId()))
			return false;
		return true;
	}

	@Override
	public int compareTo(TopologyTransitionAddressing arg0) {
		// Addresses are ordered by provider, then by name, and the node id is ignored. Addresses
		// that differ only by node compare as 0, so a sorted set keeps just one of them. A null
		// provider or name throws here, although equals accepts null.
		int comparisonOfProvider = topologyProvider.compareTo(arg0.topologyProvider);
		int comparisonOfName = topologyName.compareTo(arg0.topologyName);
		
		if (comparisonOfProvider != 0)
			return comparisonOfProvider;
		else
			return comparisonOfName;
	}
}
