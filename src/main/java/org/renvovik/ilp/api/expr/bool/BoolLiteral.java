/*
 * Marker subtype of BoolExpr that adds no methods of its own.
 */
package org.renvovik.ilp.api.expr.bool;

public interface BoolLiteral extends BoolExpr {

	
	
}
