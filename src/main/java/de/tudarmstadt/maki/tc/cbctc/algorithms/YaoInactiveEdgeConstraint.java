/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Yao Inactive Edge Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getYaoInactiveEdgeConstraint()
 * @model
 * @generated
 */
public interface YaoInactiveEdgeConstraint extends TriangleBasedInactiveEdgeConstraint {
	/**
	 * Returns the value of the '<em><b>Cone Count</b></em>' attribute.
	 * @return the value of the '<em>Cone Count</em>' attribute.
	 * @see #setConeCount(int)
	 * @model
	 * @generated
	 */
	int getConeCount();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.YaoInactiveEdgeConstraint#getConeCount <em>Cone Count</em>}' attribute.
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
} // YaoInactiveEdgeConstraint
