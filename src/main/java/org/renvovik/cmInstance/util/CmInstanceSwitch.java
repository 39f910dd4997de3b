package org.renvovik.cmInstance.util;

import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for the class of the object,
 * falling back to {@link #defaultCase(EObject)} when that returns null.
 * @see org.renvovik.cmInstance.CmInstancePackage
 */
public class CmInstanceSwitch<T> extends Switch<T> {

    /**
     * The cached model package
     */
    protected static CmInstancePackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public CmInstanceSwitch() {
        // The package is cached statically and shared by all switches. The first construction
        // initializes the package through eINSTANCE.
        if (modelPackage == null) {
            modelPackage = CmInstancePackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        // The EMF Switch base uses this test to decide whether to dispatch by classifier ID. For
        // other packages it walks supertypes or falls to the default case.
        return ePackage == modelPackage;
    }

    /**
     * Calls the <code>caseXXX</code> method for the class of the object and,
     * if that yields null, the default case.
     * @return the result of the matching <code>caseXXX</code> call or of the default case.
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        // Each class here has no supertypes inside the package, so each case tries only its own
        // case method before the default.
        switch (classifierID) {
            case CmInstancePackage.COMPONENT_MODEL_INSTANCE: {
                ComponentModelInstance componentModelInstance = (ComponentModelInstance)theEObject;
                T result = caseComponentModelInstance(componentModelInstance);
                // Null means "not handled", so the default case runs. A case method therefore
                // cannot return null as a final answer.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case CmInstancePackage.COMPONENT_INSTANCE: {
                ComponentInstance componentInstance = (ComponentInstance)theEObject;
                T result = caseComponentInstance(componentInstance);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case CmInstancePackage.PROPERTY_INSTANCE: {
                PropertyInstance propertyInstance = (PropertyInstance)theEObject;
                T result = casePropertyInstance(propertyInstance);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Classifier IDs not listed go straight to the default case.
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Component Model Instance</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Component Model Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseComponentModelInstance(ComponentModelInstance object) {
        // Returning null lets doSwitch continue to defaultCase. Since that also returns null, the
        // switch yields null for every object unless a subclass overrides.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Component Instance</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Component Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseComponentInstance(ComponentInstance object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Property Instance</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Property Instance</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T casePropertyInstance(PropertyInstance object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null; this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public T defaultCase(EObject object) {
        return null;
    }

} //CmInstanceSwitch
