/*
 * Abstract arithmetic expression type adding no members; Param extends it.
 */
package org.renvovik.ilp.api.expr;

public abstract class ArithUnaryExpr extends ArithExpr {

}
