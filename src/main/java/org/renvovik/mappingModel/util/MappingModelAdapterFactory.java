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
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.renvovik.mappingModel.MappingModelPackage
 * @generated
 */
public class MappingModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * @see #isFactoryForType(java.lang.Object)
	 * @generated
	 */
	protected static MappingModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	public MappingModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = MappingModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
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
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingModelSwitch<Adapter> modelSwitch =
		new MappingModelSwitch<Adapter>() {
			@Override
			public Adapter caseLogicalOperatorF(LogicalOperatorF object) {
				return createLogicalOperatorFAdapter();
			}
			@Override
			public Adapter caseFeatureSide(FeatureSide object) {
				return createFeatureSideAdapter();
			}
			@Override
			public Adapter caseComparatorF(ComparatorF object) {
				return createComparatorFAdapter();
			}
			@Override
			public Adapter caseBasicArithmeticOperationsF(BasicArithmeticOperationsF object) {
				return createBasicArithmeticOperationsFAdapter();
			}
			@Override
			public Adapter caseConstantF(ConstantF object) {
				return createConstantFAdapter();
			}
			@Override
			public Adapter caseAndF(AndF object) {
				return createAndFAdapter();
			}
			@Override
			public Adapter caseMappingModel(MappingModel object) {
				return createMappingModelAdapter();
			}
			@Override
			public Adapter caseComponentSide(ComponentSide object) {
				return createComponentSideAdapter();
			}
			@Override
			public Adapter caseBooleanConstF(BooleanConstF object) {
				return createBooleanConstFAdapter();
			}
			@Override
			public Adapter caseSumF(SumF object) {
				return createSumFAdapter();
			}
			@Override
			public Adapter caseEqF(EqF object) {
				return createEqFAdapter();
			}
			@Override
			public Adapter caseFeatureVar(FeatureVar object) {
				return createFeatureVarAdapter();
			}
			@Override
			public Adapter caseIntConstF(IntConstF object) {
				return createIntConstFAdapter();
			}
			@Override
			public Adapter caseFloatConstF(FloatConstF object) {
				return createFloatConstFAdapter();
			}
			@Override
			public Adapter caseSubF(SubF object) {
				return createSubFAdapter();
			}
			@Override
			public Adapter caseMulF(MulF object) {
				return createMulFAdapter();
			}
			@Override
			public Adapter caseLEqF(LEqF object) {
				return createLEqFAdapter();
			}
			@Override
			public Adapter caseGEqF(GEqF object) {
				return createGEqFAdapter();
			}
			@Override
			public Adapter caseOrF(OrF object) {
				return createOrFAdapter();
			}
			@Override
			public Adapter caseNotF(NotF object) {
				return createNotFAdapter();
			}
			@Override
			public Adapter caseFeatureAttributeVar(FeatureAttributeVar object) {
				return createFeatureAttributeVarAdapter();
			}
			@Override
			public Adapter caseComperatorC(ComperatorC object) {
				return createComperatorCAdapter();
			}
			@Override
			public Adapter caseLogicalOperatorC(LogicalOperatorC object) {
				return createLogicalOperatorCAdapter();
			}
			@Override
			public Adapter caseBasicArithmeticOperationsC(BasicArithmeticOperationsC object) {
				return createBasicArithmeticOperationsCAdapter();
			}
			@Override
			public Adapter caseConstantC(ConstantC object) {
				return createConstantCAdapter();
			}
			@Override
			public Adapter caseOrC(OrC object) {
				return createOrCAdapter();
			}
			@Override
			public Adapter caseAndC(AndC object) {
				return createAndCAdapter();
			}
			@Override
			public Adapter caseNotC(NotC object) {
				return createNotCAdapter();
			}
			@Override
			public Adapter caseEqC(EqC object) {
				return createEqCAdapter();
			}
			@Override
			public Adapter caseLEqC(LEqC object) {
				return createLEqCAdapter();
			}
			@Override
			public Adapter caseGEqC(GEqC object) {
				return createGEqCAdapter();
			}
			@Override
			public Adapter caseSumC(SumC object) {
				return createSumCAdapter();
			}
			@Override
			public Adapter caseSubC(SubC object) {
				return createSubCAdapter();
			}
			@Override
			public Adapter caseMulC(MulC object) {
				return createMulCAdapter();
			}
			@Override
			public Adapter caseBoolConstC(BoolConstC object) {
				return createBoolConstCAdapter();
			}
			@Override
			public Adapter caseIntConstC(IntConstC object) {
				return createIntConstCAdapter();
			}
			@Override
			public Adapter caseFloatConstC(FloatConstC object) {
				return createFloatConstCAdapter();
			}
			@Override
			public Adapter caseComponentVar(ComponentVar object) {
				return createComponentVarAdapter();
			}
			@Override
			public Adapter caseComponentAttributeVar(ComponentAttributeVar object) {
				return createComponentAttributeVarAdapter();
			}
			@Override
			public Adapter caseAttributeAssignmentC(AttributeAssignmentC object) {
				return createAttributeAssignmentCAdapter();
			}
			@Override
			public Adapter caseMappingModelRoot(MappingModelRoot object) {
				return createMappingModelRootAdapter();
			}
			@Override
			public Adapter caseAttributeAssignmentF(AttributeAssignmentF object) {
				return createAttributeAssignmentFAdapter();
			}
			@Override
			public Adapter caseStringConstF(StringConstF object) {
				return createStringConstFAdapter();
			}
			@Override
			public Adapter caseStringConstC(StringConstC object) {
				return createStringConstCAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.LogicalOperatorF <em>Logical Operator F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.LogicalOperatorF
	 * @generated
	 */
	public Adapter createLogicalOperatorFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.FeatureSide <em>Feature Side</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.FeatureSide
	 * @generated
	 */
	public Adapter createFeatureSideAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.ComparatorF <em>Comparator F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.ComparatorF
	 * @generated
	 */
	public Adapter createComparatorFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.BasicArithmeticOperationsF <em>Basic Arithmetic Operations F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.BasicArithmeticOperationsF
	 * @generated
	 */
	public Adapter createBasicArithmeticOperationsFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.ConstantF <em>Constant F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.ConstantF
	 * @generated
	 */
	public Adapter createConstantFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.AndF <em>And F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.AndF
	 * @generated
	 */
	public Adapter createAndFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.MappingModel <em>Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.MappingModel
	 * @generated
	 */
	public Adapter createMappingModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.ComponentSide <em>Component Side</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.ComponentSide
	 * @generated
	 */
	public Adapter createComponentSideAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.BooleanConstF <em>Boolean Const F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.BooleanConstF
	 * @generated
	 */
	public Adapter createBooleanConstFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.SumF <em>Sum F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.SumF
	 * @generated
	 */
	public Adapter createSumFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.EqF <em>Eq F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.EqF
	 * @generated
	 */
	public Adapter createEqFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.FeatureVar <em>Feature Var</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.FeatureVar
	 * @generated
	 */
	public Adapter createFeatureVarAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.IntConstF <em>Int Const F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.IntConstF
	 * @generated
	 */
	public Adapter createIntConstFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.FloatConstF <em>Float Const F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.FloatConstF
	 * @generated
	 */
	public Adapter createFloatConstFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.SubF <em>Sub F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.SubF
	 * @generated
	 */
	public Adapter createSubFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.MulF <em>Mul F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.MulF
	 * @generated
	 */
	public Adapter createMulFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.LEqF <em>LEq F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.LEqF
	 * @generated
	 */
	public Adapter createLEqFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.GEqF <em>GEq F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.GEqF
	 * @generated
	 */
	public Adapter createGEqFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.OrF <em>Or F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.OrF
	 * @generated
	 */
	public Adapter createOrFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.NotF <em>Not F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.NotF
	 * @generated
	 */
	public Adapter createNotFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.FeatureAttributeVar <em>Feature Attribute Var</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.FeatureAttributeVar
	 * @generated
	 */
	public Adapter createFeatureAttributeVarAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.ComperatorC <em>Comperator C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.ComperatorC
	 * @generated
	 */
	public Adapter createComperatorCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.LogicalOperatorC <em>Logical Operator C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.LogicalOperatorC
	 * @generated
	 */
	public Adapter createLogicalOperatorCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.BasicArithmeticOperationsC <em>Basic Arithmetic Operations C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.BasicArithmeticOperationsC
	 * @generated
	 */
	public Adapter createBasicArithmeticOperationsCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.ConstantC <em>Constant C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.ConstantC
	 * @generated
	 */
	public Adapter createConstantCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.OrC <em>Or C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.OrC
	 * @generated
	 */
	public Adapter createOrCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.AndC <em>And C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.AndC
	 * @generated
	 */
	public Adapter createAndCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.NotC <em>Not C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.NotC
	 * @generated
	 */
	public Adapter createNotCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.EqC <em>Eq C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.EqC
	 * @generated
	 */
	public Adapter createEqCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.LEqC <em>LEq C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.LEqC
	 * @generated
	 */
	public Adapter createLEqCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.GEqC <em>GEq C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.GEqC
	 * @generated
	 */
	public Adapter createGEqCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.SumC <em>Sum C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.SumC
	 * @generated
	 */
	public Adapter createSumCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.SubC <em>Sub C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.SubC
	 * @generated
	 */
	public Adapter createSubCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.MulC <em>Mul C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.MulC
	 * @generated
	 */
	public Adapter createMulCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.BoolConstC <em>Bool Const C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.BoolConstC
	 * @generated
	 */
	public Adapter createBoolConstCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.IntConstC <em>Int Const C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.IntConstC
	 * @generated
	 */
	public Adapter createIntConstCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.FloatConstC <em>Float Const C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.FloatConstC
	 * @generated
	 */
	public Adapter createFloatConstCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.ComponentVar <em>Component Var</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.ComponentVar
	 * @generated
	 */
	public Adapter createComponentVarAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.ComponentAttributeVar <em>Component Attribute Var</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.ComponentAttributeVar
	 * @generated
	 */
	public Adapter createComponentAttributeVarAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.AttributeAssignmentC <em>Attribute Assignment C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.AttributeAssignmentC
	 * @generated
	 */
	public Adapter createAttributeAssignmentCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.MappingModelRoot <em>Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.MappingModelRoot
	 * @generated
	 */
	public Adapter createMappingModelRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.AttributeAssignmentF <em>Attribute Assignment F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.AttributeAssignmentF
	 * @generated
	 */
	public Adapter createAttributeAssignmentFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.StringConstF <em>String Const F</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.StringConstF
	 * @generated
	 */
	public Adapter createStringConstFAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.renvovik.mappingModel.StringConstC <em>String Const C</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.renvovik.mappingModel.StringConstC
	 * @generated
	 */
	public Adapter createStringConstCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //MappingModelAdapterFactory
