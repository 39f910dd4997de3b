package org.renvovik.fm.impl;

import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Gt;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gt</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GtImpl extends CompImpl implements Gt {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GtImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.GT;
	}

} //GtImpl
