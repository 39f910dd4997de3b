/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.Node;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Node Preprocessor</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getNodePreprocessor()
 * @model
 * @generated
 */
public interface NodePreprocessor extends EObject {
	/**
	 * Returns the value of the '<em><b>Algorithm</b></em>' reference.
	 * @return the value of the '<em>Algorithm</em>' reference.
	 * @see #setAlgorithm(AbstractTopologyControlAlgorithm)
	 * @model
	 * @generated
	 */
	AbstractTopologyControlAlgorithm getAlgorithm();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor#getAlgorithm <em>Algorithm</em>}' reference.
	 * @param value the new value of the '<em>Algorithm</em>' reference.
	 * @see #getAlgorithm()
	 * @generated
	 */
	void setAlgorithm(AbstractTopologyControlAlgorithm value);

	/**
	 * Returns the value of the '<em><b>Shall Reverse Edge Order</b></em>' attribute.
	 * @return the value of the '<em>Shall Reverse Edge Order</em>' attribute.
	 * @see #setShallReverseEdgeOrder(boolean)
	 * @model
	 * @generated
	 */
	boolean isShallReverseEdgeOrder();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor#isShallReverseEdgeOrder <em>Shall Reverse Edge Order</em>}' attribute.
	 * @param value the new value of the '<em>Shall Reverse Edge Order</em>' attribute.
	 * @see #isShallReverseEdgeOrder()
	 * @generated
	 */
	void setShallReverseEdgeOrder(boolean value);

	/**
	 * @model
	 * @generated
	 */
	void preprocess(Node node);
} // NodePreprocessor
