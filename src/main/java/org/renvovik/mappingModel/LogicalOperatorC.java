package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Logical Operator C</b></em>'.
 * 
 * 
 */
public interface LogicalOperatorC extends ComponentSide {
}
