package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.FloatConstC;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Float Const C</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.mappingModel.impl.FloatConstCImpl#getFloatValueC <em>Float Value C</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FloatConstCImpl extends ConstantCImpl implements FloatConstC {
	/**
	 * The default value of the '{@link #getFloatValueC() <em>Float Value C</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFloatValueC()
	 * @generated
	 * @ordered
	 */
	protected static final float FLOAT_VALUE_C_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getFloatValueC() <em>Float Value C</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFloatValueC()
	 * @generated
	 * @ordered
	 */
	protected float floatValueC = FLOAT_VALUE_C_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FloatConstCImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.FLOAT_CONST_C;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public float getFloatValueC() {
		return floatValueC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFloatValueC(float newFloatValueC) {
		float oldFloatValueC = floatValueC;
		floatValueC = newFloatValueC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingModelPackage.FLOAT_CONST_C__FLOAT_VALUE_C, oldFloatValueC, floatValueC));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingModelPackage.FLOAT_CONST_C__FLOAT_VALUE_C:
				return getFloatValueC();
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
			case MappingModelPackage.FLOAT_CONST_C__FLOAT_VALUE_C:
				setFloatValueC((Float)newValue);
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
			case MappingModelPackage.FLOAT_CONST_C__FLOAT_VALUE_C:
				setFloatValueC(FLOAT_VALUE_C_EDEFAULT);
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
			case MappingModelPackage.FLOAT_CONST_C__FLOAT_VALUE_C:
				return floatValueC != FLOAT_VALUE_C_EDEFAULT;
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
		result.append(" (floatValueC: ");
		result.append(floatValueC);
		result.append(')');
		return result.toString();
	}

} //FloatConstCImpl
