package org.renvovik.mappingModel.impl;

import java.util.Collection;
import org.renvovik.mappingModel.MappingModel;
import org.renvovik.mappingModel.MappingModelPackage;
import org.renvovik.mappingModel.MappingModelRoot;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Model Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.mappingModel.impl.MappingModelRootImpl#getMappingExpression <em>Mapping Expression</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MappingModelRootImpl extends MinimalEObjectImpl.Container implements MappingModelRoot {
	/**
	 * The cached value of the '{@link #getMappingExpression() <em>Mapping Expression</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappingExpression()
	 * @generated
	 * @ordered
	 */
	protected EList<MappingModel> mappingExpression;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingModelRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.MAPPING_MODEL_ROOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<MappingModel> getMappingExpression() {
		if (mappingExpression == null) {
			mappingExpression = new EObjectContainmentEList<MappingModel>(MappingModel.class, this, MappingModelPackage.MAPPING_MODEL_ROOT__MAPPING_EXPRESSION);
		}
		return mappingExpression;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MappingModelPackage.MAPPING_MODEL_ROOT__MAPPING_EXPRESSION:
				return ((InternalEList<?>)getMappingExpression()).basicRemove(otherEnd, msgs);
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
			case MappingModelPackage.MAPPING_MODEL_ROOT__MAPPING_EXPRESSION:
				return getMappingExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MappingModelPackage.MAPPING_MODEL_ROOT__MAPPING_EXPRESSION:
				getMappingExpression().clear();
				getMappingExpression().addAll((Collection<? extends MappingModel>)newValue);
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
			case MappingModelPackage.MAPPING_MODEL_ROOT__MAPPING_EXPRESSION:
				getMappingExpression().clear();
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
			case MappingModelPackage.MAPPING_MODEL_ROOT__MAPPING_EXPRESSION:
				return mappingExpression != null && !mappingExpression.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MappingModelRootImpl
