package org.renvovik.fmInstance;

import org.renvovik.fmInstance.impl.FmInstancePackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see org.renvovik.fmInstance.FmInstanceFactory
 * @model kind="package"
 * @generated
 */
public interface FmInstancePackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "fmInstance";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http://renvovik.org/fmInstance";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "org.renvovik.fmInstance";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	FmInstancePackage eINSTANCE = FmInstancePackageImpl.init();

	/**
	 * The meta object id for the '{@link org.renvovik.fmInstance.impl.ConfigImpl
	 * <em>Config</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.renvovik.fmInstance.impl.ConfigImpl
	 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getConfig()
	 * @generated
	 */
	int CONFIG = 0;

	/**
	 * The feature id for the '<em><b>Root</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CONFIG__ROOT = 0;

	/**
	 * The feature id for the '<em><b>Fm</b></em>' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CONFIG__FM = 1;

	/**
	 * The number of structural features of the '<em>Config</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CONFIG_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Config</em>' class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int CONFIG_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fmInstance.impl.InstanceImpl
	 * <em>Instance</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.renvovik.fmInstance.impl.InstanceImpl
	 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getInstance()
	 * @generated
	 */
	int INSTANCE = 1;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INSTANCE__TYPE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INSTANCE__NAME = 1;

	/**
	 * The feature id for the '<em><b>Children</b></em>' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INSTANCE__CHILDREN = 2;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INSTANCE__PARENT = 3;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INSTANCE__ATTRIBUTES = 4;

	/**
	 * The number of structural features of the '<em>Instance</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INSTANCE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Instance</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INSTANCE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fmInstance.impl.AttrInstImpl
	 * <em>Attr Inst</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.renvovik.fmInstance.impl.AttrInstImpl
	 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getAttrInst()
	 * @generated
	 */
	int ATTR_INST = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTR_INST__TYPE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTR_INST__NAME = 1;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTR_INST__PARENT = 2;

	/**
	 * The number of structural features of the '<em>Attr Inst</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTR_INST_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Attr Inst</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTR_INST_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fmInstance.impl.RealAttrInstImpl <em>Real Attr Inst</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.renvovik.fmInstance.impl.RealAttrInstImpl
	 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getRealAttrInst()
	 * @generated
	 */
	int REAL_ATTR_INST = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REAL_ATTR_INST__TYPE = ATTR_INST__TYPE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REAL_ATTR_INST__NAME = ATTR_INST__NAME;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REAL_ATTR_INST__PARENT = ATTR_INST__PARENT;

	/**
	 * The feature id for the '<em><b>Val</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REAL_ATTR_INST__VAL = ATTR_INST_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Real Attr Inst</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REAL_ATTR_INST_FEATURE_COUNT = ATTR_INST_FEATURE_COUNT + 1;

	/**
	 * The number of operations of the '<em>Real Attr Inst</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REAL_ATTR_INST_OPERATION_COUNT = ATTR_INST_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fmInstance.impl.IntAttrInstImpl <em>Int Attr Inst</em>}' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.renvovik.fmInstance.impl.IntAttrInstImpl
	 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getIntAttrInst()
	 * @generated
	 */
	int INT_ATTR_INST = 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INT_ATTR_INST__TYPE = ATTR_INST__TYPE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INT_ATTR_INST__NAME = ATTR_INST__NAME;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INT_ATTR_INST__PARENT = ATTR_INST__PARENT;

	/**
	 * The feature id for the '<em><b>Val</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INT_ATTR_INST__VAL = ATTR_INST_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Int Attr Inst</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INT_ATTR_INST_FEATURE_COUNT = ATTR_INST_FEATURE_COUNT + 1;

	/**
	 * The number of operations of the '<em>Int Attr Inst</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int INT_ATTR_INST_OPERATION_COUNT = ATTR_INST_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fmInstance.impl.StrAttrInstImpl <em>Str Attr Inst</em>}' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.renvovik.fmInstance.impl.StrAttrInstImpl
	 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getStrAttrInst()
	 * @generated
	 */
	int STR_ATTR_INST = 5;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int STR_ATTR_INST__TYPE = ATTR_INST__TYPE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int STR_ATTR_INST__NAME = ATTR_INST__NAME;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int STR_ATTR_INST__PARENT = ATTR_INST__PARENT;

	/**
	 * The feature id for the '<em><b>Val</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int STR_ATTR_INST__VAL = ATTR_INST_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Str Attr Inst</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int STR_ATTR_INST_FEATURE_COUNT = ATTR_INST_FEATURE_COUNT + 1;

	/**
	 * The number of operations of the '<em>Str Attr Inst</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int STR_ATTR_INST_OPERATION_COUNT = ATTR_INST_OPERATION_COUNT + 0;

	/**
	 * The meta object id for the '{@link org.renvovik.fmInstance.impl.EnumAttrInstImpl <em>Enum Attr Inst</em>}' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.renvovik.fmInstance.impl.EnumAttrInstImpl
	 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getEnumAttrInst()
	 * @generated
	 */
	int ENUM_ATTR_INST = 6;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENUM_ATTR_INST__TYPE = ATTR_INST__TYPE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENUM_ATTR_INST__NAME = ATTR_INST__NAME;

	/**
	 * The feature id for the '<em><b>Parent</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENUM_ATTR_INST__PARENT = ATTR_INST__PARENT;

	/**
	 * The feature id for the '<em><b>Val</b></em>' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENUM_ATTR_INST__VAL = ATTR_INST_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Enum Attr Inst</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENUM_ATTR_INST_FEATURE_COUNT = ATTR_INST_FEATURE_COUNT + 1;

	/**
	 * The number of operations of the '<em>Enum Attr Inst</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENUM_ATTR_INST_OPERATION_COUNT = ATTR_INST_OPERATION_COUNT + 0;

	/**
	 * Returns the meta object for class '{@link org.renvovik.fmInstance.Config
	 * <em>Config</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Config</em>'.
	 * @see org.renvovik.fmInstance.Config
	 * @generated
	 */
	EClass getConfig();

	/**
	 * Returns the meta object for the reference '
	 * {@link org.renvovik.fmInstance.Config#getRoot <em>Root</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Root</em>'.
	 * @see org.renvovik.fmInstance.Config#getRoot()
	 * @see #getConfig()
	 * @generated
	 */
	EReference getConfig_Root();

	/**
	 * Returns the meta object for the reference '
	 * {@link org.renvovik.fmInstance.Config#getFm <em>Fm</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Fm</em>'.
	 * @see org.renvovik.fmInstance.Config#getFm()
	 * @see #getConfig()
	 * @generated
	 */
	EReference getConfig_Fm();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fmInstance.Instance
	 * <em>Instance</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Instance</em>'.
	 * @see org.renvovik.fmInstance.Instance
	 * @generated
	 */
	EClass getInstance();

	/**
	 * Returns the meta object for the reference '
	 * {@link org.renvovik.fmInstance.Instance#getType <em>Type</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Type</em>'.
	 * @see org.renvovik.fmInstance.Instance#getType()
	 * @see #getInstance()
	 * @generated
	 */
	EReference getInstance_Type();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.renvovik.fmInstance.Instance#getName <em>Name</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.renvovik.fmInstance.Instance#getName()
	 * @see #getInstance()
	 * @generated
	 */
	EAttribute getInstance_Name();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link org.renvovik.fmInstance.Instance#getChildren <em>Children</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Children</em>'.
	 * @see org.renvovik.fmInstance.Instance#getChildren()
	 * @see #getInstance()
	 * @generated
	 */
	EReference getInstance_Children();

	/**
	 * Returns the meta object for the container reference '
	 * {@link org.renvovik.fmInstance.Instance#getParent <em>Parent</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the container reference '<em>Parent</em>'.
	 * @see org.renvovik.fmInstance.Instance#getParent()
	 * @see #getInstance()
	 * @generated
	 */
	EReference getInstance_Parent();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link org.renvovik.fmInstance.Instance#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Attributes</em>'.
	 * @see org.renvovik.fmInstance.Instance#getAttributes()
	 * @see #getInstance()
	 * @generated
	 */
	EReference getInstance_Attributes();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fmInstance.AttrInst
	 * <em>Attr Inst</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Attr Inst</em>'.
	 * @see org.renvovik.fmInstance.AttrInst
	 * @generated
	 */
	EClass getAttrInst();

	/**
	 * Returns the meta object for the reference '
	 * {@link org.renvovik.fmInstance.AttrInst#getType <em>Type</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Type</em>'.
	 * @see org.renvovik.fmInstance.AttrInst#getType()
	 * @see #getAttrInst()
	 * @generated
	 */
	EReference getAttrInst_Type();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.renvovik.fmInstance.AttrInst#getName <em>Name</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.renvovik.fmInstance.AttrInst#getName()
	 * @see #getAttrInst()
	 * @generated
	 */
	EAttribute getAttrInst_Name();

	/**
	 * Returns the meta object for the container reference '
	 * {@link org.renvovik.fmInstance.AttrInst#getParent <em>Parent</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the container reference '<em>Parent</em>'.
	 * @see org.renvovik.fmInstance.AttrInst#getParent()
	 * @see #getAttrInst()
	 * @generated
	 */
	EReference getAttrInst_Parent();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fmInstance.RealAttrInst <em>Real Attr Inst</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Real Attr Inst</em>'.
	 * @see org.renvovik.fmInstance.RealAttrInst
	 * @generated
	 */
	EClass getRealAttrInst();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.renvovik.fmInstance.RealAttrInst#getVal <em>Val</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Val</em>'.
	 * @see org.renvovik.fmInstance.RealAttrInst#getVal()
	 * @see #getRealAttrInst()
	 * @generated
	 */
	EAttribute getRealAttrInst_Val();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fmInstance.IntAttrInst <em>Int Attr Inst</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Int Attr Inst</em>'.
	 * @see org.renvovik.fmInstance.IntAttrInst
	 * @generated
	 */
	EClass getIntAttrInst();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.renvovik.fmInstance.IntAttrInst#getVal <em>Val</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Val</em>'.
	 * @see org.renvovik.fmInstance.IntAttrInst#getVal()
	 * @see #getIntAttrInst()
	 * @generated
	 */
	EAttribute getIntAttrInst_Val();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fmInstance.StrAttrInst <em>Str Attr Inst</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Str Attr Inst</em>'.
	 * @see org.renvovik.fmInstance.StrAttrInst
	 * @generated
	 */
	EClass getStrAttrInst();

	/**
	 * Returns the meta object for the attribute '
	 * {@link org.renvovik.fmInstance.StrAttrInst#getVal <em>Val</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Val</em>'.
	 * @see org.renvovik.fmInstance.StrAttrInst#getVal()
	 * @see #getStrAttrInst()
	 * @generated
	 */
	EAttribute getStrAttrInst_Val();

	/**
	 * Returns the meta object for class '{@link org.renvovik.fmInstance.EnumAttrInst <em>Enum Attr Inst</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Enum Attr Inst</em>'.
	 * @see org.renvovik.fmInstance.EnumAttrInst
	 * @generated
	 */
	EClass getEnumAttrInst();

	/**
	 * Returns the meta object for the reference '
	 * {@link org.renvovik.fmInstance.EnumAttrInst#getVal <em>Val</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Val</em>'.
	 * @see org.renvovik.fmInstance.EnumAttrInst#getVal()
	 * @see #getEnumAttrInst()
	 * @generated
	 */
	EReference getEnumAttrInst_Val();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	FmInstanceFactory getFmInstanceFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link org.renvovik.fmInstance.impl.ConfigImpl <em>Config</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.renvovik.fmInstance.impl.ConfigImpl
		 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getConfig()
		 * @generated
		 */
		EClass CONFIG = eINSTANCE.getConfig();

		/**
		 * The meta object literal for the '<em><b>Root</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference CONFIG__ROOT = eINSTANCE.getConfig_Root();

		/**
		 * The meta object literal for the '<em><b>Fm</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference CONFIG__FM = eINSTANCE.getConfig_Fm();

		/**
		 * The meta object literal for the '{@link org.renvovik.fmInstance.impl.InstanceImpl <em>Instance</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.renvovik.fmInstance.impl.InstanceImpl
		 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getInstance()
		 * @generated
		 */
		EClass INSTANCE = eINSTANCE.getInstance();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference INSTANCE__TYPE = eINSTANCE.getInstance_Type();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute INSTANCE__NAME = eINSTANCE.getInstance_Name();

		/**
		 * The meta object literal for the '<em><b>Children</b></em>' containment reference list feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference INSTANCE__CHILDREN = eINSTANCE.getInstance_Children();

		/**
		 * The meta object literal for the '<em><b>Parent</b></em>' container reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference INSTANCE__PARENT = eINSTANCE.getInstance_Parent();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference INSTANCE__ATTRIBUTES = eINSTANCE.getInstance_Attributes();

		/**
		 * The meta object literal for the '{@link org.renvovik.fmInstance.impl.AttrInstImpl <em>Attr Inst</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.renvovik.fmInstance.impl.AttrInstImpl
		 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getAttrInst()
		 * @generated
		 */
		EClass ATTR_INST = eINSTANCE.getAttrInst();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ATTR_INST__TYPE = eINSTANCE.getAttrInst_Type();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute ATTR_INST__NAME = eINSTANCE.getAttrInst_Name();

		/**
		 * The meta object literal for the '<em><b>Parent</b></em>' container reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ATTR_INST__PARENT = eINSTANCE.getAttrInst_Parent();

		/**
		 * The meta object literal for the '{@link org.renvovik.fmInstance.impl.RealAttrInstImpl <em>Real Attr Inst</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.renvovik.fmInstance.impl.RealAttrInstImpl
		 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getRealAttrInst()
		 * @generated
		 */
		EClass REAL_ATTR_INST = eINSTANCE.getRealAttrInst();

		/**
		 * The meta object literal for the '<em><b>Val</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute REAL_ATTR_INST__VAL = eINSTANCE.getRealAttrInst_Val();

		/**
		 * The meta object literal for the '{@link org.renvovik.fmInstance.impl.IntAttrInstImpl <em>Int Attr Inst</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.renvovik.fmInstance.impl.IntAttrInstImpl
		 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getIntAttrInst()
		 * @generated
		 */
		EClass INT_ATTR_INST = eINSTANCE.getIntAttrInst();

		/**
		 * The meta object literal for the '<em><b>Val</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute INT_ATTR_INST__VAL = eINSTANCE.getIntAttrInst_Val();

		/**
		 * The meta object literal for the '{@link org.renvovik.fmInstance.impl.StrAttrInstImpl <em>Str Attr Inst</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.renvovik.fmInstance.impl.StrAttrInstImpl
		 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getStrAttrInst()
		 * @generated
		 */
		EClass STR_ATTR_INST = eINSTANCE.getStrAttrInst();

		/**
		 * The meta object literal for the '<em><b>Val</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute STR_ATTR_INST__VAL = eINSTANCE.getStrAttrInst_Val();

		/**
		 * The meta object literal for the '{@link org.renvovik.fmInstance.impl.EnumAttrInstImpl <em>Enum Attr Inst</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @see org.renvovik.fmInstance.impl.EnumAttrInstImpl
		 * @see org.renvovik.fmInstance.impl.FmInstancePackageImpl#getEnumAttrInst()
		 * @generated
		 */
		EClass ENUM_ATTR_INST = eINSTANCE.getEnumAttrInst();

		/**
		 * The meta object literal for the '<em><b>Val</b></em>' reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ENUM_ATTR_INST__VAL = eINSTANCE.getEnumAttrInst_Val();

	}

} // FmInstancePackage
