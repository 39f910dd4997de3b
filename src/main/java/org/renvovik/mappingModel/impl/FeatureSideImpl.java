package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.FeatureSide;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Feature Side</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class FeatureSideImpl extends MinimalEObjectImpl.Container implements FeatureSide {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FeatureSideImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.FEATURE_SIDE;
	}

} //FeatureSideImpl
