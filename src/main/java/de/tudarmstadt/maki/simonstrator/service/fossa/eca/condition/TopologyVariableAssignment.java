package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

import de.tudarmstadt.maki.simonstrator.api.component.topology.VariableAssignment;

/**
 * equals and hashCode are not overridden, so HashSet-based collections treat two instances with
 * equal fields as different entries.
 */
public final class TopologyVariableAssignment{
	
	private final VariableAssignment variableAssignment;
	
	/**
	 * Appears only in toString; lookups use the identifier name instead.
	 */
	private final String topologyProviderName;
	
	private final String topologyIdentifierName;

	public TopologyVariableAssignment(VariableAssignment variableAssignment,
			String topologyProviderName, String topologyIdentifierName) {
		super();
		this.variableAssignment = variableAssignment;
		this.topologyProviderName = topologyProviderName;
		this.topologyIdentifierName = topologyIdentifierName;
	}

	public VariableAssignment getVariableAssignment() {
		return variableAssignment;
	}

	@Override
	public String toString() {
		return "TopologyVariableAssignment [variableAssignment="
				+ variableAssignment + ", topologyProviderName="
				+ topologyProviderName + ", topologyIdentifierName="
				+ topologyIdentifierName + "]";
	}

	/**
	 * IntegerGraphAttribute uses this name to pick the local topology view.
	 */
	public String getTopologyIdentfierName() {
		return topologyIdentifierName;
	}
	
}
