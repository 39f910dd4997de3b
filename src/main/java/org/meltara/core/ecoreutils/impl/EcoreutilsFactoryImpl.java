package org.meltara.core.ecoreutils.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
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
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class EcoreutilsFactoryImpl extends EFactoryImpl implements EcoreutilsFactory {
   /**
    * Creates the default factory implementation. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * @generated
    */
   public static EcoreutilsFactory init() {
      try {
         EcoreutilsFactory theEcoreutilsFactory = (EcoreutilsFactory) EPackage.Registry.INSTANCE.getEFactory("platform:/plugin/org.meltara.core.ecoreutils/model/Ecoreutils.ecore");
         if (theEcoreutilsFactory != null) {
            return theEcoreutilsFactory;
         }
      } catch (Exception exception) {
         EcorePlugin.INSTANCE.log(exception);
      }
      return new EcoreutilsFactoryImpl();
   }

   /**
    * Creates an instance of the factory. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * @generated
    */
   public EcoreutilsFactoryImpl() {
      super();
   }

   @Override
   public EObject create(EClass eClass) {
      switch (eClass.getClassifierID()) {
         case 0:
            return createECharContainer();
         case 1:
            return createEStringContainer();
         case 2:
            return createEBigIntegerContainer();
         case 3:
            return createMeltaraListItem();
         case 4:
            return createMeltaraList();
         case 5:
            return createEDoubleContainer();
         case 6:
            return createEShortContainer();
         case 7:
            return createEByteContainer();
         case 8:
            return createEFloatContainer();
         case 9:
            return createELongContainer();
         case 10:
            return createEIntContainer();
         case 11:
            return createEBooleanContainer();
         case 12:
            return createEDateContainer();
         default:
            throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
      }
   }

   @Override
   public ECharContainer createECharContainer() {
      ECharContainerImpl eCharContainer = new ECharContainerImpl();
      return eCharContainer;
   }

   @Override
   public EStringContainer createEStringContainer() {
      EStringContainerImpl eStringContainer = new EStringContainerImpl();
      return eStringContainer;
   }

   @Override
   public EBigIntegerContainer createEBigIntegerContainer() {
      EBigIntegerContainerImpl eBigIntegerContainer = new EBigIntegerContainerImpl();
      return eBigIntegerContainer;
   }

   @Override
   public MeltaraListItem createMeltaraListItem() {
      MeltaraListItemImpl meltaraListItem = new MeltaraListItemImpl();
      return meltaraListItem;
   }

   @Override
   public MeltaraList createMeltaraList() {
      MeltaraListImpl meltaraList = new MeltaraListImpl();
      return meltaraList;
   }

   @Override
   public EDoubleContainer createEDoubleContainer() {
      EDoubleContainerImpl eDoubleContainer = new EDoubleContainerImpl();
      return eDoubleContainer;
   }

   @Override
   public EShortContainer createEShortContainer() {
      EShortContainerImpl eShortContainer = new EShortContainerImpl();
      return eShortContainer;
   }

   @Override
   public EByteContainer createEByteContainer() {
      EByteContainerImpl eByteContainer = new EByteContainerImpl();
      return eByteContainer;
   }

   @Override
   public EFloatContainer createEFloatContainer() {
      EFloatContainerImpl eFloatContainer = new EFloatContainerImpl();
      return eFloatContainer;
   }

   @Override
   public ELongContainer createELongContainer() {
      ELongContainerImpl eLongContainer = new ELongContainerImpl();
      return eLongContainer;
   }

   @Override
   public EIntContainer createEIntContainer() {
      EIntContainerImpl eIntContainer = new EIntContainerImpl();
      return eIntContainer;
   }

   @Override
   public EBooleanContainer createEBooleanContainer() {
      EBooleanContainerImpl eBooleanContainer = new EBooleanContainerImpl();
      return eBooleanContainer;
   }

   @Override
   public EDateContainer createEDateContainer() {
      EDateContainerImpl eDateContainer = new EDateContainerImpl();
      return eDateContainer;
   }

   @Override
   public EcoreutilsPackage getEcoreutilsPackage() {
      return (EcoreutilsPackage) getEPackage();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @deprecated
    * @generated
    */
   @Deprecated
   public static EcoreutilsPackage getPackage() {
      return EcoreutilsPackage.eINSTANCE;
   }

}
