/*
 * Builds the Ecore metamodel for fmInstance: seven classes, their features, supertypes and
 * cross-links to the FM package. init() runs the steps in a fixed order. It reuses or creates the
 * package and marks it inited, forces FmPackage to initialize, creates the classes and features,
 * and then fills in names, types, bounds and opposites. Last, it freezes the package and registers
 * it under its namespace URI. The feature getters look features up by position, so they depend on
 * the order in which createPackageContents adds them.
 */
package org.renvovik.fmInstance.impl;

import org.renvovik.fm.FmPackage;
import org.renvovik.fmInstance.AttrInst;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.EnumAttrInst;
import org.renvovik.fmInstance.FmInstanceFactory;
import org.renvovik.fmInstance.FmInstancePackage;
import org.renvovik.fmInstance.Instance;
import org.renvovik.fmInstance.IntAttrInst;
import org.renvovik.fmInstance.RealAttrInst;
import org.renvovik.fmInstance.StrAttrInst;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class FmInstancePackageImpl extends EPackageImpl implements FmInstancePackage {
	/**
	 * Each class field stays null until createPackageContents runs, so the getters return null
	 * before then.
	 */
	private EClass configEClass = null;

	private EClass instanceEClass = null;

	private EClass attrInstEClass = null;

	private EClass realAttrInstEClass = null;

	private EClass intAttrInstEClass = null;

	private EClass strAttrInstEClass = null;

	private EClass enumAttrInstEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.renvovik.fmInstance.FmInstancePackage#eNS_URI
	 * @see #init()
	 */
	private FmInstancePackageImpl() {
		super(eNS_URI, FmInstanceFactory.eINSTANCE);
	}

	/**
	 * Static guard against building a second package; later init() calls return the registered
	 * instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static FmInstancePackage init() {
		// Fast path for every call after the first.
		if (isInited) return (FmInstancePackage)EPackage.Registry.INSTANCE.getEPackage(FmInstancePackage.eNS_URI);

		// Obtain or create and register package
		FmInstancePackageImpl theFmInstancePackage = (FmInstancePackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof FmInstancePackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new FmInstancePackageImpl());

		// Set before the dependency and content steps, so a repeat init() during those steps does
		// not construct another package.
		isInited = true;

		// Initialize simple dependencies
		FmPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theFmInstancePackage.createPackageContents();

		// Initialize created meta-data
		theFmInstancePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theFmInstancePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(FmInstancePackage.eNS_URI, theFmInstancePackage);
		return theFmInstancePackage;
	}

	@Override
	public EClass getConfig() {
		return configEClass;
	}

	@Override
	public EReference getConfig_Root() {
		// Index 0 holds the root reference, the first one created for Config; moving the create
		// calls would make these index lookups return the wrong feature or fail the cast.
		return (EReference)configEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getConfig_Fm() {
		return (EReference)configEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getInstance() {
		return instanceEClass;
	}

	@Override
	public EReference getInstance_Type() {
		return (EReference)instanceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInstance_Name() {
		// Index 1 is an attribute, not a reference, matching the
		// type-name-children-parent-attributes creation order of Instance.
		return (EAttribute)instanceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getInstance_Children() {
		return (EReference)instanceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getInstance_Parent() {
		return (EReference)instanceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getInstance_Attributes() {
		return (EReference)instanceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAttrInst() {
		return attrInstEClass;
	}

	@Override
	public EReference getAttrInst_Type() {
		// AttrInst's own features run 0 to 2 in creation order: type, name, parent.
		return (EReference)attrInstEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAttrInst_Name() {
		return (EAttribute)attrInstEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAttrInst_Parent() {
		return (EReference)attrInstEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRealAttrInst() {
		return realAttrInstEClass;
	}

	@Override
	public EAttribute getRealAttrInst_Val() {
		// Index 0 counts only the class's own features, not those inherited from AttrInst, so each
		// concrete attribute class finds its val at position 0.
		return (EAttribute)realAttrInstEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getIntAttrInst() {
		return intAttrInstEClass;
	}

	@Override
	public EAttribute getIntAttrInst_Val() {
		return (EAttribute)intAttrInstEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStrAttrInst() {
		return strAttrInstEClass;
	}

	@Override
	public EAttribute getStrAttrInst_Val() {
		return (EAttribute)strAttrInstEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getEnumAttrInst() {
		return enumAttrInstEClass;
	}

	@Override
	public EReference getEnumAttrInst_Val() {
		return (EReference)enumAttrInstEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public FmInstanceFactory getFmInstanceFactory() {
		return (FmInstanceFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Without this guard a second call would add duplicate classes and features to the
		// package.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		configEClass = createEClass(CONFIG);
		// The order of these calls fixes the feature positions that the getters above depend on.
		createEReference(configEClass, CONFIG__ROOT);
		createEReference(configEClass, CONFIG__FM);

		instanceEClass = createEClass(INSTANCE);
		createEReference(instanceEClass, INSTANCE__TYPE);
		createEAttribute(instanceEClass, INSTANCE__NAME);
		createEReference(instanceEClass, INSTANCE__CHILDREN);
		createEReference(instanceEClass, INSTANCE__PARENT);
		createEReference(instanceEClass, INSTANCE__ATTRIBUTES);

		attrInstEClass = createEClass(ATTR_INST);
		createEReference(attrInstEClass, ATTR_INST__TYPE);
		createEAttribute(attrInstEClass, ATTR_INST__NAME);
		createEReference(attrInstEClass, ATTR_INST__PARENT);

		realAttrInstEClass = createEClass(REAL_ATTR_INST);
		createEAttribute(realAttrInstEClass, REAL_ATTR_INST__VAL);

		intAttrInstEClass = createEClass(INT_ATTR_INST);
		createEAttribute(intAttrInstEClass, INT_ATTR_INST__VAL);

		strAttrInstEClass = createEClass(STR_ATTR_INST);
		createEAttribute(strAttrInstEClass, STR_ATTR_INST__VAL);

		enumAttrInstEClass = createEClass(ENUM_ATTR_INST);
		createEReference(enumAttrInstEClass, ENUM_ATTR_INST__VAL);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Guard so supertypes and settings are applied once; a second run would add AttrInst as a
		// supertype again.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		FmPackage theFmPackage = (FmPackage)EPackage.Registry.INSTANCE.getEPackage(FmPackage.eNS_URI);

		// Add supertypes to classes
		realAttrInstEClass.getESuperTypes().add(this.getAttrInst());
		intAttrInstEClass.getESuperTypes().add(this.getAttrInst());
		strAttrInstEClass.getESuperTypes().add(this.getAttrInst());
		enumAttrInstEClass.getESuperTypes().add(this.getAttrInst());

		// Initialize classes and features; add operations and parameters
		initEClass(configEClass, Config.class, "Config", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// root is a containment with bounds 0..1, no proxy resolution and no named opposite, which
		// is why ConfigImpl encodes it with EOPPOSITE_FEATURE_BASE.
		initEReference(getConfig_Root(), this.getInstance(), null, "root", null, 0, 1, Config.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// fm has a lower bound of 1, is not a containment and resolves proxies, matching the lazy
		// resolution in ConfigImpl.getFm.
		initEReference(getConfig_Fm(), theFmPackage.getFM(), null, "fm", null, 1, 1, Config.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(instanceEClass, org.renvovik.fmInstance.Instance.class, "Instance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInstance_Type(), theFmPackage.getFeature(), null, "type", null, 1, 1, org.renvovik.fmInstance.Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInstance_Name(), ecorePackage.getEString(), "name", null, 1, 1, org.renvovik.fmInstance.Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// children and parent are declared as each other's opposites; an upper bound of -1 means
		// unbounded, so an Instance can contain any number of child Instances.
		initEReference(getInstance_Children(), this.getInstance(), this.getInstance_Parent(), "children", null, 0, -1, org.renvovik.fmInstance.Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInstance_Parent(), this.getInstance(), this.getInstance_Children(), "parent", null, 0, 1, org.renvovik.fmInstance.Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// attributes is a containment paired with AttrInst.parent, so adding an attribute instance
		// to a list sets its parent.
		initEReference(getInstance_Attributes(), this.getAttrInst(), this.getAttrInst_Parent(), "attributes", null, 0, -1, org.renvovik.fmInstance.Instance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declared abstract, so only the four subclasses are instantiated and the factory has no
		// case for it.
		initEClass(attrInstEClass, AttrInst.class, "AttrInst", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAttrInst_Type(), theFmPackage.getAttribute(), null, "type", null, 1, 1, AttrInst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttrInst_Name(), ecorePackage.getEString(), "name", null, 1, 1, AttrInst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttrInst_Parent(), this.getInstance(), this.getInstance_Attributes(), "parent", null, 0, 1, AttrInst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(realAttrInstEClass, RealAttrInst.class, "RealAttrInst", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0..1 let the value be absent; the same holds for the int and string values below.
		initEAttribute(getRealAttrInst_Val(), ecorePackage.getEDouble(), "val", null, 0, 1, RealAttrInst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intAttrInstEClass, IntAttrInst.class, "IntAttrInst", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntAttrInst_Val(), ecorePackage.getEInt(), "val", null, 0, 1, IntAttrInst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(strAttrInstEClass, StrAttrInst.class, "StrAttrInst", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStrAttrInst_Val(), ecorePackage.getEString(), "val", null, 0, 1, StrAttrInst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumAttrInstEClass, EnumAttrInst.class, "EnumAttrInst", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike the other value kinds, the enum value is a required reference into the FM package
		// and resolves proxies, matching EnumAttrInstImpl.getVal.
		initEReference(getEnumAttrInst_Val(), theFmPackage.getEnumVal(), null, "val", null, 1, 1, EnumAttrInst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //FmInstancePackageImpl
