package org.renvovik.cmInstance.impl;

import org.renvovik.cmInstance.CmInstanceFactory;
import org.renvovik.cmInstance.CmInstancePackage;
import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;
import org.renvovik.cmInstance.PropertyInstance;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class CmInstanceFactoryImpl extends EFactoryImpl implements
		CmInstanceFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static CmInstanceFactory init() {
		try {
			CmInstanceFactory theCmInstanceFactory = (CmInstanceFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.example.org/cmInstance");
			if (theCmInstanceFactory != null) {
				return theCmInstanceFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CmInstanceFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CmInstanceFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case CmInstancePackage.COMPONENT_MODEL_INSTANCE:
			return createComponentModelInstance();
		case CmInstancePackage.COMPONENT_INSTANCE:
			return createComponentInstance();
		case CmInstancePackage.PROPERTY_INSTANCE:
			return createPropertyInstance();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ComponentModelInstance createComponentModelInstance() {
		ComponentModelInstanceImpl componentModelInstance = new ComponentModelInstanceImpl();
		return componentModelInstance;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ComponentInstance createComponentInstance() {
		ComponentInstanceImpl componentInstance = new ComponentInstanceImpl();
		return componentInstance;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PropertyInstance createPropertyInstance() {
		PropertyInstanceImpl propertyInstance = new PropertyInstanceImpl();
		return propertyInstance;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CmInstancePackage getCmInstancePackage() {
		return (CmInstancePackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static CmInstancePackage getPackage() {
		return CmInstancePackage.eINSTANCE;
	}

} // CmInstanceFactoryImpl
