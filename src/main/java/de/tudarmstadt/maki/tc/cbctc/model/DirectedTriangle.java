package de.tudarmstadt.maki.tc.cbctc.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Directed Triangle</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle#getDirectLink <em>Direct Link</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle#getIndirectionLink1 <em>Indirection Link1</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle#getIndirectionLink2 <em>Indirection Link2</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface DirectedTriangle extends EObject {
	/**
	 * Returns the value of the '<em><b>Direct Link</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Direct Link</em>' reference.
	 * @see #setDirectLink(Edge)
	 * @generated
	 */
	Edge getDirectLink();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle#getDirectLink <em>Direct Link</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Direct Link</em>' reference.
	 * @see #getDirectLink()
	 * @generated
	 */
	void setDirectLink(Edge value);

	/**
	 * Returns the value of the '<em><b>Indirection Link1</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Indirection Link1</em>' reference.
	 * @see #setIndirectionLink1(Edge)
	 * @generated
	 */
	Edge getIndirectionLink1();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle#getIndirectionLink1 <em>Indirection Link1</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Indirection Link1</em>' reference.
	 * @see #getIndirectionLink1()
	 * @generated
	 */
	void setIndirectionLink1(Edge value);

	/**
	 * Returns the value of the '<em><b>Indirection Link2</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Indirection Link2</em>' reference.
	 * @see #setIndirectionLink2(Edge)
	 * @generated
	 */
	Edge getIndirectionLink2();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle#getIndirectionLink2 <em>Indirection Link2</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Indirection Link2</em>' reference.
	 * @see #getIndirectionLink2()
	 * @generated
	 */
	void setIndirectionLink2(Edge value);

} // DirectedTriangle
