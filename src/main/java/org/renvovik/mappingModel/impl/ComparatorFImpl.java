package org.renvovik.mappingModel.impl;

import org.renvovik.mappingModel.ComparatorF;
import org.renvovik.mappingModel.MappingModelPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Comparator F</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ComparatorFImpl extends FeatureSideImpl implements ComparatorF {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ComparatorFImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MappingModelPackage.Literals.COMPARATOR_F;
	}

} //ComparatorFImpl
