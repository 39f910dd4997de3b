/*
 * Immutable two-sided boolean node in which the order of lhs and rhs carries meaning, unlike
 * BiImpl and Xor; accept routes it to the visitor's overload for this type.
 */
package org.renvovik.ilp.api.expr.bool;

import org.renvovik.ilp.internal.expr.BoolExprVisitor;

/**
 * Implication lhs -> rhs.
 */
public class Impl implements BoolExpr {

    private final BoolExpr lhs;
    private final BoolExpr rhs;

    public Impl(BoolExpr lhs, BoolExpr rhs) {
        this.lhs = lhs;
        this.rhs = rhs;
    }

    public BoolExpr getLhs() {
        return lhs;
    }

    public BoolExpr getRhs() {
        return rhs;
    }

    @Override
    public <T> T accept(BoolExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

}
