package org.meltara.core.ecoreutils;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>E Char Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.core.ecoreutils.ECharContainer#getContent <em>Content</em>}</li>
 * </ul>
 *
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getECharContainer()
 * @model
 * @generated
 */
public interface ECharContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content</em>' attribute.
	 * @see #setContent(char)
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getECharContainer_Content()
	 * @model
	 * @generated
	 */
	char getContent();

	/**
	 * Sets the value of the '{@link org.meltara.core.ecoreutils.ECharContainer#getContent <em>Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' attribute.
	 * @see #getContent()
	 * @generated
	 */
	void setContent(char value);

} // ECharContainer
