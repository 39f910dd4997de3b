package org.meltara.core.ecoreutils;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>E Boolean Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.core.ecoreutils.EBooleanContainer#isContent <em>Content</em>}</li>
 * </ul>
 *
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getEBooleanContainer()
 * @model
 * @generated
 */
public interface EBooleanContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content</em>' attribute.
	 * @see #setContent(boolean)
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getEBooleanContainer_Content()
	 * @model
	 * @generated
	 */
	boolean isContent();

	/**
	 * Sets the value of the '{@link org.meltara.core.ecoreutils.EBooleanContainer#isContent <em>Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' attribute.
	 * @see #isContent()
	 * @generated
	 */
	void setContent(boolean value);

} // EBooleanContainer
