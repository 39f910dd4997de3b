package org.meltara.core.ecoreutils;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Meltara List Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.core.ecoreutils.MeltaraListItem#getContent <em>Content</em>}</li>
 *   <li>{@link org.meltara.core.ecoreutils.MeltaraListItem#getNext <em>Next</em>}</li>
 *   <li>{@link org.meltara.core.ecoreutils.MeltaraListItem#getPrevious <em>Previous</em>}</li>
 * </ul>
 *
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getMeltaraListItem()
 * @model
 * @generated
 */
public interface MeltaraListItem extends EObject {
	/**
	 * Returns the value of the '<em><b>Content</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content</em>' reference.
	 * @see #setContent(EObject)
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getMeltaraListItem_Content()
	 * @model
	 * @generated
	 */
	EObject getContent();

	/**
	 * Sets the value of the '{@link org.meltara.core.ecoreutils.MeltaraListItem#getContent <em>Content</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' reference.
	 * @see #getContent()
	 * @generated
	 */
	void setContent(EObject value);

	/**
	 * Returns the value of the '<em><b>Next</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Next</em>' reference.
	 * @see #setNext(MeltaraListItem)
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getMeltaraListItem_Next()
	 * @model
	 * @generated
	 */
	MeltaraListItem getNext();

	/**
	 * Sets the value of the '{@link org.meltara.core.ecoreutils.MeltaraListItem#getNext <em>Next</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Next</em>' reference.
	 * @see #getNext()
	 * @generated
	 */
	void setNext(MeltaraListItem value);

	/**
	 * Returns the value of the '<em><b>Previous</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Previous</em>' reference.
	 * @see #setPrevious(MeltaraListItem)
	 * @see org.meltara.core.ecoreutils.EcoreutilsPackage#getMeltaraListItem_Previous()
	 * @model
	 * @generated
	 */
	MeltaraListItem getPrevious();

	/**
	 * Sets the value of the '{@link org.meltara.core.ecoreutils.MeltaraListItem#getPrevious <em>Previous</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Previous</em>' reference.
	 * @see #getPrevious()
	 * @generated
	 */
	void setPrevious(MeltaraListItem value);

} // MeltaraListItem
