package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.BasicArithmeticOperationsF;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Basic Arithmetic Operations F</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class BasicArithmeticOperationsFImpl extends MinimalEObjectImpl.Container implements BasicArithmeticOperationsF {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BasicArithmeticOperationsFImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.BASIC_ARITHMETIC_OPERATIONS_F;
	}

} //BasicArithmeticOperationsFImpl
