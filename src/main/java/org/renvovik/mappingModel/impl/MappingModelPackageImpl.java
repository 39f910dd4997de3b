package org.renvovik.mappingModel.impl;

import org.renvovik.fm.FmPackage;
import org.renvovik.mappingModel.AndC;
import org.renvovik.mappingModel.AndF;
import org.renvovik.mappingModel.AttributeAssignmentC;
import org.renvovik.mappingModel.AttributeAssignmentF;
import org.renvovik.mappingModel.BasicArithmeticOperationsC;
import org.renvovik.mappingModel.BasicArithmeticOperationsF;
import org.renvovik.mappingModel.BoolConstC;
import org.renvovik.mappingModel.BooleanConstF;
import org.renvovik.mappingModel.ComparatorF;
import org.renvovik.mappingModel.ComperatorC;
import org.renvovik.mappingModel.ComponentAttributeVar;
import org.renvovik.mappingModel.ComponentSide;
import org.renvovik.mappingModel.ComponentVar;
import org.renvovik.mappingModel.ConstantC;
import org.renvovik.mappingModel.ConstantF;
import org.renvovik.mappingModel.EqC;
import org.renvovik.mappingModel.EqF;
import org.renvovik.mappingModel.FeatureAttributeVar;
import org.renvovik.mappingModel.FeatureSide;
import org.renvovik.mappingModel.FeatureVar;
import org.renvovik.mappingModel.FloatConstC;
import org.renvovik.mappingModel.FloatConstF;
import org.renvovik.mappingModel.GEqC;
import org.renvovik.mappingModel.GEqF;
import org.renvovik.mappingModel.IntConstC;
import org.renvovik.mappingModel.IntConstF;
import org.renvovik.mappingModel.LEqC;
import org.renvovik.mappingModel.LEqF;
import org.renvovik.mappingModel.LogicalOperatorC;
import org.renvovik.mappingModel.LogicalOperatorF;
import org.renvovik.mappingModel.MappingModel;
import org.renvovik.mappingModel.MappingModelFactory;
import org.renvovik.mappingModel.MappingModelPackage;
import org.renvovik.mappingModel.MappingModelRoot;
import org.renvovik.mappingModel.MulC;
import org.renvovik.mappingModel.MulF;
import org.renvovik.mappingModel.NotC;
import org.renvovik.mappingModel.NotF;
import org.renvovik.mappingModel.OrC;
import org.renvovik.mappingModel.OrF;
import org.renvovik.mappingModel.StringConstC;
import org.renvovik.mappingModel.StringConstF;
import org.renvovik.mappingModel.SubC;
import org.renvovik.mappingModel.SubF;
import org.renvovik.mappingModel.SumC;
import org.renvovik.mappingModel.SumF;
import org.renvovik.mappingModel.TypeOfExp;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MappingModelPackageImpl extends EPackageImpl implements
		MappingModelPackage {
	private EClass logicalOperatorFEClass = null;

	private EClass featureSideEClass = null;

	private EClass comparatorFEClass = null;

	private EClass basicArithmeticOperationsFEClass = null;

	private EClass constantFEClass = null;

	private EClass andFEClass = null;

	private EClass mappingModelEClass = null;

	private EClass componentSideEClass = null;

	private EClass booleanConstFEClass = null;

	private EClass sumFEClass = null;

	private EClass eqFEClass = null;

	private EClass featureVarEClass = null;

	private EClass intConstFEClass = null;

	private EClass floatConstFEClass = null;

	private EClass subFEClass = null;

	private EClass mulFEClass = null;

	private EClass lEqFEClass = null;

	private EClass gEqFEClass = null;

	private EClass orFEClass = null;

	private EClass notFEClass = null;

	private EClass featureAttributeVarEClass = null;

	private EClass comperatorCEClass = null;

	private EClass logicalOperatorCEClass = null;

	private EClass basicArithmeticOperationsCEClass = null;

	private EClass constantCEClass = null;

	private EClass orCEClass = null;

	private EClass andCEClass = null;

	private EClass notCEClass = null;

	private EClass eqCEClass = null;

	private EClass lEqCEClass = null;

	private EClass gEqCEClass = null;

	private EClass sumCEClass = null;

	private EClass subCEClass = null;

	private EClass mulCEClass = null;

	private EClass boolConstCEClass = null;

	private EClass intConstCEClass = null;

	private EClass floatConstCEClass = null;

	private EClass componentVarEClass = null;

	private EClass componentAttributeVarEClass = null;

	private EClass attributeAssignmentCEClass = null;

	private EClass mappingModelRootEClass = null;

	private EClass attributeAssignmentFEClass = null;

	private EClass stringConstFEClass = null;

	private EClass stringConstCEClass = null;

	private EEnum typeOfExpEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see org.renvovik.mappingModel.MappingModelPackage#eNS_URI
	 * @see #init
	 * @generated
	 */
	private MappingModelPackageImpl() {
		super("http://renvovik.org/mappingModel", MappingModelFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static MappingModelPackage init() {
		if (isInited)
			return (MappingModelPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://renvovik.org/mappingModel");

		// Obtain or create and register package
		MappingModelPackageImpl theMappingModelPackage = (MappingModelPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://renvovik.org/mappingModel") instanceof MappingModelPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://renvovik.org/mappingModel") : new MappingModelPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		FmPackage.eINSTANCE.eClass();
		UMLPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theMappingModelPackage.createPackageContents();

		// Initialize created meta-data
		theMappingModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMappingModelPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://renvovik.org/mappingModel",
				theMappingModelPackage);
		return theMappingModelPackage;
	}

	public EClass getLogicalOperatorF() {
		return logicalOperatorFEClass;
	}

	public EClass getFeatureSide() {
		return featureSideEClass;
	}

	public EClass getComparatorF() {
		return comparatorFEClass;
	}

	public EClass getBasicArithmeticOperationsF() {
		return basicArithmeticOperationsFEClass;
	}

	public EClass getConstantF() {
		return constantFEClass;
	}

	public EClass getAndF() {
		return andFEClass;
	}

	public EReference getAndF_Lhs() {
		return (EReference) andFEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAndF_Rhs() {
		return (EReference) andFEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMappingModel() {
		return mappingModelEClass;
	}

	public EReference getMappingModel_Lhs() {
		return (EReference) mappingModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMappingModel_Rhs() {
		return (EReference) mappingModelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMappingModel_TypeOfExp() {
		return (EAttribute) mappingModelEClass.getEStructuralFeatures().get(2);
	}

	public EClass getComponentSide() {
		return componentSideEClass;
	}

	public EClass getBooleanConstF() {
		return booleanConstFEClass;
	}

	public EAttribute getBooleanConstF_BoolValue() {
		return (EAttribute) booleanConstFEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSumF() {
		return sumFEClass;
	}

	public EReference getSumF_Lhs() {
		return (EReference) sumFEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSumF_Rhs() {
		return (EReference) sumFEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEqF() {
		return eqFEClass;
	}

	public EReference getEqF_Lhs() {
		return (EReference) eqFEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEqF_Rhs() {
		return (EReference) eqFEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFeatureVar() {
		return featureVarEClass;
	}

	public EReference getFeatureVar_Feature() {
		return (EReference) featureVarEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntConstF() {
		return intConstFEClass;
	}

	public EAttribute getIntConstF_IntValue() {
		return (EAttribute) intConstFEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFloatConstF() {
		return floatConstFEClass;
	}

	public EAttribute getFloatConstF_FloatValue() {
		return (EAttribute) floatConstFEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSubF() {
		return subFEClass;
	}

	public EReference getSubF_Lhs() {
		return (EReference) subFEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSubF_Rhs() {
		return (EReference) subFEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMulF() {
		return mulFEClass;
	}

	public EReference getMulF_Lhs() {
		return (EReference) mulFEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMulF_Rhs() {
		return (EReference) mulFEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLEqF() {
		return lEqFEClass;
	}

	public EReference getLEqF_Lhs() {
		return (EReference) lEqFEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLEqF_Rhs() {
		return (EReference) lEqFEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGEqF() {
		return gEqFEClass;
	}

	public EReference getGEqF_Lhs() {
		return (EReference) gEqFEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGEqF_Rhs() {
		return (EReference) gEqFEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOrF() {
		return orFEClass;
	}

	public EReference getOrF_Lhs() {
		return (EReference) orFEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOrF_Rhs() {
		return (EReference) orFEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNotF() {
		return notFEClass;
	}

	public EReference getNotF_Exp() {
		return (EReference) notFEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFeatureAttributeVar() {
		return featureAttributeVarEClass;
	}

	public EReference getFeatureAttributeVar_FeatureAtt() {
		return (EReference) featureAttributeVarEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getComperatorC() {
		return comperatorCEClass;
	}

	public EClass getLogicalOperatorC() {
		return logicalOperatorCEClass;
	}

	public EClass getBasicArithmeticOperationsC() {
		return basicArithmeticOperationsCEClass;
	}

	public EClass getConstantC() {
		return constantCEClass;
	}

	public EClass getOrC() {
		return orCEClass;
	}

	public EReference getOrC_Lhs() {
		return (EReference) orCEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOrC_Rhs() {
		return (EReference) orCEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAndC() {
		return andCEClass;
	}

	public EReference getAndC_Lhs() {
		return (EReference) andCEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAndC_Rhs() {
		return (EReference) andCEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNotC() {
		return notCEClass;
	}

	public EReference getNotC_Exp() {
		return (EReference) notCEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEqC() {
		return eqCEClass;
	}

	public EReference getEqC_Lhs() {
		return (EReference) eqCEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEqC_Rhs() {
		return (EReference) eqCEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLEqC() {
		return lEqCEClass;
	}

	public EReference getLEqC_Lhs() {
		return (EReference) lEqCEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLEqC_Rhs() {
		return (EReference) lEqCEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGEqC() {
		return gEqCEClass;
	}

	public EReference getGEqC_Lhs() {
		return (EReference) gEqCEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGEqC_Rhs() {
		return (EReference) gEqCEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSumC() {
		return sumCEClass;
	}

	public EReference getSumC_Lhs() {
		return (EReference) sumCEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSumC_Rhs() {
		return (EReference) sumCEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSubC() {
		return subCEClass;
	}

	public EReference getSubC_Lhs() {
		return (EReference) subCEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSubC_Rhs() {
		return (EReference) subCEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMulC() {
		return mulCEClass;
	}

	public EReference getMulC_Lhs() {
		return (EReference) mulCEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMulC_Rhs() {
		return (EReference) mulCEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBoolConstC() {
		return boolConstCEClass;
	}

	public EAttribute getBoolConstC_BoolValueC() {
		return (EAttribute) boolConstCEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntConstC() {
		return intConstCEClass;
	}

	public EAttribute getIntConstC_InValueC() {
		return (EAttribute) intConstCEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFloatConstC() {
		return floatConstCEClass;
	}

	public EAttribute getFloatConstC_FloatValueC() {
		return (EAttribute) floatConstCEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComponentVar() {
		return componentVarEClass;
	}

	public EReference getComponentVar_Component() {
		return (EReference) componentVarEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComponentAttributeVar() {
		return componentAttributeVarEClass;
	}

	public EReference getComponentAttributeVar_ComponentProperty() {
		return (EReference) componentAttributeVarEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getAttributeAssignmentC() {
		return attributeAssignmentCEClass;
	}

	public EReference getAttributeAssignmentC_Lhs() {
		return (EReference) attributeAssignmentCEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getAttributeAssignmentC_Rhs() {
		return (EReference) attributeAssignmentCEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getMappingModelRoot() {
		return mappingModelRootEClass;
	}

	public EReference getMappingModelRoot_MappingExpression() {
		return (EReference) mappingModelRootEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getAttributeAssignmentF() {
		return attributeAssignmentFEClass;
	}

	public EReference getAttributeAssignmentF_Lhs() {
		return (EReference) attributeAssignmentFEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getAttributeAssignmentF_Rhs() {
		return (EReference) attributeAssignmentFEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getStringConstF() {
		return stringConstFEClass;
	}

	public EAttribute getStringConstF_String() {
		return (EAttribute) stringConstFEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStringConstC() {
		return stringConstCEClass;
	}

	public EAttribute getStringConstC_String() {
		return (EAttribute) stringConstCEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getTypeOfExp() {
		return typeOfExpEEnum;
	}

	public MappingModelFactory getMappingModelFactory() {
		return (MappingModelFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		logicalOperatorFEClass = createEClass(0);

		featureSideEClass = createEClass(1);

		comparatorFEClass = createEClass(2);

		basicArithmeticOperationsFEClass = createEClass(3);

		constantFEClass = createEClass(4);

		andFEClass = createEClass(5);
		createEReference(andFEClass, 0);
		createEReference(andFEClass, 1);

		mappingModelEClass = createEClass(6);
		createEReference(mappingModelEClass, 0);
		createEReference(mappingModelEClass, 1);
		createEAttribute(mappingModelEClass, 2);

		componentSideEClass = createEClass(7);

		booleanConstFEClass = createEClass(8);
		createEAttribute(booleanConstFEClass, 0);

		sumFEClass = createEClass(9);
		createEReference(sumFEClass, 0);
		createEReference(sumFEClass, 1);

		eqFEClass = createEClass(10);
		createEReference(eqFEClass, 0);
		createEReference(eqFEClass, 1);

		featureVarEClass = createEClass(11);
		createEReference(featureVarEClass, 0);

		intConstFEClass = createEClass(12);
		createEAttribute(intConstFEClass, 0);

		floatConstFEClass = createEClass(13);
		createEAttribute(floatConstFEClass, 0);

		subFEClass = createEClass(14);
		createEReference(subFEClass, 0);
		createEReference(subFEClass, 1);

		mulFEClass = createEClass(15);
		createEReference(mulFEClass, 0);
		createEReference(mulFEClass, 1);

		lEqFEClass = createEClass(16);
		createEReference(lEqFEClass, 0);
		createEReference(lEqFEClass, 1);

		gEqFEClass = createEClass(17);
		createEReference(gEqFEClass, 0);
		createEReference(gEqFEClass, 1);

		orFEClass = createEClass(18);
		createEReference(orFEClass, 0);
		createEReference(orFEClass, 1);

		notFEClass = createEClass(19);
		createEReference(notFEClass, 0);

		featureAttributeVarEClass = createEClass(20);
		createEReference(featureAttributeVarEClass,
				0);

		comperatorCEClass = createEClass(21);

		logicalOperatorCEClass = createEClass(22);

		basicArithmeticOperationsCEClass = createEClass(23);

		constantCEClass = createEClass(24);

		orCEClass = createEClass(25);
		createEReference(orCEClass, 0);
		createEReference(orCEClass, 1);

		andCEClass = createEClass(26);
		createEReference(andCEClass, 0);
		createEReference(andCEClass, 1);

		notCEClass = createEClass(27);
		createEReference(notCEClass, 0);

		eqCEClass = createEClass(28);
		createEReference(eqCEClass, 0);
		createEReference(eqCEClass, 1);

		lEqCEClass = createEClass(29);
		createEReference(lEqCEClass, 0);
		createEReference(lEqCEClass, 1);

		gEqCEClass = createEClass(30);
		createEReference(gEqCEClass, 0);
		createEReference(gEqCEClass, 1);

		sumCEClass = createEClass(31);
		createEReference(sumCEClass, 0);
		createEReference(sumCEClass, 1);

		subCEClass = createEClass(32);
		createEReference(subCEClass, 0);
		createEReference(subCEClass, 1);

		mulCEClass = createEClass(33);
		createEReference(mulCEClass, 0);
		createEReference(mulCEClass, 1);

		boolConstCEClass = createEClass(34);
		createEAttribute(boolConstCEClass, 0);

		intConstCEClass = createEClass(35);
		createEAttribute(intConstCEClass, 0);

		floatConstCEClass = createEClass(36);
		createEAttribute(floatConstCEClass, 0);

		componentVarEClass = createEClass(37);
		createEReference(componentVarEClass, 0);

		componentAttributeVarEClass = createEClass(38);
		createEReference(componentAttributeVarEClass,
				0);

		attributeAssignmentCEClass = createEClass(39);
		createEReference(attributeAssignmentCEClass,
				0);
		createEReference(attributeAssignmentCEClass,
				1);

		mappingModelRootEClass = createEClass(40);
		createEReference(mappingModelRootEClass,
				0);

		attributeAssignmentFEClass = createEClass(41);
		createEReference(attributeAssignmentFEClass,
				0);
		createEReference(attributeAssignmentFEClass,
				1);

		stringConstFEClass = createEClass(42);
		createEAttribute(stringConstFEClass, 0);

		stringConstCEClass = createEClass(43);
		createEAttribute(stringConstCEClass, 0);

		// Create enums
		typeOfExpEEnum = createEEnum(44);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("mappingModel");
		setNsPrefix("org.renvovik.mappingModel");
		setNsURI("http://renvovik.org/mappingModel");

		// Obtain other dependent packages
		FmPackage theFmPackage = (FmPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://renvovik.org/fm");
		UMLPackage theUMLPackage = (UMLPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/uml2/5.0.0/UML");
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2002/Ecore");

		// Add supertypes to classes
		logicalOperatorFEClass.getESuperTypes().add(this.getFeatureSide());
		comparatorFEClass.getESuperTypes().add(this.getFeatureSide());
		comparatorFEClass.getESuperTypes().add(this.getLogicalOperatorF());
		constantFEClass.getESuperTypes().add(this.getBasicArithmeticOperationsF());
		andFEClass.getESuperTypes().add(this.getLogicalOperatorF());
		booleanConstFEClass.getESuperTypes().add(this.getConstantF());
		sumFEClass.getESuperTypes().add(this.getBasicArithmeticOperationsF());
		eqFEClass.getESuperTypes().add(this.getComparatorF());
		featureVarEClass.getESuperTypes().add(this.getConstantF());
		intConstFEClass.getESuperTypes().add(this.getConstantF());
		floatConstFEClass.getESuperTypes().add(this.getConstantF());
		subFEClass.getESuperTypes().add(this.getBasicArithmeticOperationsF());
		mulFEClass.getESuperTypes().add(this.getBasicArithmeticOperationsF());
		lEqFEClass.getESuperTypes().add(this.getComparatorF());
		gEqFEClass.getESuperTypes().add(this.getComparatorF());
		orFEClass.getESuperTypes().add(this.getLogicalOperatorF());
		notFEClass.getESuperTypes().add(this.getLogicalOperatorF());
		featureAttributeVarEClass.getESuperTypes().add(this.getConstantF());
		comperatorCEClass.getESuperTypes().add(this.getLogicalOperatorC());
		logicalOperatorCEClass.getESuperTypes().add(this.getComponentSide());
		constantCEClass.getESuperTypes().add(this.getBasicArithmeticOperationsC());
		orCEClass.getESuperTypes().add(this.getLogicalOperatorC());
		andCEClass.getESuperTypes().add(this.getLogicalOperatorC());
		notCEClass.getESuperTypes().add(this.getLogicalOperatorC());
		eqCEClass.getESuperTypes().add(this.getComperatorC());
		lEqCEClass.getESuperTypes().add(this.getComperatorC());
		gEqCEClass.getESuperTypes().add(this.getComperatorC());
		sumCEClass.getESuperTypes().add(this.getBasicArithmeticOperationsC());
		subCEClass.getESuperTypes().add(this.getBasicArithmeticOperationsC());
		mulCEClass.getESuperTypes().add(this.getBasicArithmeticOperationsC());
		boolConstCEClass.getESuperTypes().add(this.getConstantC());
		intConstCEClass.getESuperTypes().add(this.getConstantC());
		floatConstCEClass.getESuperTypes().add(this.getConstantC());
		componentVarEClass.getESuperTypes().add(this.getConstantC());
		componentAttributeVarEClass.getESuperTypes().add(this.getConstantC());
		attributeAssignmentCEClass.getESuperTypes().add(this.getComperatorC());
		attributeAssignmentFEClass.getESuperTypes().add(this.getComparatorF());
		stringConstFEClass.getESuperTypes().add(this.getConstantF());
		stringConstCEClass.getESuperTypes().add(this.getConstantC());

		// Initialize classes and features; add operations and parameters
		initEClass(logicalOperatorFEClass, LogicalOperatorF.class,
				"LogicalOperatorF", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(featureSideEClass, FeatureSide.class,
				"FeatureSide", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(comparatorFEClass, ComparatorF.class,
				"ComparatorF", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(basicArithmeticOperationsFEClass, BasicArithmeticOperationsF.class,
				"BasicArithmeticOperationsF", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(constantFEClass, ConstantF.class,
				"ConstantF", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(andFEClass, AndF.class,
				"AndF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAndF_Lhs(), this.getFeatureSide(), null,
				"lhs", null, 1, 1, AndF.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAndF_Rhs(), this.getFeatureSide(), null,
				"rhs", null, 1, 1, AndF.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mappingModelEClass, MappingModel.class,
				"MappingModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMappingModel_Lhs(), this.getFeatureSide(), null,
				"lhs", null, 1, 1, MappingModel.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getMappingModel_Rhs(), this.getComponentSide(), null,
				"rhs", null, 1, 1, MappingModel.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getMappingModel_TypeOfExp(), this.getTypeOfExp(),
				"typeOfExp", null, 0, 1, MappingModel.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(componentSideEClass, ComponentSide.class,
				"ComponentSide", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(booleanConstFEClass, BooleanConstF.class,
				"BooleanConstF", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBooleanConstF_BoolValue(), ecorePackage
				.getEBoolean(), "boolValue", null, 1, 1, BooleanConstF.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sumFEClass, SumF.class,
				"SumF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSumF_Lhs(), this.getBasicArithmeticOperationsF(),
				null, "lhs", null, 1, 1, SumF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSumF_Rhs(), this.getBasicArithmeticOperationsF(),
				null, "rhs", null, 1, 1, SumF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(eqFEClass, EqF.class,
				"EqF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEqF_Lhs(), this.getBasicArithmeticOperationsF(),
				null, "lhs", null, 1, 1, EqF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getEqF_Rhs(), this.getBasicArithmeticOperationsF(),
				null, "rhs", null, 1, 1, EqF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(featureVarEClass, FeatureVar.class,
				"FeatureVar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFeatureVar_Feature(), theFmPackage.getFeature(),
				null, "feature", null, 0, 1, FeatureVar.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intConstFEClass, IntConstF.class,
				"IntConstF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntConstF_IntValue(), ecorePackage.getEInt(),
				"intValue", null, 1, 1, IntConstF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);

		initEClass(floatConstFEClass, FloatConstF.class,
				"FloatConstF", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFloatConstF_FloatValue(), ecorePackage
				.getEFloat(), "floatValue", null, 1, 1, FloatConstF.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(subFEClass, SubF.class,
				"SubF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSubF_Lhs(), this.getBasicArithmeticOperationsF(),
				null, "lhs", null, 1, 1, SubF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSubF_Rhs(), this.getBasicArithmeticOperationsF(),
				null, "rhs", null, 1, 1, SubF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mulFEClass, MulF.class,
				"MulF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMulF_Lhs(), this.getBasicArithmeticOperationsF(),
				null, "lhs", null, 1, 1, MulF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getMulF_Rhs(), this.getBasicArithmeticOperationsF(),
				null, "rhs", null, 1, 1, MulF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(lEqFEClass, LEqF.class,
				"LEqF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLEqF_Lhs(), this.getBasicArithmeticOperationsF(),
				null, "lhs", null, 1, 1, LEqF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getLEqF_Rhs(), this.getBasicArithmeticOperationsF(),
				null, "rhs", null, 1, 1, LEqF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(gEqFEClass, GEqF.class,
				"GEqF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGEqF_Lhs(), this.getBasicArithmeticOperationsF(),
				null, "lhs", null, 1, 1, GEqF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getGEqF_Rhs(), this.getBasicArithmeticOperationsF(),
				null, "rhs", null, 1, 1, GEqF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(orFEClass, OrF.class,
				"OrF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOrF_Lhs(), this.getFeatureSide(), null,
				"lhs", null, 1, 1, OrF.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getOrF_Rhs(), this.getFeatureSide(), null,
				"rhs", null, 1, 1, OrF.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(notFEClass, NotF.class,
				"NotF", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNotF_Exp(), this.getFeatureSide(), null, "exp",
				null, 1, 1, NotF.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(featureAttributeVarEClass, FeatureAttributeVar.class,
				"FeatureAttributeVar", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFeatureAttributeVar_FeatureAtt(), theFmPackage
				.getAttribute(), null, "featureAtt", null, 0, 1,
				FeatureAttributeVar.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(comperatorCEClass, ComperatorC.class,
				"ComperatorC", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(logicalOperatorCEClass, LogicalOperatorC.class,
				"LogicalOperatorC", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(basicArithmeticOperationsCEClass, BasicArithmeticOperationsC.class,
				"BasicArithmeticOperationsC", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(constantCEClass, ConstantC.class,
				"ConstantC", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(orCEClass, OrC.class,
				"OrC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOrC_Lhs(), this.getComponentSide(), null,
				"lhs", null, 1, 1, OrC.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getOrC_Rhs(), this.getComponentSide(), null,
				"rhs", null, 1, 1, OrC.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(andCEClass, AndC.class,
				"AndC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAndC_Lhs(), this.getComponentSide(), null,
				"lhs", null, 1, 1, AndC.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAndC_Rhs(), this.getComponentSide(), null,
				"rhs", null, 1, 1, AndC.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(notCEClass, NotC.class,
				"NotC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNotC_Exp(), this.getComponentSide(), null, "exp",
				null, 1, 1, NotC.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(eqCEClass, EqC.class,
				"EqC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEqC_Lhs(), this.getBasicArithmeticOperationsC(),
				null, "lhs", null, 1, 1, EqC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getEqC_Rhs(), this.getBasicArithmeticOperationsC(),
				null, "rhs", null, 1, 1, EqC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(lEqCEClass, LEqC.class,
				"LEqC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLEqC_Lhs(), this.getBasicArithmeticOperationsC(),
				null, "lhs", null, 1, 1, LEqC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getLEqC_Rhs(), this.getBasicArithmeticOperationsC(),
				null, "rhs", null, 1, 1, LEqC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(gEqCEClass, GEqC.class,
				"GEqC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGEqC_Lhs(), this.getBasicArithmeticOperationsC(),
				null, "lhs", null, 1, 1, GEqC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getGEqC_Rhs(), this.getBasicArithmeticOperationsC(),
				null, "rhs", null, 1, 1, GEqC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sumCEClass, SumC.class,
				"SumC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSumC_Lhs(), this.getBasicArithmeticOperationsC(),
				null, "lhs", null, 1, 1, SumC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSumC_Rhs(), this.getBasicArithmeticOperationsC(),
				null, "rhs", null, 1, 1, SumC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(subCEClass, SubC.class,
				"SubC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSubC_Lhs(), this.getBasicArithmeticOperationsC(),
				null, "lhs", null, 1, 1, SubC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getSubC_Rhs(), this.getBasicArithmeticOperationsC(),
				null, "rhs", null, 1, 1, SubC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mulCEClass, MulC.class,
				"MulC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMulC_Lhs(), this.getBasicArithmeticOperationsC(),
				null, "lhs", null, 1, 1, MulC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getMulC_Rhs(), this.getBasicArithmeticOperationsC(),
				null, "rhs", null, 1, 1, MulC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(boolConstCEClass, BoolConstC.class,
				"BoolConstC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBoolConstC_BoolValueC(), ecorePackage.getEBoolean(),
				"boolValueC", null, 1, 1, BoolConstC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);

		initEClass(intConstCEClass, IntConstC.class,
				"IntConstC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntConstC_InValueC(), ecorePackage.getEInt(),
				"inValueC", null, 1, 1, IntConstC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);

		initEClass(floatConstCEClass, FloatConstC.class,
				"FloatConstC", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFloatConstC_FloatValueC(), ecorePackage.getEFloat(),
				"floatValueC", null, 1, 1, FloatConstC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);

		initEClass(componentVarEClass, ComponentVar.class,
				"ComponentVar", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponentVar_Component(), theUMLPackage.getClass_(),
				null, "component", null, 0, 1, ComponentVar.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentAttributeVarEClass, ComponentAttributeVar.class,
				"ComponentAttributeVar", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponentAttributeVar_ComponentProperty(),
				theUMLPackage.getProperty(), null, "componentProperty", null, 1, 1, 
				ComponentAttributeVar.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeAssignmentCEClass, AttributeAssignmentC.class,
				"AttributeAssignmentC", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAttributeAssignmentC_Lhs(), this
				.getComponentAttributeVar(), null, "lhs", null, 1, 1,
				AttributeAssignmentC.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAttributeAssignmentC_Rhs(), this
				.getFeatureAttributeVar(), null, "rhs", null, 1, 1,
				AttributeAssignmentC.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(mappingModelRootEClass, MappingModelRoot.class,
				"MappingModelRoot", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMappingModelRoot_MappingExpression(),
				this.getMappingModel(), null, "mappingExpression", null, 0, -1,
				MappingModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(attributeAssignmentFEClass, AttributeAssignmentF.class,
				"AttributeAssignmentF", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAttributeAssignmentF_Lhs(), this
				.getFeatureAttributeVar(), null, "lhs", null, 1, 1,
				AttributeAssignmentF.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAttributeAssignmentF_Rhs(), this
				.getComponentAttributeVar(), null, "rhs", null, 0, 1,
				AttributeAssignmentF.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(stringConstFEClass, StringConstF.class,
				"StringConstF", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringConstF_String(), theEcorePackage.getEString(),
				"string", null, 1, 1, StringConstF.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, !IS_ORDERED);

		initEClass(stringConstCEClass, StringConstC.class,
				"StringConstC", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringConstC_String(), theEcorePackage.getEString(),
				"string", null, 0, 1, StringConstC.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(typeOfExpEEnum, TypeOfExp.class, "TypeOfExp");
		addEEnumLiteral(typeOfExpEEnum, TypeOfExp.BIIMPLICATION);
		addEEnumLiteral(typeOfExpEEnum, TypeOfExp.IMPLICATION_RIGHTWARDS);
		addEEnumLiteral(typeOfExpEEnum, TypeOfExp.IMPLICATION_LEFTWARDS);

		// Create resource
		createResource("http://renvovik.org/mappingModel");
	}

} //MappingModelPackageImpl
