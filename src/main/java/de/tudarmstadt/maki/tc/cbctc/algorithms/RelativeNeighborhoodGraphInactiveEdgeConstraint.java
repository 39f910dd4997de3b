/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Relative Neighborhood Graph Inactive Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getRelativeNeighborhoodGraphInactiveEdgeConstraint()
 * @model
 * @generated
 */
public interface RelativeNeighborhoodGraphInactiveEdgeConstraint extends TriangleBasedInactiveEdgeConstraint {
	/**
	 * @model
	 * @generated
	 */
	TriangleBasedTopologyControlAlgorithm getAlgorithm();
} // RelativeNeighborhoodGraphInactiveEdgeConstraint
