/*
 * Wraps a single arithmetic operand as a node whose value is its opposite; for example, Neg of x
 * with x = 3 gives -3.
 */
package org.renvovik.ilp.api.expr;

import org.renvovik.ilp.internal.expr.ArithExprVisitor;

/**
 * Arithmetic negation of one operand.
 */
public class Neg extends ArithUnaryExpr {

    private final ArithExpr expr;

    public Neg(ArithExpr expr) {
        this.expr = expr;
    }

    public ArithExpr getExpr() {
        return expr;
    }

    @Override
    public <T> T accept(ArithExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

}
