/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Plain K T C</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getPlainKTC()
 * @model
 * @generated
 */
public interface PlainKTC extends AbstractKTC, WeightBasedAlgorithm {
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
	void initializeConstraints();

	/**
	 * @model
	 * @generated
	 */
	DirectedTriangle findMatchBatch(Edge edge12, Edge excludedEdge);
} // PlainKTC
