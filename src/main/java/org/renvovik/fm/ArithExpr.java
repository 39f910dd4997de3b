package org.renvovik.fm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Arith Expr</b></em>'.
 */
public interface ArithExpr extends EObject {
} // ArithExpr
