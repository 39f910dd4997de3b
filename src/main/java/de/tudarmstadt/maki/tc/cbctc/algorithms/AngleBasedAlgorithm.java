/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Angle Based Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getAngleBasedAlgorithm()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface AngleBasedAlgorithm extends EObject {
} // AngleBasedAlgorithm
