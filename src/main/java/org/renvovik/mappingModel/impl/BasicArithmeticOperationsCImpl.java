package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.BasicArithmeticOperationsC;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Basic Arithmetic Operations C</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class BasicArithmeticOperationsCImpl extends MinimalEObjectImpl.Container implements BasicArithmeticOperationsC {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BasicArithmeticOperationsCImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.BASIC_ARITHMETIC_OPERATIONS_C;
	}

} //BasicArithmeticOperationsCImpl
