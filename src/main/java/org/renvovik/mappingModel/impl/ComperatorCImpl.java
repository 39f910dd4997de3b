package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.ComperatorC;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Comperator C</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ComperatorCImpl extends LogicalOperatorCImpl implements ComperatorC {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ComperatorCImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.COMPERATOR_C;
	}

} //ComperatorCImpl
