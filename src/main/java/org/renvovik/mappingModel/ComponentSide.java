package org.renvovik.mappingModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Component Side</b></em>'.
 * 
 * 
 */
public interface ComponentSide extends EObject {
}
