package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.ComponentAttributeVar;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.Property;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component Attribute Var</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.mappingModel.impl.ComponentAttributeVarImpl#getComponentProperty <em>Component Property</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ComponentAttributeVarImpl extends ConstantCImpl implements ComponentAttributeVar {
	/**
	 * The cached value of the '{@link #getComponentProperty() <em>Component Property</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComponentProperty()
	 * @generated
	 * @ordered
	 */
	protected Property componentProperty;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ComponentAttributeVarImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.COMPONENT_ATTRIBUTE_VAR;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Property getComponentProperty() {
		if (componentProperty != null && componentProperty.eIsProxy()) {
			InternalEObject oldComponentProperty = (InternalEObject)componentProperty;
			componentProperty = (Property)eResolveProxy(oldComponentProperty);
			if (componentProperty != oldComponentProperty) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MappingModelPackage.COMPONENT_ATTRIBUTE_VAR__COMPONENT_PROPERTY, oldComponentProperty, componentProperty));
			}
		}
		return componentProperty;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Property basicGetComponentProperty() {
		return componentProperty;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setComponentProperty(Property newComponentProperty) {
		Property oldComponentProperty = componentProperty;
		componentProperty = newComponentProperty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingModelPackage.COMPONENT_ATTRIBUTE_VAR__COMPONENT_PROPERTY, oldComponentProperty, componentProperty));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MappingModelPackage.COMPONENT_ATTRIBUTE_VAR__COMPONENT_PROPERTY:
				if (resolve) return getComponentProperty();
				return basicGetComponentProperty();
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
			case MappingModelPackage.COMPONENT_ATTRIBUTE_VAR__COMPONENT_PROPERTY:
				setComponentProperty((Property)newValue);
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
			case MappingModelPackage.COMPONENT_ATTRIBUTE_VAR__COMPONENT_PROPERTY:
				setComponentProperty((Property)null);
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
			case MappingModelPackage.COMPONENT_ATTRIBUTE_VAR__COMPONENT_PROPERTY:
				return componentProperty != null;
		}
		return super.eIsSet(featureID);
	}

} //ComponentAttributeVarImpl
