/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Gabriel Graph Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getGabrielGraphAlgorithm()
 * @model
 * @generated
 */
public interface GabrielGraphAlgorithm extends WeightBasedAlgorithm, TriangleBasedTopologyControlAlgorithm {
	/**
	 * @model
	 * @generated
	 */
	void initializeConstraints();

	/**
	 * @model
	 * @generated
	 */
	boolean checkPredicate(Edge edge12, Edge edge13, Edge edge32);

	/**
	 * @model
	 * @generated
	 */
	DirectedTriangle findMatch(Edge edge12, Edge excludedEdge);

	/**
	 * @model
	 * @generated
	 */
	DirectedTriangle findMatchBatch(Edge edge12, Edge excludedEdge);
} // GabrielGraphAlgorithm
