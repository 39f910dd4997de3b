/*
 * Arithmetic expression carrying a double value that subclasses return from getVal.
 */
package org.renvovik.ilp.api.expr;

public abstract class Param extends ArithUnaryExpr {

	public abstract double getVal();
	
}
