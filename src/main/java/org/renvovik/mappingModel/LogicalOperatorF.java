package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Logical Operator F</b></em>'.
 * 
 * 
 */

public interface LogicalOperatorF extends FeatureSide {
}
