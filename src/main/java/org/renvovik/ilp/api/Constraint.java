/*
 * Pairs a label with a boolean expression in final fields. Model.addConstraint creates one per
 * call, and neither value is checked for null.
 */
package org.renvovik.ilp.api;

import org.renvovik.ilp.api.expr.bool.BoolExpr;

/**
 * Boolean expression that every solution of a Model must satisfy, with the name it was added
 * under (names need not be unique).
 */
public class Constraint {

    private final String name;
    private final BoolExpr expr;

    public Constraint(String name, BoolExpr expr) {
        this.name = name;
        this.expr = expr;
    }

    public String getName() {
        return name;
    }

    public BoolExpr getExpr() {
        return expr;
    }

}
