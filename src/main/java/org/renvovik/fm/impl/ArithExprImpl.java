package org.renvovik.fm.impl;

import org.renvovik.fm.ArithExpr;
import org.renvovik.fm.FmPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Arith Expr</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ArithExprImpl extends MinimalEObjectImpl.Container implements ArithExpr {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ArithExprImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.ARITH_EXPR;
	}

} //ArithExprImpl
