package org.renvovik.fmInstance;

import org.renvovik.fm.FM;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Config</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.fmInstance.Config#getRoot <em>Root</em>}</li>
 * <li>{@link org.renvovik.fmInstance.Config#getFm <em>Fm</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.renvovik.fmInstance.FmInstancePackage#getConfig()
 * @model
 * @generated
 */
public interface Config extends EObject {
	/**
	 * Returns the value of the '<em><b>Root</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Root</em>' reference.
	 * @see #setRoot(Instance)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getConfig_Root()
	 * @model required="true"
	 * @generated
	 */
	Instance getRoot();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.Config#getRoot
	 * <em>Root</em>}' reference. <!-- begin-user-doc --> '<em>Root</em>' reference.
	 * <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Root</em>' reference
	 * @see #getRoot()
	 * @generated
	 */
	void setRoot(Instance value);

	/**
	 * Returns the value of the '<em><b>Fm</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Fm</em>' reference.
	 * @see #setFm(FM)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getConfig_Fm()
	 * @model
	 * @generated
	 */
	FM getFm();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.Config#getFm
	 * <em>Fm</em>}' reference. <!-- begin-user-doc --> '<em>Fm</em>' reference.
	 * <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Fm</em>' reference
	 * @see #getFm()
	 * @generated
	 */
	void setFm(FM value);

} // Config
