/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Gabriel Graph Inactive Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getGabrielGraphInactiveEdgeConstraint()
 * @model
 * @generated
 */
public interface GabrielGraphInactiveEdgeConstraint extends TriangleBasedInactiveEdgeConstraint {
	/**
	 * @model
	 * @generated
	 */
	TriangleBasedTopologyControlAlgorithm getAlgorithm();
} // GabrielGraphInactiveEdgeConstraint
