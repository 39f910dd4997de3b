/*
 * Adds one value to the attribute-instance base class: a non-containment reference to an EnumVal.
 * A stored proxy is replaced by the loaded object on the first resolving read. The reflective
 * methods handle only the VAL feature ID and hand every other ID to AttrInstImpl, so the inherited
 * features stay reachable by ID.
 */
package org.renvovik.fmInstance.impl;

import org.renvovik.fm.EnumVal;
import org.renvovik.fmInstance.EnumAttrInst;
import org.renvovik.fmInstance.FmInstancePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Enum Attr Inst</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fmInstance.impl.EnumAttrInstImpl#getVal <em>Val</em>}</li>
 * </ul>
 */
public class EnumAttrInstImpl extends AttrInstImpl implements EnumAttrInst {
	/**
	 * The cached value of the '{@link #getVal() <em>Val</em>}' reference.
	 * @see #getVal()
	 */
	protected EnumVal val;

	protected EnumAttrInstImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FmInstancePackage.Literals.ENUM_ATTR_INST;
	}

	@Override
	public EnumVal getVal() {
		// A proxy that cannot be loaded stays in the field and no RESOLVE notification is sent; a
		// successful resolution replaces it so later reads skip the lookup.
		if (val != null && val.eIsProxy()) {
			InternalEObject oldVal = (InternalEObject)val;
			val = (EnumVal)eResolveProxy(oldVal);
			if (val != oldVal) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, FmInstancePackage.ENUM_ATTR_INST__VAL, oldVal, val));
			}
		}
		return val;
	}

	/**
	 * Raw field read with no resolution, used by eGet when resolve is false.
	 */
	public EnumVal basicGetVal() {
		return val;
	}

	/**
	 * No inverse reference to maintain; a SET notification goes out whenever listeners exist, even
	 * for an unchanged value.
	 */
	@Override
	public void setVal(EnumVal newVal) {
		EnumVal oldVal = val;
		val = newVal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmInstancePackage.ENUM_ATTR_INST__VAL, oldVal, val));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FmInstancePackage.ENUM_ATTR_INST__VAL:
				if (resolve) return getVal();
				return basicGetVal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FmInstancePackage.ENUM_ATTR_INST__VAL:
				setVal((EnumVal)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FmInstancePackage.ENUM_ATTR_INST__VAL:
				// Clearing stores null, which eIsSet then reports as unset.
				setVal((EnumVal)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FmInstancePackage.ENUM_ATTR_INST__VAL:
				return val != null;
		}
		return super.eIsSet(featureID);
	}

} //EnumAttrInstImpl
