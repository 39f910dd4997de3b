/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>X T C Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getXTCAlgorithm()
 * @model
 * @generated
 */
public interface XTCAlgorithm extends PlainKTC {
} // XTCAlgorithm
