package de.tudarmstadt.maki.tc.cbctc.model.constraints;

import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Local Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getLocalConstraint()
 * @model
 * @generated
 */
public interface LocalConstraint extends TopologyConstraint {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	@Override
	void checkOnTopology(Topology graph, ConstraintViolationReport report);

} // LocalConstraint
