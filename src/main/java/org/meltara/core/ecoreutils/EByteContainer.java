package org.meltara.core.ecoreutils;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>E Byte Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.core.ecoreutils.EByteContainer#getContent <em>Content</em>}</li>
 * </ul>
 *
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getEByteContainer()
 * @model
 * @generated
 */
public interface EByteContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content</em>' attribute.
	 * @see #setContent(byte)
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getEByteContainer_Content()
	 * @model
	 * @generated
	 */
	byte getContent();

	/**
	 * Sets the value of the '{@link org.meltara.core.ecoreutils.EByteContainer#getContent <em>Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' attribute.
	 * @see #getContent()
	 * @generated
	 */
	void setContent(byte value);

} // EByteContainer
