/*
 * Defines the leaf variable node behind every Model variable, with its name, bounds and
 * integrality fixed at construction.
 */
package org.renvovik.ilp.api.expr;

import org.renvovik.ilp.internal.expr.ArithExprVisitor;

/**
 * Decision variable of a Model, bounded by lb..ub; an integer variable takes whole values only.
 * Prints as its name.
 */
public class Var extends ArithUnaryExpr {

    private final String name;
    private final double lb;
    private final double ub;
    private final boolean integer;

    /**
     * Bounds are not checked, so an lb greater than ub is accepted here; a BinaryVar passes 0 and
     * 1.
     */
    public Var(String name, double lb, double ub, boolean integer) {
        this.name = name;
        this.lb = lb;
        this.ub = ub;
        this.integer = integer;
    }

    public String getName() {
        return name;
    }

    public double getLb() {
        return lb;
    }

    public double getUb() {
        return ub;
    }

    public boolean isInteger() {
        return integer;
    }

    /**
     * BinaryVar inherits this arithmetic dispatch, so arithmetic traversal visits it as a Var.
     */
    @Override
    public <T> T accept(ArithExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public String toString() {
        return name;
    }

}
