/*
 * Immutable n-ary boolean node holding a list of operands; accept hands the node to the visitor's
 * visit overload for this type.
 */
package org.renvovik.ilp.api.expr.bool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.renvovik.ilp.internal.expr.BoolExprVisitor;

/**
 * Conjunction: true when every operand is true.
 */
public class And implements BoolExpr {

    private final List<BoolExpr> operands;

    public And(List<? extends BoolExpr> operands) {
        // Copies the list before wrapping it read-only, so later edits to the caller's list never
        // reach this node; an empty list is accepted.
        this.operands = Collections.unmodifiableList(new ArrayList<>(operands));
    }

    public List<BoolExpr> getOperands() {
        return operands;
    }

    @Override
    public <T> T accept(BoolExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

}
