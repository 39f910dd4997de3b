package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.BoolConstC;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bool Const C</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.mappingModel.impl.BoolConstCImpl#getBoolValueC <em>Bool Value C</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BoolConstCImpl extends ConstantCImpl implements BoolConstC {
	/**
	 * The default value of the '{@link #getBoolValueC() <em>Bool Value C</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoolValueC()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BOOL_VALUE_C_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #getBoolValueC() <em>Bool Value C</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoolValueC()
	 * @generated
	 * @ordered
	 */
	protected boolean boolValueC = BOOL_VALUE_C_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BoolConstCImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.BOOL_CONST_C;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isBoolValueC() {
		return boolValueC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBoolValueC(boolean newBoolValueC) {
		boolean oldBoolValueC = boolValueC;
		boolValueC = newBoolValueC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingModelPackage.BOOL_CONST_C__BOOL_VALUE_C, oldBoolValueC, boolValueC));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingModelPackage.BOOL_CONST_C__BOOL_VALUE_C:
				return isBoolValueC();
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
			case MappingModelPackage.BOOL_CONST_C__BOOL_VALUE_C:
				setBoolValueC((Boolean)newValue);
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
			case MappingModelPackage.BOOL_CONST_C__BOOL_VALUE_C:
				setBoolValueC(BOOL_VALUE_C_EDEFAULT);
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
			case MappingModelPackage.BOOL_CONST_C__BOOL_VALUE_C:
				return boolValueC != BOOL_VALUE_C_EDEFAULT;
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
		result.append(" (boolValueC: ");
		result.append(boolValueC);
		result.append(')');
		return result.toString();
	}

} //BoolConstCImpl
