/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Triangle Based Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getTriangleBasedConstraint()
 * @model
 * @generated
 */
public interface TriangleBasedConstraint extends LocalConstraint {
	/**
	 * @model
	 * @generated
	 */
	TriangleBasedTopologyControlAlgorithm getAlgorithm();
} // TriangleBasedConstraint
