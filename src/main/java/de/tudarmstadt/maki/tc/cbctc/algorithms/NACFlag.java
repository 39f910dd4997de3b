/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>N A C Flag</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getNACFlag()
 * @model
 * @generated
 */
public interface NACFlag extends EObject {
	/**
	 * Returns the value of the '<em><b>Match Found</b></em>' attribute.
	 * @return the value of the '<em>Match Found</em>' attribute.
	 * @see #setMatchFound(boolean)
	 * @model
	 * @generated
	 */
	boolean isMatchFound();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.NACFlag#isMatchFound <em>Match Found</em>}' attribute.
	 * @param value the new value of the '<em>Match Found</em>' attribute.
	 * @see #isMatchFound()
	 * @generated
	 */
	void setMatchFound(boolean value);
} // NACFlag
