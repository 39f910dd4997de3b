/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Triangle Based Active Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getTriangleBasedActiveEdgeConstraint()
 * @model
 * @generated
 */
public interface TriangleBasedActiveEdgeConstraint extends TriangleBasedConstraint {
	/**
	 * @model
	 * @generated
	 */
	void checkOnNode(Node node, ConstraintViolationReport violationReport);
} // TriangleBasedActiveEdgeConstraint
