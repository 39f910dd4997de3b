/*
 * Immutable two-sided boolean node that stores both sides as given, with no copy or null check;
 * accept routes it to the visitor's visit overload for this type.
 */
package org.renvovik.ilp.api.expr.bool;

import org.renvovik.ilp.internal.expr.BoolExprVisitor;

/**
 * Exclusive or: true when exactly one side is true.
 */
public class Xor implements BoolExpr {

    private final BoolExpr lhs;
    private final BoolExpr rhs;

    public Xor(BoolExpr lhs, BoolExpr rhs) {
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
