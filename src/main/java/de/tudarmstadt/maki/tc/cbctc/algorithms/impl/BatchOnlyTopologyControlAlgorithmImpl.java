/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchOnlyTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Batch Only Topology Control Algorithm</b></em>'.
 * An algorithm of this kind supports only the BATCH mode.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class BatchOnlyTopologyControlAlgorithmImpl extends AbstractTopologyControlAlgorithmImpl implements BatchOnlyTopologyControlAlgorithm {
	/**
	 * @generated
	 */
	protected BatchOnlyTopologyControlAlgorithmImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.BATCH_ONLY_TOPOLOGY_CONTROL_ALGORITHM;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean supportsOperationMode(TopologyControlOperationMode operationMode) {
		return pattern_BatchOnlyTopologyControlAlgorithm_0_1_IsBatch_blackB(operationMode) != null;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case 19:
				return supportsOperationMode((TopologyControlOperationMode)arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * @generated
	 */
	public static final Object[] pattern_BatchOnlyTopologyControlAlgorithm_0_1_IsBatch_blackB(final TopologyControlOperationMode operationMode) {
		if (TopologyControlOperationMode.BATCH.equals(operationMode)) {
			return new Object[] { operationMode };
		}
		return null;
	}

} //BatchOnlyTopologyControlAlgorithmImpl
