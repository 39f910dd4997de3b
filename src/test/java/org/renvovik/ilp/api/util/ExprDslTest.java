/*
 * Builds constraints with the ExprDsl builders over two binary variables and one integer variable,
 * evaluates them under fixed assignments with Eval, and prints a CnfClause. Eval implements both
 * visitor interfaces, so boolean nodes recurse through holds and comparisons drop into num for
 * their arithmetic sides. Each expected truth value below follows from tracing those visits.
 */
package org.renvovik.ilp.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.renvovik.ilp.api.util.ExprDsl.and;
import static org.renvovik.ilp.api.util.ExprDsl.bi_impl;
import static org.renvovik.ilp.api.util.ExprDsl.eq;
import static org.renvovik.ilp.api.util.ExprDsl.impl;
import static org.renvovik.ilp.api.util.ExprDsl.leq;
import static org.renvovik.ilp.api.util.ExprDsl.not;
import static org.renvovik.ilp.api.util.ExprDsl.p;
import static org.renvovik.ilp.api.util.ExprDsl.sum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.renvovik.ilp.api.BinaryVar;
import org.renvovik.ilp.api.Model;
import org.renvovik.ilp.api.expr.Mult;
import org.renvovik.ilp.api.expr.Neg;
import org.renvovik.ilp.api.expr.Param;
import org.renvovik.ilp.api.expr.Sum;
import org.renvovik.ilp.api.expr.Var;
import org.renvovik.ilp.api.expr.bool.And;
import org.renvovik.ilp.api.expr.bool.BiImpl;
import org.renvovik.ilp.api.expr.bool.BoolExpr;
import org.renvovik.ilp.api.expr.bool.Eq;
import org.renvovik.ilp.api.expr.bool.Impl;
import org.renvovik.ilp.api.expr.bool.Leq;
import org.renvovik.ilp.api.expr.bool.Not;
import org.renvovik.ilp.api.expr.bool.Or;
import org.renvovik.ilp.api.expr.bool.RelOp;
import org.renvovik.ilp.api.expr.bool.Xor;
import org.renvovik.ilp.internal.expr.ArithExprVisitor;
import org.renvovik.ilp.internal.expr.BoolExprVisitor;
import org.renvovik.ilp.internal.expr.cnf.CnfClause;

/**
 * Builds constraints of the forms garneVia's Fm2IlpTransformer adds, walks them with an evaluating
 * pair of the present visitors, and prints a CnfClause.
 */
public class ExprDslTest {

    /** Evaluates an expression under a variable assignment, through both visitor interfaces. */
    private static class Eval implements BoolExprVisitor<Boolean>, ArithExprVisitor<Double> {
        /**
         * Holds the values of both binary and integer variables, keyed by name. Every variable an
         * expression reaches must be set, since a missing name gives null here.
         */
        private final Map<String, Double> values = new HashMap<>();

        /**
         * Returns this so assignments chain. A later call for the same name overwrites the value,
         * which the last check relies on.
         */
        Eval set(String name, double val) {
            values.put(name, val);
            return this;
        }

        /**
         * The casts pick which of the two visitor views of this object each accept call gets.
         */
        boolean holds(BoolExpr e) { return e.accept((BoolExprVisitor<Boolean>) this); }

        double num(org.renvovik.ilp.api.expr.ArithExpr e) { return e.accept((ArithExprVisitor<Double>) this); }

        /**
         * An And with no operands holds and an Or with none fails, as allMatch and anyMatch give
         * on empty streams.
         */
        public Boolean visit(And and) { return and.getOperands().stream().allMatch(this::holds); }
        public Boolean visit(Or or) { return or.getOperands().stream().anyMatch(this::holds); }
        public Boolean visit(Xor xor) { return holds(xor.getLhs()) != holds(xor.getRhs()); }
        public Boolean visit(Not not) { return !holds(not.getExpr()); }
        public Boolean visit(Impl impl) { return !holds(impl.getLhs()) || holds(impl.getRhs()); }
        public Boolean visit(BiImpl biImpl) { return holds(biImpl.getLhs()) == holds(biImpl.getRhs()); }
        /**
         * A binary variable holds only when its value is exactly 1.0.
         */
        public Boolean visit(BinaryVar binVar) { return values.get(binVar.getName()) == 1.0; }
        public Boolean visit(RelOp relOp) {
            double l = num(relOp.getLhs()), r = num(relOp.getRhs());
            if (relOp instanceof Eq) return l == r;
            if (relOp instanceof Leq) return l <= r;
            // Every RelOp that is neither Eq nor Leq is taken as greater-or-equal.
            return l >= r;
        }

        public Double visit(Sum sum) { return sum.getSummands().stream().mapToDouble(this::num).sum(); }
        /**
         * The product starts at 1, so a Mult without factors evaluates to 1.
         */
        public Double visit(Mult mult) { return mult.getFactors().stream().mapToDouble(this::num).reduce(1, (a, b) -> a * b); }
        public Double visit(Param param) { return param.getVal(); }
        public Double visit(Neg neg) { return -num(neg.getExpr()); }
        public Double visit(Var var) { return values.get(var.getName()); }
    }

    @Test
    public void expressionOverBinaryVarsIsWalkedAndClausePrints() {
        Model model = new Model();
        BinaryVar x = model.newBinaryVar("x");
        BinaryVar y = model.newBinaryVar("y");
        Var a = model.newIntVar("a", 0, 5);

        // group 1..1 below x, as Fm2IlpTransformer writes it; x fixed; y mandatory; a zero when x is off
        BoolExpr group = impl(x, and(leq(p(1), sum(Arrays.asList(x, y))), leq(sum(Arrays.asList(x, y)), p(1))));
        BoolExpr root = eq(x, p(1.0));
        BoolExpr mandatory = bi_impl(x, y);
        // With x off, a must be 0: the none assignment fails with a=3 and holds once a is set to
        // 0.
        BoolExpr attrOff = impl(not(x), eq(a, p(0.0)));

        Eval xOnly = new Eval().set("x", 1).set("y", 0).set("a", 3);
        assertTrue(xOnly.holds(group));
        assertTrue(xOnly.holds(root));
        assertFalse(xOnly.holds(mandatory));

        Eval both = new Eval().set("x", 1).set("y", 1).set("a", 3);
        assertFalse(both.holds(group));
        assertTrue(both.holds(mandatory));

        Eval none = new Eval().set("x", 0).set("y", 0).set("a", 3);
        assertTrue(none.holds(group));
        assertFalse(none.holds(root));
        assertFalse(none.holds(attrOff));
        assertTrue(none.set("a", 0).holds(attrOff));

        CnfClause clause = new CnfClause();
        clause.add(x);
        // The flag true marks y as negated, which prints with a leading "!".
        clause.add(y, true);
        assertEquals("{ x, !y }", clause.toString());
    }
}
