package org.renvovik.fm.impl;

import org.renvovik.fm.BiImpl;
import org.renvovik.fm.FmPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bi Impl</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class BiImplImpl extends BinaryBoolImpl implements BiImpl {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BiImplImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.BI_IMPL;
	}

} //BiImplImpl
