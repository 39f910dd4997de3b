package org.meltara.core.ecoreutils.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.core.ecoreutils.EBigIntegerContainer;
import org.meltara.core.ecoreutils.EBooleanContainer;
import org.meltara.core.ecoreutils.EByteContainer;
import org.meltara.core.ecoreutils.ECharContainer;
import org.meltara.core.ecoreutils.EDateContainer;
import org.meltara.core.ecoreutils.EDoubleContainer;
import org.meltara.core.ecoreutils.EFloatContainer;
import org.meltara.core.ecoreutils.EIntContainer;
import org.meltara.core.ecoreutils.ELongContainer;
import org.meltara.core.ecoreutils.EShortContainer;
import org.meltara.core.ecoreutils.EStringContainer;
import org.meltara.core.ecoreutils.EcoreutilsFactory;
import org.meltara.core.ecoreutils.EcoreutilsPackage;
import org.meltara.core.ecoreutils.MeltaraList;
import org.meltara.core.ecoreutils.MeltaraListItem;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class EcoreutilsPackageImpl extends EPackageImpl implements EcoreutilsPackage {
   private EClass eCharContainerEClass = null;

   private EClass eStringContainerEClass = null;

   private EClass eBigIntegerContainerEClass = null;

   private EClass meltaraListItemEClass = null;

   private EClass meltaraListEClass = null;

   private EClass eDoubleContainerEClass = null;

   private EClass eShortContainerEClass = null;

   private EClass eByteContainerEClass = null;

   private EClass eFloatContainerEClass = null;

   private EClass eLongContainerEClass = null;

   private EClass eIntContainerEClass = null;

   private EClass eBooleanContainerEClass = null;

   private EClass eDateContainerEClass = null;

   /**
    * Creates an instance of the model <b>Package</b>, registered with
    * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
    * package package URI value.
    * <p>
    * Note: the correct way to create the package is via the static factory
    * method {@link #init init()}, which also performs initialization of the
    * package, or returns the registered package, if one already exists. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * @see org.eclipse.emf.ecore.EPackage.Registry
    * @see org.meltara.core.ecoreutils.EcoreutilsPackage#eNS_URI
    * @see #init()
    * @generated
    */
   private EcoreutilsPackageImpl() {
      super("platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore", EcoreutilsFactory.eINSTANCE);
   }

   private static boolean isInited = false;

   /**
    * Creates, registers, and initializes the <b>Package</b> for this model, and
    * for any others upon which it depends.
    * 
    * <p>
    * This method is used to initialize {@link EcoreutilsPackage#eINSTANCE} when
    * that field is accessed. Clients should not invoke it directly. Instead,
    * they should simply access that field to obtain the package. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * @see #eNS_URI
    * @see #createPackageContents()
    * @see #initializePackageContents()
    * @generated
    */
   public static EcoreutilsPackage init() {
      if (isInited)
         return (EcoreutilsPackage) EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore");

      EcoreutilsPackageImpl theEcoreutilsPackage = (EcoreutilsPackageImpl) (EPackage.Registry.INSTANCE.get("platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore") instanceof EcoreutilsPackageImpl ? EPackage.Registry.INSTANCE.get("platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore")
            : new EcoreutilsPackageImpl());

      isInited = true;

      theEcoreutilsPackage.createPackageContents();
      theEcoreutilsPackage.initializePackageContents();

      theEcoreutilsPackage.freeze();

      EPackage.Registry.INSTANCE.put("platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore", theEcoreutilsPackage);
      return theEcoreutilsPackage;
   }

   @Override
   public EClass getECharContainer() {
      return eCharContainerEClass;
   }

   @Override
   public EAttribute getECharContainer_Content() {
      return (EAttribute) eCharContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEStringContainer() {
      return eStringContainerEClass;
   }

   @Override
   public EAttribute getEStringContainer_Content() {
      return (EAttribute) eStringContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEBigIntegerContainer() {
      return eBigIntegerContainerEClass;
   }

   @Override
   public EAttribute getEBigIntegerContainer_Content() {
      return (EAttribute) eBigIntegerContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getMeltaraListItem() {
      return meltaraListItemEClass;
   }

   @Override
   public EReference getMeltaraListItem_Content() {
      return (EReference) meltaraListItemEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getMeltaraListItem_Next() {
      return (EReference) meltaraListItemEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public EReference getMeltaraListItem_Previous() {
      return (EReference) meltaraListItemEClass.getEStructuralFeatures().get(2);
   }

   @Override
   public EClass getMeltaraList() {
      return meltaraListEClass;
   }

   @Override
   public EReference getMeltaraList_Items() {
      return (EReference) meltaraListEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEDoubleContainer() {
      return eDoubleContainerEClass;
   }

   @Override
   public EAttribute getEDoubleContainer_Content() {
      return (EAttribute) eDoubleContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEShortContainer() {
      return eShortContainerEClass;
   }

   @Override
   public EAttribute getEShortContainer_Content() {
      return (EAttribute) eShortContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEByteContainer() {
      return eByteContainerEClass;
   }

   @Override
   public EAttribute getEByteContainer_Content() {
      return (EAttribute) eByteContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEFloatContainer() {
      return eFloatContainerEClass;
   }

   @Override
   public EAttribute getEFloatContainer_Content() {
      return (EAttribute) eFloatContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getELongContainer() {
      return eLongContainerEClass;
   }

   @Override
   public EAttribute getELongContainer_Content() {
      return (EAttribute) eLongContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEIntContainer() {
      return eIntContainerEClass;
   }

   @Override
   public EAttribute getEIntContainer_Content() {
      return (EAttribute) eIntContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEBooleanContainer() {
      return eBooleanContainerEClass;
   }

   @Override
   public EAttribute getEBooleanContainer_Content() {
      return (EAttribute) eBooleanContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EClass getEDateContainer() {
      return eDateContainerEClass;
   }

   @Override
   public EAttribute getEDateContainer_Content() {
      return (EAttribute) eDateContainerEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EcoreutilsFactory getEcoreutilsFactory() {
      return (EcoreutilsFactory) getEFactoryInstance();
   }

   private boolean isCreated = false;

   /**
    * Creates the meta-model objects for the package. This method is guarded to
    * have no affect on any invocation but its first. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * @generated
    */
   public void createPackageContents() {
      if (isCreated)
         return;
      isCreated = true;

      // Create classes and their features
      eCharContainerEClass = createEClass(0);
      createEAttribute(eCharContainerEClass, 0);

      eStringContainerEClass = createEClass(1);
      createEAttribute(eStringContainerEClass, 0);

      eBigIntegerContainerEClass = createEClass(2);
      createEAttribute(eBigIntegerContainerEClass, 0);

      meltaraListItemEClass = createEClass(3);
      createEReference(meltaraListItemEClass, 0);
      createEReference(meltaraListItemEClass, 1);
      createEReference(meltaraListItemEClass, 2);

      meltaraListEClass = createEClass(4);
      createEReference(meltaraListEClass, 0);

      eDoubleContainerEClass = createEClass(5);
      createEAttribute(eDoubleContainerEClass, 0);

      eShortContainerEClass = createEClass(6);
      createEAttribute(eShortContainerEClass, 0);

      eByteContainerEClass = createEClass(7);
      createEAttribute(eByteContainerEClass, 0);

      eFloatContainerEClass = createEClass(8);
      createEAttribute(eFloatContainerEClass, 0);

      eLongContainerEClass = createEClass(9);
      createEAttribute(eLongContainerEClass, 0);

      eIntContainerEClass = createEClass(10);
      createEAttribute(eIntContainerEClass, 0);

      eBooleanContainerEClass = createEClass(11);
      createEAttribute(eBooleanContainerEClass, 0);

      eDateContainerEClass = createEClass(12);
      createEAttribute(eDateContainerEClass, 0);
   }

   private boolean isInitialized = false;

   /**
    * Complete the initialization of the package and its meta-model. This method
    * is guarded to have no affect on any invocation but its first. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public void initializePackageContents() {
      if (isInitialized)
         return;
      isInitialized = true;

      // Initialize package
      setName("ecoreutils");
      setNsPrefix("org.meltara.core.ecoreutils");
      setNsURI("platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore");

      // Initialize classes and features
      initEClass(eCharContainerEClass, ECharContainer.class, "ECharContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getECharContainer_Content(), this.ecorePackage.getEChar(), "content", null, 1, 1, ECharContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
            !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eStringContainerEClass, EStringContainer.class, "EStringContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEStringContainer_Content(), this.ecorePackage.getEString(), "content", null, 1, 1, EStringContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
            !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eBigIntegerContainerEClass, EBigIntegerContainer.class, "EBigIntegerContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEBigIntegerContainer_Content(), this.ecorePackage.getEBigInteger(), "content", null, 1, 1, EBigIntegerContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(meltaraListItemEClass, MeltaraListItem.class, "MeltaraListItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getMeltaraListItem_Content(), this.ecorePackage.getEObject(), null, "content", null, 1, 1, MeltaraListItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
            IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getMeltaraListItem_Next(), this.getMeltaraListItem(), this.getMeltaraListItem_Previous(), "next", null, 0, 1, MeltaraListItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getMeltaraListItem_Previous(), this.getMeltaraListItem(), this.getMeltaraListItem_Next(), "previous", null, 0, 1, MeltaraListItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(meltaraListEClass, MeltaraList.class, "MeltaraList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getMeltaraList_Items(), this.getMeltaraListItem(), null, "items", null, 0, -1, MeltaraList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(eDoubleContainerEClass, EDoubleContainer.class, "EDoubleContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEDoubleContainer_Content(), this.ecorePackage.getEDouble(), "content", null, 1, 1, EDoubleContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eShortContainerEClass, EShortContainer.class, "EShortContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEShortContainer_Content(), this.ecorePackage.getEShort(), "content", null, 1, 1, EShortContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eByteContainerEClass, EByteContainer.class, "EByteContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEByteContainer_Content(), this.ecorePackage.getEByte(), "content", null, 1, 1, EByteContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eFloatContainerEClass, EFloatContainer.class, "EFloatContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEFloatContainer_Content(), this.ecorePackage.getEFloat(), "content", null, 1, 1, EFloatContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eLongContainerEClass, ELongContainer.class, "ELongContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getELongContainer_Content(), this.ecorePackage.getELong(), "content", null, 1, 1, ELongContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eIntContainerEClass, EIntContainer.class, "EIntContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEIntContainer_Content(), this.ecorePackage.getEInt(), "content", null, 1, 1, EIntContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eBooleanContainerEClass, EBooleanContainer.class, "EBooleanContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEBooleanContainer_Content(), this.ecorePackage.getEBoolean(), "content", null, 1, 1, EBooleanContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
            !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(eDateContainerEClass, EDateContainer.class, "EDateContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getEDateContainer_Content(), this.ecorePackage.getEDate(), "content", null, 1, 1, EDateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      // Create resource
      createResource("platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore");
   }

}
