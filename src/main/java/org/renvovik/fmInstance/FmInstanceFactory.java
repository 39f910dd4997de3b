package org.renvovik.fmInstance;

import org.renvovik.fmInstance.impl.FmInstanceFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * @see org.renvovik.fmInstance.FmInstancePackage
 * @generated
 */
public interface FmInstanceFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	FmInstanceFactory eINSTANCE = FmInstanceFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Config</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Config</em>'.
	 * @generated
	 */
	Config createConfig();

	/**
	 * Returns a new object of class '<em>Instance</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Instance</em>'.
	 * @generated
	 */
	Instance createInstance();

	/**
	 * Returns a new object of class '<em>Real Attr Inst</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Real Attr Inst</em>'.
	 * @generated
	 */
	RealAttrInst createRealAttrInst();

	/**
	 * Returns a new object of class '<em>Int Attr Inst</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Int Attr Inst</em>'.
	 * @generated
	 */
	IntAttrInst createIntAttrInst();

	/**
	 * Returns a new object of class '<em>Str Attr Inst</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Str Attr Inst</em>'.
	 * @generated
	 */
	StrAttrInst createStrAttrInst();

	/**
	 * Returns a new object of class '<em>Enum Attr Inst</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Enum Attr Inst</em>'.
	 * @generated
	 */
	EnumAttrInst createEnumAttrInst();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	FmInstancePackage getFmInstancePackage();

} // FmInstanceFactory
