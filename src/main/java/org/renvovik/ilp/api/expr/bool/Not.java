/*
 * Immutable unary node that wraps one boolean operand as given; accept routes it to the visitor's
 * overload for this type.
 */
package org.renvovik.ilp.api.expr.bool;

import org.renvovik.ilp.internal.expr.BoolExprVisitor;

/**
 * Negation of one boolean operand.
 */
public class Not implements BoolExpr {

    private final BoolExpr expr;

    public Not(BoolExpr expr) {
        this.expr = expr;
    }

    public BoolExpr getExpr() {
        return expr;
    }

    @Override
    public <T> T accept(BoolExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

}
