/*
 * Root type of arithmetic expression trees, dispatched to visitors through accept.
 */
package org.renvovik.ilp.api.expr;

import org.renvovik.ilp.internal.expr.ArithExprVisitor;

public abstract class ArithExpr {

	public abstract <T> T accept(ArithExprVisitor<T> visitor);
	
}
