/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Energy Aware K T C</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getEnergyAwareKTC()
 * @model
 * @generated
 */
public interface EnergyAwareKTC extends AbstractKTC, ExpectedLifetimeBasedAlgorithm {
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
} // EnergyAwareKTC
