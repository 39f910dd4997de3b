/*
 * Represents a product node with any number of factors, which visitors read through getFactors.
 */
package org.renvovik.ilp.api.expr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.renvovik.ilp.internal.expr.ArithExprVisitor;

/**
 * Product of its factors, e.g. a weight times the variables of one feature interaction.
 */
public class Mult extends ArithExpr {

    private final List<ArithExpr> factors;

    public Mult(List<? extends ArithExpr> factors) {
        // Copies the list and wraps it read-only, so later edits to the caller's list do not
        // change the product; a null list throws.
        this.factors = Collections.unmodifiableList(new ArrayList<>(factors));
    }

    public List<ArithExpr> getFactors() {
        return factors;
    }

    @Override
    public <T> T accept(ArithExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

}
