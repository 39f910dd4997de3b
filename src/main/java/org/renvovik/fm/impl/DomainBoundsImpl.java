package org.renvovik.fm.impl;

import org.renvovik.fm.DomainBounds;
import org.renvovik.fm.FmPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Domain Bounds</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.impl.DomainBoundsImpl#getLb <em>Lb</em>}</li>
 *   <li>{@link org.renvovik.fm.impl.DomainBoundsImpl#getUb <em>Ub</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DomainBoundsImpl extends MinimalEObjectImpl.Container implements DomainBounds {
	/**
	 * The default value of the '{@link #getLb() <em>Lb</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLb()
	 * @generated
	 * @ordered
	 */
	protected static final int LB_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLb() <em>Lb</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLb()
	 * @generated
	 * @ordered
	 */
	protected int lb = LB_EDEFAULT;

	/**
	 * The default value of the '{@link #getUb() <em>Ub</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUb()
	 * @generated
	 * @ordered
	 */
	protected static final int UB_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getUb() <em>Ub</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUb()
	 * @generated
	 * @ordered
	 */
	protected int ub = UB_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DomainBoundsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.DOMAIN_BOUNDS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getLb() {
		return lb;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLb(int newLb) {
		int oldLb = lb;
		lb = newLb;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.DOMAIN_BOUNDS__LB, oldLb, lb));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getUb() {
		return ub;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUb(int newUb) {
		int oldUb = ub;
		ub = newUb;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FmPackage.DOMAIN_BOUNDS__UB, oldUb, ub));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FmPackage.DOMAIN_BOUNDS__LB:
				return getLb();
			case FmPackage.DOMAIN_BOUNDS__UB:
				return getUb();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FmPackage.DOMAIN_BOUNDS__LB:
				setLb((Integer)newValue);
				return;
			case FmPackage.DOMAIN_BOUNDS__UB:
				setUb((Integer)newValue);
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
	public void eUnset(int featureID) {
		switch (featureID) {
			case FmPackage.DOMAIN_BOUNDS__LB:
				setLb(LB_EDEFAULT);
				return;
			case FmPackage.DOMAIN_BOUNDS__UB:
				setUb(UB_EDEFAULT);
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FmPackage.DOMAIN_BOUNDS__LB:
				return lb != LB_EDEFAULT;
			case FmPackage.DOMAIN_BOUNDS__UB:
				return ub != UB_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lb: ");
		result.append(lb);
		result.append(", ub: ");
		result.append(ub);
		result.append(')');
		return result.toString();
	}

} //DomainBoundsImpl
