package de.tudarmstadt.maki.tc.cbctc.model.constraints;

import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>No Unclassified Links Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getNoUnclassifiedLinksConstraint()
 * @model
 * @generated
 */
public interface NoUnclassifiedLinksConstraint extends TopologyConstraint {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	@Override
	void checkOnTopology(Topology graph, ConstraintViolationReport report);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	@Override
	void checkOnNode(Node n, ConstraintViolationReport report);

} // NoUnclassifiedLinksConstraint
