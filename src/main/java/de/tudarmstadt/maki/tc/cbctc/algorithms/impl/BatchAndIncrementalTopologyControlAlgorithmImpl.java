/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Batch And Incremental Topology Control Algorithm</b></em>'.
 * An algorithm of this kind supports both operation modes.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class BatchAndIncrementalTopologyControlAlgorithmImpl extends AbstractTopologyControlAlgorithmImpl implements BatchAndIncrementalTopologyControlAlgorithm {
	/**
	 * @generated
	 */
	protected BatchAndIncrementalTopologyControlAlgorithmImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.BATCH_AND_INCREMENTAL_TOPOLOGY_CONTROL_ALGORITHM;
	}

	/**
	 * True for BATCH and for INCREMENTAL.
	 * @generated
	 */
	@Override
	public boolean supportsOperationMode(TopologyControlOperationMode operationMode) {
		Object[] result1_green = pattern_BatchAndIncrementalTopologyControlAlgorithm_0_1_Empty_greenFB(operationMode);
		if (result1_green == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [operationMode] = " + operationMode + ".");
		}
		BatchAndIncrementalTopologyControlAlgorithm tempAlgorithm = (BatchAndIncrementalTopologyControlAlgorithm) result1_green[0];
		Object[] result2_black = pattern_BatchAndIncrementalTopologyControlAlgorithm_0_2_IsBatch_blackB(tempAlgorithm);
		if (result2_black != null) {
			return pattern_BatchAndIncrementalTopologyControlAlgorithm_0_3_expressionF();
		}
		Object[] result4_black = pattern_BatchAndIncrementalTopologyControlAlgorithm_0_4_IsBatch_blackB(tempAlgorithm);
		if (result4_black != null) {
			return pattern_BatchAndIncrementalTopologyControlAlgorithm_0_5_expressionF();
		}
		return pattern_BatchAndIncrementalTopologyControlAlgorithm_0_6_expressionF();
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
	 * A temporary algorithm that carries the mode in question.
	 * @generated
	 */
	public static final Object[] pattern_BatchAndIncrementalTopologyControlAlgorithm_0_1_Empty_greenFB(final TopologyControlOperationMode operationMode) {
		BatchAndIncrementalTopologyControlAlgorithm tempAlgorithm = AlgorithmsFactory.eINSTANCE.createBatchAndIncrementalTopologyControlAlgorithm();
		tempAlgorithm.setOperationMode(operationMode);
		return new Object[] { tempAlgorithm, operationMode };
	}

	/**
	 * The mode is BATCH.
	 * @generated
	 */
	public static final Object[] pattern_BatchAndIncrementalTopologyControlAlgorithm_0_2_IsBatch_blackB(final BatchAndIncrementalTopologyControlAlgorithm tempAlgorithm) {
		TopologyControlOperationMode tempAlgorithm_operationMode = tempAlgorithm.getOperationMode();
		if (tempAlgorithm_operationMode.equals(TopologyControlOperationMode.BATCH)) {
			return new Object[] { tempAlgorithm };
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static final boolean pattern_BatchAndIncrementalTopologyControlAlgorithm_0_3_expressionF() {
		boolean _result = Boolean.valueOf(true);
		return _result;
	}

	/**
	 * The mode is INCREMENTAL (the second supported mode).
	 * @generated
	 */
	public static final Object[] pattern_BatchAndIncrementalTopologyControlAlgorithm_0_4_IsBatch_blackB(final BatchAndIncrementalTopologyControlAlgorithm tempAlgorithm) {
		TopologyControlOperationMode tempAlgorithm_operationMode = tempAlgorithm.getOperationMode();
		if (tempAlgorithm_operationMode.equals(TopologyControlOperationMode.INCREMENTAL)) {
			return new Object[] { tempAlgorithm };
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static final boolean pattern_BatchAndIncrementalTopologyControlAlgorithm_0_5_expressionF() {
		boolean _result = Boolean.valueOf(true);
		return _result;
	}

	/**
	 * @generated
	 */
	public static final boolean pattern_BatchAndIncrementalTopologyControlAlgorithm_0_6_expressionF() {
		boolean _result = Boolean.valueOf(false);
		return _result;
	}

} //BatchAndIncrementalTopologyControlAlgorithmImpl
