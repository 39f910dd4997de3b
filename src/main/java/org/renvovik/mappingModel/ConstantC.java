package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Constant C</b></em>'.
 * 
 * 
 */
public interface ConstantC extends BasicArithmeticOperationsC {
}
