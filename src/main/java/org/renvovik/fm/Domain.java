package org.renvovik.fm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Domain</b></em>'.
 */
public interface Domain extends EObject {
} // Domain
