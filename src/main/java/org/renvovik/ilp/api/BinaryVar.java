/*
 * Defines a 0/1 decision variable that serves both as an arithmetic term and as a boolean literal,
 * dispatching to the boolean visitor during boolean traversal.
 */
package org.renvovik.ilp.api;

import org.renvovik.ilp.api.expr.Var;
import org.renvovik.ilp.api.expr.bool.BoolLiteral;
import org.renvovik.ilp.internal.expr.BoolExprVisitor;

/**
 * 0/1 variable, usable both as an arithmetic term (value 0 or 1) and as a boolean literal. An
 * ArithExprVisitor reaches it through visit(Var), a BoolExprVisitor through visit(BinaryVar).
 * Within a Model names are unique, so two binary variables of the same name are equal.
 */
public class BinaryVar extends Var implements BoolLiteral {

    public BinaryVar(String name) {
        super(name, 0, 1, true);
    }

    @Override
    public <T> T accept(BoolExprVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares class and name only. Using getClass() keeps a BinaryVar unequal to a plain Var
        // of the same name, and hashCode uses the name so that it stays consistent with this.
        return obj != null && obj.getClass() == getClass() && ((BinaryVar) obj).getName().equals(getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

}
