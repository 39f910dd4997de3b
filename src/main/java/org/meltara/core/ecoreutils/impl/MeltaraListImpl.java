package org.meltara.core.ecoreutils.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.meltara.core.ecoreutils.EcoreutilsPackage;
import org.meltara.core.ecoreutils.MeltaraList;
import org.meltara.core.ecoreutils.MeltaraListItem;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>List</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.core.ecoreutils.impl.MeltaraListImpl#getItems <em>Items</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MeltaraListImpl extends EObjectImpl implements MeltaraList {
   /**
    * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getItems()
    * @generated
    * @ordered
    */
   protected EList<MeltaraListItem> items;

   protected MeltaraListImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return EcoreutilsPackage.Literals.MELTARA_LIST;
   }

   @Override
   public EList<MeltaraListItem> getItems() {
      if (items == null) {
         items = new EObjectContainmentEList<MeltaraListItem>(MeltaraListItem.class, this, 0);
      }
      return items;
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case 0:
            return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 0:
            return getItems();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 0:
            getItems().clear();
            getItems().addAll((Collection<? extends MeltaraListItem>) newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case 0:
            getItems().clear();
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 0:
            return items != null && !items.isEmpty();
      }
      return super.eIsSet(featureID);
   }

}
