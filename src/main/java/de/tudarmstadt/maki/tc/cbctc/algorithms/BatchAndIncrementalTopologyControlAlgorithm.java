/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Batch And Incremental Topology Control Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getBatchAndIncrementalTopologyControlAlgorithm()
 * @model
 * @generated
 */
public interface BatchAndIncrementalTopologyControlAlgorithm extends AbstractTopologyControlAlgorithm {
	/**
	 * @model
	 * @generated
	 */
	boolean supportsOperationMode(TopologyControlOperationMode operationMode);
} // BatchAndIncrementalTopologyControlAlgorithm
