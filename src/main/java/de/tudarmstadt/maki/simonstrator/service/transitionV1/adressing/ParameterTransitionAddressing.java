/*
 * Addresses a parameter transition by node id plus the instance name of its target; only the node
 * id can change, through the inherited overrideNodeId.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing;

/**
 * Addresses the ParameterTransitionEnabled of a parameter transition on a node by its instance name
 * (ParameterTransitionEnabled.getName(), e.g. "MyName").
 */
public class ParameterTransitionAddressing extends TransitionAddressing {

	private static final long serialVersionUID = 1L;

	/**
	 * The instance name of the addressed ParameterTransitionEnabled.
	 */
	public final String parameterName;

	public ParameterTransitionAddressing(String nodeId, String parameterName) {
		super(nodeId);
		this.parameterName = parameterName;
	}

	@Override
	public String toString() {
		// Renders the node id and the parameter name, separated by a comma and a space.
		return getNodeId() + ", " + parameterName;
	}
}
