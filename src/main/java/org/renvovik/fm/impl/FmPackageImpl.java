/*
 * Builds and registers the Ecore metamodel for feature models as an EMF package: 37 classes and
 * one enumeration describing a feature tree, cross-tree constraints, attributes with value
 * domains, and boolean and arithmetic constraint expressions. The static init method is the entry
 * point. It reuses or creates the instance, then calls createPackageContents, which makes the bare
 * EClass objects and their structural features by numeric ID. It then calls
 * initializePackageContents, which wires supertypes, names, types, multiplicities and containment,
 * and finally freezes the package and puts it in the global registry under its namespace URI. The
 * getters work only after createPackageContents, since they read the fields it fills and find
 * features by position in each class's own feature list.
 */
package org.renvovik.fm.impl;

import org.renvovik.fm.And;
import org.renvovik.fm.ArithExpr;
import org.renvovik.fm.ArithVar;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.BiImpl;
import org.renvovik.fm.BinaryBool;
import org.renvovik.fm.BoolExpr;
import org.renvovik.fm.BoolVar;
import org.renvovik.fm.Comp;
import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.CrossTreeConstraintType;
import org.renvovik.fm.Domain;
import org.renvovik.fm.DomainBounds;
import org.renvovik.fm.DoubleParam;
import org.renvovik.fm.EnumVal;
import org.renvovik.fm.Eq;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
import org.renvovik.fm.FmFactory;
import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Geq;
import org.renvovik.fm.Gt;
import org.renvovik.fm.Impl;
import org.renvovik.fm.Int;
import org.renvovik.fm.IntParam;
import org.renvovik.fm.Interval;
import org.renvovik.fm.Kind;
import org.renvovik.fm.Leq;
import org.renvovik.fm.Lt;
import org.renvovik.fm.Mult;
import org.renvovik.fm.Neg;
import org.renvovik.fm.Not;
import org.renvovik.fm.Or;
import org.renvovik.fm.Param;
import org.renvovik.fm.Real;
import org.renvovik.fm.Str;
import org.renvovik.fm.Sum;
import org.renvovik.fm.VarType;
import org.renvovik.fm.Xor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class FmPackageImpl extends EPackageImpl implements FmPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it; a class getter called
	 * earlier returns null, and a feature getter throws a NullPointerException because it
	 * dereferences the field.
	 */
	private EClass fmEClass = null;

	private EClass varTypeEClass = null;

	private EClass featureEClass = null;

	private EClass kindEClass = null;

	private EClass crossTreeConstraintEClass = null;

	private EClass intervalEClass = null;

	private EClass attributeEClass = null;

	private EClass realEClass = null;

	private EClass intEClass = null;

	private EClass strEClass = null;

	private EClass enumEClass = null;

	private EClass enumValEClass = null;

	private EClass domainEClass = null;

	private EClass domainBoundsEClass = null;

	private EClass boolExprEClass = null;

	private EClass andEClass = null;

	private EClass orEClass = null;

	private EClass binaryBoolEClass = null;

	private EClass notEClass = null;

	private EClass biImplEClass = null;

	private EClass implEClass = null;

	private EClass xorEClass = null;

	private EClass compEClass = null;

	private EClass boolVarEClass = null;

	private EClass leqEClass = null;

	private EClass geqEClass = null;

	private EClass eqEClass = null;

	private EClass gtEClass = null;

	private EClass ltEClass = null;

	private EClass arithExprEClass = null;

	private EClass sumEClass = null;

	private EClass multEClass = null;

	private EClass negEClass = null;

	private EClass paramEClass = null;

	private EClass arithVarEClass = null;

	private EClass intParamEClass = null;

	private EClass doubleParamEClass = null;

	/**
	 * Holds the CrossTreeConstraintType enumeration; created after all classes, with the next
	 * classifier ID, and given its literals only in initializePackageContents.
	 */
	private EEnum crossTreeConstraintTypeEEnum = null;

	/**
	 * Private so that instances come only through init; hands the namespace URI and the factory
	 * singleton to EPackageImpl, which getFmFactory later returns.
	 */
	private FmPackageImpl() {
		super("http://renvovik.org/fm", FmFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader; once true, init skips building
	 * and only consults the registry.
	 */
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
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static FmPackage init() {
		// Second and later calls return whatever the registry now maps the namespace URI to, which
		// after a completed first call is the frozen instance put there below.
		if (isInited) return (FmPackage)EPackage.Registry.INSTANCE.getEPackage("http://renvovik.org/fm");

		// Obtain or create and register package
		FmPackageImpl theFmPackage = (FmPackageImpl)(EPackage.Registry.INSTANCE.get("http://renvovik.org/fm") instanceof FmPackageImpl ? EPackage.Registry.INSTANCE.get("http://renvovik.org/fm") : new FmPackageImpl());

		// Set before the two build steps so that a reentrant call to init made while this package
		// is still being built returns early instead of constructing and registering a second
		// instance.
		isInited = true;

		// Create package meta-data objects
		theFmPackage.createPackageContents();

		// Initialize created meta-data
		theFmPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theFmPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://renvovik.org/fm", theFmPackage);
		// Callers get the same object the registry now holds, so code using init and code reading
		// the registry see one shared metamodel.
		return theFmPackage;
	}

	/**
	 * Returns the classifier built with ID 0; like every class getter here it is a plain field
	 * read with no lazy creation.
	 */
	public EClass getFM() {
		return fmEClass;
	}

	public EReference getFM_Root() {
		// Position 0 matches the first createEReference call on fmEClass; every feature getter
		// depends on that creation order, so reordering or inserting create calls shifts the
		// result of each later getter in the same class.
		return (EReference)fmEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFM_CrossTreeConstraints() {
		return (EReference)fmEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFM_Constraints() {
		// Index 2 is the constraints containment list, whose element type is set to the abstract
		// BoolExpr class during initialization.
		return (EReference)fmEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFM_Kinds() {
		return (EReference)fmEClass.getEStructuralFeatures().get(3);
	}

	public EClass getVarType() {
		return varTypeEClass;
	}

	public EClass getFeature() {
		return featureEClass;
	}

	public EReference getFeature_Children() {
		// Children and parent, at positions 0 and 1, are declared as opposites during
		// initialization, so changing one side through EMF updates the other.
		return (EReference)featureEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFeature_Parent() {
		return (EReference)featureEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFeature_GroupTypeCardinality() {
		return (EReference)featureEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFeature_FeatureInstanceCardinality() {
		return (EReference)featureEClass.getEStructuralFeatures().get(3);
	}

	public EReference getFeature_GroupInstanceCardinality() {
		return (EReference)featureEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFeature_Name() {
		// Position 5 is the only attribute among Feature's features; the cast to EAttribute
		// matches the createEAttribute call at that slot, and a mismatch would throw
		// ClassCastException.
		return (EAttribute)featureEClass.getEStructuralFeatures().get(5);
	}

	public EReference getFeature_Attributes() {
		return (EReference)featureEClass.getEStructuralFeatures().get(6);
	}

	public EReference getFeature_Kind() {
		// Position 7 is the last Feature slot, the non-containment link to a Kind that the model
		// keeps in its own kinds list.
		return (EReference)featureEClass.getEStructuralFeatures().get(7);
	}

	public EClass getKind() {
		return kindEClass;
	}

	public EAttribute getKind_Name() {
		return (EAttribute)kindEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCrossTreeConstraint() {
		return crossTreeConstraintEClass;
	}

	public EAttribute getCrossTreeConstraint_Type() {
		// The type attribute sits at position 0, ahead of the four references, mirroring the
		// creation order of crossTreeConstraintEClass.
		return (EAttribute)crossTreeConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCrossTreeConstraint_Source() {
		return (EReference)crossTreeConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCrossTreeConstraint_Target() {
		return (EReference)crossTreeConstraintEClass.getEStructuralFeatures().get(2);
	}

	public EReference getCrossTreeConstraint_SourceCardinality() {
		return (EReference)crossTreeConstraintEClass.getEStructuralFeatures().get(3);
	}

	public EReference getCrossTreeConstraint_TargetCardinality() {
		return (EReference)crossTreeConstraintEClass.getEStructuralFeatures().get(4);
	}

	public EClass getInterval() {
		return intervalEClass;
	}

	public EAttribute getInterval_UpperBound() {
		// Upper bound is created before lower bound, so it sits at index 0 and lower bound at
		// index 1, the reverse of reading order.
		return (EAttribute)intervalEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInterval_LowerBound() {
		return (EAttribute)intervalEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttribute() {
		return attributeEClass;
	}

	public EAttribute getAttribute_Name() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAttribute_Domain() {
		return (EReference)attributeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getReal() {
		return realEClass;
	}

	public EReference getReal_Bounds() {
		// Real and Int each declare a bounds reference at position 0 of their own feature list;
		// the two references are distinct objects even though both point to DomainBounds.
		return (EReference)realEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInt() {
		return intEClass;
	}

	public EReference getInt_Bounds() {
		return (EReference)intEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStr() {
		return strEClass;
	}

	public EClass getEnum() {
		return enumEClass;
	}

	public EReference getEnum_Values() {
		// The only feature Enum declares; inherited Domain features are not in this list, which is
		// why index 0 is valid here.
		return (EReference)enumEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEnumVal() {
		return enumValEClass;
	}

	public EAttribute getEnumVal_Name() {
		return (EAttribute)enumValEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDomain() {
		return domainEClass;
	}

	public EClass getDomainBounds() {
		return domainBoundsEClass;
	}

	public EAttribute getDomainBounds_Lb() {
		// Lower bound at index 0 and upper bound at index 1, unlike Interval where the upper bound
		// comes first.
		return (EAttribute)domainBoundsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDomainBounds_Ub() {
		return (EAttribute)domainBoundsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBoolExpr() {
		return boolExprEClass;
	}

	public EClass getAnd() {
		return andEClass;
	}

	public EReference getAnd_Elems() {
		return (EReference)andEClass.getEStructuralFeatures().get(0);
	}

	public EClass getOr() {
		return orEClass;
	}

	public EReference getOr_Elems() {
		return (EReference)orEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBinaryBool() {
		return binaryBoolEClass;
	}

	public EReference getBinaryBool_Lhs() {
		// BiImpl, Impl and Xor declare no features of their own; their left and right operands are
		// reached through this getter and getBinaryBool_Rhs.
		return (EReference)binaryBoolEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBinaryBool_Rhs() {
		return (EReference)binaryBoolEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNot() {
		return notEClass;
	}

	public EReference getNot_Elem() {
		return (EReference)notEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBiImpl() {
		return biImplEClass;
	}

	public EClass getImpl() {
		return implEClass;
	}

	public EClass getXor() {
		return xorEClass;
	}

	public EClass getComp() {
		return compEClass;
	}

	public EReference getComp_Lhs() {
		// Comp's operands are arithmetic expressions, unlike BinaryBool's boolean ones; Leq, Geq,
		// Eq, Gt and Lt inherit them.
		return (EReference)compEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComp_Rhs() {
		return (EReference)compEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBoolVar() {
		return boolVarEClass;
	}

	public EReference getBoolVar_Ref() {
		// The target is typed as the abstract VarType, so it may be a Feature or an Attribute.
		return (EReference)boolVarEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLeq() {
		return leqEClass;
	}

	public EClass getGeq() {
		return geqEClass;
	}

	public EClass getEq() {
		return eqEClass;
	}

	public EClass getGt() {
		return gtEClass;
	}

	public EClass getLt() {
		return ltEClass;
	}

	public EClass getArithExpr() {
		return arithExprEClass;
	}

	public EClass getSum() {
		return sumEClass;
	}

	public EReference getSum_Elems() {
		return (EReference)sumEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMult() {
		return multEClass;
	}

	public EReference getMult_Lhs() {
		// The left factor of a Mult is typed as Param and the right as ArithVar, so a product is a
		// parameter times a variable, not two arbitrary expressions.
		return (EReference)multEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMult_Rhs() {
		return (EReference)multEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNeg() {
		return negEClass;
	}

	public EReference getNeg_Elem() {
		return (EReference)negEClass.getEStructuralFeatures().get(0);
	}

	public EClass getParam() {
		return paramEClass;
	}

	public EClass getArithVar() {
		return arithVarEClass;
	}

	public EReference getArithVar_Ref() {
		return (EReference)arithVarEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntParam() {
		return intParamEClass;
	}

	public EAttribute getIntParam_Val() {
		return (EAttribute)intParamEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDoubleParam() {
		return doubleParamEClass;
	}

	public EAttribute getDoubleParam_Val() {
		return (EAttribute)doubleParamEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getCrossTreeConstraintType() {
		return crossTreeConstraintTypeEEnum;
	}

	public FmFactory getFmFactory() {
		// Returns the factory passed to the constructor, cast to the model's own factory
		// interface.
		return (FmFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard; it is not static, so a second FmPackageImpl object would build its own
	 * contents.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before any EClass is made, so a nested call during creation also returns
		// immediately.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		fmEClass = createEClass(0);
		// The second argument is the feature ID and also its slot in the class's local feature
		// list; these IDs are what the getters above index by.
		createEReference(fmEClass, 0);
		createEReference(fmEClass, 1);
		createEReference(fmEClass, 2);
		createEReference(fmEClass, 3);

		// VarType, Str, Domain, BoolExpr and the classes with no own features get only a
		// classifier here; their supertypes and flags come from initializePackageContents.
		varTypeEClass = createEClass(1);

		featureEClass = createEClass(2);
		createEReference(featureEClass, 0);
		createEReference(featureEClass, 1);
		createEReference(featureEClass, 2);
		createEReference(featureEClass, 3);
		createEReference(featureEClass, 4);
		// An attribute created in the middle of references; the getter for slot 5 casts to
		// EAttribute for this reason.
		createEAttribute(featureEClass, 5);
		createEReference(featureEClass, 6);
		createEReference(featureEClass, 7);

		kindEClass = createEClass(3);
		createEAttribute(kindEClass, 0);

		// Classifier IDs run without gaps from 0 to 36 for classes, then 37 for the enum, in the
		// order the EClass fields are declared.
		crossTreeConstraintEClass = createEClass(4);
		createEAttribute(crossTreeConstraintEClass, 0);
		createEReference(crossTreeConstraintEClass, 1);
		createEReference(crossTreeConstraintEClass, 2);
		createEReference(crossTreeConstraintEClass, 3);
		createEReference(crossTreeConstraintEClass, 4);

		intervalEClass = createEClass(5);
		createEAttribute(intervalEClass, 0);
		createEAttribute(intervalEClass, 1);

		attributeEClass = createEClass(6);
		createEAttribute(attributeEClass, 0);
		createEReference(attributeEClass, 1);

		realEClass = createEClass(7);
		createEReference(realEClass, 0);

		intEClass = createEClass(8);
		createEReference(intEClass, 0);

		strEClass = createEClass(9);

		enumEClass = createEClass(10);
		createEReference(enumEClass, 0);

		enumValEClass = createEClass(11);
		createEAttribute(enumValEClass, 0);

		domainEClass = createEClass(12);

		domainBoundsEClass = createEClass(13);
		createEAttribute(domainBoundsEClass, 0);
		createEAttribute(domainBoundsEClass, 1);

		boolExprEClass = createEClass(14);

		andEClass = createEClass(15);
		createEReference(andEClass, 0);

		orEClass = createEClass(16);
		createEReference(orEClass, 0);

		binaryBoolEClass = createEClass(17);
		createEReference(binaryBoolEClass, 0);
		createEReference(binaryBoolEClass, 1);

		notEClass = createEClass(18);
		createEReference(notEClass, 0);

		// BiImpl, Impl and Xor have no create calls for features because their operands are
		// inherited from BinaryBool.
		biImplEClass = createEClass(19);

		implEClass = createEClass(20);

		xorEClass = createEClass(21);

		compEClass = createEClass(22);
		createEReference(compEClass, 0);
		createEReference(compEClass, 1);

		boolVarEClass = createEClass(23);
		createEReference(boolVarEClass, 0);

		// The five comparison classes likewise add no features and rely on Comp's two operands.
		leqEClass = createEClass(24);

		geqEClass = createEClass(25);

		eqEClass = createEClass(26);

		gtEClass = createEClass(27);

		ltEClass = createEClass(28);

		arithExprEClass = createEClass(29);

		sumEClass = createEClass(30);
		createEReference(sumEClass, 0);

		multEClass = createEClass(31);
		createEReference(multEClass, 0);
		createEReference(multEClass, 1);

		negEClass = createEClass(32);
		createEReference(negEClass, 0);

		paramEClass = createEClass(33);

		arithVarEClass = createEClass(34);
		createEReference(arithVarEClass, 0);

		intParamEClass = createEClass(35);
		createEAttribute(intParamEClass, 0);

		doubleParamEClass = createEClass(36);
		createEAttribute(doubleParamEClass, 0);

		// Create enums
		crossTreeConstraintTypeEEnum = createEEnum(37);
	}

	/**
	 * Separate from isCreated, so contents can be created without being initialized; init always
	 * runs both in order.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// The flag is set first so that any reentrant call during initialization does nothing.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("fm");
		setNsPrefix("org.renvovik.fm");
		// Must equal the URI passed to the constructor and used by init for the registry, or
		// lookups by URI would not find this package.
		setNsURI("http://renvovik.org/fm");

		// Add supertypes to classes
		featureEClass.getESuperTypes().add(this.getVarType());
		// Feature and Attribute both extend VarType, which lets the ref of BoolVar and ArithVar
		// point to either.
		attributeEClass.getESuperTypes().add(this.getVarType());
		// Real, Int, Str and Enum are the concrete Domain kinds an Attribute's domain may hold.
		realEClass.getESuperTypes().add(this.getDomain());
		intEClass.getESuperTypes().add(this.getDomain());
		strEClass.getESuperTypes().add(this.getDomain());
		enumEClass.getESuperTypes().add(this.getDomain());
		andEClass.getESuperTypes().add(this.getBoolExpr());
		orEClass.getESuperTypes().add(this.getBoolExpr());
		// BinaryBool is a BoolExpr in its own right and is itself the supertype of the three
		// two-operand logical classes below.
		binaryBoolEClass.getESuperTypes().add(this.getBoolExpr());
		notEClass.getESuperTypes().add(this.getBoolExpr());
		biImplEClass.getESuperTypes().add(this.getBinaryBool());
		implEClass.getESuperTypes().add(this.getBinaryBool());
		xorEClass.getESuperTypes().add(this.getBinaryBool());
		// Comparisons are boolean expressions built from two arithmetic operands, joining the two
		// expression hierarchies.
		compEClass.getESuperTypes().add(this.getBoolExpr());
		boolVarEClass.getESuperTypes().add(this.getBoolExpr());
		leqEClass.getESuperTypes().add(this.getComp());
		geqEClass.getESuperTypes().add(this.getComp());
		eqEClass.getESuperTypes().add(this.getComp());
		gtEClass.getESuperTypes().add(this.getComp());
		ltEClass.getESuperTypes().add(this.getComp());
		// Sum, Mult, Neg, Param and ArithVar make up the arithmetic side; Param is further split
		// into integer and double constants below.
		sumEClass.getESuperTypes().add(this.getArithExpr());
		multEClass.getESuperTypes().add(this.getArithExpr());
		negEClass.getESuperTypes().add(this.getArithExpr());
		paramEClass.getESuperTypes().add(this.getArithExpr());
		arithVarEClass.getESuperTypes().add(this.getArithExpr());
		intParamEClass.getESuperTypes().add(this.getParam());
		doubleParamEClass.getESuperTypes().add(this.getParam());

		// Initialize classes and features; add operations and parameters
		initEClass(fmEClass, FM.class, "FM", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Exactly one root Feature, owned by the model; as a composite reference, deleting or
		// moving the model carries the whole tree with it.
		initEReference(getFM_Root(), this.getFeature(), null, "root", null, 1, 1, FM.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 is Ecore's unbounded multiplicity, so the model may hold any number of
		// cross-tree constraints, constraints and kinds.
		initEReference(getFM_CrossTreeConstraints(), this.getCrossTreeConstraint(), null, "crossTreeConstraints", null, 0, -1, FM.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFM_Constraints(), this.getBoolExpr(), null, "constraints", null, 0, -1, FM.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFM_Kinds(), this.getKind(), null, "kinds", null, 0, -1, FM.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so the factory cannot instantiate VarType directly; only Feature and Attribute
		// objects are created.
		initEClass(varTypeEClass, VarType.class, "VarType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(featureEClass, Feature.class, "Feature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Children is the containment side of the children/parent opposite pair; adding a Feature
		// here sets that child's parent to this feature.
		initEReference(getFeature_Children(), this.getFeature(), this.getFeature_Parent(), "children", null, 0, -1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Parent is the non-composite side of the pair, 0..1 so the root can have none; it is
		// updated through the children list.
		initEReference(getFeature_Parent(), this.getFeature(), this.getFeature_Children(), "parent", null, 0, 1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFeature_GroupTypeCardinality(), this.getInterval(), null, "groupTypeCardinality", null, 0, 1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Only the feature instance cardinality is required (1..1); the two group cardinalities
		// are optional (0..1).
		initEReference(getFeature_FeatureInstanceCardinality(), this.getInterval(), null, "featureInstanceCardinality", null, 1, 1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFeature_GroupInstanceCardinality(), this.getInterval(), null, "groupInstanceCardinality", null, 0, 1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required and flagged as the ID attribute, so a feature's name serves as its identifier
		// inside a resource.
		initEAttribute(getFeature_Name(), ecorePackage.getEString(), "name", null, 1, 1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFeature_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-containment and proxy-resolving, so a feature can refer to a Kind kept elsewhere,
		// such as in the model's kinds list or another resource.
		initEReference(getFeature_Kind(), this.getKind(), null, "kind", null, 0, 1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(kindEClass, Kind.class, "Kind", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKind_Name(), ecorePackage.getEString(), "name", null, 0, 1, Kind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(crossTreeConstraintEClass, CrossTreeConstraint.class, "CrossTreeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default is given as a literal string, which must match one of the enum literals
		// added at the end of this method.
		initEAttribute(getCrossTreeConstraint_Type(), this.getCrossTreeConstraintType(), "type", "Require", 0, 1, CrossTreeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Source and target are plain references to features owned elsewhere in the tree; a
		// constraint never contains the features it relates.
		initEReference(getCrossTreeConstraint_Source(), this.getFeature(), null, "source", null, 1, 1, CrossTreeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCrossTreeConstraint_Target(), this.getFeature(), null, "target", null, 1, 1, CrossTreeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike source and target, the two cardinality intervals are owned by the constraint and
		// are both required.
		initEReference(getCrossTreeConstraint_SourceCardinality(), this.getInterval(), null, "sourceCardinality", null, 1, 1, CrossTreeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCrossTreeConstraint_TargetCardinality(), this.getInterval(), null, "targetCardinality", null, 1, 1, CrossTreeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intervalEClass, Interval.class, "Interval", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both bounds are EInt with no default string, so unset bounds read as the Java int
		// default 0.
		initEAttribute(getInterval_UpperBound(), ecorePackage.getEInt(), "upperBound", null, 0, 1, Interval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInterval_LowerBound(), ecorePackage.getEInt(), "lowerBound", null, 0, 1, Interval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Attribute names are required and act as the ID attribute, in the same way as Feature
		// names.
		initEAttribute(getAttribute_Name(), ecorePackage.getEString(), "name", "", 1, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional and composite; the contained value may be any concrete Domain subclass.
		initEReference(getAttribute_Domain(), this.getDomain(), null, "domain", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(realEClass, Real.class, "Real", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Real and Int each own at most one DomainBounds object.
		initEReference(getReal_Bounds(), this.getDomainBounds(), null, "bounds", null, 0, 1, Real.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intEClass, Int.class, "Int", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInt_Bounds(), this.getDomainBounds(), null, "bounds", null, 0, 1, Int.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(strEClass, Str.class, "Str", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Fully qualified because an unqualified Enum would resolve to java.lang.Enum.
		initEClass(enumEClass, org.renvovik.fm.Enum.class, "Enum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1, so a valid Enum domain has at least one contained value.
		initEReference(getEnum_Values(), this.getEnumVal(), null, "values", null, 1, -1, org.renvovik.fm.Enum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumValEClass, EnumVal.class, "EnumVal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnumVal_Name(), ecorePackage.getEString(), "name", null, 1, 1, EnumVal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(domainEClass, Domain.class, "Domain", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(domainBoundsEClass, DomainBounds.class, "DomainBounds", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Defaults are given as strings and converted to int through the EInt data type: lb
		// defaults to 0 and ub to -1.
		initEAttribute(getDomainBounds_Lb(), ecorePackage.getEInt(), "lb", "0", 0, 1, DomainBounds.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDomainBounds_Ub(), ecorePackage.getEInt(), "ub", "-1", 0, 1, DomainBounds.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(boolExprEClass, BoolExpr.class, "BoolExpr", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(andEClass, And.class, "And", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// And and Or each need at least one contained operand, with no upper limit.
		initEReference(getAnd_Elems(), this.getBoolExpr(), null, "elems", null, 1, -1, And.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(orEClass, Or.class, "Or", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOr_Elems(), this.getBoolExpr(), null, "elems", null, 1, -1, Or.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(binaryBoolEClass, BinaryBool.class, "BinaryBool", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both operands are required and owned, so every BiImpl, Impl or Xor holds exactly two
		// sub-expressions.
		initEReference(getBinaryBool_Lhs(), this.getBoolExpr(), null, "lhs", null, 1, 1, BinaryBool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBinaryBool_Rhs(), this.getBoolExpr(), null, "rhs", null, 1, 1, BinaryBool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(notEClass, Not.class, "Not", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Not requires exactly one operand, whereas Neg below allows its operand to be absent.
		initEReference(getNot_Elem(), this.getBoolExpr(), null, "elem", null, 1, 1, Not.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(biImplEClass, BiImpl.class, "BiImpl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(implEClass, Impl.class, "Impl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(xorEClass, Xor.class, "Xor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compEClass, Comp.class, "Comp", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both arithmetic operands of a comparison are required and contained.
		initEReference(getComp_Lhs(), this.getArithExpr(), null, "lhs", null, 1, 1, Comp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComp_Rhs(), this.getArithExpr(), null, "rhs", null, 1, 1, Comp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(boolVarEClass, BoolVar.class, "BoolVar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// BoolVar requires its target (1..1) while ArithVar's ref below is optional (0..1);
		// neither contains the Feature or Attribute it names.
		initEReference(getBoolVar_Ref(), this.getVarType(), null, "ref", null, 1, 1, BoolVar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(leqEClass, Leq.class, "Leq", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(geqEClass, Geq.class, "Geq", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(eqEClass, Eq.class, "Eq", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(gtEClass, Gt.class, "Gt", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ltEClass, Lt.class, "Lt", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(arithExprEClass, ArithExpr.class, "ArithExpr", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sumEClass, Sum.class, "Sum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A Sum may have zero operands, unlike And and Or.
		initEReference(getSum_Elems(), this.getArithExpr(), null, "elems", null, 0, -1, Sum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multEClass, Mult.class, "Mult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both factors are contained and required; the rhs type ArithVar is concrete, so only
		// variable references can be multiplied by a parameter.
		initEReference(getMult_Lhs(), this.getParam(), null, "lhs", null, 1, 1, Mult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMult_Rhs(), this.getArithVar(), null, "rhs", null, 1, 1, Mult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(negEClass, Neg.class, "Neg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Optional (0..1), unlike Not's required operand.
		initEReference(getNeg_Elem(), this.getArithExpr(), null, "elem", null, 0, 1, Neg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(paramEClass, Param.class, "Param", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(arithVarEClass, ArithVar.class, "ArithVar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArithVar_Ref(), this.getVarType(), null, "ref", null, 0, 1, ArithVar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intParamEClass, IntParam.class, "IntParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IntParam holds an EInt value and DoubleParam an EDouble value; neither has a default
		// string, so unset values are the Java defaults.
		initEAttribute(getIntParam_Val(), ecorePackage.getEInt(), "val", null, 0, 1, IntParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(doubleParamEClass, DoubleParam.class, "DoubleParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDoubleParam_Val(), ecorePackage.getEDouble(), "val", null, 0, 1, DoubleParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(crossTreeConstraintTypeEEnum, CrossTreeConstraintType.class, "CrossTreeConstraintType");
		// Literals are added in this order, REQUIRE then EXCLUDE, so they take positions 0 and 1
		// in the enumeration.
		addEEnumLiteral(crossTreeConstraintTypeEEnum, CrossTreeConstraintType.REQUIRE);
		addEEnumLiteral(crossTreeConstraintTypeEEnum, CrossTreeConstraintType.EXCLUDE);

		// Create resource
		createResource("http://renvovik.org/fm");
	}

} //FmPackageImpl
