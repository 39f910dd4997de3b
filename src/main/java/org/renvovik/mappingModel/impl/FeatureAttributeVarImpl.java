package org.renvovik.mappingModel.impl;

import org.renvovik.fm.Attribute;
import org.renvovik.mappingModel.FeatureAttributeVar;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Feature Attribute Var</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.mappingModel.impl.FeatureAttributeVarImpl#getFeatureAtt <em>Feature Att</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FeatureAttributeVarImpl extends ConstantFImpl implements FeatureAttributeVar {
	/**
	 * The cached value of the '{@link #getFeatureAtt() <em>Feature Att</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureAtt()
	 * @generated
	 * @ordered
	 */
	protected Attribute featureAtt;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FeatureAttributeVarImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.FEATURE_ATTRIBUTE_VAR;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Attribute getFeatureAtt() {
		if (featureAtt != null && featureAtt.eIsProxy()) {
			InternalEObject oldFeatureAtt = (InternalEObject)featureAtt;
			featureAtt = (Attribute)eResolveProxy(oldFeatureAtt);
			if (featureAtt != oldFeatureAtt) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MappingModelPackage.FEATURE_ATTRIBUTE_VAR__FEATURE_ATT, oldFeatureAtt, featureAtt));
			}
		}
		return featureAtt;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Attribute basicGetFeatureAtt() {
		return featureAtt;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFeatureAtt(Attribute newFeatureAtt) {
		Attribute oldFeatureAtt = featureAtt;
		featureAtt = newFeatureAtt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingModelPackage.FEATURE_ATTRIBUTE_VAR__FEATURE_ATT, oldFeatureAtt, featureAtt));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingModelPackage.FEATURE_ATTRIBUTE_VAR__FEATURE_ATT:
				if (resolve) return getFeatureAtt();
				return basicGetFeatureAtt();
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
			case MappingModelPackage.FEATURE_ATTRIBUTE_VAR__FEATURE_ATT:
				setFeatureAtt((Attribute)newValue);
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
			case MappingModelPackage.FEATURE_ATTRIBUTE_VAR__FEATURE_ATT:
				setFeatureAtt((Attribute)null);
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
			case MappingModelPackage.FEATURE_ATTRIBUTE_VAR__FEATURE_ATT:
				return featureAtt != null;
		}
		return super.eIsSet(featureID);
	}

} //FeatureAttributeVarImpl
