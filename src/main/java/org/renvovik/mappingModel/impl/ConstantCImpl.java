package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.ConstantC;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Constant C</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ConstantCImpl extends BasicArithmeticOperationsCImpl implements ConstantC {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConstantCImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.CONSTANT_C;
	}

} //ConstantCImpl
