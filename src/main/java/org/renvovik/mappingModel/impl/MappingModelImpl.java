package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.ComponentSide;
import org.renvovik.mappingModel.FeatureSide;
import org.renvovik.mappingModel.MappingModel;
import org.renvovik.mappingModel.MappingModelPackage;
import org.renvovik.mappingModel.TypeOfExp;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.mappingModel.impl.MappingModelImpl#getLhs <em>Lhs</em>}</li>
 *   <li>{@link org.renvovik.mappingModel.impl.MappingModelImpl#getRhs <em>Rhs</em>}</li>
 *   <li>{@link org.renvovik.mappingModel.impl.MappingModelImpl#getTypeOfExp <em>Type Of Exp</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MappingModelImpl extends MinimalEObjectImpl.Container implements MappingModel {
	/**
	 * The cached value of the '{@link #getLhs() <em>Lhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLhs()
	 * @generated
	 * @ordered
	 */
	protected FeatureSide lhs;

	/**
	 * The cached value of the '{@link #getRhs() <em>Rhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRhs()
	 * @generated
	 * @ordered
	 */
	protected ComponentSide rhs;

	/**
	 * The default value of the '{@link #getTypeOfExp() <em>Type Of Exp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypeOfExp()
	 * @generated
	 * @ordered
	 */
	protected static final TypeOfExp TYPE_OF_EXP_EDEFAULT = TypeOfExp.BIIMPLICATION;

	/**
	 * The cached value of the '{@link #getTypeOfExp() <em>Type Of Exp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypeOfExp()
	 * @generated
	 * @ordered
	 */
	protected TypeOfExp typeOfExp = TYPE_OF_EXP_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.MAPPING_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FeatureSide getLhs() {
		return lhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLhs(FeatureSide newLhs, NotificationChain msgs) {
		FeatureSide oldLhs = lhs;
		lhs = newLhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MappingModelPackage.MAPPING_MODEL__LHS, oldLhs, newLhs);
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
	public void setLhs(FeatureSide newLhs) {
		if (newLhs != lhs) {
			NotificationChain msgs = null;
			if (lhs != null)
				msgs = ((InternalEObject)lhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MappingModelPackage.MAPPING_MODEL__LHS, null, msgs);
			if (newLhs != null)
				msgs = ((InternalEObject)newLhs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MappingModelPackage.MAPPING_MODEL__LHS, null, msgs);
			msgs = basicSetLhs(newLhs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingModelPackage.MAPPING_MODEL__LHS, newLhs, newLhs));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ComponentSide getRhs() {
		return rhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRhs(ComponentSide newRhs, NotificationChain msgs) {
		ComponentSide oldRhs = rhs;
		rhs = newRhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MappingModelPackage.MAPPING_MODEL__RHS, oldRhs, newRhs);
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
	public void setRhs(ComponentSide newRhs) {
		if (newRhs != rhs) {
			NotificationChain msgs = null;
			if (rhs != null)
				msgs = ((InternalEObject)rhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MappingModelPackage.MAPPING_MODEL__RHS, null, msgs);
			if (newRhs != null)
				msgs = ((InternalEObject)newRhs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MappingModelPackage.MAPPING_MODEL__RHS, null, msgs);
			msgs = basicSetRhs(newRhs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingModelPackage.MAPPING_MODEL__RHS, newRhs, newRhs));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TypeOfExp getTypeOfExp() {
		return typeOfExp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTypeOfExp(TypeOfExp newTypeOfExp) {
		TypeOfExp oldTypeOfExp = typeOfExp;
		typeOfExp = newTypeOfExp == null ? TYPE_OF_EXP_EDEFAULT : newTypeOfExp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingModelPackage.MAPPING_MODEL__TYPE_OF_EXP, oldTypeOfExp, typeOfExp));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MappingModelPackage.MAPPING_MODEL__LHS:
				return basicSetLhs(null, msgs);
			case MappingModelPackage.MAPPING_MODEL__RHS:
				return basicSetRhs(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingModelPackage.MAPPING_MODEL__LHS:
				return getLhs();
			case MappingModelPackage.MAPPING_MODEL__RHS:
				return getRhs();
			case MappingModelPackage.MAPPING_MODEL__TYPE_OF_EXP:
				return getTypeOfExp();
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
			case MappingModelPackage.MAPPING_MODEL__LHS:
				setLhs((FeatureSide)newValue);
				return;
			case MappingModelPackage.MAPPING_MODEL__RHS:
				setRhs((ComponentSide)newValue);
				return;
			case MappingModelPackage.MAPPING_MODEL__TYPE_OF_EXP:
				setTypeOfExp((TypeOfExp)newValue);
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
			case MappingModelPackage.MAPPING_MODEL__LHS:
				setLhs((FeatureSide)null);
				return;
			case MappingModelPackage.MAPPING_MODEL__RHS:
				setRhs((ComponentSide)null);
				return;
			case MappingModelPackage.MAPPING_MODEL__TYPE_OF_EXP:
				setTypeOfExp(TYPE_OF_EXP_EDEFAULT);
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
			case MappingModelPackage.MAPPING_MODEL__LHS:
				return lhs != null;
			case MappingModelPackage.MAPPING_MODEL__RHS:
				return rhs != null;
			case MappingModelPackage.MAPPING_MODEL__TYPE_OF_EXP:
				return typeOfExp != TYPE_OF_EXP_EDEFAULT;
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
		result.append(" (typeOfExp: ");
		result.append(typeOfExp);
		result.append(')');
		return result.toString();
	}

} //MappingModelImpl
