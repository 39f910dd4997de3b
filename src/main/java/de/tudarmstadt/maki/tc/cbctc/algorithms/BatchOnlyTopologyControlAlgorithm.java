/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Batch Only Topology Control Algorithm</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage#getBatchOnlyTopologyControlAlgorithm()
 * @model
 * @generated
 */
public interface BatchOnlyTopologyControlAlgorithm extends AbstractTopologyControlAlgorithm {
	/**
	 * @model
	 * @generated
	 */
	boolean supportsOperationMode(TopologyControlOperationMode operationMode);
} // BatchOnlyTopologyControlAlgorithm
