package org.meltara.core.ecoreutils.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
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
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.meltara.core.ecoreutils.EcoreutilsPackage
 * @generated
 */
public class EcoreutilsSwitch<T> extends Switch<T>
{
   /**
    * The cached model package
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected static EcoreutilsPackage modelPackage;

   /**
    * Creates an instance of the switch.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EcoreutilsSwitch()
   {
      if (modelPackage == null)
      {
         modelPackage = EcoreutilsPackage.eINSTANCE;
      }
   }

   /**
    * Checks whether this is a switch for the given package.
    * @param ePackage the package in question.
    * @return whether this is a switch for the given package.
    * @generated
    */
   @Override
   protected boolean isSwitchFor(EPackage ePackage)
   {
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
   protected T doSwitch(int classifierID, EObject theEObject)
   {
      switch (classifierID)
      {
         case 0:
         {
            ECharContainer eCharContainer = (ECharContainer)theEObject;
            T result = caseECharContainer(eCharContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 1:
         {
            EStringContainer eStringContainer = (EStringContainer)theEObject;
            T result = caseEStringContainer(eStringContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 2:
         {
            EBigIntegerContainer eBigIntegerContainer = (EBigIntegerContainer)theEObject;
            T result = caseEBigIntegerContainer(eBigIntegerContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 3:
         {
            MeltaraListItem meltaraListItem = (MeltaraListItem)theEObject;
            T result = caseMeltaraListItem(meltaraListItem);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 4:
         {
            MeltaraList meltaraList = (MeltaraList)theEObject;
            T result = caseMeltaraList(meltaraList);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 5:
         {
            EDoubleContainer eDoubleContainer = (EDoubleContainer)theEObject;
            T result = caseEDoubleContainer(eDoubleContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 6:
         {
            EShortContainer eShortContainer = (EShortContainer)theEObject;
            T result = caseEShortContainer(eShortContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 7:
         {
            EByteContainer eByteContainer = (EByteContainer)theEObject;
            T result = caseEByteContainer(eByteContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 8:
         {
            EFloatContainer eFloatContainer = (EFloatContainer)theEObject;
            T result = caseEFloatContainer(eFloatContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 9:
         {
            ELongContainer eLongContainer = (ELongContainer)theEObject;
            T result = caseELongContainer(eLongContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 10:
         {
            EIntContainer eIntContainer = (EIntContainer)theEObject;
            T result = caseEIntContainer(eIntContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 11:
         {
            EBooleanContainer eBooleanContainer = (EBooleanContainer)theEObject;
            T result = caseEBooleanContainer(eBooleanContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 12:
         {
            EDateContainer eDateContainer = (EDateContainer)theEObject;
            T result = caseEDateContainer(eDateContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         default: return defaultCase(theEObject);
      }
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EChar Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EChar Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseECharContainer(ECharContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EString Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EString Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEStringContainer(EStringContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EBig Integer Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EBig Integer Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEBigIntegerContainer(EBigIntegerContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>List Item</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>List Item</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseMeltaraListItem(MeltaraListItem object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>List</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>List</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseMeltaraList(MeltaraList object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EDouble Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EDouble Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEDoubleContainer(EDoubleContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EShort Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EShort Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEShortContainer(EShortContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EByte Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EByte Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEByteContainer(EByteContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EFloat Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EFloat Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEFloatContainer(EFloatContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>ELong Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>ELong Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseELongContainer(ELongContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EInt Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EInt Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEIntContainer(EIntContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EBoolean Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EBoolean Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEBooleanContainer(EBooleanContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EDate Container</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EDate Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseEDateContainer(EDateContainer object)
   {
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
   public T defaultCase(EObject object)
   {
      return null;
   }

} //EcoreutilsSwitch
