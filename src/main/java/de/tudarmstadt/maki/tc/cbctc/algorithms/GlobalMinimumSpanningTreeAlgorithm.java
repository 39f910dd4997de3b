/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Global Minimum Spanning Tree Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getGlobalMinimumSpanningTreeAlgorithm()
 * @model
 * @generated
 */
public interface GlobalMinimumSpanningTreeAlgorithm extends AbstractTopologyControlAlgorithm, BatchOnlyTopologyControlAlgorithm {
	/**
	 * @model
	 * @generated
	 */
	void initializeConstraints();

	/**
	 * @model
	 * @generated
	 */
	void runOnTopology(Topology topology);

	/**
	 * @model
	 * @generated
	 */
	Edge findNextTreeEdge(Topology topology);

	/**
	 * @model
	 * @generated
	 */
	void configureTopology(Topology topology);
} // GlobalMinimumSpanningTreeAlgorithm
