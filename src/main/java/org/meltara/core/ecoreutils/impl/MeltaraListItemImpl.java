package org.meltara.core.ecoreutils.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.core.ecoreutils.EcoreutilsPackage;
import org.meltara.core.ecoreutils.MeltaraListItem;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>List Item</b></em>'.
 * <!-- end-user-doc -->
 *
 */
public class MeltaraListItemImpl extends EObjectImpl implements MeltaraListItem
{
   /**
    * The cached value of the '{@link #getContent() <em>Content</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getContent()
    * @generated
    * @ordered
    */
   protected EObject content;

   /**
    * The cached value of the '{@link #getNext() <em>Next</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getNext()
    * @generated
    * @ordered
    */
   protected MeltaraListItem next;

   /**
    * The cached value of the '{@link #getPrevious() <em>Previous</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getPrevious()
    * @generated
    * @ordered
    */
   protected MeltaraListItem previous;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected MeltaraListItemImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass()
   {
      return EcoreutilsPackage.Literals.MELTARA_LIST_ITEM;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public EObject getContent()
   {
      if (content != null && content.eIsProxy())
      {
         InternalEObject oldContent = (InternalEObject)content;
         content = (EObject)eResolveProxy(oldContent);
         if (content != oldContent)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldContent, content));
         }
      }
      return content;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EObject basicGetContent()
   {
      return content;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setContent(EObject newContent)
   {
      EObject oldContent = content;
      content = newContent;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldContent, content));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public MeltaraListItem getNext()
   {
      if (next != null && next.eIsProxy())
      {
         InternalEObject oldNext = (InternalEObject)next;
         next = (MeltaraListItem)eResolveProxy(oldNext);
         if (next != oldNext)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldNext, next));
         }
      }
      return next;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public MeltaraListItem basicGetNext()
   {
      return next;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public NotificationChain basicSetNext(MeltaraListItem newNext, NotificationChain msgs)
   {
      MeltaraListItem oldNext = next;
      next = newNext;
      if (eNotificationRequired())
      {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldNext, newNext);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setNext(MeltaraListItem newNext)
   {
      if (newNext != next)
      {
         NotificationChain msgs = null;
         if (next != null)
            msgs = ((InternalEObject)next).eInverseRemove(this, 2, MeltaraListItem.class, msgs);
         if (newNext != null)
            msgs = ((InternalEObject)newNext).eInverseAdd(this, 2, MeltaraListItem.class, msgs);
         msgs = basicSetNext(newNext, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, newNext, newNext));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public MeltaraListItem getPrevious()
   {
      if (previous != null && previous.eIsProxy())
      {
         InternalEObject oldPrevious = (InternalEObject)previous;
         previous = (MeltaraListItem)eResolveProxy(oldPrevious);
         if (previous != oldPrevious)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldPrevious, previous));
         }
      }
      return previous;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public MeltaraListItem basicGetPrevious()
   {
      return previous;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public NotificationChain basicSetPrevious(MeltaraListItem newPrevious, NotificationChain msgs)
   {
      MeltaraListItem oldPrevious = previous;
      previous = newPrevious;
      if (eNotificationRequired())
      {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldPrevious, newPrevious);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setPrevious(MeltaraListItem newPrevious)
   {
      if (newPrevious != previous)
      {
         NotificationChain msgs = null;
         if (previous != null)
            msgs = ((InternalEObject)previous).eInverseRemove(this, 1, MeltaraListItem.class, msgs);
         if (newPrevious != null)
            msgs = ((InternalEObject)newPrevious).eInverseAdd(this, 1, MeltaraListItem.class, msgs);
         msgs = basicSetPrevious(newPrevious, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 2, newPrevious, newPrevious));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case 1:
            if (next != null)
               msgs = ((InternalEObject)next).eInverseRemove(this, 2, MeltaraListItem.class, msgs);
            return basicSetNext((MeltaraListItem)otherEnd, msgs);
         case 2:
            if (previous != null)
               msgs = ((InternalEObject)previous).eInverseRemove(this, 1, MeltaraListItem.class, msgs);
            return basicSetPrevious((MeltaraListItem)otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case 1:
            return basicSetNext(null, msgs);
         case 2:
            return basicSetPrevious(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case 0:
            if (resolve) return getContent();
            return basicGetContent();
         case 1:
            if (resolve) return getNext();
            return basicGetNext();
         case 2:
            if (resolve) return getPrevious();
            return basicGetPrevious();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case 0:
            setContent((EObject)newValue);
            return;
         case 1:
            setNext((MeltaraListItem)newValue);
            return;
         case 2:
            setPrevious((MeltaraListItem)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case 0:
            setContent((EObject)null);
            return;
         case 1:
            setNext((MeltaraListItem)null);
            return;
         case 2:
            setPrevious((MeltaraListItem)null);
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case 0:
            return content != null;
         case 1:
            return next != null;
         case 2:
            return previous != null;
      }
      return super.eIsSet(featureID);
   }

} //MeltaraListItemImpl
