package org.renvovik.cmInstance;

import org.renvovik.cmInstance.impl.CmInstancePackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see org.renvovik.cmInstance.CmInstanceFactory
 * @model kind="package"
 * @generated
 */
public interface CmInstancePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "cmInstance";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http://www.example.org/cmInstance";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "cmInstance";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	CmInstancePackage eINSTANCE = CmInstancePackageImpl
			.init();

	/**
	 * The meta object id for the '
	 * {@link org.renvovik.cmInstance.impl.ComponentModelInstanceImpl
	 * <em>Model</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.renvovik.cmInstance.impl.ComponentModelInstanceImpl
	 * @see org.renvovik.cmInstance.impl.CmInstancePackageImpl
	 * @generated
	 */
	int COMPONENT_MODEL_INSTANCE = 0;

	/**
	 * The feature id for the '<em><b>Component Instance</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int COMPONENT_MODEL_INSTANCE__COMPONENT_INSTANCE = 0;

	/**
	 * The number of structural features of the '<em>Model</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int COMPONENT_MODEL_INSTANCE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Model</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int COMPONENT_MODEL_INSTANCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '
	 * {@link org.renvovik.cmInstance.impl.ComponentInstanceImpl
	 * <em>Component Instance</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see org.renvovik.cmInstance.impl.ComponentInstanceImpl
	 * @see org.renvovik.cmInstance.impl.CmInstancePackageImpl
	 * @generated
	 */
	int COMPONENT_INSTANCE = 1;

	/**
	 * The feature id for the '<em><b>Type Of Component</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int COMPONENT_INSTANCE__TYPE_OF_COMPONENT = 0;

	/**
	 * The feature id for the '<em><b>Property</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int COMPONENT_INSTANCE__PROPERTY = 1;

	/**
	 * The feature id for the '<em><b>Is Environment Component</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int COMPONENT_INSTANCE__IS_ENVIRONMENT_COMPONENT = 2;

	/**
	 * The number of structural features of the '
	 * <em>Component Instance</em>' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int COMPONENT_INSTANCE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Component Instance</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int COMPONENT_INSTANCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '
	 * {@link org.renvovik.cmInstance.impl.PropertyInstanceImpl
	 * <em>Property Instance</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see org.renvovik.cmInstance.impl.PropertyInstanceImpl
	 * @see org.renvovik.cmInstance.impl.CmInstancePackageImpl
	 * @generated
	 */
	int PROPERTY_INSTANCE = 2;

	/**
	 * The feature id for the '<em><b>Type Of Property</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROPERTY_INSTANCE__TYPE_OF_PROPERTY = 0;

	/**
	 * The feature id for the '<em><b>Value Of Property</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROPERTY_INSTANCE__VALUE_OF_PROPERTY = 1;

	/**
	 * The number of structural features of the '<em>Property Instance</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROPERTY_INSTANCE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Property Instance</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int PROPERTY_INSTANCE_OPERATION_COUNT = 0;

	/**
	 * Returns the meta object for class '
	 * {@link org.renvovik.cmInstance.ComponentModelInstance <em>Model</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Model</em>'.
	 * @see org.renvovik.cmInstance.ComponentModelInstance
	 * @generated
	 */
	EClass getComponentModelInstance();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link org.renvovik.cmInstance.ComponentModelInstance#getComponentInstance
	 * <em>Component Instance</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Component Instance</em>'.
	 * @see org.renvovik.cmInstance.ComponentModelInstance#getComponentInstance()
	 * @see #getComponentModelInstance()
	 * @generated
	 */
	EReference getComponentModelInstance_ComponentInstance();

	/**
	 * Returns the meta object for class '
	 * {@link org.renvovik.cmInstance.ComponentInstance
	 * <em>Component Instance</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Component Instance</em>'.
	 * @see org.renvovik.cmInstance.ComponentInstance
	 * @generated
	 */
	EClass getComponentInstance();

	/**
	 * Returns the meta object for the reference '
	 * {@link org.renvovik.cmInstance.ComponentInstance#getTypeOfComponent
	 * <em>Type Of Component</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Type Of Component</em>'.
	 * @see org.renvovik.cmInstance.ComponentInstance#getTypeOfComponent()
	 * @see #getComponentInstance()
	 * @generated
	 */
	EReference getComponentInstance_TypeOfComponent();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link org.renvovik.cmInstance.ComponentInstance#getProperty
	 * <em>Property</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Property</em>'.
	 * @see org.renvovik.cmInstance.ComponentInstance#getProperty()
	 * @see #getComponentInstance()
	 * @generated
	 */
	EReference getComponentInstance_Property();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.renvovik.cmInstance.ComponentInstance#isIsEnvironmentComponent
	 * <em>Is Environment Component</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Is Environment Component</em>'.
	 * @see org.renvovik.cmInstance.ComponentInstance#isIsEnvironmentComponent()
	 * @see #getComponentInstance()
	 * @generated
	 */
	EAttribute getComponentInstance_IsEnvironmentComponent();

	/**
	 * Returns the meta object for class '
	 * {@link org.renvovik.cmInstance.PropertyInstance <em>Property Instance</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Property Instance</em>'.
	 * @see org.renvovik.cmInstance.PropertyInstance
	 * @generated
	 */
	EClass getPropertyInstance();

	/**
	 * Returns the meta object for the reference '
	 * {@link org.renvovik.cmInstance.PropertyInstance#getTypeOfProperty
	 * <em>Type Of Property</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Type Of Property</em>'.
	 * @see org.renvovik.cmInstance.PropertyInstance#getTypeOfProperty()
	 * @see #getPropertyInstance()
	 * @generated
	 */
	EReference getPropertyInstance_TypeOfProperty();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.renvovik.cmInstance.PropertyInstance#getValueOfProperty
	 * <em>Value Of Property</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Value Of Property</em>'.
	 * @see org.renvovik.cmInstance.PropertyInstance#getValueOfProperty()
	 * @see #getPropertyInstance()
	 * @generated
	 */
	EAttribute getPropertyInstance_ValueOfProperty();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	CmInstanceFactory getCmInstanceFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link org.renvovik.cmInstance.impl.ComponentModelInstanceImpl
		 * <em>Model</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 * @see org.renvovik.cmInstance.impl.ComponentModelInstanceImpl
		 * @see org.renvovik.cmInstance.impl.CmInstancePackageImpl
		 * @generated
		 */
		EClass COMPONENT_MODEL_INSTANCE = eINSTANCE.getComponentModelInstance();

		/**
		 * The meta object literal for the '
		 * <em><b>Component Instance</b></em>' containment reference list
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference COMPONENT_MODEL_INSTANCE__COMPONENT_INSTANCE = eINSTANCE
				.getComponentModelInstance_ComponentInstance();

		/**
		 * The meta object literal for the '
		 * {@link org.renvovik.cmInstance.impl.ComponentInstanceImpl
		 * <em>Component Instance</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see org.renvovik.cmInstance.impl.ComponentInstanceImpl
		 * @see org.renvovik.cmInstance.impl.CmInstancePackageImpl
		 * @generated
		 */
		EClass COMPONENT_INSTANCE = eINSTANCE.getComponentInstance();

		/**
		 * The meta object literal for the '
		 * <em><b>Type Of Component</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference COMPONENT_INSTANCE__TYPE_OF_COMPONENT = eINSTANCE
				.getComponentInstance_TypeOfComponent();

		/**
		 * The meta object literal for the '<em><b>Property</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference COMPONENT_INSTANCE__PROPERTY = eINSTANCE
				.getComponentInstance_Property();

		/**
		 * The meta object literal for the '
		 * <em><b>Is Environment Component</b></em>' attribute feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute COMPONENT_INSTANCE__IS_ENVIRONMENT_COMPONENT = eINSTANCE
				.getComponentInstance_IsEnvironmentComponent();

		/**
		 * The meta object literal for the '
		 * {@link org.renvovik.cmInstance.impl.PropertyInstanceImpl
		 * <em>Property Instance</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see org.renvovik.cmInstance.impl.PropertyInstanceImpl
		 * @see org.renvovik.cmInstance.impl.CmInstancePackageImpl
		 * @generated
		 */
		EClass PROPERTY_INSTANCE = eINSTANCE.getPropertyInstance();

		/**
		 * The meta object literal for the '
		 * <em><b>Type Of Property</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference PROPERTY_INSTANCE__TYPE_OF_PROPERTY = eINSTANCE
				.getPropertyInstance_TypeOfProperty();

		/**
		 * The meta object literal for the '
		 * <em><b>Value Of Property</b></em>' attribute feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute PROPERTY_INSTANCE__VALUE_OF_PROPERTY = eINSTANCE
				.getPropertyInstance_ValueOfProperty();

	}

} // CmInstancePackage
