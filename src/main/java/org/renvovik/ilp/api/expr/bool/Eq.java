/*
 * Equality relation; both arithmetic sides pass unchanged to the RelOp constructor.
 */
package org.renvovik.ilp.api.expr.bool;

import org.renvovik.ilp.api.expr.ArithExpr;

public class Eq extends RelOp {
    
    public Eq(ArithExpr lhs, ArithExpr rhs) { super(lhs, rhs); }
    
}
