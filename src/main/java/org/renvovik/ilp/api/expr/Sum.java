/*
 * Represents an addition node with any number of terms, which visitors read through getSummands.
 */
package org.renvovik.ilp.api.expr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.renvovik.ilp.internal.expr.ArithExprVisitor;

/**
 * Sum of its summands; an empty sum is 0.
 */
public class Sum extends ArithExpr {

    private final List<ArithExpr> summands;

    public Sum(List<? extends ArithExpr> summands) {
        // Takes a read-only copy, so later changes to the caller's list do not reach the sum; an
        // empty list is allowed.
        this.summands = Collections.unmodifiableList(new ArrayList<>(summands));
    }

    public List<ArithExpr> getSummands() {
        return summands;
    }

    @Override
    public <T> T accept(ArithExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

}
