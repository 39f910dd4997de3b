/*
 * Boolean expression type, dispatched to a BoolExprVisitor through accept.
 */
package org.renvovik.ilp.api.expr.bool;

import org.renvovik.ilp.internal.expr.BoolExprVisitor;

public interface BoolExpr {

	<T> T accept(BoolExprVisitor<T> visitor);

}
