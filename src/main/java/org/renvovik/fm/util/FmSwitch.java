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
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.renvovik.fm.FmPackage
 * @generated
 */
public class FmSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static FmPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FmSwitch() {
		if (modelPackage == null) {
			modelPackage = FmPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: {
			FM fm = (FM)theEObject;
			T result = caseFM(fm);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			VarType varType = (VarType)theEObject;
			T result = caseVarType(varType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			Feature feature = (Feature)theEObject;
			T result = caseFeature(feature);
			if (result == null) result = caseVarType(feature);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			Kind kind = (Kind)theEObject;
			T result = caseKind(kind);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			CrossTreeConstraint crossTreeConstraint = (CrossTreeConstraint)theEObject;
			T result = caseCrossTreeConstraint(crossTreeConstraint);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			Interval interval = (Interval)theEObject;
			T result = caseInterval(interval);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			Attribute attribute = (Attribute)theEObject;
			T result = caseAttribute(attribute);
			if (result == null) result = caseVarType(attribute);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			Real real = (Real)theEObject;
			T result = caseReal(real);
			if (result == null) result = caseDomain(real);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			Int int_ = (Int)theEObject;
			T result = caseInt(int_);
			if (result == null) result = caseDomain(int_);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			Str str = (Str)theEObject;
			T result = caseStr(str);
			if (result == null) result = caseDomain(str);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			org.renvovik.fm.Enum enum_ = (org.renvovik.fm.Enum)theEObject;
			T result = caseEnum(enum_);
			if (result == null) result = caseDomain(enum_);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			EnumVal enumVal = (EnumVal)theEObject;
			T result = caseEnumVal(enumVal);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 12: {
			Domain domain = (Domain)theEObject;
			T result = caseDomain(domain);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 13: {
			DomainBounds domainBounds = (DomainBounds)theEObject;
			T result = caseDomainBounds(domainBounds);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 14: {
			BoolExpr boolExpr = (BoolExpr)theEObject;
			T result = caseBoolExpr(boolExpr);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 15: {
			And and = (And)theEObject;
			T result = caseAnd(and);
			if (result == null) result = caseBoolExpr(and);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 16: {
			Or or = (Or)theEObject;
			T result = caseOr(or);
			if (result == null) result = caseBoolExpr(or);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 17: {
			BinaryBool binaryBool = (BinaryBool)theEObject;
			T result = caseBinaryBool(binaryBool);
			if (result == null) result = caseBoolExpr(binaryBool);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 18: {
			Not not = (Not)theEObject;
			T result = caseNot(not);
			if (result == null) result = caseBoolExpr(not);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 19: {
			BiImpl biImpl = (BiImpl)theEObject;
			T result = caseBiImpl(biImpl);
			if (result == null) result = caseBinaryBool(biImpl);
			if (result == null) result = caseBoolExpr(biImpl);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 20: {
			Impl impl = (Impl)theEObject;
			T result = caseImpl(impl);
			if (result == null) result = caseBinaryBool(impl);
			if (result == null) result = caseBoolExpr(impl);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 21: {
			Xor xor = (Xor)theEObject;
			T result = caseXor(xor);
			if (result == null) result = caseBinaryBool(xor);
			if (result == null) result = caseBoolExpr(xor);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 22: {
			Comp comp = (Comp)theEObject;
			T result = caseComp(comp);
			if (result == null) result = caseBoolExpr(comp);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 23: {
			BoolVar boolVar = (BoolVar)theEObject;
			T result = caseBoolVar(boolVar);
			if (result == null) result = caseBoolExpr(boolVar);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 24: {
			Leq leq = (Leq)theEObject;
			T result = caseLeq(leq);
			if (result == null) result = caseComp(leq);
			if (result == null) result = caseBoolExpr(leq);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 25: {
			Geq geq = (Geq)theEObject;
			T result = caseGeq(geq);
			if (result == null) result = caseComp(geq);
			if (result == null) result = caseBoolExpr(geq);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 26: {
			Eq eq = (Eq)theEObject;
			T result = caseEq(eq);
			if (result == null) result = caseComp(eq);
			if (result == null) result = caseBoolExpr(eq);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 27: {
			Gt gt = (Gt)theEObject;
			T result = caseGt(gt);
			if (result == null) result = caseComp(gt);
			if (result == null) result = caseBoolExpr(gt);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 28: {
			Lt lt = (Lt)theEObject;
			T result = caseLt(lt);
			if (result == null) result = caseComp(lt);
			if (result == null) result = caseBoolExpr(lt);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 29: {
			ArithExpr arithExpr = (ArithExpr)theEObject;
			T result = caseArithExpr(arithExpr);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 30: {
			Sum sum = (Sum)theEObject;
			T result = caseSum(sum);
			if (result == null) result = caseArithExpr(sum);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 31: {
			Mult mult = (Mult)theEObject;
			T result = caseMult(mult);
			if (result == null) result = caseArithExpr(mult);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 32: {
			Neg neg = (Neg)theEObject;
			T result = caseNeg(neg);
			if (result == null) result = caseArithExpr(neg);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 33: {
			Param param = (Param)theEObject;
			T result = caseParam(param);
			if (result == null) result = caseArithExpr(param);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 34: {
			ArithVar arithVar = (ArithVar)theEObject;
			T result = caseArithVar(arithVar);
			if (result == null) result = caseArithExpr(arithVar);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 35: {
			IntParam intParam = (IntParam)theEObject;
			T result = caseIntParam(intParam);
			if (result == null) result = caseParam(intParam);
			if (result == null) result = caseArithExpr(intParam);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 36: {
			DoubleParam doubleParam = (DoubleParam)theEObject;
			T result = caseDoubleParam(doubleParam);
			if (result == null) result = caseParam(doubleParam);
			if (result == null) result = caseArithExpr(doubleParam);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>FM</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>FM</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFM(FM object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Var Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Var Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVarType(VarType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFeature(Feature object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Kind</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Kind</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseKind(Kind object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cross Tree Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cross Tree Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCrossTreeConstraint(CrossTreeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interval</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interval</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInterval(Interval object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttribute(Attribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Real</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Real</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReal(Real object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInt(Int object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Str</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Str</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStr(Str object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enum</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enum</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnum(org.renvovik.fm.Enum object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enum Val</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enum Val</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnumVal(EnumVal object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Domain</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Domain</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDomain(Domain object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Domain Bounds</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Domain Bounds</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDomainBounds(DomainBounds object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bool Expr</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bool Expr</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBoolExpr(BoolExpr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>And</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>And</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnd(And object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Or</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Or</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOr(Or object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binary Bool</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Binary Bool</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBinaryBool(BinaryBool object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Not</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Not</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNot(Not object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bi Impl</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bi Impl</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBiImpl(BiImpl object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Impl</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Impl</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImpl(Impl object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Xor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Xor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseXor(Xor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comp</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comp</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComp(Comp object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bool Var</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bool Var</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBoolVar(BoolVar object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Leq</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Leq</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLeq(Leq object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Geq</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Geq</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGeq(Geq object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Eq</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Eq</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEq(Eq object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gt</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gt</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGt(Gt object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Lt</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Lt</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLt(Lt object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Arith Expr</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Arith Expr</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArithExpr(ArithExpr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sum</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sum</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSum(Sum object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mult</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mult</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMult(Mult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Neg</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Neg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNeg(Neg object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Param</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Param</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParam(Param object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Arith Var</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Arith Var</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArithVar(ArithVar object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Param</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Param</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntParam(IntParam object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Double Param</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Double Param</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDoubleParam(DoubleParam object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
