package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Constant F</b></em>'.
 * 
 * 
 */
public interface ConstantF extends BasicArithmeticOperationsF {
}
