/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Yao Graph Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getYaoGraphAlgorithm()
 * @model
 * @generated
 */
public interface YaoGraphAlgorithm extends AngleBasedAlgorithm, TriangleBasedTopologyControlAlgorithm {
	/**
	 * Returns the value of the '<em><b>Cone Count</b></em>' attribute.
	 * @return the value of the '<em>Cone Count</em>' attribute.
	 * @see #setConeCount(int)
	 * @model
	 * @generated
	 */
	int getConeCount();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm#getConeCount <em>Cone Count</em>}' attribute.
	 * @param value the new value of the '<em>Cone Count</em>' attribute.
	 * @see #getConeCount()
	 * @generated
	 */
	void setConeCount(int value);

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
} // YaoGraphAlgorithm
