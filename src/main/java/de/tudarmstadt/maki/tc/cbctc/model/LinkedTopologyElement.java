package de.tudarmstadt.maki.tc.cbctc.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Linked Topology Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement#getElement <em>Element</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement#getPrevious <em>Previous</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement#getNext <em>Next</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface LinkedTopologyElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Element</em>' reference.
	 * @see #setElement(TopologyElement)
	 * @generated
	 */
	TopologyElement getElement();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement#getElement <em>Element</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Element</em>' reference.
	 * @see #getElement()
	 * @generated
	 */
	void setElement(TopologyElement value);

	/**
	 * Returns the value of the '<em><b>Previous</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Previous</em>' reference.
	 * @see #setPrevious(LinkedTopologyElement)
	 * @generated
	 */
	LinkedTopologyElement getPrevious();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement#getPrevious <em>Previous</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Previous</em>' reference.
	 * @see #getPrevious()
	 * @generated
	 */
	void setPrevious(LinkedTopologyElement value);

	/**
	 * Returns the value of the '<em><b>Next</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Next</em>' reference.
	 * @see #setNext(LinkedTopologyElement)
	 * @generated
	 */
	LinkedTopologyElement getNext();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement#getNext <em>Next</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Next</em>' reference.
	 * @see #getNext()
	 * @generated
	 */
	void setNext(LinkedTopologyElement value);

} // LinkedTopologyElement
