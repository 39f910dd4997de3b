package org.renvovik.mappingModel.util;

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
 * @see org.renvovik.mappingModel.MappingModelPackage
 * @generated
 */
public class MappingModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static MappingModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingModelSwitch() {
		if (modelPackage == null) {
			modelPackage = MappingModelPackage.eINSTANCE;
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
				LogicalOperatorF logicalOperatorF = (LogicalOperatorF)theEObject;
				T result = caseLogicalOperatorF(logicalOperatorF);
				if (result == null) result = caseFeatureSide(logicalOperatorF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				FeatureSide featureSide = (FeatureSide)theEObject;
				T result = caseFeatureSide(featureSide);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ComparatorF comparatorF = (ComparatorF)theEObject;
				T result = caseComparatorF(comparatorF);
				if (result == null) result = caseLogicalOperatorF(comparatorF);
				if (result == null) result = caseFeatureSide(comparatorF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				BasicArithmeticOperationsF basicArithmeticOperationsF = (BasicArithmeticOperationsF)theEObject;
				T result = caseBasicArithmeticOperationsF(basicArithmeticOperationsF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				ConstantF constantF = (ConstantF)theEObject;
				T result = caseConstantF(constantF);
				if (result == null) result = caseBasicArithmeticOperationsF(constantF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				AndF andF = (AndF)theEObject;
				T result = caseAndF(andF);
				if (result == null) result = caseLogicalOperatorF(andF);
				if (result == null) result = caseFeatureSide(andF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				MappingModel mappingModel = (MappingModel)theEObject;
				T result = caseMappingModel(mappingModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				ComponentSide componentSide = (ComponentSide)theEObject;
				T result = caseComponentSide(componentSide);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				BooleanConstF booleanConstF = (BooleanConstF)theEObject;
				T result = caseBooleanConstF(booleanConstF);
				if (result == null) result = caseConstantF(booleanConstF);
				if (result == null) result = caseBasicArithmeticOperationsF(booleanConstF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				SumF sumF = (SumF)theEObject;
				T result = caseSumF(sumF);
				if (result == null) result = caseBasicArithmeticOperationsF(sumF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				EqF eqF = (EqF)theEObject;
				T result = caseEqF(eqF);
				if (result == null) result = caseComparatorF(eqF);
				if (result == null) result = caseLogicalOperatorF(eqF);
				if (result == null) result = caseFeatureSide(eqF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				FeatureVar featureVar = (FeatureVar)theEObject;
				T result = caseFeatureVar(featureVar);
				if (result == null) result = caseConstantF(featureVar);
				if (result == null) result = caseBasicArithmeticOperationsF(featureVar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				IntConstF intConstF = (IntConstF)theEObject;
				T result = caseIntConstF(intConstF);
				if (result == null) result = caseConstantF(intConstF);
				if (result == null) result = caseBasicArithmeticOperationsF(intConstF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				FloatConstF floatConstF = (FloatConstF)theEObject;
				T result = caseFloatConstF(floatConstF);
				if (result == null) result = caseConstantF(floatConstF);
				if (result == null) result = caseBasicArithmeticOperationsF(floatConstF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				SubF subF = (SubF)theEObject;
				T result = caseSubF(subF);
				if (result == null) result = caseBasicArithmeticOperationsF(subF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				MulF mulF = (MulF)theEObject;
				T result = caseMulF(mulF);
				if (result == null) result = caseBasicArithmeticOperationsF(mulF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				LEqF lEqF = (LEqF)theEObject;
				T result = caseLEqF(lEqF);
				if (result == null) result = caseComparatorF(lEqF);
				if (result == null) result = caseLogicalOperatorF(lEqF);
				if (result == null) result = caseFeatureSide(lEqF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				GEqF gEqF = (GEqF)theEObject;
				T result = caseGEqF(gEqF);
				if (result == null) result = caseComparatorF(gEqF);
				if (result == null) result = caseLogicalOperatorF(gEqF);
				if (result == null) result = caseFeatureSide(gEqF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				OrF orF = (OrF)theEObject;
				T result = caseOrF(orF);
				if (result == null) result = caseLogicalOperatorF(orF);
				if (result == null) result = caseFeatureSide(orF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				NotF notF = (NotF)theEObject;
				T result = caseNotF(notF);
				if (result == null) result = caseLogicalOperatorF(notF);
				if (result == null) result = caseFeatureSide(notF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				FeatureAttributeVar featureAttributeVar = (FeatureAttributeVar)theEObject;
				T result = caseFeatureAttributeVar(featureAttributeVar);
				if (result == null) result = caseConstantF(featureAttributeVar);
				if (result == null) result = caseBasicArithmeticOperationsF(featureAttributeVar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				ComperatorC comperatorC = (ComperatorC)theEObject;
				T result = caseComperatorC(comperatorC);
				if (result == null) result = caseLogicalOperatorC(comperatorC);
				if (result == null) result = caseComponentSide(comperatorC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				LogicalOperatorC logicalOperatorC = (LogicalOperatorC)theEObject;
				T result = caseLogicalOperatorC(logicalOperatorC);
				if (result == null) result = caseComponentSide(logicalOperatorC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				BasicArithmeticOperationsC basicArithmeticOperationsC = (BasicArithmeticOperationsC)theEObject;
				T result = caseBasicArithmeticOperationsC(basicArithmeticOperationsC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				ConstantC constantC = (ConstantC)theEObject;
				T result = caseConstantC(constantC);
				if (result == null) result = caseBasicArithmeticOperationsC(constantC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				OrC orC = (OrC)theEObject;
				T result = caseOrC(orC);
				if (result == null) result = caseLogicalOperatorC(orC);
				if (result == null) result = caseComponentSide(orC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				AndC andC = (AndC)theEObject;
				T result = caseAndC(andC);
				if (result == null) result = caseLogicalOperatorC(andC);
				if (result == null) result = caseComponentSide(andC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				NotC notC = (NotC)theEObject;
				T result = caseNotC(notC);
				if (result == null) result = caseLogicalOperatorC(notC);
				if (result == null) result = caseComponentSide(notC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				EqC eqC = (EqC)theEObject;
				T result = caseEqC(eqC);
				if (result == null) result = caseComperatorC(eqC);
				if (result == null) result = caseLogicalOperatorC(eqC);
				if (result == null) result = caseComponentSide(eqC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				LEqC lEqC = (LEqC)theEObject;
				T result = caseLEqC(lEqC);
				if (result == null) result = caseComperatorC(lEqC);
				if (result == null) result = caseLogicalOperatorC(lEqC);
				if (result == null) result = caseComponentSide(lEqC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				GEqC gEqC = (GEqC)theEObject;
				T result = caseGEqC(gEqC);
				if (result == null) result = caseComperatorC(gEqC);
				if (result == null) result = caseLogicalOperatorC(gEqC);
				if (result == null) result = caseComponentSide(gEqC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				SumC sumC = (SumC)theEObject;
				T result = caseSumC(sumC);
				if (result == null) result = caseBasicArithmeticOperationsC(sumC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				SubC subC = (SubC)theEObject;
				T result = caseSubC(subC);
				if (result == null) result = caseBasicArithmeticOperationsC(subC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				MulC mulC = (MulC)theEObject;
				T result = caseMulC(mulC);
				if (result == null) result = caseBasicArithmeticOperationsC(mulC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				BoolConstC boolConstC = (BoolConstC)theEObject;
				T result = caseBoolConstC(boolConstC);
				if (result == null) result = caseConstantC(boolConstC);
				if (result == null) result = caseBasicArithmeticOperationsC(boolConstC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				IntConstC intConstC = (IntConstC)theEObject;
				T result = caseIntConstC(intConstC);
				if (result == null) result = caseConstantC(intConstC);
				if (result == null) result = caseBasicArithmeticOperationsC(intConstC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				FloatConstC floatConstC = (FloatConstC)theEObject;
				T result = caseFloatConstC(floatConstC);
				if (result == null) result = caseConstantC(floatConstC);
				if (result == null) result = caseBasicArithmeticOperationsC(floatConstC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				ComponentVar componentVar = (ComponentVar)theEObject;
				T result = caseComponentVar(componentVar);
				if (result == null) result = caseConstantC(componentVar);
				if (result == null) result = caseBasicArithmeticOperationsC(componentVar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				ComponentAttributeVar componentAttributeVar = (ComponentAttributeVar)theEObject;
				T result = caseComponentAttributeVar(componentAttributeVar);
				if (result == null) result = caseConstantC(componentAttributeVar);
				if (result == null) result = caseBasicArithmeticOperationsC(componentAttributeVar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				AttributeAssignmentC attributeAssignmentC = (AttributeAssignmentC)theEObject;
				T result = caseAttributeAssignmentC(attributeAssignmentC);
				if (result == null) result = caseComperatorC(attributeAssignmentC);
				if (result == null) result = caseLogicalOperatorC(attributeAssignmentC);
				if (result == null) result = caseComponentSide(attributeAssignmentC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				MappingModelRoot mappingModelRoot = (MappingModelRoot)theEObject;
				T result = caseMappingModelRoot(mappingModelRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				AttributeAssignmentF attributeAssignmentF = (AttributeAssignmentF)theEObject;
				T result = caseAttributeAssignmentF(attributeAssignmentF);
				if (result == null) result = caseComparatorF(attributeAssignmentF);
				if (result == null) result = caseLogicalOperatorF(attributeAssignmentF);
				if (result == null) result = caseFeatureSide(attributeAssignmentF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				StringConstF stringConstF = (StringConstF)theEObject;
				T result = caseStringConstF(stringConstF);
				if (result == null) result = caseConstantF(stringConstF);
				if (result == null) result = caseBasicArithmeticOperationsF(stringConstF);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				StringConstC stringConstC = (StringConstC)theEObject;
				T result = caseStringConstC(stringConstC);
				if (result == null) result = caseConstantC(stringConstC);
				if (result == null) result = caseBasicArithmeticOperationsC(stringConstC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Logical Operator F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Logical Operator F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLogicalOperatorF(LogicalOperatorF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Side</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Side</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFeatureSide(FeatureSide object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comparator F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comparator F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComparatorF(ComparatorF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Basic Arithmetic Operations F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Basic Arithmetic Operations F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBasicArithmeticOperationsF(BasicArithmeticOperationsF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constant F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constant F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstantF(ConstantF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>And F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>And F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAndF(AndF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mapping Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mapping Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMappingModel(MappingModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Side</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Side</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComponentSide(ComponentSide object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Const F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Const F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBooleanConstF(BooleanConstF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sum F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sum F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSumF(SumF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Eq F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Eq F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEqF(EqF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Var</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Var</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFeatureVar(FeatureVar object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Const F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Const F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntConstF(IntConstF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Float Const F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Float Const F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFloatConstF(FloatConstF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sub F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sub F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSubF(SubF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mul F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mul F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMulF(MulF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LEq F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>LEq F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLEqF(LEqF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>GEq F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>GEq F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGEqF(GEqF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Or F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Or F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOrF(OrF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Not F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Not F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNotF(NotF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Attribute Var</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Attribute Var</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFeatureAttributeVar(FeatureAttributeVar object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comperator C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comperator C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComperatorC(ComperatorC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Logical Operator C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Logical Operator C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLogicalOperatorC(LogicalOperatorC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Basic Arithmetic Operations C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Basic Arithmetic Operations C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBasicArithmeticOperationsC(BasicArithmeticOperationsC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constant C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constant C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstantC(ConstantC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Or C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Or C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOrC(OrC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>And C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>And C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAndC(AndC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Not C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Not C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNotC(NotC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Eq C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Eq C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEqC(EqC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LEq C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>LEq C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLEqC(LEqC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>GEq C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>GEq C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGEqC(GEqC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sum C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sum C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSumC(SumC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sub C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sub C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSubC(SubC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mul C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mul C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMulC(MulC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bool Const C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bool Const C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBoolConstC(BoolConstC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Const C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Const C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntConstC(IntConstC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Float Const C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Float Const C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFloatConstC(FloatConstC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Var</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Var</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComponentVar(ComponentVar object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Attribute Var</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Attribute Var</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComponentAttributeVar(ComponentAttributeVar object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute Assignment C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute Assignment C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttributeAssignmentC(AttributeAssignmentC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMappingModelRoot(MappingModelRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute Assignment F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute Assignment F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttributeAssignmentF(AttributeAssignmentF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Const F</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Const F</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStringConstF(StringConstF object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Const C</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Const C</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStringConstC(StringConstC object) {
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
