/*
 * Abstract base for comparisons between two arithmetic sides. This accept passes `this` as a
 * RelOp, so every subclass that inherits it reaches the same visit overload.
 */
package org.renvovik.ilp.api.expr.bool;

import org.renvovik.ilp.api.expr.ArithExpr;
import org.renvovik.ilp.internal.expr.BoolExprVisitor;

/**
 * Relation between two arithmetic sides. Eq, Geq and Leq all dispatch to visit(RelOp).
 */
public abstract class RelOp implements BoolExpr {

    private final ArithExpr lhs;
    private final ArithExpr rhs;

    public RelOp(ArithExpr lhs, ArithExpr rhs) {
        this.lhs = lhs;
        this.rhs = rhs;
    }

    public ArithExpr getLhs() {
        return lhs;
    }

    public ArithExpr getRhs() {
        return rhs;
    }

    @Override
    public <T> T accept(BoolExprVisitor<T> visitor) {
        // Static type here is RelOp, so the overload is picked once for all relation kinds.
        return visitor.visit(this);
    }

}
