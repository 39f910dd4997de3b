package org.meltara.core.ecoreutils;

import org.eclipse.emf.ecore.EFactory;

import org.meltara.core.ecoreutils.impl.EcoreutilsFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage
 * @generated
 */
public interface EcoreutilsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EcoreutilsFactory eINSTANCE = EcoreutilsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>E Char Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Char Container</em>'.
	 * @generated
	 */
	ECharContainer createECharContainer();

	/**
	 * Returns a new object of class '<em>E String Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E String Container</em>'.
	 * @generated
	 */
	EStringContainer createEStringContainer();

	/**
	 * Returns a new object of class '<em>E Big Integer Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Big Integer Container</em>'.
	 * @generated
	 */
	EBigIntegerContainer createEBigIntegerContainer();

	/**
	 * Returns a new object of class '<em>Meltara List Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Meltara List Item</em>'.
	 * @generated
	 */
	MeltaraListItem createMeltaraListItem();

	/**
	 * Returns a new object of class '<em>Meltara List</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Meltara List</em>'.
	 * @generated
	 */
	MeltaraList createMeltaraList();

	/**
	 * Returns a new object of class '<em>E Double Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Double Container</em>'.
	 * @generated
	 */
	EDoubleContainer createEDoubleContainer();

	/**
	 * Returns a new object of class '<em>E Short Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Short Container</em>'.
	 * @generated
	 */
	EShortContainer createEShortContainer();

	/**
	 * Returns a new object of class '<em>E Byte Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Byte Container</em>'.
	 * @generated
	 */
	EByteContainer createEByteContainer();

	/**
	 * Returns a new object of class '<em>E Float Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Float Container</em>'.
	 * @generated
	 */
	EFloatContainer createEFloatContainer();

	/**
	 * Returns a new object of class '<em>E Long Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Long Container</em>'.
	 * @generated
	 */
	ELongContainer createELongContainer();

	/**
	 * Returns a new object of class '<em>E Int Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Int Container</em>'.
	 * @generated
	 */
	EIntContainer createEIntContainer();

	/**
	 * Returns a new object of class '<em>E Boolean Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Boolean Container</em>'.
	 * @generated
	 */
	EBooleanContainer createEBooleanContainer();

	/**
	 * Returns a new object of class '<em>E Date Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>E Date Container</em>'.
	 * @generated
	 */
	EDateContainer createEDateContainer();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	EcoreutilsPackage getEcoreutilsPackage();

} //EcoreutilsFactory
