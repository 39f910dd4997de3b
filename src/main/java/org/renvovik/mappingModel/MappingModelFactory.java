package org.renvovik.mappingModel;

import org.renvovik.mappingModel.impl.MappingModelFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 * 
 * 
 * @generated
 */
public interface MappingModelFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	MappingModelFactory eINSTANCE = MappingModelFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>And F</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 *         <!-- end-user-doc -->
	 * @return a new object of class '<em>And F</em>'.
	 * @generated
	 */
	AndF createAndF();

	/**
	 * Returns a new object of class '<em>Mapping Model</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return a new object of class '<em>Mapping Model</em>'.
	 * @generated
	 */
	MappingModel createMappingModel();

	/**
	 * Returns a new object of class '<em>Boolean Const F</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 *         <!-- end-user-doc -->
	 * @return a new object of class '<em>Boolean Const F</em>'.
	 * @generated
	 */
	BooleanConstF createBooleanConstF();

	/**
	 * Returns a new object of class '<em>Sum F</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sum F</em>'.
	 * @generated
	 */
	SumF createSumF();

	/**
	 * Returns a new object of class '<em>Eq F</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @return a new object of class '<em>Eq F</em>'.
	 * @generated
	 */
	EqF createEqF();

	/**
	 * Returns a new object of class '<em>Feature Var</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return a new object of class '<em>Feature Var</em>'.
	 * @generated
	 */
	FeatureVar createFeatureVar();

	/**
	 * Returns a new object of class '<em>Int Const F</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 *         <!-- end-user-doc -->
	 * @return a new object of class '<em>Int Const F</em>'.
	 * @generated
	 */
	IntConstF createIntConstF();

	/**
	 * Returns a new object of class '<em>Float Const F</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 *         <!-- end-user-doc -->
	 * @return a new object of class '<em>Float Const F</em>'.
	 * @generated
	 */
	FloatConstF createFloatConstF();

	/**
	 * Returns a new object of class '<em>Sub F</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @return a new object of class '<em>Sub F</em>'.
	 * @generated
	 */
	SubF createSubF();

	/**
	 * Returns a new object of class '<em>Mul F</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @return a new object of class '<em>Mul F</em>'.
	 * @generated
	 */
	MulF createMulF();

	/**
	 * Returns a new object of class '<em>LE qF</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @return a new object of class '<em>LE qF</em>'.
	 * @generated
	 */
	LEqF createLEqF();

	/**
	 * Returns a new object of class '<em>GE qF</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * @return a new object of class '<em>GE qF</em>'.
	 * @generated
	 */
	GEqF createGEqF();

	/**
	 * Returns a new object of class '<em>Or F</em>'.
	 *
	 * @return a new object of class '<em>Or F</em>'.
	 */
	OrF createOrF();

	/**
	 * Returns a new object of class '<em>Not F</em>'.
	 * <!-- begin-user-doc -->
	 * 
	 *         <!-- end-user-doc -->
	 * @return a new object of class '<em>Not F</em>'.
	 * @generated
	 */
	NotF createNotF();

	/**
	 * Returns a new object of class '<em>Feature Attribute Var</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Feature Attribute Var</em>'.
	 * @generated
	 */
	FeatureAttributeVar createFeatureAttributeVar();

	/**
	 * Returns a new object of class '<em>Or C</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>Or C</em>'.
	 * @generated
	 */
	OrC createOrC();

	/**
	 * Returns a new object of class '<em>And C</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>And C</em>'.
	 * @generated
	 */
	AndC createAndC();

	/**
	 * Returns a new object of class '<em>Not C</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>Not C</em>'.
	 * @generated
	 */
	NotC createNotC();

	/**
	 * Returns a new object of class '<em>Eq C</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>Eq C</em>'.
	 * @generated
	 */
	EqC createEqC();

	/**
	 * Returns a new object of class '<em>LE qC</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>LE qC</em>'.
	 * @generated
	 */
	LEqC createLEqC();

	/**
	 * Returns a new object of class '<em>GE qC</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>GE qC</em>'.
	 * @generated
	 */
	GEqC createGEqC();

	/**
	 * Returns a new object of class '<em>Sum C</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sum C</em>'.
	 * @generated
	 */
	SumC createSumC();

	/**
	 * Returns a new object of class '<em>Sub C</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>Sub C</em>'.
	 * @generated
	 */
	SubC createSubC();

	/**
	 * Returns a new object of class '<em>Mul C</em>'. <!-- begin-user-doc --> <!--
	 *         end-user-doc -->
	 * 
	 * @return a new object of class '<em>Mul C</em>'.
	 * @generated
	 */
	MulC createMulC();

	/**
	 * Returns a new object of class '<em>Bool Const C</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Bool Const C</em>'.
	 * @generated
	 */
	BoolConstC createBoolConstC();

	/**
	 * Returns a new object of class '<em>Int Const C</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Int Const C</em>'.
	 * @generated
	 */
	IntConstC createIntConstC();

	/**
	 * Returns a new object of class '<em>Float Const C</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Float Const C</em>'.
	 * @generated
	 */
	FloatConstC createFloatConstC();

	/**
	 * Returns a new object of class '<em>Component Var</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Component Var</em>'.
	 * @generated
	 */
	ComponentVar createComponentVar();

	/**
	 * Returns a new object of class '<em>Component Attribute Var</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Component Attribute Var</em>'.
	 * @generated
	 */
	ComponentAttributeVar createComponentAttributeVar();

	/**
	 * Returns a new object of class '<em>Attribute Assignment C</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Attribute Assignment C</em>'.
	 * @generated
	 */
	AttributeAssignmentC createAttributeAssignmentC();

	/**
	 * Returns a new object of class '<em>Root</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return a new object of class '<em>Root</em>'.
	 * @generated
	 */
	MappingModelRoot createMappingModelRoot();

	/**
	 * Returns a new object of class '<em>Attribute Assignment F</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return a new object of class '<em>Attribute Assignment F</em>'.
	 * @generated
	 */
	AttributeAssignmentF createAttributeAssignmentF();

	/**
	 * Returns a new object of class '<em>String Const F</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return a new object of class '<em>String Const F</em>'.
	 * @generated
	 */
	StringConstF createStringConstF();

	/**
	 * Returns a new object of class '<em>String Const C</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return a new object of class '<em>String Const C</em>'.
	 * @generated
	 */
	StringConstC createStringConstC();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * 
	 *             <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	MappingModelPackage getMappingModelPackage();

} // MappingModelFactory
