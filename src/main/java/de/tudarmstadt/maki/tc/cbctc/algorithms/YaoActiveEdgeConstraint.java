/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Yao Active Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getYaoActiveEdgeConstraint()
 * @model
 * @generated
 */
public interface YaoActiveEdgeConstraint extends TriangleBasedActiveEdgeConstraint {
	/**
	 * Returns the value of the '<em><b>Cone Count</b></em>' attribute.
	 * @return the value of the '<em>Cone Count</em>' attribute.
	 * @see #setConeCount(int)
	 * @model
	 * @generated
	 */
	int getConeCount();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.YaoActiveEdgeConstraint#getConeCount <em>Cone Count</em>}' attribute.
	 * @param value the new value of the '<em>Cone Count</em>' attribute.
	 * @see #getConeCount()
	 * @generated
	 */
	void setConeCount(int value);

	/**
	 * @model
	 * @generated
	 */
	TriangleBasedTopologyControlAlgorithm getAlgorithm();
} // YaoActiveEdgeConstraint
