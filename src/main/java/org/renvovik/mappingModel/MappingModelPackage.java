/*
 * Declares the metadata for a model of mapping expressions. It provides identity strings, integer
 * ids for every class, feature and the single enum, and typed accessors that return the matching
 * EClass, EReference, EAttribute and EEnum objects. It also offers a Literals view that holds the
 * same objects as fields. All accessor calls and every Literals field read from the one package
 * object in eINSTANCE, which MappingModelPackageImpl.init() produces when the interface is first
 * initialized. The classes come in two parallel families, named with _F and _C endings, each with
 * its own constants, operators, variables and attribute assignments.
 */
package org.renvovik.mappingModel;

import org.renvovik.mappingModel.impl.MappingModelPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because it extends EPackage, the same object answers generic reflective lookups as well as the
 * typed getters below. Every int field is implicitly public static final and a compile-time
 * constant, so callers compile the numbers into their own classes and must be rebuilt whenever one
 * of them changes.
 */
public interface MappingModelPackage
    extends EPackage
{
  /**
   * Short package name; together with eNS_URI and eNS_PREFIX it forms the identity under which
   * this metamodel is registered and referred to.
   */
  String eNAME = "mappingModel";

  /**
   * Namespace URI that stored models use to name this package; changing it means documents written
   * with the old string no longer match.
   */
  String eNS_URI = "http://renvovik.org/mappingModel";

  /**
   * Prefix used with the namespace URI when models are serialized.
   */
  String eNS_PREFIX = "org.renvovik.mappingModel";

  /**
   * The single shared package object. Touching this field triggers initialization of the
   * interface, which runs MappingModelPackageImpl.init() once per loading of the interface; every
   * getter call and every Literals field goes through it.
   */
  MappingModelPackage eINSTANCE = MappingModelPackageImpl.init();

  /**
   * Class ids are unique across 0 to 43, with the enum at 44, but their declaration order does not
   * follow their numbering: this base class has 1 while LOGICAL_OPERATOR_F, declared after it, has
   * 0. Reason about ids by value, not by position in the file.
   */
  int FEATURE_SIDE = 1;

  /**
   * Each class carries a FEATURE_COUNT for its structural features and an OPERATION_COUNT. Both
   * are 0 for this base, and OPERATION_COUNT is 0 for every class in the interface.
   */
  int FEATURE_SIDE_FEATURE_COUNT = 0;

  int FEATURE_SIDE_OPERATION_COUNT = 0;

  int LOGICAL_OPERATOR_F = 0;

  int LOGICAL_OPERATOR_F_FEATURE_COUNT = 0;

  int LOGICAL_OPERATOR_F_OPERATION_COUNT = 0;

  /**
   * Id 2 for the comparison base of the _F family; like the other bases shown, it declares no
   * features of its own.
   */
  int COMPARATOR_F = 2;

  int COMPARATOR_F_FEATURE_COUNT = 0;

  int COMPARATOR_F_OPERATION_COUNT = 0;

  int BASIC_ARITHMETIC_OPERATIONS_F = 3;

  int BASIC_ARITHMETIC_OPERATIONS_F_FEATURE_COUNT = 0;

  int BASIC_ARITHMETIC_OPERATIONS_F_OPERATION_COUNT = 0;

  int CONSTANT_F = 4;

  int CONSTANT_F_FEATURE_COUNT = 0;

  int CONSTANT_F_OPERATION_COUNT = 0;

  /**
   * Binary classes number their two references LHS 0 and RHS 1 and declare FEATURE_COUNT 2.
   * Feature ids are local to their class, so AND_F__LHS and SUM_F__LHS are both 0 and only the
   * class id they are used with tells them apart.
   */
  int AND_F = 5;

  int AND_F__LHS = 0;

  int AND_F__RHS = 1;

  int AND_F_FEATURE_COUNT = 2;

  int AND_F_OPERATION_COUNT = 0;

  /**
   * This is the only class with three features: LHS 0, RHS 1 and TYPE_OF_EXP 2, giving
   * FEATURE_COUNT 3. Adding a feature would give it id 3 and raise the count to 4.
   */
  int MAPPING_MODEL = 6;

  int MAPPING_MODEL__LHS = 0;

  int MAPPING_MODEL__RHS = 1;

  /**
   * Unlike LHS and RHS, which are references, this id names an attribute; see
   * getMappingModel_TypeOfExp.
   */
  int MAPPING_MODEL__TYPE_OF_EXP = 2;

  int MAPPING_MODEL_FEATURE_COUNT = 3;

  int MAPPING_MODEL_OPERATION_COUNT = 0;

  int COMPONENT_SIDE = 7;

  int COMPONENT_SIDE_FEATURE_COUNT = 0;

  int COMPONENT_SIDE_OPERATION_COUNT = 0;

  /**
   * Constant classes hold one attribute at id 0, so FEATURE_COUNT is 1.
   */
  int BOOLEAN_CONST_F = 8;

  int BOOLEAN_CONST_F__BOOL_VALUE = 0;

  int BOOLEAN_CONST_F_FEATURE_COUNT = 1;

  int BOOLEAN_CONST_F_OPERATION_COUNT = 0;

  int SUM_F = 9;

  int SUM_F__LHS = 0;

  int SUM_F__RHS = 1;

  int SUM_F_FEATURE_COUNT = 2;

  int SUM_F_OPERATION_COUNT = 0;

  int EQ_F = 10;

  int EQ_F__LHS = 0;

  int EQ_F__RHS = 1;

  int EQ_F_FEATURE_COUNT = 2;

  int EQ_F_OPERATION_COUNT = 0;

  /**
   * Variable classes have a single reference at id 0 and a count of 1.
   */
  int FEATURE_VAR = 11;

  int FEATURE_VAR__FEATURE = 0;

  int FEATURE_VAR_FEATURE_COUNT = 1;

  int FEATURE_VAR_OPERATION_COUNT = 0;

  int INT_CONST_F = 12;

  int INT_CONST_F__INT_VALUE = 0;

  int INT_CONST_F_FEATURE_COUNT = 1;

  int INT_CONST_F_OPERATION_COUNT = 0;

  int FLOAT_CONST_F = 13;

  int FLOAT_CONST_F__FLOAT_VALUE = 0;

  int FLOAT_CONST_F_FEATURE_COUNT = 1;

  int FLOAT_CONST_F_OPERATION_COUNT = 0;

  int SUB_F = 14;

  int SUB_F__LHS = 0;

  int SUB_F__RHS = 1;

  int SUB_F_FEATURE_COUNT = 2;

  int SUB_F_OPERATION_COUNT = 0;

  int MUL_F = 15;

  int MUL_F__LHS = 0;

  int MUL_F__RHS = 1;

  int MUL_F_FEATURE_COUNT = 2;

  int MUL_F_OPERATION_COUNT = 0;

  int LEQ_F = 16;

  int LEQ_F__LHS = 0;

  int LEQ_F__RHS = 1;

  int LEQ_F_FEATURE_COUNT = 2;

  int LEQ_F_OPERATION_COUNT = 0;

  int GEQ_F = 17;

  int GEQ_F__LHS = 0;

  int GEQ_F__RHS = 1;

  int GEQ_F_FEATURE_COUNT = 2;

  int GEQ_F_OPERATION_COUNT = 0;

  int OR_F = 18;

  int OR_F__LHS = 0;

  int OR_F__RHS = 1;

  int OR_F_FEATURE_COUNT = 2;

  int OR_F_OPERATION_COUNT = 0;

  /**
   * The unary operator keeps its one operand reference EXP at id 0, so its count is 1 rather than
   * the 2 of the binary classes.
   */
  int NOT_F = 19;

  int NOT_F__EXP = 0;

  int NOT_F_FEATURE_COUNT = 1;

  int NOT_F_OPERATION_COUNT = 0;

  /**
   * Id 20 is the last id of the _F block before the _C classes begin at 21.
   */
  int FEATURE_ATTRIBUTE_VAR = 20;

  int FEATURE_ATTRIBUTE_VAR__FEATURE_ATT = 0;

  int FEATURE_ATTRIBUTE_VAR_FEATURE_COUNT = 1;

  int FEATURE_ATTRIBUTE_VAR_OPERATION_COUNT = 0;

  /**
   * LOGICAL_OPERATOR_C has 22 while COMPERATOR_C, declared after it, has 21; the two ids are
   * swapped relative to declaration order.
   */
  int LOGICAL_OPERATOR_C = 22;

  int LOGICAL_OPERATOR_C_FEATURE_COUNT = 0;

  int LOGICAL_OPERATOR_C_OPERATION_COUNT = 0;

  /**
   * The spelling COMPERATOR is shared with getComperatorC and Literals.COMPERATOR_C; renaming one
   * means renaming all three.
   */
  int COMPERATOR_C = 21;

  int COMPERATOR_C_FEATURE_COUNT = 0;

  int COMPERATOR_C_OPERATION_COUNT = 0;

  int BASIC_ARITHMETIC_OPERATIONS_C = 23;

  int BASIC_ARITHMETIC_OPERATIONS_C_FEATURE_COUNT = 0;

  int BASIC_ARITHMETIC_OPERATIONS_C_OPERATION_COUNT = 0;

  int CONSTANT_C = 24;

  int CONSTANT_C_FEATURE_COUNT = 0;

  int CONSTANT_C_OPERATION_COUNT = 0;

  int OR_C = 25;

  int OR_C__LHS = 0;

  int OR_C__RHS = 1;

  int OR_C_FEATURE_COUNT = 2;

  int OR_C_OPERATION_COUNT = 0;

  int AND_C = 26;

  int AND_C__LHS = 0;

  int AND_C__RHS = 1;

  int AND_C_FEATURE_COUNT = 2;

  int AND_C_OPERATION_COUNT = 0;

  int NOT_C = 27;

  int NOT_C__EXP = 0;

  int NOT_C_FEATURE_COUNT = 1;

  int NOT_C_OPERATION_COUNT = 0;

  int EQ_C = 28;

  int EQ_C__LHS = 0;

  int EQ_C__RHS = 1;

  int EQ_C_FEATURE_COUNT = 2;

  int EQ_C_OPERATION_COUNT = 0;

  int LEQ_C = 29;

  int LEQ_C__LHS = 0;

  int LEQ_C__RHS = 1;

  int LEQ_C_FEATURE_COUNT = 2;

  int LEQ_C_OPERATION_COUNT = 0;

  int GEQ_C = 30;

  int GEQ_C__LHS = 0;

  int GEQ_C__RHS = 1;

  int GEQ_C_FEATURE_COUNT = 2;

  int GEQ_C_OPERATION_COUNT = 0;

  int SUM_C = 31;

  int SUM_C__LHS = 0;

  int SUM_C__RHS = 1;

  int SUM_C_FEATURE_COUNT = 2;

  int SUM_C_OPERATION_COUNT = 0;

  int SUB_C = 32;

  int SUB_C__LHS = 0;

  int SUB_C__RHS = 1;

  int SUB_C_FEATURE_COUNT = 2;

  int SUB_C_OPERATION_COUNT = 0;

  int MUL_C = 33;

  int MUL_C__LHS = 0;

  int MUL_C__RHS = 1;

  int MUL_C_FEATURE_COUNT = 2;

  int MUL_C_OPERATION_COUNT = 0;

  /**
   * The _C constant classes mirror the _F ones, each holding one attribute at id 0, but their
   * attribute names end in _C.
   */
  int BOOL_CONST_C = 34;

  int BOOL_CONST_C__BOOL_VALUE_C = 0;

  int BOOL_CONST_C_FEATURE_COUNT = 1;

  int BOOL_CONST_C_OPERATION_COUNT = 0;

  int INT_CONST_C = 35;

  /**
   * The name IN_VALUE_C matches getIntConstC_InValueC and Literals.INT_CONST_C__IN_VALUE_C; any
   * rename has to change all three together.
   */
  int INT_CONST_C__IN_VALUE_C = 0;

  int INT_CONST_C_FEATURE_COUNT = 1;

  int INT_CONST_C_OPERATION_COUNT = 0;

  int FLOAT_CONST_C = 36;

  int FLOAT_CONST_C__FLOAT_VALUE_C = 0;

  int FLOAT_CONST_C_FEATURE_COUNT = 1;

  int FLOAT_CONST_C_OPERATION_COUNT = 0;

  /**
   * COMPONENT_VAR and COMPONENT_ATTRIBUTE_VAR parallel FEATURE_VAR and FEATURE_ATTRIBUTE_VAR, each
   * with one reference at id 0.
   */
  int COMPONENT_VAR = 37;

  int COMPONENT_VAR__COMPONENT = 0;

  int COMPONENT_VAR_FEATURE_COUNT = 1;

  int COMPONENT_VAR_OPERATION_COUNT = 0;

  int COMPONENT_ATTRIBUTE_VAR = 38;

  int COMPONENT_ATTRIBUTE_VAR__COMPONENT_PROPERTY = 0;

  int COMPONENT_ATTRIBUTE_VAR_FEATURE_COUNT = 1;

  int COMPONENT_ATTRIBUTE_VAR_OPERATION_COUNT = 0;

  /**
   * Assignment classes follow the binary pattern, LHS 0 and RHS 1, and exist in both families at
   * ids 39 and 41.
   */
  int ATTRIBUTE_ASSIGNMENT_C = 39;

  int ATTRIBUTE_ASSIGNMENT_C__LHS = 0;

  int ATTRIBUTE_ASSIGNMENT_C__RHS = 1;

  int ATTRIBUTE_ASSIGNMENT_C_FEATURE_COUNT = 2;

  int ATTRIBUTE_ASSIGNMENT_C_OPERATION_COUNT = 0;

  /**
   * MAPPING_MODEL_ROOT has one feature, the reference returned by
   * getMappingModelRoot_MappingExpression, at id 0.
   */
  int MAPPING_MODEL_ROOT = 40;

  int MAPPING_MODEL_ROOT__MAPPING_EXPRESSION = 0;

  int MAPPING_MODEL_ROOT_FEATURE_COUNT = 1;

  int MAPPING_MODEL_ROOT_OPERATION_COUNT = 0;

  int ATTRIBUTE_ASSIGNMENT_F = 41;

  int ATTRIBUTE_ASSIGNMENT_F__LHS = 0;

  int ATTRIBUTE_ASSIGNMENT_F__RHS = 1;

  int ATTRIBUTE_ASSIGNMENT_F_FEATURE_COUNT = 2;

  int ATTRIBUTE_ASSIGNMENT_F_OPERATION_COUNT = 0;

  /**
   * String constants keep their attribute STRING at id 0 in both families, 42 and 43, which are
   * the last class ids.
   */
  int STRING_CONST_F = 42;

  int STRING_CONST_F__STRING = 0;

  int STRING_CONST_F_FEATURE_COUNT = 1;

  int STRING_CONST_F_OPERATION_COUNT = 0;

  int STRING_CONST_C = 43;

  int STRING_CONST_C__STRING = 0;

  int STRING_CONST_C_FEATURE_COUNT = 1;

  int STRING_CONST_C_OPERATION_COUNT = 0;

  /**
   * Enum id, one past the highest class id 43. As a data type it has no feature or operation
   * counts, and its literal values are not declared in this interface.
   */
  int TYPE_OF_EXP = 44;

  /**
   * Classifier getters return the runtime objects that the int ids above only number. Getters
   * named Class_Feature return an EReference for links to other model objects and an EAttribute
   * for plain values.
   */
  EClass getLogicalOperatorF();

  EClass getFeatureSide();

  EClass getComparatorF();

  EClass getBasicArithmeticOperationsF();

  EClass getConstantF();

  EClass getAndF();

  EReference getAndF_Lhs();

  EReference getAndF_Rhs();

  EClass getMappingModel();

  EReference getMappingModel_Lhs();

  EReference getMappingModel_Rhs();

  /**
   * Returned as an EAttribute, so the expression type is stored as a value on MappingModel, not as
   * a link to another object.
   */
  EAttribute getMappingModel_TypeOfExp();

  EClass getComponentSide();

  EClass getBooleanConstF();

  /**
   * The constant getters return EAttribute, because each constant class stores its value directly.
   */
  EAttribute getBooleanConstF_BoolValue();

  EClass getSumF();

  EReference getSumF_Lhs();

  EReference getSumF_Rhs();

  EClass getEqF();

  EReference getEqF_Lhs();

  EReference getEqF_Rhs();

  EClass getFeatureVar();

  EReference getFeatureVar_Feature();

  EClass getIntConstF();

  EAttribute getIntConstF_IntValue();

  EClass getFloatConstF();

  EAttribute getFloatConstF_FloatValue();

  EClass getSubF();

  EReference getSubF_Lhs();

  EReference getSubF_Rhs();

  EClass getMulF();

  EReference getMulF_Lhs();

  EReference getMulF_Rhs();

  EClass getLEqF();

  EReference getLEqF_Lhs();

  EReference getLEqF_Rhs();

  EClass getGEqF();

  EReference getGEqF_Lhs();

  EReference getGEqF_Rhs();

  EClass getOrF();

  EReference getOrF_Lhs();

  EReference getOrF_Rhs();

  EClass getNotF();

  EReference getNotF_Exp();

  EClass getFeatureAttributeVar();

  EReference getFeatureAttributeVar_FeatureAtt();

  /**
   * Keeps the COMPERATOR spelling of the matching id constant.
   */
  EClass getComperatorC();

  EClass getLogicalOperatorC();

  EClass getBasicArithmeticOperationsC();

  EClass getConstantC();

  EClass getOrC();

  EReference getOrC_Lhs();

  EReference getOrC_Rhs();

  EClass getAndC();

  EReference getAndC_Lhs();

  EReference getAndC_Rhs();

  EClass getNotC();

  EReference getNotC_Exp();

  EClass getEqC();

  EReference getEqC_Lhs();

  EReference getEqC_Rhs();

  EClass getLEqC();

  EReference getLEqC_Lhs();

  EReference getLEqC_Rhs();

  EClass getGEqC();

  EReference getGEqC_Lhs();

  EReference getGEqC_Rhs();

  EClass getSumC();

  EReference getSumC_Lhs();

  EReference getSumC_Rhs();

  EClass getSubC();

  EReference getSubC_Lhs();

  EReference getSubC_Rhs();

  EClass getMulC();

  EReference getMulC_Lhs();

  EReference getMulC_Rhs();

  EClass getBoolConstC();

  EAttribute getBoolConstC_BoolValueC();

  EClass getIntConstC();

  /**
   * The accessor name uses InValueC, matching the id constant above.
   */
  EAttribute getIntConstC_InValueC();

  EClass getFloatConstC();

  EAttribute getFloatConstC_FloatValueC();

  EClass getComponentVar();

  EReference getComponentVar_Component();

  EClass getComponentAttributeVar();

  EReference getComponentAttributeVar_ComponentProperty();

  EClass getAttributeAssignmentC();

  EReference getAttributeAssignmentC_Lhs();

  EReference getAttributeAssignmentC_Rhs();

  EClass getMappingModelRoot();

  /**
   * The reference through which a root reaches its mapping expression.
   */
  EReference getMappingModelRoot_MappingExpression();

  EClass getAttributeAssignmentF();

  EReference getAttributeAssignmentF_Lhs();

  EReference getAttributeAssignmentF_Rhs();

  EClass getStringConstF();

  EAttribute getStringConstF_String();

  EClass getStringConstC();

  EAttribute getStringConstC_String();

  /**
   * Returns an EEnum, the only enum accessor here, backing the TYPE_OF_EXP id.
   */
  EEnum getTypeOfExp();

  /**
   * Returns the factory paired with this package, the usual way to create instances of the classes
   * described above.
   */
  MappingModelFactory getMappingModelFactory();

  /**
   * Every field is implicitly public static final and is filled, in textual order, by calling the
   * matching getter on eINSTANCE when Literals is first initialized. Unlike the int ids, these
   * objects are resolved at run time rather than inlined into callers.
   */
  public interface Literals
  {
    /**
     * Reading eINSTANCE here means the first use of any literal also initializes the outer
     * interface and so builds the package.
     */
    EClass LOGICAL_OPERATOR_F = MappingModelPackage.eINSTANCE.getLogicalOperatorF();

    EClass FEATURE_SIDE = MappingModelPackage.eINSTANCE.getFeatureSide();

    EClass COMPARATOR_F = MappingModelPackage.eINSTANCE.getComparatorF();

    EClass BASIC_ARITHMETIC_OPERATIONS_F = MappingModelPackage.eINSTANCE.getBasicArithmeticOperationsF();

    EClass CONSTANT_F = MappingModelPackage.eINSTANCE.getConstantF();

    EClass AND_F = MappingModelPackage.eINSTANCE.getAndF();

    EReference AND_F__LHS = MappingModelPackage.eINSTANCE.getAndF_Lhs();

    EReference AND_F__RHS = MappingModelPackage.eINSTANCE.getAndF_Rhs();

    EClass MAPPING_MODEL = MappingModelPackage.eINSTANCE.getMappingModel();

    EReference MAPPING_MODEL__LHS = MappingModelPackage.eINSTANCE.getMappingModel_Lhs();

    EReference MAPPING_MODEL__RHS = MappingModelPackage.eINSTANCE.getMappingModel_Rhs();

    /**
     * An EAttribute field; most of the other two-part names in this view are EReference fields.
     */
    EAttribute MAPPING_MODEL__TYPE_OF_EXP = MappingModelPackage.eINSTANCE.getMappingModel_TypeOfExp();

    EClass COMPONENT_SIDE = MappingModelPackage.eINSTANCE.getComponentSide();

    EClass BOOLEAN_CONST_F = MappingModelPackage.eINSTANCE.getBooleanConstF();

    EAttribute BOOLEAN_CONST_F__BOOL_VALUE = MappingModelPackage.eINSTANCE.getBooleanConstF_BoolValue();

    EClass SUM_F = MappingModelPackage.eINSTANCE.getSumF();

    EReference SUM_F__LHS = MappingModelPackage.eINSTANCE.getSumF_Lhs();

    EReference SUM_F__RHS = MappingModelPackage.eINSTANCE.getSumF_Rhs();

    EClass EQ_F = MappingModelPackage.eINSTANCE.getEqF();

    EReference EQ_F__LHS = MappingModelPackage.eINSTANCE.getEqF_Lhs();

    EReference EQ_F__RHS = MappingModelPackage.eINSTANCE.getEqF_Rhs();

    EClass FEATURE_VAR = MappingModelPackage.eINSTANCE.getFeatureVar();

    EReference FEATURE_VAR__FEATURE = MappingModelPackage.eINSTANCE.getFeatureVar_Feature();

    EClass INT_CONST_F = MappingModelPackage.eINSTANCE.getIntConstF();

    EAttribute INT_CONST_F__INT_VALUE = MappingModelPackage.eINSTANCE.getIntConstF_IntValue();

    EClass FLOAT_CONST_F = MappingModelPackage.eINSTANCE.getFloatConstF();

    EAttribute FLOAT_CONST_F__FLOAT_VALUE = MappingModelPackage.eINSTANCE.getFloatConstF_FloatValue();

    EClass SUB_F = MappingModelPackage.eINSTANCE.getSubF();

    EReference SUB_F__LHS = MappingModelPackage.eINSTANCE.getSubF_Lhs();

    EReference SUB_F__RHS = MappingModelPackage.eINSTANCE.getSubF_Rhs();

    EClass MUL_F = MappingModelPackage.eINSTANCE.getMulF();

    EReference MUL_F__LHS = MappingModelPackage.eINSTANCE.getMulF_Lhs();

    EReference MUL_F__RHS = MappingModelPackage.eINSTANCE.getMulF_Rhs();

    EClass LEQ_F = MappingModelPackage.eINSTANCE.getLEqF();

    EReference LEQ_F__LHS = MappingModelPackage.eINSTANCE.getLEqF_Lhs();

    EReference LEQ_F__RHS = MappingModelPackage.eINSTANCE.getLEqF_Rhs();

    EClass GEQ_F = MappingModelPackage.eINSTANCE.getGEqF();

    EReference GEQ_F__LHS = MappingModelPackage.eINSTANCE.getGEqF_Lhs();

    EReference GEQ_F__RHS = MappingModelPackage.eINSTANCE.getGEqF_Rhs();

    EClass OR_F = MappingModelPackage.eINSTANCE.getOrF();

    EReference OR_F__LHS = MappingModelPackage.eINSTANCE.getOrF_Lhs();

    EReference OR_F__RHS = MappingModelPackage.eINSTANCE.getOrF_Rhs();

    EClass NOT_F = MappingModelPackage.eINSTANCE.getNotF();

    EReference NOT_F__EXP = MappingModelPackage.eINSTANCE.getNotF_Exp();

    EClass FEATURE_ATTRIBUTE_VAR = MappingModelPackage.eINSTANCE.getFeatureAttributeVar();

    EReference FEATURE_ATTRIBUTE_VAR__FEATURE_ATT = MappingModelPackage.eINSTANCE.getFeatureAttributeVar_FeatureAtt();

    EClass COMPERATOR_C = MappingModelPackage.eINSTANCE.getComperatorC();

    EClass LOGICAL_OPERATOR_C = MappingModelPackage.eINSTANCE.getLogicalOperatorC();

    EClass BASIC_ARITHMETIC_OPERATIONS_C = MappingModelPackage.eINSTANCE.getBasicArithmeticOperationsC();

    EClass CONSTANT_C = MappingModelPackage.eINSTANCE.getConstantC();

    EClass OR_C = MappingModelPackage.eINSTANCE.getOrC();

    EReference OR_C__LHS = MappingModelPackage.eINSTANCE.getOrC_Lhs();

    EReference OR_C__RHS = MappingModelPackage.eINSTANCE.getOrC_Rhs();

    EClass AND_C = MappingModelPackage.eINSTANCE.getAndC();

    EReference AND_C__LHS = MappingModelPackage.eINSTANCE.getAndC_Lhs();

    EReference AND_C__RHS = MappingModelPackage.eINSTANCE.getAndC_Rhs();

    EClass NOT_C = MappingModelPackage.eINSTANCE.getNotC();

    EReference NOT_C__EXP = MappingModelPackage.eINSTANCE.getNotC_Exp();

    EClass EQ_C = MappingModelPackage.eINSTANCE.getEqC();

    EReference EQ_C__LHS = MappingModelPackage.eINSTANCE.getEqC_Lhs();

    EReference EQ_C__RHS = MappingModelPackage.eINSTANCE.getEqC_Rhs();

    EClass LEQ_C = MappingModelPackage.eINSTANCE.getLEqC();

    EReference LEQ_C__LHS = MappingModelPackage.eINSTANCE.getLEqC_Lhs();

    EReference LEQ_C__RHS = MappingModelPackage.eINSTANCE.getLEqC_Rhs();

    EClass GEQ_C = MappingModelPackage.eINSTANCE.getGEqC();

    EReference GEQ_C__LHS = MappingModelPackage.eINSTANCE.getGEqC_Lhs();

    EReference GEQ_C__RHS = MappingModelPackage.eINSTANCE.getGEqC_Rhs();

    EClass SUM_C = MappingModelPackage.eINSTANCE.getSumC();

    EReference SUM_C__LHS = MappingModelPackage.eINSTANCE.getSumC_Lhs();

    EReference SUM_C__RHS = MappingModelPackage.eINSTANCE.getSumC_Rhs();

    EClass SUB_C = MappingModelPackage.eINSTANCE.getSubC();

    EReference SUB_C__LHS = MappingModelPackage.eINSTANCE.getSubC_Lhs();

    EReference SUB_C__RHS = MappingModelPackage.eINSTANCE.getSubC_Rhs();

    EClass MUL_C = MappingModelPackage.eINSTANCE.getMulC();

    EReference MUL_C__LHS = MappingModelPackage.eINSTANCE.getMulC_Lhs();

    EReference MUL_C__RHS = MappingModelPackage.eINSTANCE.getMulC_Rhs();

    EClass BOOL_CONST_C = MappingModelPackage.eINSTANCE.getBoolConstC();

    EAttribute BOOL_CONST_C__BOOL_VALUE_C = MappingModelPackage.eINSTANCE.getBoolConstC_BoolValueC();

    EClass INT_CONST_C = MappingModelPackage.eINSTANCE.getIntConstC();

    EAttribute INT_CONST_C__IN_VALUE_C = MappingModelPackage.eINSTANCE.getIntConstC_InValueC();

    EClass FLOAT_CONST_C = MappingModelPackage.eINSTANCE.getFloatConstC();

    EAttribute FLOAT_CONST_C__FLOAT_VALUE_C = MappingModelPackage.eINSTANCE.getFloatConstC_FloatValueC();

    EClass COMPONENT_VAR = MappingModelPackage.eINSTANCE.getComponentVar();

    EReference COMPONENT_VAR__COMPONENT = MappingModelPackage.eINSTANCE.getComponentVar_Component();

    EClass COMPONENT_ATTRIBUTE_VAR = MappingModelPackage.eINSTANCE.getComponentAttributeVar();

    /**
     * The same kind of lookup as the others, just wrapped onto two lines.
     */
    EReference COMPONENT_ATTRIBUTE_VAR__COMPONENT_PROPERTY = MappingModelPackage.eINSTANCE
        .getComponentAttributeVar_ComponentProperty();

    EClass ATTRIBUTE_ASSIGNMENT_C = MappingModelPackage.eINSTANCE.getAttributeAssignmentC();

    EReference ATTRIBUTE_ASSIGNMENT_C__LHS = MappingModelPackage.eINSTANCE.getAttributeAssignmentC_Lhs();

    EReference ATTRIBUTE_ASSIGNMENT_C__RHS = MappingModelPackage.eINSTANCE.getAttributeAssignmentC_Rhs();

    EClass MAPPING_MODEL_ROOT = MappingModelPackage.eINSTANCE.getMappingModelRoot();

    EReference MAPPING_MODEL_ROOT__MAPPING_EXPRESSION = MappingModelPackage.eINSTANCE.getMappingModelRoot_MappingExpression();

    EClass ATTRIBUTE_ASSIGNMENT_F = MappingModelPackage.eINSTANCE.getAttributeAssignmentF();

    EReference ATTRIBUTE_ASSIGNMENT_F__LHS = MappingModelPackage.eINSTANCE.getAttributeAssignmentF_Lhs();

    EReference ATTRIBUTE_ASSIGNMENT_F__RHS = MappingModelPackage.eINSTANCE.getAttributeAssignmentF_Rhs();

    EClass STRING_CONST_F = MappingModelPackage.eINSTANCE.getStringConstF();

    EAttribute STRING_CONST_F__STRING = MappingModelPackage.eINSTANCE.getStringConstF_String();

    EClass STRING_CONST_C = MappingModelPackage.eINSTANCE.getStringConstC();

    EAttribute STRING_CONST_C__STRING = MappingModelPackage.eINSTANCE.getStringConstC_String();

    /**
     * The only EEnum field in Literals, reached through getTypeOfExp.
     */
    EEnum TYPE_OF_EXP = MappingModelPackage.eINSTANCE.getTypeOfExp();

  }

}
