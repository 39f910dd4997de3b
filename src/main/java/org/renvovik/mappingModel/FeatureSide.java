package org.renvovik.mappingModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Feature Side</b></em>'.
 * 
 * 
 */
public interface FeatureSide extends EObject {
}
