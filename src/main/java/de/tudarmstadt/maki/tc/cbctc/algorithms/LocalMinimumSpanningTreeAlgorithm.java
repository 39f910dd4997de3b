/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.EdgeSet;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Local Minimum Spanning Tree Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getLocalMinimumSpanningTreeAlgorithm()
 * @model
 * @generated
 */
public interface LocalMinimumSpanningTreeAlgorithm extends AbstractTopologyControlAlgorithm, BatchOnlyTopologyControlAlgorithm {
	/**
	 * @model
	 * @generated
	 */
	void initializeConstraints();

	/**
	 * @model
	 * @generated
	 */
	void runOnNode(Node node);

	/**
	 * @model
	 * @generated
	 */
	void runOnTopology(Topology topology);

	/**
	 * @model
	 * @generated
	 */
	void buildLmst(Node node, EdgeSet lmst);
} // LocalMinimumSpanningTreeAlgorithm
