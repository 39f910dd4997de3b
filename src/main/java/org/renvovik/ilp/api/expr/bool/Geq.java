/*
 * Greater-or-equal relation; both arithmetic sides pass unchanged to the RelOp constructor.
 */
package org.renvovik.ilp.api.expr.bool;

import org.renvovik.ilp.api.expr.ArithExpr;

public class Geq extends RelOp {
    
    public Geq(ArithExpr lhs, ArithExpr rhs) { super(lhs, rhs); }
    
}
