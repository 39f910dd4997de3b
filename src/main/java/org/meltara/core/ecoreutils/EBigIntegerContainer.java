package org.meltara.core.ecoreutils;

import java.math.BigInteger;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>E Big Integer Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.core.ecoreutils.EBigIntegerContainer#getContent <em>Content</em>}</li>
 * </ul>
 *
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getEBigIntegerContainer()
 * @model
 * @generated
 */
public interface EBigIntegerContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content</em>' attribute.
	 * @see #setContent(BigInteger)
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getEBigIntegerContainer_Content()
	 * @model
	 * @generated
	 */
	BigInteger getContent();

	/**
	 * Sets the value of the '{@link org.meltara.core.ecoreutils.EBigIntegerContainer#getContent <em>Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' attribute.
	 * @see #getContent()
	 * @generated
	 */
	void setContent(BigInteger value);

} // EBigIntegerContainer
