package org.meltara.core.ecoreutils;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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
 * @see org.meltara.core.ecoreutils.EcoreutilsFactory
 * @model kind="package"
 * @generated
 */
public interface EcoreutilsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "ecoreutils";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "org.meltara.core.ecoreutils";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	EcoreutilsPackage eINSTANCE = org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl.init();

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.ECharContainerImpl <em>E Char Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.ECharContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getECharContainer()
	 * @generated
	 */
	int E_CHAR_CONTAINER = 0;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_CHAR_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Char Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_CHAR_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Char Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_CHAR_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EStringContainerImpl <em>E String Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EStringContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEStringContainer()
	 * @generated
	 */
	int E_STRING_CONTAINER = 1;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_STRING_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E String Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_STRING_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E String Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_STRING_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EBigIntegerContainerImpl <em>E Big Integer Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EBigIntegerContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEBigIntegerContainer()
	 * @generated
	 */
	int E_BIG_INTEGER_CONTAINER = 2;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BIG_INTEGER_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Big Integer Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BIG_INTEGER_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Big Integer Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BIG_INTEGER_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.MeltaraListItemImpl <em>Meltara List Item</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.MeltaraListItemImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getMeltaraListItem()
	 * @generated
	 */
	int MELTARA_LIST_ITEM = 3;

	/**
	 * The feature id for the '<em><b>Content</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MELTARA_LIST_ITEM__CONTENT = 0;

	/**
	 * The feature id for the '<em><b>Next</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MELTARA_LIST_ITEM__NEXT = 1;

	/**
	 * The feature id for the '<em><b>Previous</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MELTARA_LIST_ITEM__PREVIOUS = 2;

	/**
	 * The number of structural features of the '<em>Meltara List Item</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MELTARA_LIST_ITEM_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Meltara List Item</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MELTARA_LIST_ITEM_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.MeltaraListImpl <em>Meltara List</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.MeltaraListImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getMeltaraList()
	 * @generated
	 */
	int MELTARA_LIST = 4;

	/**
	 * The feature id for the '<em><b>Items</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MELTARA_LIST__ITEMS = 0;

	/**
	 * The number of structural features of the '<em>Meltara List</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MELTARA_LIST_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Meltara List</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MELTARA_LIST_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EDoubleContainerImpl <em>E Double Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EDoubleContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEDoubleContainer()
	 * @generated
	 */
	int E_DOUBLE_CONTAINER = 5;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_DOUBLE_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Double Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_DOUBLE_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Double Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_DOUBLE_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EShortContainerImpl <em>E Short Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EShortContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEShortContainer()
	 * @generated
	 */
	int E_SHORT_CONTAINER = 6;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_SHORT_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Short Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_SHORT_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Short Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_SHORT_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EByteContainerImpl <em>E Byte Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EByteContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEByteContainer()
	 * @generated
	 */
	int E_BYTE_CONTAINER = 7;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BYTE_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Byte Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BYTE_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Byte Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BYTE_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EFloatContainerImpl <em>E Float Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EFloatContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEFloatContainer()
	 * @generated
	 */
	int E_FLOAT_CONTAINER = 8;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_FLOAT_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Float Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_FLOAT_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Float Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_FLOAT_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.ELongContainerImpl <em>E Long Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.ELongContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getELongContainer()
	 * @generated
	 */
	int E_LONG_CONTAINER = 9;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_LONG_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Long Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_LONG_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Long Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_LONG_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EIntContainerImpl <em>E Int Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EIntContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEIntContainer()
	 * @generated
	 */
	int E_INT_CONTAINER = 10;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_INT_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Int Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_INT_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Int Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_INT_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EBooleanContainerImpl <em>E Boolean Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EBooleanContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEBooleanContainer()
	 * @generated
	 */
	int E_BOOLEAN_CONTAINER = 11;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BOOLEAN_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Boolean Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BOOLEAN_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Boolean Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_BOOLEAN_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link org.meltara.core.ecoreutils.impl.EDateContainerImpl <em>E Date Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.meltara.core.ecoreutils.impl.EDateContainerImpl
	 * @see org.meltara.core.ecoreutils.impl.EcoreutilsPackageImpl#getEDateContainer()
	 * @generated
	 */
	int E_DATE_CONTAINER = 12;

	/**
	 * The feature id for the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_DATE_CONTAINER__CONTENT = 0;

	/**
	 * The number of structural features of the '<em>E Date Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_DATE_CONTAINER_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>E Date Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int E_DATE_CONTAINER_OPERATION_COUNT = 0;

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.ECharContainer <em>E Char Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Char Container</em>'.
	 * @see org.meltara.core.ecoreutils.ECharContainer
	 * @generated
	 */
	EClass getECharContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.ECharContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.ECharContainer#getContent()
	 * @see #getECharContainer()
	 * @generated
	 */
	EAttribute getECharContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EStringContainer <em>E String Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E String Container</em>'.
	 * @see org.meltara.core.ecoreutils.EStringContainer
	 * @generated
	 */
	EClass getEStringContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EStringContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EStringContainer#getContent()
	 * @see #getEStringContainer()
	 * @generated
	 */
	EAttribute getEStringContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EBigIntegerContainer <em>E Big Integer Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Big Integer Container</em>'.
	 * @see org.meltara.core.ecoreutils.EBigIntegerContainer
	 * @generated
	 */
	EClass getEBigIntegerContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EBigIntegerContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EBigIntegerContainer#getContent()
	 * @see #getEBigIntegerContainer()
	 * @generated
	 */
	EAttribute getEBigIntegerContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.MeltaraListItem <em>Meltara List Item</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Meltara List Item</em>'.
	 * @see org.meltara.core.ecoreutils.MeltaraListItem
	 * @generated
	 */
	EClass getMeltaraListItem();

	/**
	 * Returns the meta object for the reference '{@link org.meltara.core.ecoreutils.MeltaraListItem#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.MeltaraListItem#getContent()
	 * @see #getMeltaraListItem()
	 * @generated
	 */
	EReference getMeltaraListItem_Content();

	/**
	 * Returns the meta object for the reference '{@link org.meltara.core.ecoreutils.MeltaraListItem#getNext <em>Next</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Next</em>'.
	 * @see org.meltara.core.ecoreutils.MeltaraListItem#getNext()
	 * @see #getMeltaraListItem()
	 * @generated
	 */
	EReference getMeltaraListItem_Next();

	/**
	 * Returns the meta object for the reference '{@link org.meltara.core.ecoreutils.MeltaraListItem#getPrevious <em>Previous</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Previous</em>'.
	 * @see org.meltara.core.ecoreutils.MeltaraListItem#getPrevious()
	 * @see #getMeltaraListItem()
	 * @generated
	 */
	EReference getMeltaraListItem_Previous();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.MeltaraList <em>Meltara List</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Meltara List</em>'.
	 * @see org.meltara.core.ecoreutils.MeltaraList
	 * @generated
	 */
	EClass getMeltaraList();

	/**
	 * Returns the meta object for the containment reference list '{@link org.meltara.core.ecoreutils.MeltaraList#getItems <em>Items</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Items</em>'.
	 * @see org.meltara.core.ecoreutils.MeltaraList#getItems()
	 * @see #getMeltaraList()
	 * @generated
	 */
	EReference getMeltaraList_Items();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EDoubleContainer <em>E Double Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Double Container</em>'.
	 * @see org.meltara.core.ecoreutils.EDoubleContainer
	 * @generated
	 */
	EClass getEDoubleContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EDoubleContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EDoubleContainer#getContent()
	 * @see #getEDoubleContainer()
	 * @generated
	 */
	EAttribute getEDoubleContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EShortContainer <em>E Short Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Short Container</em>'.
	 * @see org.meltara.core.ecoreutils.EShortContainer
	 * @generated
	 */
	EClass getEShortContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EShortContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EShortContainer#getContent()
	 * @see #getEShortContainer()
	 * @generated
	 */
	EAttribute getEShortContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EByteContainer <em>E Byte Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Byte Container</em>'.
	 * @see org.meltara.core.ecoreutils.EByteContainer
	 * @generated
	 */
	EClass getEByteContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EByteContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EByteContainer#getContent()
	 * @see #getEByteContainer()
	 * @generated
	 */
	EAttribute getEByteContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EFloatContainer <em>E Float Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Float Container</em>'.
	 * @see org.meltara.core.ecoreutils.EFloatContainer
	 * @generated
	 */
	EClass getEFloatContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EFloatContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EFloatContainer#getContent()
	 * @see #getEFloatContainer()
	 * @generated
	 */
	EAttribute getEFloatContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.ELongContainer <em>E Long Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Long Container</em>'.
	 * @see org.meltara.core.ecoreutils.ELongContainer
	 * @generated
	 */
	EClass getELongContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.ELongContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.ELongContainer#getContent()
	 * @see #getELongContainer()
	 * @generated
	 */
	EAttribute getELongContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EIntContainer <em>E Int Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Int Container</em>'.
	 * @see org.meltara.core.ecoreutils.EIntContainer
	 * @generated
	 */
	EClass getEIntContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EIntContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EIntContainer#getContent()
	 * @see #getEIntContainer()
	 * @generated
	 */
	EAttribute getEIntContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EBooleanContainer <em>E Boolean Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Boolean Container</em>'.
	 * @see org.meltara.core.ecoreutils.EBooleanContainer
	 * @generated
	 */
	EClass getEBooleanContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EBooleanContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EBooleanContainer#getContent()
	 * @see #getEBooleanContainer()
	 * @generated
	 */
	EAttribute getEBooleanContainer_Content();

	/**
	 * Returns the meta object for class '{@link org.meltara.core.ecoreutils.EDateContainer <em>E Date Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>E Date Container</em>'.
	 * @see org.meltara.core.ecoreutils.EDateContainer
	 * @generated
	 */
	EClass getEDateContainer();

	/**
	 * Returns the meta object for the attribute '{@link org.meltara.core.ecoreutils.EDateContainer#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Content</em>'.
	 * @see org.meltara.core.ecoreutils.EDateContainer#getContent()
	 * @see #getEDateContainer()
	 * @generated
	 */
	EAttribute getEDateContainer_Content();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	EcoreutilsFactory getEcoreutilsFactory();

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
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.ECharContainerImpl <em>E Char Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.ECharContainerImpl
		 * @generated
		 */
		EClass E_CHAR_CONTAINER = eINSTANCE.getECharContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_CHAR_CONTAINER__CONTENT = eINSTANCE.getECharContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EStringContainerImpl <em>E String Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EStringContainerImpl
		 * @generated
		 */
		EClass E_STRING_CONTAINER = eINSTANCE.getEStringContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_STRING_CONTAINER__CONTENT = eINSTANCE.getEStringContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EBigIntegerContainerImpl <em>E Big Integer Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EBigIntegerContainerImpl
		 * @generated
		 */
		EClass E_BIG_INTEGER_CONTAINER = eINSTANCE.getEBigIntegerContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_BIG_INTEGER_CONTAINER__CONTENT = eINSTANCE.getEBigIntegerContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.MeltaraListItemImpl <em>Meltara List Item</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.MeltaraListItemImpl
		 * @generated
		 */
		EClass MELTARA_LIST_ITEM = eINSTANCE.getMeltaraListItem();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MELTARA_LIST_ITEM__CONTENT = eINSTANCE.getMeltaraListItem_Content();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MELTARA_LIST_ITEM__NEXT = eINSTANCE.getMeltaraListItem_Next();

		/**
		 * The meta object literal for the '<em><b>Previous</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MELTARA_LIST_ITEM__PREVIOUS = eINSTANCE.getMeltaraListItem_Previous();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.MeltaraListImpl <em>Meltara List</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.MeltaraListImpl
		 * @generated
		 */
		EClass MELTARA_LIST = eINSTANCE.getMeltaraList();

		/**
		 * The meta object literal for the '<em><b>Items</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MELTARA_LIST__ITEMS = eINSTANCE.getMeltaraList_Items();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EDoubleContainerImpl <em>E Double Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EDoubleContainerImpl
		 * @generated
		 */
		EClass E_DOUBLE_CONTAINER = eINSTANCE.getEDoubleContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_DOUBLE_CONTAINER__CONTENT = eINSTANCE.getEDoubleContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EShortContainerImpl <em>E Short Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EShortContainerImpl
		 * @generated
		 */
		EClass E_SHORT_CONTAINER = eINSTANCE.getEShortContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_SHORT_CONTAINER__CONTENT = eINSTANCE.getEShortContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EByteContainerImpl <em>E Byte Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EByteContainerImpl
		 * @generated
		 */
		EClass E_BYTE_CONTAINER = eINSTANCE.getEByteContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_BYTE_CONTAINER__CONTENT = eINSTANCE.getEByteContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EFloatContainerImpl <em>E Float Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EFloatContainerImpl
		 * @generated
		 */
		EClass E_FLOAT_CONTAINER = eINSTANCE.getEFloatContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_FLOAT_CONTAINER__CONTENT = eINSTANCE.getEFloatContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.ELongContainerImpl <em>E Long Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.ELongContainerImpl
		 * @generated
		 */
		EClass E_LONG_CONTAINER = eINSTANCE.getELongContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_LONG_CONTAINER__CONTENT = eINSTANCE.getELongContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EIntContainerImpl <em>E Int Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EIntContainerImpl
		 * @generated
		 */
		EClass E_INT_CONTAINER = eINSTANCE.getEIntContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_INT_CONTAINER__CONTENT = eINSTANCE.getEIntContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EBooleanContainerImpl <em>E Boolean Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EBooleanContainerImpl
		 * @generated
		 */
		EClass E_BOOLEAN_CONTAINER = eINSTANCE.getEBooleanContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_BOOLEAN_CONTAINER__CONTENT = eINSTANCE.getEBooleanContainer_Content();

		/**
		 * The meta object literal for the '{@link org.meltara.core.ecoreutils.impl.EDateContainerImpl <em>E Date Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.meltara.core.ecoreutils.impl.EDateContainerImpl
		 * @generated
		 */
		EClass E_DATE_CONTAINER = eINSTANCE.getEDateContainer();

		/**
		 * The meta object literal for the '<em><b>Content</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute E_DATE_CONTAINER__CONTENT = eINSTANCE.getEDateContainer_Content();

	}

} //EcoreutilsPackage
