package org.renvovik.fm.impl;

import org.renvovik.fm.And;
import org.renvovik.fm.ArithVar;
import org.renvovik.fm.Attribute;
import org.renvovik.fm.BiImpl;
import org.renvovik.fm.BoolVar;
import org.renvovik.fm.CrossTreeConstraint;
import org.renvovik.fm.CrossTreeConstraintType;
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
import org.renvovik.fm.Real;
import org.renvovik.fm.Str;
import org.renvovik.fm.Sum;
import org.renvovik.fm.Xor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class FmFactoryImpl extends EFactoryImpl implements FmFactory {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static FmFactory init() {
		try {
			FmFactory theFmFactory = (FmFactory)EPackage.Registry.INSTANCE.getEFactory(FmPackage.eNS_URI);
			if (theFmFactory != null) {
				return theFmFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FmFactoryImpl();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FmFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case FmPackage.FM: return createFM();
			case FmPackage.FEATURE: return createFeature();
			case FmPackage.KIND: return createKind();
			case FmPackage.CROSS_TREE_CONSTRAINT: return createCrossTreeConstraint();
			case FmPackage.INTERVAL: return createInterval();
			case FmPackage.ATTRIBUTE: return createAttribute();
			case FmPackage.REAL: return createReal();
			case FmPackage.INT: return createInt();
			case FmPackage.STR: return createStr();
			case FmPackage.ENUM: return createEnum();
			case FmPackage.ENUM_VAL: return createEnumVal();
			case FmPackage.DOMAIN_BOUNDS: return createDomainBounds();
			case FmPackage.AND: return createAnd();
			case FmPackage.OR: return createOr();
			case FmPackage.NOT: return createNot();
			case FmPackage.BI_IMPL: return createBiImpl();
			case FmPackage.IMPL: return createImpl();
			case FmPackage.XOR: return createXor();
			case FmPackage.BOOL_VAR: return createBoolVar();
			case FmPackage.LEQ: return createLeq();
			case FmPackage.GEQ: return createGeq();
			case FmPackage.EQ: return createEq();
			case FmPackage.GT: return createGt();
			case FmPackage.LT: return createLt();
			case FmPackage.SUM: return createSum();
			case FmPackage.MULT: return createMult();
			case FmPackage.NEG: return createNeg();
			case FmPackage.ARITH_VAR: return createArithVar();
			case FmPackage.INT_PARAM: return createIntParam();
			case FmPackage.DOUBLE_PARAM: return createDoubleParam();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case FmPackage.CROSS_TREE_CONSTRAINT_TYPE:
				return createCrossTreeConstraintTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case FmPackage.CROSS_TREE_CONSTRAINT_TYPE:
				return convertCrossTreeConstraintTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FM createFM() {
		FMImpl fm = new FMImpl();
		return fm;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Feature createFeature() {
		FeatureImpl feature = new FeatureImpl();
		return feature;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Kind createKind() {
		KindImpl kind = new KindImpl();
		return kind;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public CrossTreeConstraint createCrossTreeConstraint() {
		CrossTreeConstraintImpl crossTreeConstraint = new CrossTreeConstraintImpl();
		return crossTreeConstraint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Interval createInterval() {
		IntervalImpl interval = new IntervalImpl();
		return interval;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Real createReal() {
		RealImpl real = new RealImpl();
		return real;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Int createInt() {
		IntImpl int_ = new IntImpl();
		return int_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Str createStr() {
		StrImpl str = new StrImpl();
		return str;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public org.renvovik.fm.Enum createEnum() {
		EnumImpl enum_ = new EnumImpl();
		return enum_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EnumVal createEnumVal() {
		EnumValImpl enumVal = new EnumValImpl();
		return enumVal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DomainBounds createDomainBounds() {
		DomainBoundsImpl domainBounds = new DomainBoundsImpl();
		return domainBounds;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public And createAnd() {
		AndImpl and = new AndImpl();
		return and;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Or createOr() {
		OrImpl or = new OrImpl();
		return or;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Not createNot() {
		NotImpl not = new NotImpl();
		return not;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BiImpl createBiImpl() {
		BiImplImpl biImpl = new BiImplImpl();
		return biImpl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Impl createImpl() {
		ImplImpl impl = new ImplImpl();
		return impl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Xor createXor() {
		XorImpl xor = new XorImpl();
		return xor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BoolVar createBoolVar() {
		BoolVarImpl boolVar = new BoolVarImpl();
		return boolVar;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Leq createLeq() {
		LeqImpl leq = new LeqImpl();
		return leq;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Geq createGeq() {
		GeqImpl geq = new GeqImpl();
		return geq;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Eq createEq() {
		EqImpl eq = new EqImpl();
		return eq;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Gt createGt() {
		GtImpl gt = new GtImpl();
		return gt;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Lt createLt() {
		LtImpl lt = new LtImpl();
		return lt;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Sum createSum() {
		SumImpl sum = new SumImpl();
		return sum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Mult createMult() {
		MultImpl mult = new MultImpl();
		return mult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Neg createNeg() {
		NegImpl neg = new NegImpl();
		return neg;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ArithVar createArithVar() {
		ArithVarImpl arithVar = new ArithVarImpl();
		return arithVar;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IntParam createIntParam() {
		IntParamImpl intParam = new IntParamImpl();
		return intParam;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DoubleParam createDoubleParam() {
		DoubleParamImpl doubleParam = new DoubleParamImpl();
		return doubleParam;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CrossTreeConstraintType createCrossTreeConstraintTypeFromString(EDataType eDataType, String initialValue) {
		CrossTreeConstraintType result = CrossTreeConstraintType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertCrossTreeConstraintTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FmPackage getFmPackage() {
		return (FmPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static FmPackage getPackage() {
		return FmPackage.eINSTANCE;
	}

} //FmFactoryImpl
