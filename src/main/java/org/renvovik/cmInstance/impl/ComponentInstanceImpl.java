package org.renvovik.cmInstance.impl;

import java.util.Collection;

import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.Class;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component Instance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.cmInstance.impl.ComponentInstanceImpl#getTypeOfComponent <em>Type Of Component</em>}</li>
 *   <li>{@link org.renvovik.cmInstance.impl.ComponentInstanceImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link org.renvovik.cmInstance.impl.ComponentInstanceImpl#isIsEnvironmentComponent <em>Is Environment Component</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ComponentInstanceImpl extends MinimalEObjectImpl.Container
		implements ComponentInstance {
	/**
	 * The cached value of the '{@link #getTypeOfComponent()
	 * <em>Type Of Component</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getTypeOfComponent()
	 * @generated
	 * @ordered
	 */
	protected Class typeOfComponent;

	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProperty()
	 * @generated
	 * @ordered
	 */
	protected EList<PropertyInstance> property;

	/**
	 * The default value of the '{@link #isIsEnvironmentComponent()
	 * <em>Is Environment Component</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isIsEnvironmentComponent()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_ENVIRONMENT_COMPONENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsEnvironmentComponent()
	 * <em>Is Environment Component</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isIsEnvironmentComponent()
	 * @generated
	 * @ordered
	 */
	protected boolean isEnvironmentComponent = IS_ENVIRONMENT_COMPONENT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ComponentInstanceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CmInstancePackage.Literals.COMPONENT_INSTANCE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Class getTypeOfComponent() {
		if (typeOfComponent != null && typeOfComponent.eIsProxy()) {
			InternalEObject oldTypeOfComponent = (InternalEObject) typeOfComponent;
			typeOfComponent = (Class) eResolveProxy(oldTypeOfComponent);
			if (typeOfComponent != oldTypeOfComponent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							CmInstancePackage.COMPONENT_INSTANCE__TYPE_OF_COMPONENT,
							oldTypeOfComponent, typeOfComponent));
			}
		}
		return typeOfComponent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Class basicGetTypeOfComponent() {
		return typeOfComponent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTypeOfComponent(Class newTypeOfComponent) {
		Class oldTypeOfComponent = typeOfComponent;
		typeOfComponent = newTypeOfComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CmInstancePackage.COMPONENT_INSTANCE__TYPE_OF_COMPONENT, oldTypeOfComponent, typeOfComponent));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<PropertyInstance> getProperty() {
		if (property == null) {
			property = new EObjectContainmentEList<PropertyInstance>(PropertyInstance.class, this, CmInstancePackage.COMPONENT_INSTANCE__PROPERTY);
		}
		return property;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isIsEnvironmentComponent() {
		return isEnvironmentComponent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIsEnvironmentComponent(boolean newIsEnvironmentComponent) {
		boolean oldIsEnvironmentComponent = isEnvironmentComponent;
		isEnvironmentComponent = newIsEnvironmentComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CmInstancePackage.COMPONENT_INSTANCE__IS_ENVIRONMENT_COMPONENT, oldIsEnvironmentComponent, isEnvironmentComponent));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CmInstancePackage.COMPONENT_INSTANCE__PROPERTY:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CmInstancePackage.COMPONENT_INSTANCE__TYPE_OF_COMPONENT:
				if (resolve) return getTypeOfComponent();
				return basicGetTypeOfComponent();
			case CmInstancePackage.COMPONENT_INSTANCE__PROPERTY:
				return getProperty();
			case CmInstancePackage.COMPONENT_INSTANCE__IS_ENVIRONMENT_COMPONENT:
				return isIsEnvironmentComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CmInstancePackage.COMPONENT_INSTANCE__TYPE_OF_COMPONENT:
				setTypeOfComponent((Class)newValue);
				return;
			case CmInstancePackage.COMPONENT_INSTANCE__PROPERTY:
				getProperty().clear();
				getProperty().addAll((Collection<? extends PropertyInstance>)newValue);
				return;
			case CmInstancePackage.COMPONENT_INSTANCE__IS_ENVIRONMENT_COMPONENT:
				setIsEnvironmentComponent((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CmInstancePackage.COMPONENT_INSTANCE__TYPE_OF_COMPONENT:
				setTypeOfComponent((Class)null);
				return;
			case CmInstancePackage.COMPONENT_INSTANCE__PROPERTY:
				getProperty().clear();
				return;
			case CmInstancePackage.COMPONENT_INSTANCE__IS_ENVIRONMENT_COMPONENT:
				setIsEnvironmentComponent(IS_ENVIRONMENT_COMPONENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CmInstancePackage.COMPONENT_INSTANCE__TYPE_OF_COMPONENT:
				return typeOfComponent != null;
			case CmInstancePackage.COMPONENT_INSTANCE__PROPERTY:
				return property != null && !property.isEmpty();
			case CmInstancePackage.COMPONENT_INSTANCE__IS_ENVIRONMENT_COMPONENT:
				return isEnvironmentComponent != IS_ENVIRONMENT_COMPONENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isEnvironmentComponent: ");
		result.append(isEnvironmentComponent);
		result.append(')');
		return result.toString();
	}

} //ComponentInstanceImpl
