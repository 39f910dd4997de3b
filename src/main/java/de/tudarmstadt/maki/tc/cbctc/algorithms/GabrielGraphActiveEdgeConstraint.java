/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Gabriel Graph Active Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getGabrielGraphActiveEdgeConstraint()
 * @model
 * @generated
 */
public interface GabrielGraphActiveEdgeConstraint extends TriangleBasedActiveEdgeConstraint {
	/**
	 * @model
	 * @generated
	 */
	TriangleBasedTopologyControlAlgorithm getAlgorithm();
} // GabrielGraphActiveEdgeConstraint
