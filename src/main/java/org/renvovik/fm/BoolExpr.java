package org.renvovik.fm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Bool Expr</b></em>'.
 */
public interface BoolExpr extends EObject {
} // BoolExpr
