package org.renvovik.fm;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.renvovik.fm.FmFactory
 * @model kind="package"
 * @generated
 */
public interface FmPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "fm";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://renvovik.org/fm";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "org.renvovik.fm";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	FmPackage eINSTANCE = org.renvovik.fm.impl.FmPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.FMImpl <em>FM</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.FMImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getFM()
	 * @generated
	 */
	int FM = 0;

	/**
	 * The feature id for the '<em><b>Root</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FM__ROOT = 0;

	/**
	 * The feature id for the '<em><b>Cross Tree Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FM__CROSS_TREE_CONSTRAINTS = 1;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FM__CONSTRAINTS = 2;

	/**
	 * The feature id for the '<em><b>Kinds</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FM__KINDS = 3;

	/**
	 * The number of structural features of the '<em>FM</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FM_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>FM</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FM_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.VarTypeImpl <em>Var Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.VarTypeImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getVarType()
	 * @generated
	 */
	int VAR_TYPE = 1;

	/**
	 * The number of structural features of the '<em>Var Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VAR_TYPE_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Var Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VAR_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.FeatureImpl <em>Feature</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.FeatureImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getFeature()
	 * @generated
	 */
	int FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE__CHILDREN = 0;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE__PARENT = 1;

	/**
	 * The feature id for the '<em><b>Group Type Cardinality</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE__GROUP_TYPE_CARDINALITY = 2;

	/**
	 * The feature id for the '<em><b>Feature Instance Cardinality</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE__FEATURE_INSTANCE_CARDINALITY = 3;

	/**
	 * The feature id for the '<em><b>Group Instance Cardinality</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE__GROUP_INSTANCE_CARDINALITY = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE__ATTRIBUTES = 6;

	/**
	 * The feature id for the '<em><b>Kind</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE__KIND = 7;

	/**
	 * The number of structural features of the '<em>Feature</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Feature</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.KindImpl <em>Kind</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.KindImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getKind()
	 * @generated
	 */
	int KIND = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KIND__NAME = 0;

	/**
	 * The number of structural features of the '<em>Kind</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KIND_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Kind</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int KIND_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.CrossTreeConstraintImpl <em>Cross Tree Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.CrossTreeConstraintImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getCrossTreeConstraint()
	 * @generated
	 */
	int CROSS_TREE_CONSTRAINT = 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_TREE_CONSTRAINT__TYPE = 0;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_TREE_CONSTRAINT__SOURCE = 1;

	/**
	 * The feature id for the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_TREE_CONSTRAINT__TARGET = 2;

	/**
	 * The feature id for the '<em><b>Source Cardinality</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY = 3;

	/**
	 * The feature id for the '<em><b>Target Cardinality</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY = 4;

	/**
	 * The number of structural features of the '<em>Cross Tree Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_TREE_CONSTRAINT_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Cross Tree Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CROSS_TREE_CONSTRAINT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.IntervalImpl <em>Interval</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.IntervalImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getInterval()
	 * @generated
	 */
	int INTERVAL = 5;

	/**
	 * The feature id for the '<em><b>Upper Bound</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INTERVAL__UPPER_BOUND = 0;

	/**
	 * The feature id for the '<em><b>Lower Bound</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INTERVAL__LOWER_BOUND = 1;

	/**
	 * The number of structural features of the '<em>Interval</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INTERVAL_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Interval</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INTERVAL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.AttributeImpl <em>Attribute</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.AttributeImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getAttribute()
	 * @generated
	 */
	int ATTRIBUTE = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Domain</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__DOMAIN = 1;

	/**
	 * The number of structural features of the '<em>Attribute</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Attribute</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.RealImpl <em>Real</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.RealImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getReal()
	 * @generated
	 */
	int REAL = 7;

	/**
	 * The feature id for the '<em><b>Bounds</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REAL__BOUNDS = 0;

	/**
	 * The number of structural features of the '<em>Real</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REAL_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Real</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REAL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.IntImpl <em>Int</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.IntImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getInt()
	 * @generated
	 */
	int INT = 8;

	/**
	 * The feature id for the '<em><b>Bounds</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INT__BOUNDS = 0;

	/**
	 * The number of structural features of the '<em>Int</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INT_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Int</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.StrImpl <em>Str</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.StrImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getStr()
	 * @generated
	 */
	int STR = 9;

	/**
	 * The number of structural features of the '<em>Str</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STR_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Str</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.EnumImpl <em>Enum</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.EnumImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getEnum()
	 * @generated
	 */
	int ENUM = 10;

	/**
	 * The feature id for the '<em><b>Values</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENUM__VALUES = 0;

	/**
	 * The number of structural features of the '<em>Enum</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENUM_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Enum</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENUM_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.EnumValImpl <em>Enum Val</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.EnumValImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getEnumVal()
	 * @generated
	 */
	int ENUM_VAL = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENUM_VAL__NAME = 0;

	/**
	 * The number of structural features of the '<em>Enum Val</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENUM_VAL_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Enum Val</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENUM_VAL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.DomainImpl <em>Domain</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.DomainImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getDomain()
	 * @generated
	 */
	int DOMAIN = 12;

	/**
	 * The number of structural features of the '<em>Domain</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOMAIN_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Domain</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOMAIN_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.DomainBoundsImpl <em>Domain Bounds</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.DomainBoundsImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getDomainBounds()
	 * @generated
	 */
	int DOMAIN_BOUNDS = 13;

	/**
	 * The feature id for the '<em><b>Lb</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOMAIN_BOUNDS__LB = 0;

	/**
	 * The feature id for the '<em><b>Ub</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOMAIN_BOUNDS__UB = 1;

	/**
	 * The number of structural features of the '<em>Domain Bounds</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOMAIN_BOUNDS_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Domain Bounds</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOMAIN_BOUNDS_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.BoolExprImpl <em>Bool Expr</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.BoolExprImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getBoolExpr()
	 * @generated
	 */
	int BOOL_EXPR = 14;

	/**
	 * The number of structural features of the '<em>Bool Expr</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOL_EXPR_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Bool Expr</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOL_EXPR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.AndImpl <em>And</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.AndImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getAnd()
	 * @generated
	 */
	int AND = 15;

	/**
	 * The feature id for the '<em><b>Elems</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AND__ELEMS = 0;

	/**
	 * The number of structural features of the '<em>And</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AND_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>And</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AND_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.OrImpl <em>Or</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.OrImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getOr()
	 * @generated
	 */
	int OR = 16;

	/**
	 * The feature id for the '<em><b>Elems</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OR__ELEMS = 0;

	/**
	 * The number of structural features of the '<em>Or</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OR_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Or</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.BinaryBoolImpl <em>Binary Bool</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.BinaryBoolImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getBinaryBool()
	 * @generated
	 */
	int BINARY_BOOL = 17;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINARY_BOOL__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINARY_BOOL__RHS = 1;

	/**
	 * The number of structural features of the '<em>Binary Bool</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINARY_BOOL_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Binary Bool</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINARY_BOOL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.NotImpl <em>Not</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.NotImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getNot()
	 * @generated
	 */
	int NOT = 18;

	/**
	 * The feature id for the '<em><b>Elem</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NOT__ELEM = 0;

	/**
	 * The number of structural features of the '<em>Not</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NOT_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Not</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NOT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.BiImplImpl <em>Bi Impl</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.BiImplImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getBiImpl()
	 * @generated
	 */
	int BI_IMPL = 19;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BI_IMPL__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BI_IMPL__RHS = 1;

	/**
	 * The number of structural features of the '<em>Bi Impl</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BI_IMPL_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Bi Impl</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BI_IMPL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.ImplImpl <em>Impl</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.ImplImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getImpl()
	 * @generated
	 */
	int IMPL = 20;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPL__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPL__RHS = 1;

	/**
	 * The number of structural features of the '<em>Impl</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPL_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Impl</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.XorImpl <em>Xor</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.XorImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getXor()
	 * @generated
	 */
	int XOR = 21;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XOR__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XOR__RHS = 1;

	/**
	 * The number of structural features of the '<em>Xor</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XOR_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Xor</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int XOR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.CompImpl <em>Comp</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.CompImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getComp()
	 * @generated
	 */
	int COMP = 22;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMP__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMP__RHS = 1;

	/**
	 * The number of structural features of the '<em>Comp</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMP_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Comp</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMP_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.BoolVarImpl <em>Bool Var</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.BoolVarImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getBoolVar()
	 * @generated
	 */
	int BOOL_VAR = 23;

	/**
	 * The feature id for the '<em><b>Ref</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOL_VAR__REF = 0;

	/**
	 * The number of structural features of the '<em>Bool Var</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOL_VAR_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Bool Var</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOL_VAR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.LeqImpl <em>Leq</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.LeqImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getLeq()
	 * @generated
	 */
	int LEQ = 24;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LEQ__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LEQ__RHS = 1;

	/**
	 * The number of structural features of the '<em>Leq</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LEQ_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Leq</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LEQ_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.GeqImpl <em>Geq</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.GeqImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getGeq()
	 * @generated
	 */
	int GEQ = 25;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GEQ__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GEQ__RHS = 1;

	/**
	 * The number of structural features of the '<em>Geq</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GEQ_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Geq</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GEQ_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.EqImpl <em>Eq</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.EqImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getEq()
	 * @generated
	 */
	int EQ = 26;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EQ__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EQ__RHS = 1;

	/**
	 * The number of structural features of the '<em>Eq</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EQ_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Eq</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EQ_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.GtImpl <em>Gt</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.GtImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getGt()
	 * @generated
	 */
	int GT = 27;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GT__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GT__RHS = 1;

	/**
	 * The number of structural features of the '<em>Gt</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GT_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Gt</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.LtImpl <em>Lt</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.LtImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getLt()
	 * @generated
	 */
	int LT = 28;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LT__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LT__RHS = 1;

	/**
	 * The number of structural features of the '<em>Lt</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LT_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Lt</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.ArithExprImpl <em>Arith Expr</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.ArithExprImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getArithExpr()
	 * @generated
	 */
	int ARITH_EXPR = 29;

	/**
	 * The number of structural features of the '<em>Arith Expr</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARITH_EXPR_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Arith Expr</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARITH_EXPR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.SumImpl <em>Sum</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.SumImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getSum()
	 * @generated
	 */
	int SUM = 30;

	/**
	 * The feature id for the '<em><b>Elems</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUM__ELEMS = 0;

	/**
	 * The number of structural features of the '<em>Sum</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUM_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Sum</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUM_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.MultImpl <em>Mult</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.MultImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getMult()
	 * @generated
	 */
	int MULT = 31;

	/**
	 * The feature id for the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MULT__LHS = 0;

	/**
	 * The feature id for the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MULT__RHS = 1;

	/**
	 * The number of structural features of the '<em>Mult</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MULT_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Mult</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MULT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.NegImpl <em>Neg</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.NegImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getNeg()
	 * @generated
	 */
	int NEG = 32;

	/**
	 * The feature id for the '<em><b>Elem</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEG__ELEM = 0;

	/**
	 * The number of structural features of the '<em>Neg</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEG_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Neg</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NEG_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.ParamImpl <em>Param</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.ParamImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getParam()
	 * @generated
	 */
	int PARAM = 33;

	/**
	 * The number of structural features of the '<em>Param</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Param</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAM_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.ArithVarImpl <em>Arith Var</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.ArithVarImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getArithVar()
	 * @generated
	 */
	int ARITH_VAR = 34;

	/**
	 * The feature id for the '<em><b>Ref</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARITH_VAR__REF = 0;

	/**
	 * The number of structural features of the '<em>Arith Var</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARITH_VAR_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Arith Var</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ARITH_VAR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.IntParamImpl <em>Int Param</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.IntParamImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getIntParam()
	 * @generated
	 */
	int INT_PARAM = 35;

	/**
	 * The feature id for the '<em><b>Val</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INT_PARAM__VAL = 0;

	/**
	 * The number of structural features of the '<em>Int Param</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INT_PARAM_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Int Param</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int INT_PARAM_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.impl.DoubleParamImpl <em>Double Param</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.impl.DoubleParamImpl
	 * @see org.renvovik.fm.impl.FmPackageImpl#getDoubleParam()
	 * @generated
	 */
	int DOUBLE_PARAM = 36;

	/**
	 * The feature id for the '<em><b>Val</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOUBLE_PARAM__VAL = 0;

	/**
	 * The number of structural features of the '<em>Double Param</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOUBLE_PARAM_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Double Param</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOUBLE_PARAM_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fm.CrossTreeConstraintType <em>Cross Tree Constraint Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.renvovik.fm.CrossTreeConstraintType
	 * @see org.renvovik.fm.impl.FmPackageImpl#getCrossTreeConstraintType()
	 * @generated
	 */
	int CROSS_TREE_CONSTRAINT_TYPE = 37;

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.FM <em>FM</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>FM</em>'.
	 * @see org.renvovik.fm.FM
	 * @generated
	 */
	EClass getFM();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.FM#getRoot <em>Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Root</em>'.
	 * @see org.renvovik.fm.FM#getRoot()
	 * @see #getFM()
	 * @generated
	 */
	EReference getFM_Root();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.FM#getCrossTreeConstraints <em>Cross Tree Constraints</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Cross Tree Constraints</em>'.
	 * @see org.renvovik.fm.FM#getCrossTreeConstraints()
	 * @see #getFM()
	 * @generated
	 */
	EReference getFM_CrossTreeConstraints();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.FM#getConstraints <em>Constraints</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Constraints</em>'.
	 * @see org.renvovik.fm.FM#getConstraints()
	 * @see #getFM()
	 * @generated
	 */
	EReference getFM_Constraints();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.FM#getKinds <em>Kinds</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Kinds</em>'.
	 * @see org.renvovik.fm.FM#getKinds()
	 * @see #getFM()
	 * @generated
	 */
	EReference getFM_Kinds();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.VarType <em>Var Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Var Type</em>'.
	 * @see org.renvovik.fm.VarType
	 * @generated
	 */
	EClass getVarType();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Feature <em>Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Feature</em>'.
	 * @see org.renvovik.fm.Feature
	 * @generated
	 */
	EClass getFeature();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.Feature#getChildren <em>Children</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Children</em>'.
	 * @see org.renvovik.fm.Feature#getChildren()
	 * @see #getFeature()
	 * @generated
	 */
	EReference getFeature_Children();

	/**
	 * Returns the meta object for the reference '{@link org.renvovik.fm.Feature#getParent <em>Parent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Parent</em>'.
	 * @see org.renvovik.fm.Feature#getParent()
	 * @see #getFeature()
	 * @generated
	 */
	EReference getFeature_Parent();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Feature#getGroupTypeCardinality <em>Group Type Cardinality</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Group Type Cardinality</em>'.
	 * @see org.renvovik.fm.Feature#getGroupTypeCardinality()
	 * @see #getFeature()
	 * @generated
	 */
	EReference getFeature_GroupTypeCardinality();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Feature#getFeatureInstanceCardinality <em>Feature Instance Cardinality</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Feature Instance Cardinality</em>'.
	 * @see org.renvovik.fm.Feature#getFeatureInstanceCardinality()
	 * @see #getFeature()
	 * @generated
	 */
	EReference getFeature_FeatureInstanceCardinality();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Feature#getGroupInstanceCardinality <em>Group Instance Cardinality</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Group Instance Cardinality</em>'.
	 * @see org.renvovik.fm.Feature#getGroupInstanceCardinality()
	 * @see #getFeature()
	 * @generated
	 */
	EReference getFeature_GroupInstanceCardinality();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.Feature#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.renvovik.fm.Feature#getName()
	 * @see #getFeature()
	 * @generated
	 */
	EAttribute getFeature_Name();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.Feature#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Attributes</em>'.
	 * @see org.renvovik.fm.Feature#getAttributes()
	 * @see #getFeature()
	 * @generated
	 */
	EReference getFeature_Attributes();

	/**
	 * Returns the meta object for the reference '{@link org.renvovik.fm.Feature#getKind <em>Kind</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Kind</em>'.
	 * @see org.renvovik.fm.Feature#getKind()
	 * @see #getFeature()
	 * @generated
	 */
	EReference getFeature_Kind();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Kind <em>Kind</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Kind</em>'.
	 * @see org.renvovik.fm.Kind
	 * @generated
	 */
	EClass getKind();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.Kind#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.renvovik.fm.Kind#getName()
	 * @see #getKind()
	 * @generated
	 */
	EAttribute getKind_Name();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.CrossTreeConstraint <em>Cross Tree Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Cross Tree Constraint</em>'.
	 * @see org.renvovik.fm.CrossTreeConstraint
	 * @generated
	 */
	EClass getCrossTreeConstraint();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.CrossTreeConstraint#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see org.renvovik.fm.CrossTreeConstraint#getType()
	 * @see #getCrossTreeConstraint()
	 * @generated
	 */
	EAttribute getCrossTreeConstraint_Type();

	/**
	 * Returns the meta object for the reference '{@link org.renvovik.fm.CrossTreeConstraint#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see org.renvovik.fm.CrossTreeConstraint#getSource()
	 * @see #getCrossTreeConstraint()
	 * @generated
	 */
	EReference getCrossTreeConstraint_Source();

	/**
	 * Returns the meta object for the reference '{@link org.renvovik.fm.CrossTreeConstraint#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Target</em>'.
	 * @see org.renvovik.fm.CrossTreeConstraint#getTarget()
	 * @see #getCrossTreeConstraint()
	 * @generated
	 */
	EReference getCrossTreeConstraint_Target();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.CrossTreeConstraint#getSourceCardinality <em>Source Cardinality</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Source Cardinality</em>'.
	 * @see org.renvovik.fm.CrossTreeConstraint#getSourceCardinality()
	 * @see #getCrossTreeConstraint()
	 * @generated
	 */
	EReference getCrossTreeConstraint_SourceCardinality();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.CrossTreeConstraint#getTargetCardinality <em>Target Cardinality</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Target Cardinality</em>'.
	 * @see org.renvovik.fm.CrossTreeConstraint#getTargetCardinality()
	 * @see #getCrossTreeConstraint()
	 * @generated
	 */
	EReference getCrossTreeConstraint_TargetCardinality();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Interval <em>Interval</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Interval</em>'.
	 * @see org.renvovik.fm.Interval
	 * @generated
	 */
	EClass getInterval();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.Interval#getUpperBound <em>Upper Bound</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Upper Bound</em>'.
	 * @see org.renvovik.fm.Interval#getUpperBound()
	 * @see #getInterval()
	 * @generated
	 */
	EAttribute getInterval_UpperBound();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.Interval#getLowerBound <em>Lower Bound</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lower Bound</em>'.
	 * @see org.renvovik.fm.Interval#getLowerBound()
	 * @see #getInterval()
	 * @generated
	 */
	EAttribute getInterval_LowerBound();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Attribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Attribute</em>'.
	 * @see org.renvovik.fm.Attribute
	 * @generated
	 */
	EClass getAttribute();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.Attribute#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.renvovik.fm.Attribute#getName()
	 * @see #getAttribute()
	 * @generated
	 */
	EAttribute getAttribute_Name();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Attribute#getDomain <em>Domain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Domain</em>'.
	 * @see org.renvovik.fm.Attribute#getDomain()
	 * @see #getAttribute()
	 * @generated
	 */
	EReference getAttribute_Domain();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Real <em>Real</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Real</em>'.
	 * @see org.renvovik.fm.Real
	 * @generated
	 */
	EClass getReal();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Real#getBounds <em>Bounds</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Bounds</em>'.
	 * @see org.renvovik.fm.Real#getBounds()
	 * @see #getReal()
	 * @generated
	 */
	EReference getReal_Bounds();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Int <em>Int</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Int</em>'.
	 * @see org.renvovik.fm.Int
	 * @generated
	 */
	EClass getInt();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Int#getBounds <em>Bounds</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Bounds</em>'.
	 * @see org.renvovik.fm.Int#getBounds()
	 * @see #getInt()
	 * @generated
	 */
	EReference getInt_Bounds();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Str <em>Str</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Str</em>'.
	 * @see org.renvovik.fm.Str
	 * @generated
	 */
	EClass getStr();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Enum <em>Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Enum</em>'.
	 * @see org.renvovik.fm.Enum
	 * @generated
	 */
	EClass getEnum();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.Enum#getValues <em>Values</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Values</em>'.
	 * @see org.renvovik.fm.Enum#getValues()
	 * @see #getEnum()
	 * @generated
	 */
	EReference getEnum_Values();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.EnumVal <em>Enum Val</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Enum Val</em>'.
	 * @see org.renvovik.fm.EnumVal
	 * @generated
	 */
	EClass getEnumVal();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.EnumVal#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.renvovik.fm.EnumVal#getName()
	 * @see #getEnumVal()
	 * @generated
	 */
	EAttribute getEnumVal_Name();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Domain <em>Domain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Domain</em>'.
	 * @see org.renvovik.fm.Domain
	 * @generated
	 */
	EClass getDomain();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.DomainBounds <em>Domain Bounds</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Domain Bounds</em>'.
	 * @see org.renvovik.fm.DomainBounds
	 * @generated
	 */
	EClass getDomainBounds();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.DomainBounds#getLb <em>Lb</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lb</em>'.
	 * @see org.renvovik.fm.DomainBounds#getLb()
	 * @see #getDomainBounds()
	 * @generated
	 */
	EAttribute getDomainBounds_Lb();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.DomainBounds#getUb <em>Ub</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Ub</em>'.
	 * @see org.renvovik.fm.DomainBounds#getUb()
	 * @see #getDomainBounds()
	 * @generated
	 */
	EAttribute getDomainBounds_Ub();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.BoolExpr <em>Bool Expr</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Bool Expr</em>'.
	 * @see org.renvovik.fm.BoolExpr
	 * @generated
	 */
	EClass getBoolExpr();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.And <em>And</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>And</em>'.
	 * @see org.renvovik.fm.And
	 * @generated
	 */
	EClass getAnd();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.And#getElems <em>Elems</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Elems</em>'.
	 * @see org.renvovik.fm.And#getElems()
	 * @see #getAnd()
	 * @generated
	 */
	EReference getAnd_Elems();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Or <em>Or</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Or</em>'.
	 * @see org.renvovik.fm.Or
	 * @generated
	 */
	EClass getOr();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.Or#getElems <em>Elems</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Elems</em>'.
	 * @see org.renvovik.fm.Or#getElems()
	 * @see #getOr()
	 * @generated
	 */
	EReference getOr_Elems();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.BinaryBool <em>Binary Bool</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Binary Bool</em>'.
	 * @see org.renvovik.fm.BinaryBool
	 * @generated
	 */
	EClass getBinaryBool();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.BinaryBool#getLhs <em>Lhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Lhs</em>'.
	 * @see org.renvovik.fm.BinaryBool#getLhs()
	 * @see #getBinaryBool()
	 * @generated
	 */
	EReference getBinaryBool_Lhs();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.BinaryBool#getRhs <em>Rhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Rhs</em>'.
	 * @see org.renvovik.fm.BinaryBool#getRhs()
	 * @see #getBinaryBool()
	 * @generated
	 */
	EReference getBinaryBool_Rhs();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Not <em>Not</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Not</em>'.
	 * @see org.renvovik.fm.Not
	 * @generated
	 */
	EClass getNot();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Not#getElem <em>Elem</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Elem</em>'.
	 * @see org.renvovik.fm.Not#getElem()
	 * @see #getNot()
	 * @generated
	 */
	EReference getNot_Elem();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.BiImpl <em>Bi Impl</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Bi Impl</em>'.
	 * @see org.renvovik.fm.BiImpl
	 * @generated
	 */
	EClass getBiImpl();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Impl <em>Impl</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Impl</em>'.
	 * @see org.renvovik.fm.Impl
	 * @generated
	 */
	EClass getImpl();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Xor <em>Xor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Xor</em>'.
	 * @see org.renvovik.fm.Xor
	 * @generated
	 */
	EClass getXor();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Comp <em>Comp</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Comp</em>'.
	 * @see org.renvovik.fm.Comp
	 * @generated
	 */
	EClass getComp();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Comp#getLhs <em>Lhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Lhs</em>'.
	 * @see org.renvovik.fm.Comp#getLhs()
	 * @see #getComp()
	 * @generated
	 */
	EReference getComp_Lhs();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Comp#getRhs <em>Rhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Rhs</em>'.
	 * @see org.renvovik.fm.Comp#getRhs()
	 * @see #getComp()
	 * @generated
	 */
	EReference getComp_Rhs();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.BoolVar <em>Bool Var</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Bool Var</em>'.
	 * @see org.renvovik.fm.BoolVar
	 * @generated
	 */
	EClass getBoolVar();

	/**
	 * Returns the meta object for the reference '{@link org.renvovik.fm.BoolVar#getRef <em>Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Ref</em>'.
	 * @see org.renvovik.fm.BoolVar#getRef()
	 * @see #getBoolVar()
	 * @generated
	 */
	EReference getBoolVar_Ref();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Leq <em>Leq</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Leq</em>'.
	 * @see org.renvovik.fm.Leq
	 * @generated
	 */
	EClass getLeq();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Geq <em>Geq</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Geq</em>'.
	 * @see org.renvovik.fm.Geq
	 * @generated
	 */
	EClass getGeq();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Eq <em>Eq</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Eq</em>'.
	 * @see org.renvovik.fm.Eq
	 * @generated
	 */
	EClass getEq();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Gt <em>Gt</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Gt</em>'.
	 * @see org.renvovik.fm.Gt
	 * @generated
	 */
	EClass getGt();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Lt <em>Lt</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Lt</em>'.
	 * @see org.renvovik.fm.Lt
	 * @generated
	 */
	EClass getLt();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.ArithExpr <em>Arith Expr</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Arith Expr</em>'.
	 * @see org.renvovik.fm.ArithExpr
	 * @generated
	 */
	EClass getArithExpr();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Sum <em>Sum</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Sum</em>'.
	 * @see org.renvovik.fm.Sum
	 * @generated
	 */
	EClass getSum();

	/**
	 * Returns the meta object for the containment reference list '{@link org.renvovik.fm.Sum#getElems <em>Elems</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Elems</em>'.
	 * @see org.renvovik.fm.Sum#getElems()
	 * @see #getSum()
	 * @generated
	 */
	EReference getSum_Elems();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Mult <em>Mult</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mult</em>'.
	 * @see org.renvovik.fm.Mult
	 * @generated
	 */
	EClass getMult();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Mult#getLhs <em>Lhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Lhs</em>'.
	 * @see org.renvovik.fm.Mult#getLhs()
	 * @see #getMult()
	 * @generated
	 */
	EReference getMult_Lhs();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Mult#getRhs <em>Rhs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Rhs</em>'.
	 * @see org.renvovik.fm.Mult#getRhs()
	 * @see #getMult()
	 * @generated
	 */
	EReference getMult_Rhs();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Neg <em>Neg</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Neg</em>'.
	 * @see org.renvovik.fm.Neg
	 * @generated
	 */
	EClass getNeg();

	/**
	 * Returns the meta object for the containment reference '{@link org.renvovik.fm.Neg#getElem <em>Elem</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Elem</em>'.
	 * @see org.renvovik.fm.Neg#getElem()
	 * @see #getNeg()
	 * @generated
	 */
	EReference getNeg_Elem();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.Param <em>Param</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Param</em>'.
	 * @see org.renvovik.fm.Param
	 * @generated
	 */
	EClass getParam();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.ArithVar <em>Arith Var</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Arith Var</em>'.
	 * @see org.renvovik.fm.ArithVar
	 * @generated
	 */
	EClass getArithVar();

	/**
	 * Returns the meta object for the reference '{@link org.renvovik.fm.ArithVar#getRef <em>Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Ref</em>'.
	 * @see org.renvovik.fm.ArithVar#getRef()
	 * @see #getArithVar()
	 * @generated
	 */
	EReference getArithVar_Ref();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.IntParam <em>Int Param</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Int Param</em>'.
	 * @see org.renvovik.fm.IntParam
	 * @generated
	 */
	EClass getIntParam();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.IntParam#getVal <em>Val</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Val</em>'.
	 * @see org.renvovik.fm.IntParam#getVal()
	 * @see #getIntParam()
	 * @generated
	 */
	EAttribute getIntParam_Val();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fm.DoubleParam <em>Double Param</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Double Param</em>'.
	 * @see org.renvovik.fm.DoubleParam
	 * @generated
	 */
	EClass getDoubleParam();

	/**
	 * Returns the meta object for the attribute '{@link org.renvovik.fm.DoubleParam#getVal <em>Val</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Val</em>'.
	 * @see org.renvovik.fm.DoubleParam#getVal()
	 * @see #getDoubleParam()
	 * @generated
	 */
	EAttribute getDoubleParam_Val();

	/**
	 * Returns the meta object for enum '{@link org.renvovik.fm.CrossTreeConstraintType <em>Cross Tree Constraint Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Cross Tree Constraint Type</em>'.
	 * @see org.renvovik.fm.CrossTreeConstraintType
	 * @generated
	 */
	EEnum getCrossTreeConstraintType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	FmFactory getFmFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.FMImpl <em>FM</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.FMImpl
		 * @generated
		 */
		EClass FM = eINSTANCE.getFM();

		/**
		 * The meta object literal for the '<em><b>Root</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FM__ROOT = eINSTANCE.getFM_Root();

		/**
		 * The meta object literal for the '<em><b>Cross Tree Constraints</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FM__CROSS_TREE_CONSTRAINTS = eINSTANCE.getFM_CrossTreeConstraints();

		/**
		 * The meta object literal for the '<em><b>Constraints</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FM__CONSTRAINTS = eINSTANCE.getFM_Constraints();

		/**
		 * The meta object literal for the '<em><b>Kinds</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FM__KINDS = eINSTANCE.getFM_Kinds();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.VarTypeImpl <em>Var Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.VarTypeImpl
		 * @generated
		 */
		EClass VAR_TYPE = eINSTANCE.getVarType();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.FeatureImpl <em>Feature</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.FeatureImpl
		 * @generated
		 */
		EClass FEATURE = eINSTANCE.getFeature();

		/**
		 * The meta object literal for the '<em><b>Children</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FEATURE__CHILDREN = eINSTANCE.getFeature_Children();

		/**
		 * The meta object literal for the '<em><b>Parent</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FEATURE__PARENT = eINSTANCE.getFeature_Parent();

		/**
		 * The meta object literal for the '<em><b>Group Type Cardinality</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FEATURE__GROUP_TYPE_CARDINALITY = eINSTANCE.getFeature_GroupTypeCardinality();

		/**
		 * The meta object literal for the '<em><b>Feature Instance Cardinality</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FEATURE__FEATURE_INSTANCE_CARDINALITY = eINSTANCE.getFeature_FeatureInstanceCardinality();

		/**
		 * The meta object literal for the '<em><b>Group Instance Cardinality</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FEATURE__GROUP_INSTANCE_CARDINALITY = eINSTANCE.getFeature_GroupInstanceCardinality();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FEATURE__NAME = eINSTANCE.getFeature_Name();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FEATURE__ATTRIBUTES = eINSTANCE.getFeature_Attributes();

		/**
		 * The meta object literal for the '<em><b>Kind</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FEATURE__KIND = eINSTANCE.getFeature_Kind();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.KindImpl <em>Kind</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.KindImpl
		 * @generated
		 */
		EClass KIND = eINSTANCE.getKind();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute KIND__NAME = eINSTANCE.getKind_Name();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.CrossTreeConstraintImpl <em>Cross Tree Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.CrossTreeConstraintImpl
		 * @generated
		 */
		EClass CROSS_TREE_CONSTRAINT = eINSTANCE.getCrossTreeConstraint();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CROSS_TREE_CONSTRAINT__TYPE = eINSTANCE.getCrossTreeConstraint_Type();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CROSS_TREE_CONSTRAINT__SOURCE = eINSTANCE.getCrossTreeConstraint_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CROSS_TREE_CONSTRAINT__TARGET = eINSTANCE.getCrossTreeConstraint_Target();

		/**
		 * The meta object literal for the '<em><b>Source Cardinality</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CROSS_TREE_CONSTRAINT__SOURCE_CARDINALITY = eINSTANCE.getCrossTreeConstraint_SourceCardinality();

		/**
		 * The meta object literal for the '<em><b>Target Cardinality</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CROSS_TREE_CONSTRAINT__TARGET_CARDINALITY = eINSTANCE.getCrossTreeConstraint_TargetCardinality();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.IntervalImpl <em>Interval</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.IntervalImpl
		 * @generated
		 */
		EClass INTERVAL = eINSTANCE.getInterval();

		/**
		 * The meta object literal for the '<em><b>Upper Bound</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INTERVAL__UPPER_BOUND = eINSTANCE.getInterval_UpperBound();

		/**
		 * The meta object literal for the '<em><b>Lower Bound</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INTERVAL__LOWER_BOUND = eINSTANCE.getInterval_LowerBound();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.AttributeImpl <em>Attribute</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.AttributeImpl
		 * @generated
		 */
		EClass ATTRIBUTE = eINSTANCE.getAttribute();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ATTRIBUTE__NAME = eINSTANCE.getAttribute_Name();

		/**
		 * The meta object literal for the '<em><b>Domain</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ATTRIBUTE__DOMAIN = eINSTANCE.getAttribute_Domain();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.RealImpl <em>Real</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.RealImpl
		 * @generated
		 */
		EClass REAL = eINSTANCE.getReal();

		/**
		 * The meta object literal for the '<em><b>Bounds</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REAL__BOUNDS = eINSTANCE.getReal_Bounds();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.IntImpl <em>Int</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.IntImpl
		 * @generated
		 */
		EClass INT = eINSTANCE.getInt();

		/**
		 * The meta object literal for the '<em><b>Bounds</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference INT__BOUNDS = eINSTANCE.getInt_Bounds();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.StrImpl <em>Str</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.StrImpl
		 * @generated
		 */
		EClass STR = eINSTANCE.getStr();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.EnumImpl <em>Enum</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.EnumImpl
		 * @generated
		 */
		EClass ENUM = eINSTANCE.getEnum();

		/**
		 * The meta object literal for the '<em><b>Values</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ENUM__VALUES = eINSTANCE.getEnum_Values();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.EnumValImpl <em>Enum Val</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.EnumValImpl
		 * @generated
		 */
		EClass ENUM_VAL = eINSTANCE.getEnumVal();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ENUM_VAL__NAME = eINSTANCE.getEnumVal_Name();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.DomainImpl <em>Domain</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.DomainImpl
		 * @generated
		 */
		EClass DOMAIN = eINSTANCE.getDomain();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.DomainBoundsImpl <em>Domain Bounds</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.DomainBoundsImpl
		 * @generated
		 */
		EClass DOMAIN_BOUNDS = eINSTANCE.getDomainBounds();

		/**
		 * The meta object literal for the '<em><b>Lb</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOMAIN_BOUNDS__LB = eINSTANCE.getDomainBounds_Lb();

		/**
		 * The meta object literal for the '<em><b>Ub</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOMAIN_BOUNDS__UB = eINSTANCE.getDomainBounds_Ub();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.BoolExprImpl <em>Bool Expr</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.BoolExprImpl
		 * @generated
		 */
		EClass BOOL_EXPR = eINSTANCE.getBoolExpr();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.AndImpl <em>And</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.AndImpl
		 * @generated
		 */
		EClass AND = eINSTANCE.getAnd();

		/**
		 * The meta object literal for the '<em><b>Elems</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AND__ELEMS = eINSTANCE.getAnd_Elems();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.OrImpl <em>Or</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.OrImpl
		 * @generated
		 */
		EClass OR = eINSTANCE.getOr();

		/**
		 * The meta object literal for the '<em><b>Elems</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference OR__ELEMS = eINSTANCE.getOr_Elems();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.BinaryBoolImpl <em>Binary Bool</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.BinaryBoolImpl
		 * @generated
		 */
		EClass BINARY_BOOL = eINSTANCE.getBinaryBool();

		/**
		 * The meta object literal for the '<em><b>Lhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BINARY_BOOL__LHS = eINSTANCE.getBinaryBool_Lhs();

		/**
		 * The meta object literal for the '<em><b>Rhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BINARY_BOOL__RHS = eINSTANCE.getBinaryBool_Rhs();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.NotImpl <em>Not</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.NotImpl
		 * @generated
		 */
		EClass NOT = eINSTANCE.getNot();

		/**
		 * The meta object literal for the '<em><b>Elem</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NOT__ELEM = eINSTANCE.getNot_Elem();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.BiImplImpl <em>Bi Impl</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.BiImplImpl
		 * @generated
		 */
		EClass BI_IMPL = eINSTANCE.getBiImpl();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.ImplImpl <em>Impl</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.ImplImpl
		 * @generated
		 */
		EClass IMPL = eINSTANCE.getImpl();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.XorImpl <em>Xor</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.XorImpl
		 * @generated
		 */
		EClass XOR = eINSTANCE.getXor();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.CompImpl <em>Comp</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.CompImpl
		 * @generated
		 */
		EClass COMP = eINSTANCE.getComp();

		/**
		 * The meta object literal for the '<em><b>Lhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference COMP__LHS = eINSTANCE.getComp_Lhs();

		/**
		 * The meta object literal for the '<em><b>Rhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference COMP__RHS = eINSTANCE.getComp_Rhs();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.BoolVarImpl <em>Bool Var</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.BoolVarImpl
		 * @generated
		 */
		EClass BOOL_VAR = eINSTANCE.getBoolVar();

		/**
		 * The meta object literal for the '<em><b>Ref</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BOOL_VAR__REF = eINSTANCE.getBoolVar_Ref();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.LeqImpl <em>Leq</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.LeqImpl
		 * @generated
		 */
		EClass LEQ = eINSTANCE.getLeq();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.GeqImpl <em>Geq</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.GeqImpl
		 * @generated
		 */
		EClass GEQ = eINSTANCE.getGeq();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.EqImpl <em>Eq</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.EqImpl
		 * @generated
		 */
		EClass EQ = eINSTANCE.getEq();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.GtImpl <em>Gt</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.GtImpl
		 * @generated
		 */
		EClass GT = eINSTANCE.getGt();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.LtImpl <em>Lt</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.LtImpl
		 * @generated
		 */
		EClass LT = eINSTANCE.getLt();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.ArithExprImpl <em>Arith Expr</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.ArithExprImpl
		 * @generated
		 */
		EClass ARITH_EXPR = eINSTANCE.getArithExpr();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.SumImpl <em>Sum</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.SumImpl
		 * @generated
		 */
		EClass SUM = eINSTANCE.getSum();

		/**
		 * The meta object literal for the '<em><b>Elems</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SUM__ELEMS = eINSTANCE.getSum_Elems();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.MultImpl <em>Mult</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.MultImpl
		 * @generated
		 */
		EClass MULT = eINSTANCE.getMult();

		/**
		 * The meta object literal for the '<em><b>Lhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MULT__LHS = eINSTANCE.getMult_Lhs();

		/**
		 * The meta object literal for the '<em><b>Rhs</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MULT__RHS = eINSTANCE.getMult_Rhs();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.NegImpl <em>Neg</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.NegImpl
		 * @generated
		 */
		EClass NEG = eINSTANCE.getNeg();

		/**
		 * The meta object literal for the '<em><b>Elem</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NEG__ELEM = eINSTANCE.getNeg_Elem();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.ParamImpl <em>Param</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.ParamImpl
		 * @generated
		 */
		EClass PARAM = eINSTANCE.getParam();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.ArithVarImpl <em>Arith Var</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.ArithVarImpl
		 * @generated
		 */
		EClass ARITH_VAR = eINSTANCE.getArithVar();

		/**
		 * The meta object literal for the '<em><b>Ref</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ARITH_VAR__REF = eINSTANCE.getArithVar_Ref();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.IntParamImpl <em>Int Param</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.IntParamImpl
		 * @generated
		 */
		EClass INT_PARAM = eINSTANCE.getIntParam();

		/**
		 * The meta object literal for the '<em><b>Val</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute INT_PARAM__VAL = eINSTANCE.getIntParam_Val();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.impl.DoubleParamImpl <em>Double Param</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.impl.DoubleParamImpl
		 * @generated
		 */
		EClass DOUBLE_PARAM = eINSTANCE.getDoubleParam();

		/**
		 * The meta object literal for the '<em><b>Val</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOUBLE_PARAM__VAL = eINSTANCE.getDoubleParam_Val();

		/**
		 * The meta object literal for the '{@link org.renvovik.fm.CrossTreeConstraintType <em>Cross Tree Constraint Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.renvovik.fm.CrossTreeConstraintType
		 * @generated
		 */
		EEnum CROSS_TREE_CONSTRAINT_TYPE = eINSTANCE.getCrossTreeConstraintType();

	}

} //FmPackage
