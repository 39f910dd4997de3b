/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Energy Aware K T C Active Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getEnergyAwareKTCActiveEdgeConstraint()
 * @model
 * @generated
 */
public interface EnergyAwareKTCActiveEdgeConstraint extends TriangleBasedActiveEdgeConstraint {
	/**
	 * Returns the value of the '<em><b>K</b></em>' attribute.
	 * @return the value of the '<em>K</em>' attribute.
	 * @see #setK(double)
	 * @model
	 * @generated
	 */
	double getK();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCActiveEdgeConstraint#getK <em>K</em>}' attribute.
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
} // EnergyAwareKTCActiveEdgeConstraint
