/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Triangle Based Inactive Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getTriangleBasedInactiveEdgeConstraint()
 * @model
 * @generated
 */
public interface TriangleBasedInactiveEdgeConstraint extends TriangleBasedConstraint {
	/**
	 * @model
	 * @generated
	 */
	void checkOnNode(Node node, ConstraintViolationReport violationReport);
} // TriangleBasedInactiveEdgeConstraint
