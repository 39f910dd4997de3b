package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.ComponentSide;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component Side</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ComponentSideImpl extends MinimalEObjectImpl.Container implements ComponentSide {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ComponentSideImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.COMPONENT_SIDE;
	}

} //ComponentSideImpl
