package org.renvovik.mappingModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Basic Arithmetic Operations
 * C</b></em>'.
 *
 * 
 */
public interface BasicArithmeticOperationsC extends EObject {
}
