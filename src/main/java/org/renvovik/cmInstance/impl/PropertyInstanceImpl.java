/*
 * Holds a model object that pairs a UML Property reference with a value of any type. Each setter
 * stores the new value and then, if listeners are attached, sends a SET notification with the old
 * and new values. The reference getter resolves a proxy on first access and sends a RESOLVE
 * notification when the object is replaced. Reflective eGet, eSet, eUnset and eIsSet map feature
 * IDs from CmInstancePackage to these accessors and pass unknown IDs to the superclass.
 */
package org.renvovik.cmInstance.impl;

import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.PropertyInstance;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.uml2.uml.Property;

public class PropertyInstanceImpl extends MinimalEObjectImpl.Container implements PropertyInstance {

    /**
     * The cached value of the '{@link #getTypeOfProperty() <em>Type Of Property</em>}' reference.
     * @see #getTypeOfProperty()
     */
    protected Property typeOfProperty;

    /**
     * The default value of the '{@link #getValueOfProperty() <em>Value Of Property</em>}' attribute.
     * @see #getValueOfProperty()
     */
    protected static final Object VALUE_OF_PROPERTY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValueOfProperty() <em>Value Of Property</em>}' attribute.
     * @see #getValueOfProperty()
     */
    protected Object valueOfProperty = VALUE_OF_PROPERTY_EDEFAULT;

    /**
     * Protected, so only subclasses or code in the same package can construct instances directly.
     */
    protected PropertyInstanceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Reflective calls and the package switch use this class literal to find the feature IDs
        // handled below.
        return CmInstancePackage.Literals.PROPERTY_INSTANCE;
    }

    @Override
    public Property getTypeOfProperty() {
        // resolve a proxy reference and report the resolution to listeners
        if (typeOfProperty != null && typeOfProperty.eIsProxy()) {
            InternalEObject oldTypeOfProperty = (InternalEObject)typeOfProperty;
            // eResolveProxy can return the same proxy when resolution fails, so the identity check
            // below sends a notification only when a real replacement happened.
            typeOfProperty = (Property)eResolveProxy(oldTypeOfProperty);
            if (typeOfProperty != oldTypeOfProperty) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, CmInstancePackage.PROPERTY_INSTANCE__TYPE_OF_PROPERTY, oldTypeOfProperty, typeOfProperty));
            }
        }
        return typeOfProperty;
    }

    /**
     * Returns the stored reference without resolving it; eGet uses this when resolve is false, so
     * the proxy is not loaded.
     */
    public Property basicGetTypeOfProperty() {
        return typeOfProperty;
    }

    @Override
    public void setTypeOfProperty(Property newTypeOfProperty) {
        // The old value is captured before the overwrite so the notification can carry both
        // values; a SET is sent even when old and new are the same object.
        Property oldTypeOfProperty = typeOfProperty;
        typeOfProperty = newTypeOfProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, CmInstancePackage.PROPERTY_INSTANCE__TYPE_OF_PROPERTY, oldTypeOfProperty, typeOfProperty));
    }

    @Override
    public Object getValueOfProperty() {
        return valueOfProperty;
    }

    @Override
    public void setValueOfProperty(Object newValueOfProperty) {
        Object oldValueOfProperty = valueOfProperty;
        valueOfProperty = newValueOfProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, CmInstancePackage.PROPERTY_INSTANCE__VALUE_OF_PROPERTY, oldValueOfProperty, valueOfProperty));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case CmInstancePackage.PROPERTY_INSTANCE__TYPE_OF_PROPERTY:
                // The resolve flag chooses between the proxy-resolving getter and the raw field.
                if (resolve)
                    return getTypeOfProperty();
                return basicGetTypeOfProperty();
            case CmInstancePackage.PROPERTY_INSTANCE__VALUE_OF_PROPERTY:
                return getValueOfProperty();
        }
        // Feature IDs not declared by this class are handled by the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case CmInstancePackage.PROPERTY_INSTANCE__TYPE_OF_PROPERTY:
                setTypeOfProperty((Property)newValue);
                return;
            case CmInstancePackage.PROPERTY_INSTANCE__VALUE_OF_PROPERTY:
                setValueOfProperty(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case CmInstancePackage.PROPERTY_INSTANCE__TYPE_OF_PROPERTY:
                // Unsetting goes through the setter, so listeners still receive a SET notification
                // with a null new value.
                setTypeOfProperty((Property)null);
                return;
            case CmInstancePackage.PROPERTY_INSTANCE__VALUE_OF_PROPERTY:
                setValueOfProperty(VALUE_OF_PROPERTY_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case CmInstancePackage.PROPERTY_INSTANCE__TYPE_OF_PROPERTY:
                return typeOfProperty != null;
            case CmInstancePackage.PROPERTY_INSTANCE__VALUE_OF_PROPERTY:
                // The default is null, so this reduces to a non-null check; for example, a stored
                // value of 5 reports true, and an unset value reports false.
                return VALUE_OF_PROPERTY_EDEFAULT == null ? valueOfProperty != null : !VALUE_OF_PROPERTY_EDEFAULT.equals(valueOfProperty);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form because its field values have not been loaded.
        if (eIsProxy()) return super.toString();

        // The output is the superclass text followed by, for example, " (valueOfProperty: 5)"; the
        // Property reference is not included.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (valueOfProperty: ");
        result.append(valueOfProperty);
        result.append(')');
        return result.toString();
    }

} //PropertyInstanceImpl
