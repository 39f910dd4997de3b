package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Comperator C</b></em>'.
 *
 */
public interface ComperatorC extends LogicalOperatorC {
}
