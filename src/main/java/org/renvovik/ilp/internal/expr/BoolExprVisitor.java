/*
 * Visitor over boolean expressions: each connective, binary variables and relations get a visit
 * method returning a T result.
 */
package org.renvovik.ilp.internal.expr;

import org.renvovik.ilp.api.BinaryVar;
import org.renvovik.ilp.api.expr.bool.And;
import org.renvovik.ilp.api.expr.bool.BiImpl;
import org.renvovik.ilp.api.expr.bool.Impl;
import org.renvovik.ilp.api.expr.bool.Not;
import org.renvovik.ilp.api.expr.bool.Or;
import org.renvovik.ilp.api.expr.bool.RelOp;
import org.renvovik.ilp.api.expr.bool.Xor;

public interface BoolExprVisitor<T> {
        
    public T visit(And and);
    
    public T visit(Or or);

    public T visit(Xor xor);

    public T visit(Not not);
    
    public T visit(Impl impl);

    public T visit(BiImpl biImpl);
    
    public T visit(BinaryVar binVar);

    /**
     * Eq, Geq and Leq all resolve to this one overload, so implementations must tell them apart
     * themselves.
     */
    public T visit(RelOp relOp);
    
}
