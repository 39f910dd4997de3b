/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Hop Count Based Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getHopCountBasedAlgorithm()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface HopCountBasedAlgorithm extends EObject {
} // HopCountBasedAlgorithm
