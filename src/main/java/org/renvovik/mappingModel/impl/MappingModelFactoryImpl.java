package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.AndC;
import org.renvovik.mappingModel.AndF;
import org.renvovik.mappingModel.AttributeAssignmentC;
import org.renvovik.mappingModel.AttributeAssignmentF;
import org.renvovik.mappingModel.BoolConstC;
import org.renvovik.mappingModel.BooleanConstF;
import org.renvovik.mappingModel.ComponentAttributeVar;
import org.renvovik.mappingModel.ComponentVar;
import org.renvovik.mappingModel.EqC;
import org.renvovik.mappingModel.EqF;
import org.renvovik.mappingModel.FeatureAttributeVar;
import org.renvovik.mappingModel.FeatureVar;
import org.renvovik.mappingModel.FloatConstC;
import org.renvovik.mappingModel.FloatConstF;
import org.renvovik.mappingModel.GEqC;
import org.renvovik.mappingModel.GEqF;
import org.renvovik.mappingModel.IntConstC;
import org.renvovik.mappingModel.IntConstF;
import org.renvovik.mappingModel.LEqC;
import org.renvovik.mappingModel.LEqF;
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
public class MappingModelFactoryImpl extends EFactoryImpl implements MappingModelFactory {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static MappingModelFactory init() {
		try {
			MappingModelFactory theMappingModelFactory = (MappingModelFactory)EPackage.Registry.INSTANCE.getEFactory(MappingModelPackage.eNS_URI);
			if (theMappingModelFactory != null) {
				return theMappingModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MappingModelFactoryImpl();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingModelFactoryImpl() {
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
			case MappingModelPackage.AND_F: return createAndF();
			case MappingModelPackage.MAPPING_MODEL: return createMappingModel();
			case MappingModelPackage.BOOLEAN_CONST_F: return createBooleanConstF();
			case MappingModelPackage.SUM_F: return createSumF();
			case MappingModelPackage.EQ_F: return createEqF();
			case MappingModelPackage.FEATURE_VAR: return createFeatureVar();
			case MappingModelPackage.INT_CONST_F: return createIntConstF();
			case MappingModelPackage.FLOAT_CONST_F: return createFloatConstF();
			case MappingModelPackage.SUB_F: return createSubF();
			case MappingModelPackage.MUL_F: return createMulF();
			case MappingModelPackage.LEQ_F: return createLEqF();
			case MappingModelPackage.GEQ_F: return createGEqF();
			case MappingModelPackage.OR_F: return createOrF();
			case MappingModelPackage.NOT_F: return createNotF();
			case MappingModelPackage.FEATURE_ATTRIBUTE_VAR: return createFeatureAttributeVar();
			case MappingModelPackage.OR_C: return createOrC();
			case MappingModelPackage.AND_C: return createAndC();
			case MappingModelPackage.NOT_C: return createNotC();
			case MappingModelPackage.EQ_C: return createEqC();
			case MappingModelPackage.LEQ_C: return createLEqC();
			case MappingModelPackage.GEQ_C: return createGEqC();
			case MappingModelPackage.SUM_C: return createSumC();
			case MappingModelPackage.SUB_C: return createSubC();
			case MappingModelPackage.MUL_C: return createMulC();
			case MappingModelPackage.BOOL_CONST_C: return createBoolConstC();
			case MappingModelPackage.INT_CONST_C: return createIntConstC();
			case MappingModelPackage.FLOAT_CONST_C: return createFloatConstC();
			case MappingModelPackage.COMPONENT_VAR: return createComponentVar();
			case MappingModelPackage.COMPONENT_ATTRIBUTE_VAR: return createComponentAttributeVar();
			case MappingModelPackage.ATTRIBUTE_ASSIGNMENT_C: return createAttributeAssignmentC();
			case MappingModelPackage.MAPPING_MODEL_ROOT: return createMappingModelRoot();
			case MappingModelPackage.ATTRIBUTE_ASSIGNMENT_F: return createAttributeAssignmentF();
			case MappingModelPackage.STRING_CONST_F: return createStringConstF();
			case MappingModelPackage.STRING_CONST_C: return createStringConstC();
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
			case MappingModelPackage.TYPE_OF_EXP:
				return createTypeOfExpFromString(eDataType, initialValue);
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
			case MappingModelPackage.TYPE_OF_EXP:
				return convertTypeOfExpToString(eDataType, instanceValue);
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
	public AndF createAndF() {
		AndFImpl andF = new AndFImpl();
		return andF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MappingModel createMappingModel() {
		MappingModelImpl mappingModel = new MappingModelImpl();
		return mappingModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BooleanConstF createBooleanConstF() {
		BooleanConstFImpl booleanConstF = new BooleanConstFImpl();
		return booleanConstF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SumF createSumF() {
		SumFImpl sumF = new SumFImpl();
		return sumF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EqF createEqF() {
		EqFImpl eqF = new EqFImpl();
		return eqF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FeatureVar createFeatureVar() {
		FeatureVarImpl featureVar = new FeatureVarImpl();
		return featureVar;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IntConstF createIntConstF() {
		IntConstFImpl intConstF = new IntConstFImpl();
		return intConstF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FloatConstF createFloatConstF() {
		FloatConstFImpl floatConstF = new FloatConstFImpl();
		return floatConstF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SubF createSubF() {
		SubFImpl subF = new SubFImpl();
		return subF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MulF createMulF() {
		MulFImpl mulF = new MulFImpl();
		return mulF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LEqF createLEqF() {
		LEqFImpl lEqF = new LEqFImpl();
		return lEqF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public GEqF createGEqF() {
		GEqFImpl gEqF = new GEqFImpl();
		return gEqF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OrF createOrF() {
		OrFImpl orF = new OrFImpl();
		return orF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotF createNotF() {
		NotFImpl notF = new NotFImpl();
		return notF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FeatureAttributeVar createFeatureAttributeVar() {
		FeatureAttributeVarImpl featureAttributeVar = new FeatureAttributeVarImpl();
		return featureAttributeVar;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OrC createOrC() {
		OrCImpl orC = new OrCImpl();
		return orC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AndC createAndC() {
		AndCImpl andC = new AndCImpl();
		return andC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotC createNotC() {
		NotCImpl notC = new NotCImpl();
		return notC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EqC createEqC() {
		EqCImpl eqC = new EqCImpl();
		return eqC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LEqC createLEqC() {
		LEqCImpl lEqC = new LEqCImpl();
		return lEqC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public GEqC createGEqC() {
		GEqCImpl gEqC = new GEqCImpl();
		return gEqC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SumC createSumC() {
		SumCImpl sumC = new SumCImpl();
		return sumC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SubC createSubC() {
		SubCImpl subC = new SubCImpl();
		return subC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MulC createMulC() {
		MulCImpl mulC = new MulCImpl();
		return mulC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BoolConstC createBoolConstC() {
		BoolConstCImpl boolConstC = new BoolConstCImpl();
		return boolConstC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IntConstC createIntConstC() {
		IntConstCImpl intConstC = new IntConstCImpl();
		return intConstC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FloatConstC createFloatConstC() {
		FloatConstCImpl floatConstC = new FloatConstCImpl();
		return floatConstC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ComponentVar createComponentVar() {
		ComponentVarImpl componentVar = new ComponentVarImpl();
		return componentVar;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ComponentAttributeVar createComponentAttributeVar() {
		ComponentAttributeVarImpl componentAttributeVar = new ComponentAttributeVarImpl();
		return componentAttributeVar;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AttributeAssignmentC createAttributeAssignmentC() {
		AttributeAssignmentCImpl attributeAssignmentC = new AttributeAssignmentCImpl();
		return attributeAssignmentC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MappingModelRoot createMappingModelRoot() {
		MappingModelRootImpl mappingModelRoot = new MappingModelRootImpl();
		return mappingModelRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AttributeAssignmentF createAttributeAssignmentF() {
		AttributeAssignmentFImpl attributeAssignmentF = new AttributeAssignmentFImpl();
		return attributeAssignmentF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public StringConstF createStringConstF() {
		StringConstFImpl stringConstF = new StringConstFImpl();
		return stringConstF;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public StringConstC createStringConstC() {
		StringConstCImpl stringConstC = new StringConstCImpl();
		return stringConstC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeOfExp createTypeOfExpFromString(EDataType eDataType, String initialValue) {
		TypeOfExp result = TypeOfExp.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTypeOfExpToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MappingModelPackage getMappingModelPackage() {
		return (MappingModelPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static MappingModelPackage getPackage() {
		return MappingModelPackage.eINSTANCE;
	}

} //MappingModelFactoryImpl
