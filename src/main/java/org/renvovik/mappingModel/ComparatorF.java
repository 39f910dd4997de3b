package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Comparator F</b></em>'.
 * 
 * 
 */

public interface ComparatorF extends FeatureSide, LogicalOperatorF {
}
