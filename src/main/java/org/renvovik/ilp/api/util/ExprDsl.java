/*
 * Stateless static factories, one per node type, each forwarding its arguments straight to the
 * matching constructor, so that nested calls read like the formula they build. The private
 * constructor blocks instances.
 */
package org.renvovik.ilp.api.util;

import java.util.Arrays;
import java.util.List;

import org.renvovik.ilp.api.expr.ArithExpr;
import org.renvovik.ilp.api.expr.DoubleParam;
import org.renvovik.ilp.api.expr.Param;
import org.renvovik.ilp.api.expr.Sum;
import org.renvovik.ilp.api.expr.bool.And;
import org.renvovik.ilp.api.expr.bool.BiImpl;
import org.renvovik.ilp.api.expr.bool.BoolExpr;
import org.renvovik.ilp.api.expr.bool.Eq;
import org.renvovik.ilp.api.expr.bool.Impl;
import org.renvovik.ilp.api.expr.bool.Leq;
import org.renvovik.ilp.api.expr.bool.Not;

/**
 * Short static builders for expressions, meant for static import.
 */
public final class ExprDsl {

    private ExprDsl() {
    }

    public static And and(BoolExpr... operands) {
        // The varargs array is wrapped as a fixed-size list, which the And constructor then
        // copies. As a result, later writes to the array do not change the node. Calling it with
        // no arguments yields an And with no operands.
        return new And(Arrays.asList(operands));
    }

    public static Impl impl(BoolExpr lhs, BoolExpr rhs) {
        return new Impl(lhs, rhs);
    }

    public static BiImpl bi_impl(BoolExpr lhs, BoolExpr rhs) {
        return new BiImpl(lhs, rhs);
    }

    public static Not not(BoolExpr expr) {
        return new Not(expr);
    }

    public static Eq eq(ArithExpr lhs, ArithExpr rhs) {
        return new Eq(lhs, rhs);
    }

    public static Leq leq(ArithExpr lhs, ArithExpr rhs) {
        return new Leq(lhs, rhs);
    }

    /**
     * Wraps a raw double as a DoubleParam, but the return type is the general Param, so it can
     * stand wherever an arithmetic parameter is expected.
     */
    public static Param p(double val) {
        return new DoubleParam(val);
    }

    /**
     * Forwards the list unchanged to Sum; the wildcard accepts lists of any ArithExpr subtype.
     */
    public static Sum sum(List<? extends ArithExpr> summands) {
        return new Sum(summands);
    }

}
