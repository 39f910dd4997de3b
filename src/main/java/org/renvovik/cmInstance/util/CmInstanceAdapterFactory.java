package org.renvovik.cmInstance.util;

import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see org.renvovik.cmInstance.CmInstancePackage
 */
public class CmInstanceAdapterFactory extends AdapterFactoryImpl {

    /**
     * The cached model package.
     */
    protected static CmInstancePackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public CmInstanceAdapterFactory() {
        // The package is cached in a static field shared by all instances. The first construction
        // touches eINSTANCE, which initializes the package.
        if (modelPackage == null) {
            modelPackage = CmInstancePackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * @return whether this factory is applicable for the type of the object.
     */
    @Override
    public boolean isFactoryForType(Object object) {
        // Identity comparison: only the exact package instance cached above matches.
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            // True only for objects whose class is declared in this package. A subclass declared
            // in another package returns false.
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        // Non-EObject objects other than the package are never handled.
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected CmInstanceSwitch<Adapter> modelSwitch =
        new CmInstanceSwitch<Adapter>() {
            @Override
            public Adapter caseComponentModelInstance(ComponentModelInstance object) {
                // A null adapter from this create method makes the switch fall back to
                // defaultCase, so createEObjectAdapter is called next.
                return createComponentModelInstanceAdapter();
            }
            @Override
            public Adapter caseComponentInstance(ComponentInstance object) {
                return createComponentInstanceAdapter();
            }
            @Override
            public Adapter casePropertyInstance(PropertyInstance object) {
                return createPropertyInstanceAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        // The target must be an EObject; any other Notifier fails this cast with a
        // ClassCastException.
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link org.renvovik.cmInstance.ComponentModelInstance <em>Component Model Instance</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see org.renvovik.cmInstance.ComponentModelInstance
     */
    public Adapter createComponentModelInstanceAdapter() {
        // All create methods return null here. Without overrides, createAdapter yields null for
        // every object.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.renvovik.cmInstance.ComponentInstance <em>Component Instance</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see org.renvovik.cmInstance.ComponentInstance
     */
    public Adapter createComponentInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link org.renvovik.cmInstance.PropertyInstance <em>Property Instance</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see org.renvovik.cmInstance.PropertyInstance
     */
    public Adapter createPropertyInstanceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * This default implementation returns null.
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //CmInstanceAdapterFactory
