package org.renvovik.fm.util;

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
import org.renvovik.fm.Domain;
import org.renvovik.fm.DomainBounds;
import org.renvovik.fm.DoubleParam;
import org.renvovik.fm.EnumVal;
import org.renvovik.fm.Eq;
import org.renvovik.fm.FM;
import org.renvovik.fm.Feature;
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
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 *
 * @see org.renvovik.fm.FmPackage
 * @generated
 */
public class FmAdapterFactory extends AdapterFactoryImpl {
	/**
	 * <!-- begin-user-doc -->
	 * The cached model package.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static FmPackage modelPackage;

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the adapter factory.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FmAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = FmPackage.eINSTANCE;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-model-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FmSwitch<Adapter> modelSwitch = new FmSwitch<Adapter>() {
		@Override
		public Adapter caseFM(FM object) {
			return createFMAdapter();
		}
		@Override
		public Adapter caseVarType(VarType object) {
			return createVarTypeAdapter();
		}
		@Override
		public Adapter caseFeature(Feature object) {
			return createFeatureAdapter();
		}
		@Override
		public Adapter caseKind(Kind object) {
			return createKindAdapter();
		}
		@Override
		public Adapter caseCrossTreeConstraint(CrossTreeConstraint object) {
			return createCrossTreeConstraintAdapter();
		}
		@Override
		public Adapter caseInterval(Interval object) {
			return createIntervalAdapter();
		}
		@Override
		public Adapter caseAttribute(Attribute object) {
			return createAttributeAdapter();
		}
		@Override
		public Adapter caseReal(Real object) {
			return createRealAdapter();
		}
		@Override
		public Adapter caseInt(Int object) {
			return createIntAdapter();
		}
		@Override
		public Adapter caseStr(Str object) {
			return createStrAdapter();
		}
		@Override
		public Adapter caseEnum(org.renvovik.fm.Enum object) {
			return createEnumAdapter();
		}
		@Override
		public Adapter caseEnumVal(EnumVal object) {
			return createEnumValAdapter();
		}
		@Override
		public Adapter caseDomain(Domain object) {
			return createDomainAdapter();
		}
		@Override
		public Adapter caseDomainBounds(DomainBounds object) {
			return createDomainBoundsAdapter();
		}
		@Override
		public Adapter caseBoolExpr(BoolExpr object) {
			return createBoolExprAdapter();
		}
		@Override
		public Adapter caseAnd(And object) {
			return createAndAdapter();
		}
		@Override
		public Adapter caseOr(Or object) {
			return createOrAdapter();
		}
		@Override
		public Adapter caseBinaryBool(BinaryBool object) {
			return createBinaryBoolAdapter();
		}
		@Override
		public Adapter caseNot(Not object) {
			return createNotAdapter();
		}
		@Override
		public Adapter caseBiImpl(BiImpl object) {
			return createBiImplAdapter();
		}
		@Override
		public Adapter caseImpl(Impl object) {
			return createImplAdapter();
		}
		@Override
		public Adapter caseXor(Xor object) {
			return createXorAdapter();
		}
		@Override
		public Adapter caseComp(Comp object) {
			return createCompAdapter();
		}
		@Override
		public Adapter caseBoolVar(BoolVar object) {
			return createBoolVarAdapter();
		}
		@Override
		public Adapter caseLeq(Leq object) {
			return createLeqAdapter();
		}
		@Override
		public Adapter caseGeq(Geq object) {
			return createGeqAdapter();
		}
		@Override
		public Adapter caseEq(Eq object) {
			return createEqAdapter();
		}
		@Override
		public Adapter caseGt(Gt object) {
			return createGtAdapter();
		}
		@Override
		public Adapter caseLt(Lt object) {
			return createLtAdapter();
		}
		@Override
		public Adapter caseArithExpr(ArithExpr object) {
			return createArithExprAdapter();
		}
		@Override
		public Adapter caseSum(Sum object) {
			return createSumAdapter();
		}
		@Override
		public Adapter caseMult(Mult object) {
			return createMultAdapter();
		}
		@Override
		public Adapter caseNeg(Neg object) {
			return createNegAdapter();
		}
		@Override
		public Adapter caseParam(Param object) {
			return createParamAdapter();
		}
		@Override
		public Adapter caseArithVar(ArithVar object) {
			return createArithVarAdapter();
		}
		@Override
		public Adapter caseIntParam(IntParam object) {
			return createIntParamAdapter();
		}
		@Override
		public Adapter caseDoubleParam(DoubleParam object) {
			return createDoubleParamAdapter();
		}
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * <!-- begin-user-doc -->
	 * Creates an adapter for the <code>target</code>.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This implementation delegates to the model switch.
	 * <!-- end-model-doc -->
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.FM <em>FM</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.FM
	 * @generated
	 */
	public Adapter createFMAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.VarType <em>Var Type</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.VarType
	 * @generated
	 */
	public Adapter createVarTypeAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Feature <em>Feature</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Feature
	 * @generated
	 */
	public Adapter createFeatureAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Kind <em>Kind</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Kind
	 * @generated
	 */
	public Adapter createKindAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.CrossTreeConstraint <em>Cross Tree Constraint</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.CrossTreeConstraint
	 * @generated
	 */
	public Adapter createCrossTreeConstraintAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Interval <em>Interval</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Interval
	 * @generated
	 */
	public Adapter createIntervalAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Attribute <em>Attribute</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Attribute
	 * @generated
	 */
	public Adapter createAttributeAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Real <em>Real</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Real
	 * @generated
	 */
	public Adapter createRealAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Int <em>Int</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Int
	 * @generated
	 */
	public Adapter createIntAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Str <em>Str</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Str
	 * @generated
	 */
	public Adapter createStrAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Enum <em>Enum</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Enum
	 * @generated
	 */
	public Adapter createEnumAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.EnumVal <em>Enum Val</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.EnumVal
	 * @generated
	 */
	public Adapter createEnumValAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Domain <em>Domain</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Domain
	 * @generated
	 */
	public Adapter createDomainAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.DomainBounds <em>Domain Bounds</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.DomainBounds
	 * @generated
	 */
	public Adapter createDomainBoundsAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.BoolExpr <em>Bool Expr</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.BoolExpr
	 * @generated
	 */
	public Adapter createBoolExprAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.And <em>And</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.And
	 * @generated
	 */
	public Adapter createAndAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Or <em>Or</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Or
	 * @generated
	 */
	public Adapter createOrAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.BinaryBool <em>Binary Bool</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.BinaryBool
	 * @generated
	 */
	public Adapter createBinaryBoolAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Not <em>Not</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Not
	 * @generated
	 */
	public Adapter createNotAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.BiImpl <em>Bi Impl</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.BiImpl
	 * @generated
	 */
	public Adapter createBiImplAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Impl <em>Impl</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Impl
	 * @generated
	 */
	public Adapter createImplAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Xor <em>Xor</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Xor
	 * @generated
	 */
	public Adapter createXorAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Comp <em>Comp</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Comp
	 * @generated
	 */
	public Adapter createCompAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.BoolVar <em>Bool Var</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.BoolVar
	 * @generated
	 */
	public Adapter createBoolVarAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Leq <em>Leq</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Leq
	 * @generated
	 */
	public Adapter createLeqAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Geq <em>Geq</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Geq
	 * @generated
	 */
	public Adapter createGeqAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Eq <em>Eq</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Eq
	 * @generated
	 */
	public Adapter createEqAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Gt <em>Gt</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Gt
	 * @generated
	 */
	public Adapter createGtAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Lt <em>Lt</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Lt
	 * @generated
	 */
	public Adapter createLtAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.ArithExpr <em>Arith Expr</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.ArithExpr
	 * @generated
	 */
	public Adapter createArithExprAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Sum <em>Sum</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Sum
	 * @generated
	 */
	public Adapter createSumAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Mult <em>Mult</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Mult
	 * @generated
	 */
	public Adapter createMultAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Neg <em>Neg</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Neg
	 * @generated
	 */
	public Adapter createNegAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.Param <em>Param</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.Param
	 * @generated
	 */
	public Adapter createParamAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.ArithVar <em>Arith Var</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.ArithVar
	 * @generated
	 */
	public Adapter createArithVarAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.IntParam <em>Int Param</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.IntParam
	 * @generated
	 */
	public Adapter createIntParamAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for an object of class '{@link org.renvovik.fm.DoubleParam <em>Double Param</em>}'.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @see org.renvovik.fm.DoubleParam
	 * @generated
	 */
	public Adapter createDoubleParamAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new adapter for the default case.
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This default implementation returns null.
	 * <!-- end-model-doc -->
	 * @return     the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //FmAdapterFactory
