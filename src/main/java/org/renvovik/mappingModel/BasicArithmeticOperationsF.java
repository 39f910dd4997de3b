package org.renvovik.mappingModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Basic Arithmetic Operations
 * F</b></em>'.
 *
 * 
 */
public interface BasicArithmeticOperationsF extends EObject {
}
