package org.renvovik.cmInstance.impl;

import org.renvovik.cmInstance.CmInstanceFactory;
import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class CmInstancePackageImpl extends EPackageImpl implements
		CmInstancePackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass componentModelInstanceEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass componentInstanceEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private EClass propertyInstanceEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see org.renvovik.cmInstance.CmInstancePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private CmInstancePackageImpl() {
		super(eNS_URI, CmInstanceFactory.eINSTANCE);
	}

	/**
	 * Whether {@link #init()} has already run.
	 * 
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends.
	 * 
	 * <p>
	 * This method is used to initialize {@link CmInstancePackage#eINSTANCE}
	 * when that field is accessed. Clients should not invoke it directly.
	 * Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static CmInstancePackage init() {
		if (isInited)
			return (CmInstancePackage) EPackage.Registry.INSTANCE
					.getEPackage(CmInstancePackage.eNS_URI);

		// Obtain or create and register package
		CmInstancePackageImpl theCmInstancePackage = (CmInstancePackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof CmInstancePackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI) : new CmInstancePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		UMLPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCmInstancePackage.createPackageContents();

		// Initialize created meta-data
		theCmInstancePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCmInstancePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(CmInstancePackage.eNS_URI,
				theCmInstancePackage);
		return theCmInstancePackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getComponentModelInstance() {
		return componentModelInstanceEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getComponentModelInstance_ComponentInstance() {
		return (EReference) componentModelInstanceEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getComponentInstance() {
		return componentInstanceEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getComponentInstance_TypeOfComponent() {
		return (EReference) componentInstanceEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getComponentInstance_Property() {
		return (EReference) componentInstanceEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getComponentInstance_IsEnvironmentComponent() {
		return (EAttribute) componentInstanceEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getPropertyInstance() {
		return propertyInstanceEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getPropertyInstance_TypeOfProperty() {
		return (EReference) propertyInstanceEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getPropertyInstance_ValueOfProperty() {
		return (EAttribute) propertyInstanceEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CmInstanceFactory getCmInstanceFactory() {
		return (CmInstanceFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		componentModelInstanceEClass = createEClass(COMPONENT_MODEL_INSTANCE);
		createEReference(componentModelInstanceEClass,
				COMPONENT_MODEL_INSTANCE__COMPONENT_INSTANCE);

		componentInstanceEClass = createEClass(COMPONENT_INSTANCE);
		createEReference(componentInstanceEClass,
				COMPONENT_INSTANCE__TYPE_OF_COMPONENT);
		createEReference(componentInstanceEClass, COMPONENT_INSTANCE__PROPERTY);
		createEAttribute(componentInstanceEClass,
				COMPONENT_INSTANCE__IS_ENVIRONMENT_COMPONENT);

		propertyInstanceEClass = createEClass(PROPERTY_INSTANCE);
		createEReference(propertyInstanceEClass,
				PROPERTY_INSTANCE__TYPE_OF_PROPERTY);
		createEAttribute(propertyInstanceEClass,
				PROPERTY_INSTANCE__VALUE_OF_PROPERTY);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		UMLPackage theUMLPackage = (UMLPackage) EPackage.Registry.INSTANCE
				.getEPackage(UMLPackage.eNS_URI);
		TypesPackage theTypesPackage = (TypesPackage) EPackage.Registry.INSTANCE
				.getEPackage(TypesPackage.eNS_URI);
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(componentModelInstanceEClass,
				ComponentModelInstance.class, "ComponentModelInstance", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponentModelInstance_ComponentInstance(),
				this.getComponentInstance(), null, "componentInstance", null,
				0, -1, ComponentModelInstance.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentInstanceEClass, ComponentInstance.class,
				"ComponentInstance", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponentInstance_TypeOfComponent(),
				theUMLPackage.getClass_(), null, "typeOfComponent", null, 1, 1,
				ComponentInstance.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentInstance_Property(), this
				.getPropertyInstance(), null, "property", null, 0, -1,
				ComponentInstance.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentInstance_IsEnvironmentComponent(),
				theTypesPackage.getBoolean(), "isEnvironmentComponent", null,
				1, 1, ComponentInstance.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(propertyInstanceEClass, PropertyInstance.class,
				"PropertyInstance", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPropertyInstance_TypeOfProperty(), theUMLPackage
				.getProperty(), null, "typeOfProperty", null, 1, 1,
				PropertyInstance.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyInstance_ValueOfProperty(), theEcorePackage
				.getEJavaObject(), "valueOfProperty", null, 1, 1,
				PropertyInstance.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} // CmInstancePackageImpl
