package org.renvovik.fmInstance.util;

import org.renvovik.fmInstance.AttrInst;
import org.renvovik.fmInstance.Config;
import org.renvovik.fmInstance.EnumAttrInst;
import org.renvovik.fmInstance.FmInstancePackage;
import org.renvovik.fmInstance.Instance;
import org.renvovik.fmInstance.IntAttrInst;
import org.renvovik.fmInstance.RealAttrInst;
import org.renvovik.fmInstance.StrAttrInst;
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
 * @see org.renvovik.fmInstance.FmInstancePackage
 * @generated
 */
public class FmInstanceSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static FmInstancePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FmInstanceSwitch() {
		if (modelPackage == null) {
			modelPackage = FmInstancePackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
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
			case FmInstancePackage.CONFIG: {
				Config config = (Config)theEObject;
				T result = caseConfig(config);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FmInstancePackage.INSTANCE: {
				Instance instance = (Instance)theEObject;
				T result = caseInstance(instance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FmInstancePackage.ATTR_INST: {
				AttrInst attrInst = (AttrInst)theEObject;
				T result = caseAttrInst(attrInst);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FmInstancePackage.REAL_ATTR_INST: {
				RealAttrInst realAttrInst = (RealAttrInst)theEObject;
				T result = caseRealAttrInst(realAttrInst);
				if (result == null) result = caseAttrInst(realAttrInst);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FmInstancePackage.INT_ATTR_INST: {
				IntAttrInst intAttrInst = (IntAttrInst)theEObject;
				T result = caseIntAttrInst(intAttrInst);
				if (result == null) result = caseAttrInst(intAttrInst);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FmInstancePackage.STR_ATTR_INST: {
				StrAttrInst strAttrInst = (StrAttrInst)theEObject;
				T result = caseStrAttrInst(strAttrInst);
				if (result == null) result = caseAttrInst(strAttrInst);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case FmInstancePackage.ENUM_ATTR_INST: {
				EnumAttrInst enumAttrInst = (EnumAttrInst)theEObject;
				T result = caseEnumAttrInst(enumAttrInst);
				if (result == null) result = caseAttrInst(enumAttrInst);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Config</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Config</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConfig(Config object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInstance(Instance object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attr Inst</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attr Inst</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttrInst(AttrInst object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Real Attr Inst</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Real Attr Inst</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRealAttrInst(RealAttrInst object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Attr Inst</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Attr Inst</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntAttrInst(IntAttrInst object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Str Attr Inst</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Str Attr Inst</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStrAttrInst(StrAttrInst object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enum Attr Inst</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enum Attr Inst</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnumAttrInst(EnumAttrInst object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- begin-user-doc -->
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

} //FmInstanceSwitch
