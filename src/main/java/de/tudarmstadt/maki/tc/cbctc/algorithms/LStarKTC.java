/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>L Star K T C</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getLStarKTC()
 * @model
 * @generated
 */
public interface LStarKTC extends WeightBasedAlgorithm, HopCountBasedAlgorithm, AbstractKTC {
	/**
	 * Returns the value of the '<em><b>A</b></em>' attribute.
	 * @return the value of the '<em>A</em>' attribute.
	 * @see #setA(double)
	 * @model
	 * @generated
	 */
	double getA();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTC#getA <em>A</em>}' attribute.
	 * @param value the new value of the '<em>A</em>' attribute.
	 * @see #getA()
	 * @generated
	 */
	void setA(double value);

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
} // LStarKTC
