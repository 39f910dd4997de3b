/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Energy Aware K T C Inactive Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getEnergyAwareKTCInactiveEdgeConstraint()
 * @model
 * @generated
 */
public interface EnergyAwareKTCInactiveEdgeConstraint extends TriangleBasedInactiveEdgeConstraint {
	/**
	 * Returns the value of the '<em><b>K</b></em>' attribute.
	 * @return the value of the '<em>K</em>' attribute.
	 * @see #setK(double)
	 * @model
	 * @generated
	 */
	double getK();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCInactiveEdgeConstraint#getK <em>K</em>}' attribute.
	 * @param value the new value of the '<em>K</em>' attribute.
	 * @see #getK()
	 * @generated
	 */
	void setK(double value);

	/**
	 * @model
	 * @generated
	 */
	TriangleBasedTopologyControlAlgorithm getAlgorithm();
} // EnergyAwareKTCInactiveEdgeConstraint
