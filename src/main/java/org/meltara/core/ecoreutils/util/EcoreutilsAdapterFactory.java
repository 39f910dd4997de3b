package org.meltara.core.ecoreutils.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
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
import org.meltara.core.ecoreutils.EcoreutilsPackage;
import org.meltara.core.ecoreutils.MeltaraList;
import org.meltara.core.ecoreutils.MeltaraListItem;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage
 * @generated
 */
public class EcoreutilsAdapterFactory extends AdapterFactoryImpl
{
   /**
    * The cached model package.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected static EcoreutilsPackage modelPackage;

   /**
    * Creates an instance of the adapter factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EcoreutilsAdapterFactory()
   {
      if (modelPackage == null)
      {
         modelPackage = EcoreutilsPackage.eINSTANCE;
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
   public boolean isFactoryForType(Object object)
   {
      if (object == modelPackage)
      {
         return true;
      }
      if (object instanceof EObject)
      {
         return ((EObject)object).eClass().getEPackage() == modelPackage;
      }
      return false;
   }

   /**
    * The switch that delegates to the <code>createXXX</code> methods.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected EcoreutilsSwitch<Adapter> modelSwitch = new EcoreutilsSwitch<Adapter>()
   {
         @Override
         public Adapter caseECharContainer(ECharContainer object)
         {
            return createECharContainerAdapter();
         }

         @Override
         public Adapter caseEStringContainer(EStringContainer object)
         {
            return createEStringContainerAdapter();
         }

         @Override
         public Adapter caseEBigIntegerContainer(EBigIntegerContainer object)
         {
            return createEBigIntegerContainerAdapter();
         }

         @Override
         public Adapter caseMeltaraListItem(MeltaraListItem object)
         {
            return createMeltaraListItemAdapter();
         }

         @Override
         public Adapter caseMeltaraList(MeltaraList object)
         {
            return createMeltaraListAdapter();
         }

         @Override
         public Adapter caseEDoubleContainer(EDoubleContainer object)
         {
            return createEDoubleContainerAdapter();
         }

         @Override
         public Adapter caseEShortContainer(EShortContainer object)
         {
            return createEShortContainerAdapter();
         }

         @Override
         public Adapter caseEByteContainer(EByteContainer object)
         {
            return createEByteContainerAdapter();
         }

         @Override
         public Adapter caseEFloatContainer(EFloatContainer object)
         {
            return createEFloatContainerAdapter();
         }

         @Override
         public Adapter caseELongContainer(ELongContainer object)
         {
            return createELongContainerAdapter();
         }

         @Override
         public Adapter caseEIntContainer(EIntContainer object)
         {
            return createEIntContainerAdapter();
         }

         @Override
         public Adapter caseEBooleanContainer(EBooleanContainer object)
         {
            return createEBooleanContainerAdapter();
         }

         @Override
         public Adapter caseEDateContainer(EDateContainer object)
         {
            return createEDateContainerAdapter();
         }

         @Override
         public Adapter defaultCase(EObject object)
         {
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
   public Adapter createAdapter(Notifier target)
   {
      return modelSwitch.doSwitch((EObject)target);
   }


   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.ECharContainer <em>EChar Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.ECharContainer
    * @generated
    */
   public Adapter createECharContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EStringContainer <em>EString Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EStringContainer
    * @generated
    */
   public Adapter createEStringContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EBigIntegerContainer <em>EBig Integer Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EBigIntegerContainer
    * @generated
    */
   public Adapter createEBigIntegerContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.MeltaraListItem <em>List Item</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.MeltaraListItem
    * @generated
    */
   public Adapter createMeltaraListItemAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.MeltaraList <em>List</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.MeltaraList
    * @generated
    */
   public Adapter createMeltaraListAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EDoubleContainer <em>EDouble Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EDoubleContainer
    * @generated
    */
   public Adapter createEDoubleContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EShortContainer <em>EShort Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EShortContainer
    * @generated
    */
   public Adapter createEShortContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EByteContainer <em>EByte Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EByteContainer
    * @generated
    */
   public Adapter createEByteContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EFloatContainer <em>EFloat Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EFloatContainer
    * @generated
    */
   public Adapter createEFloatContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.ELongContainer <em>ELong Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.ELongContainer
    * @generated
    */
   public Adapter createELongContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EIntContainer <em>EInt Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EIntContainer
    * @generated
    */
   public Adapter createEIntContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EBooleanContainer <em>EBoolean Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EBooleanContainer
    * @generated
    */
   public Adapter createEBooleanContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.core.ecoreutils.EDateContainer <em>EDate Container</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.core.ecoreutils.EDateContainer
    * @generated
    */
   public Adapter createEDateContainerAdapter()
   {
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
   public Adapter createEObjectAdapter()
   {
      return null;
   }

} //EcoreutilsAdapterFactory
