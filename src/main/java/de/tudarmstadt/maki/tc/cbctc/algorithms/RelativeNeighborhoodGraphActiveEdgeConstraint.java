/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Relative Neighborhood Graph Active Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getRelativeNeighborhoodGraphActiveEdgeConstraint()
 * @model
 * @generated
 */
public interface RelativeNeighborhoodGraphActiveEdgeConstraint extends TriangleBasedActiveEdgeConstraint {
	/**
	 * @model
	 * @generated
	 */
	TriangleBasedTopologyControlAlgorithm getAlgorithm();
} // RelativeNeighborhoodGraphActiveEdgeConstraint
