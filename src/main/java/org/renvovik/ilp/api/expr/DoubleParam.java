/*
 * Wraps a fixed double as a leaf of an arithmetic expression, which visitors read through getVal.
 */
package org.renvovik.ilp.api.expr;

import org.renvovik.ilp.internal.expr.ArithExprVisitor;

/**
 * Constant of an expression; ExprDsl.p builds it.
 */
public class DoubleParam extends Param {

    private final double val;

    public DoubleParam(double val) {
        this.val = val;
    }

    @Override
    public double getVal() {
        return val;
    }

    @Override
    public <T> T accept(ArithExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public String toString() {
        // Prints through String.valueOf, so a value of 3 appears as 3.0.
        return String.valueOf(val);
    }

}
