package org.meltara.core.ecoreutils;

import java.util.Date;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>E Date Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.core.ecoreutils.EDateContainer#getContent <em>Content</em>}</li>
 * </ul>
 *
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getEDateContainer()
 * @model
 * @generated
 */
public interface EDateContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content</em>' attribute.
	 * @see #setContent(Date)
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getEDateContainer_Content()
	 * @model
	 * @generated
	 */
	Date getContent();

	/**
	 * Sets the value of the '{@link org.meltara.core.ecoreutils.EDateContainer#getContent <em>Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' attribute.
	 * @see #getContent()
	 * @generated
	 */
	void setContent(Date value);

} // EDateContainer
