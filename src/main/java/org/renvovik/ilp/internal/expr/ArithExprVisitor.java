/*
 * Visitor over arithmetic expressions with one visit overload per node kind (Sum, Mult, Param, Neg
 * and Var), each returning a T result.
 */
package org.renvovik.ilp.internal.expr;

import org.renvovik.ilp.api.expr.Mult;
import org.renvovik.ilp.api.expr.Neg;
import org.renvovik.ilp.api.expr.Param;
import org.renvovik.ilp.api.expr.Sum;
import org.renvovik.ilp.api.expr.Var;

public interface ArithExprVisitor<T> {
    
    public T visit(Sum sum);

    public T visit(Mult mult);

    public T visit(Param param);

    public T visit(Neg neg);

    public T visit(Var var);
    
}
