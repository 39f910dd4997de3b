package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.ConstantF;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Constant F</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ConstantFImpl extends BasicArithmeticOperationsFImpl implements ConstantF {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConstantFImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.CONSTANT_F;
	}

} //ConstantFImpl
