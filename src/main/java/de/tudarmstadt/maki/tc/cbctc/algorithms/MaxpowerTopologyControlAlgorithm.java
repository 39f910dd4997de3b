/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Maxpower Topology Control Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getMaxpowerTopologyControlAlgorithm()
 * @model
 * @generated
 */
public interface MaxpowerTopologyControlAlgorithm extends BatchAndIncrementalTopologyControlAlgorithm {
	/**
	 * @model
	 * @generated
	 */
	void runOnTopology(Topology topology);

	/**
	 * @model
	 * @generated
	 */
	void runOnNode(Node node);

	/**
	 * @model
	 * @generated
	 */
	void initializeConstraints();
} // MaxpowerTopologyControlAlgorithm
