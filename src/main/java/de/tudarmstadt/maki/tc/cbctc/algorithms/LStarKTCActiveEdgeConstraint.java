/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>L Star K T C Active Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getLStarKTCActiveEdgeConstraint()
 * @model
 * @generated
 */
public interface LStarKTCActiveEdgeConstraint extends TriangleBasedActiveEdgeConstraint {
	/**
	 * Returns the value of the '<em><b>A</b></em>' attribute.
	 * @return the value of the '<em>A</em>' attribute.
	 * @see #setA(double)
	 * @model
	 * @generated
	 */
	double getA();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCActiveEdgeConstraint#getA <em>A</em>}' attribute.
	 * @param value the new value of the '<em>A</em>' attribute.
	 * @see #getA()
	 * @generated
	 */
	void setA(double value);

	/**
	 * Returns the value of the '<em><b>K</b></em>' attribute.
	 * @return the value of the '<em>K</em>' attribute.
	 * @see #setK(double)
	 * @model
	 * @generated
	 */
	double getK();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCActiveEdgeConstraint#getK <em>K</em>}' attribute.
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
} // LStarKTCActiveEdgeConstraint
