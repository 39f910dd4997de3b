/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchOnlyTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GlobalMinimumSpanningTreeAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LocalMinimumSpanningTreeAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.MaxpowerTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NACFlag;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor;
import de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTCActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTCInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.XTCAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoInactiveEdgeConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AlgorithmsFactoryImpl extends EFactoryImpl implements AlgorithmsFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static AlgorithmsFactory init() {
		try {
			AlgorithmsFactory theAlgorithmsFactory = (AlgorithmsFactory)EPackage.Registry.INSTANCE.getEFactory(AlgorithmsPackage.eNS_URI);
			if (theAlgorithmsFactory != null) {
				return theAlgorithmsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AlgorithmsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public AlgorithmsFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AlgorithmsPackage.NAC_FLAG: return createNACFlag();
			case AlgorithmsPackage.PLAIN_KTC: return createPlainKTC();
			case AlgorithmsPackage.ENERGY_AWARE_KTC: return createEnergyAwareKTC();
			case AlgorithmsPackage.TRIANGLE_BASED_CONSTRAINT: return createTriangleBasedConstraint();
			case AlgorithmsPackage.TRIANGLE_BASED_ACTIVE_EDGE_CONSTRAINT: return createTriangleBasedActiveEdgeConstraint();
			case AlgorithmsPackage.TRIANGLE_BASED_INACTIVE_EDGE_CONSTRAINT: return createTriangleBasedInactiveEdgeConstraint();
			case AlgorithmsPackage.RELATIVE_NEIGHBORHOOD_GRAPH_ACTIVE_EDGE_CONSTRAINT: return createRelativeNeighborhoodGraphActiveEdgeConstraint();
			case AlgorithmsPackage.MAXPOWER_TOPOLOGY_CONTROL_ALGORITHM: return createMaxpowerTopologyControlAlgorithm();
			case AlgorithmsPackage.PLAIN_KTC_INACTIVE_EDGE_CONSTRAINT: return createPlainKTCInactiveEdgeConstraint();
			case AlgorithmsPackage.YAO_ACTIVE_EDGE_CONSTRAINT: return createYaoActiveEdgeConstraint();
			case AlgorithmsPackage.PLAIN_KTC_ACTIVE_EDGE_CONSTRAINT: return createPlainKTCActiveEdgeConstraint();
			case AlgorithmsPackage.RELATIVE_NEIGHBORHOOD_GRAPH_ALGORITHM: return createRelativeNeighborhoodGraphAlgorithm();
			case AlgorithmsPackage.XTC_ALGORITHM: return createXTCAlgorithm();
			case AlgorithmsPackage.GABRIEL_GRAPH_ALGORITHM: return createGabrielGraphAlgorithm();
			case AlgorithmsPackage.YAO_GRAPH_ALGORITHM: return createYaoGraphAlgorithm();
			case AlgorithmsPackage.LSTAR_KTC: return createLStarKTC();
			case AlgorithmsPackage.ENERGY_AWARE_KTC_ACTIVE_EDGE_CONSTRAINT: return createEnergyAwareKTCActiveEdgeConstraint();
			case AlgorithmsPackage.ENERGY_AWARE_KTC_INACTIVE_EDGE_CONSTRAINT: return createEnergyAwareKTCInactiveEdgeConstraint();
			case AlgorithmsPackage.RELATIVE_NEIGHBORHOOD_GRAPH_INACTIVE_EDGE_CONSTRAINT: return createRelativeNeighborhoodGraphInactiveEdgeConstraint();
			case AlgorithmsPackage.GABRIEL_GRAPH_ACTIVE_EDGE_CONSTRAINT: return createGabrielGraphActiveEdgeConstraint();
			case AlgorithmsPackage.GABRIEL_GRAPH_INACTIVE_EDGE_CONSTRAINT: return createGabrielGraphInactiveEdgeConstraint();
			case AlgorithmsPackage.LSTAR_KTC_ACTIVE_EDGE_CONSTRAINT: return createLStarKTCActiveEdgeConstraint();
			case AlgorithmsPackage.LSTAR_KTC_INACTIVE_EDGE_CONSTRAINT: return createLStarKTCInactiveEdgeConstraint();
			case AlgorithmsPackage.YAO_INACTIVE_EDGE_CONSTRAINT: return createYaoInactiveEdgeConstraint();
			case AlgorithmsPackage.LOCAL_MINIMUM_SPANNING_TREE_ALGORITHM: return createLocalMinimumSpanningTreeAlgorithm();
			case AlgorithmsPackage.GLOBAL_MINIMUM_SPANNING_TREE_ALGORITHM: return createGlobalMinimumSpanningTreeAlgorithm();
			case AlgorithmsPackage.BATCH_ONLY_TOPOLOGY_CONTROL_ALGORITHM: return createBatchOnlyTopologyControlAlgorithm();
			case AlgorithmsPackage.BATCH_AND_INCREMENTAL_TOPOLOGY_CONTROL_ALGORITHM: return createBatchAndIncrementalTopologyControlAlgorithm();
			case AlgorithmsPackage.NODE_PREPROCESSOR: return createNodePreprocessor();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case AlgorithmsPackage.TOPOLOGY_CONTROL_OPERATION_MODE:
				return createTopologyControlOperationModeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case AlgorithmsPackage.TOPOLOGY_CONTROL_OPERATION_MODE:
				return convertTopologyControlOperationModeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public NACFlag createNACFlag() {
		NACFlagImpl nACFlag = new NACFlagImpl();
		return nACFlag;
	}

	/**
	 * @generated
	 */
	public PlainKTC createPlainKTC() {
		PlainKTCImpl plainKTC = new PlainKTCImpl();
		return plainKTC;
	}

	/**
	 * @generated
	 */
	public EnergyAwareKTC createEnergyAwareKTC() {
		EnergyAwareKTCImpl energyAwareKTC = new EnergyAwareKTCImpl();
		return energyAwareKTC;
	}

	/**
	 * @generated
	 */
	public TriangleBasedConstraint createTriangleBasedConstraint() {
		TriangleBasedConstraintImpl triangleBasedConstraint = new TriangleBasedConstraintImpl();
		return triangleBasedConstraint;
	}

	/**
	 * @generated
	 */
	public TriangleBasedActiveEdgeConstraint createTriangleBasedActiveEdgeConstraint() {
		TriangleBasedActiveEdgeConstraintImpl triangleBasedActiveEdgeConstraint = new TriangleBasedActiveEdgeConstraintImpl();
		return triangleBasedActiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public TriangleBasedInactiveEdgeConstraint createTriangleBasedInactiveEdgeConstraint() {
		TriangleBasedInactiveEdgeConstraintImpl triangleBasedInactiveEdgeConstraint = new TriangleBasedInactiveEdgeConstraintImpl();
		return triangleBasedInactiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public RelativeNeighborhoodGraphActiveEdgeConstraint createRelativeNeighborhoodGraphActiveEdgeConstraint() {
		RelativeNeighborhoodGraphActiveEdgeConstraintImpl relativeNeighborhoodGraphActiveEdgeConstraint = new RelativeNeighborhoodGraphActiveEdgeConstraintImpl();
		return relativeNeighborhoodGraphActiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public MaxpowerTopologyControlAlgorithm createMaxpowerTopologyControlAlgorithm() {
		MaxpowerTopologyControlAlgorithmImpl maxpowerTopologyControlAlgorithm = new MaxpowerTopologyControlAlgorithmImpl();
		return maxpowerTopologyControlAlgorithm;
	}

	/**
	 * @generated
	 */
	public PlainKTCInactiveEdgeConstraint createPlainKTCInactiveEdgeConstraint() {
		PlainKTCInactiveEdgeConstraintImpl plainKTCInactiveEdgeConstraint = new PlainKTCInactiveEdgeConstraintImpl();
		return plainKTCInactiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public YaoActiveEdgeConstraint createYaoActiveEdgeConstraint() {
		YaoActiveEdgeConstraintImpl yaoActiveEdgeConstraint = new YaoActiveEdgeConstraintImpl();
		return yaoActiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public PlainKTCActiveEdgeConstraint createPlainKTCActiveEdgeConstraint() {
		PlainKTCActiveEdgeConstraintImpl plainKTCActiveEdgeConstraint = new PlainKTCActiveEdgeConstraintImpl();
		return plainKTCActiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public RelativeNeighborhoodGraphAlgorithm createRelativeNeighborhoodGraphAlgorithm() {
		RelativeNeighborhoodGraphAlgorithmImpl relativeNeighborhoodGraphAlgorithm = new RelativeNeighborhoodGraphAlgorithmImpl();
		return relativeNeighborhoodGraphAlgorithm;
	}

	/**
	 * @generated
	 */
	public XTCAlgorithm createXTCAlgorithm() {
		XTCAlgorithmImpl xTCAlgorithm = new XTCAlgorithmImpl();
		return xTCAlgorithm;
	}

	/**
	 * @generated
	 */
	public GabrielGraphAlgorithm createGabrielGraphAlgorithm() {
		GabrielGraphAlgorithmImpl gabrielGraphAlgorithm = new GabrielGraphAlgorithmImpl();
		return gabrielGraphAlgorithm;
	}

	/**
	 * @generated
	 */
	public YaoGraphAlgorithm createYaoGraphAlgorithm() {
		YaoGraphAlgorithmImpl yaoGraphAlgorithm = new YaoGraphAlgorithmImpl();
		return yaoGraphAlgorithm;
	}

	/**
	 * @generated
	 */
	public LStarKTC createLStarKTC() {
		LStarKTCImpl lStarKTC = new LStarKTCImpl();
		return lStarKTC;
	}

	/**
	 * @generated
	 */
	public EnergyAwareKTCActiveEdgeConstraint createEnergyAwareKTCActiveEdgeConstraint() {
		EnergyAwareKTCActiveEdgeConstraintImpl energyAwareKTCActiveEdgeConstraint = new EnergyAwareKTCActiveEdgeConstraintImpl();
		return energyAwareKTCActiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public EnergyAwareKTCInactiveEdgeConstraint createEnergyAwareKTCInactiveEdgeConstraint() {
		EnergyAwareKTCInactiveEdgeConstraintImpl energyAwareKTCInactiveEdgeConstraint = new EnergyAwareKTCInactiveEdgeConstraintImpl();
		return energyAwareKTCInactiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public RelativeNeighborhoodGraphInactiveEdgeConstraint createRelativeNeighborhoodGraphInactiveEdgeConstraint() {
		RelativeNeighborhoodGraphInactiveEdgeConstraintImpl relativeNeighborhoodGraphInactiveEdgeConstraint = new RelativeNeighborhoodGraphInactiveEdgeConstraintImpl();
		return relativeNeighborhoodGraphInactiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public GabrielGraphActiveEdgeConstraint createGabrielGraphActiveEdgeConstraint() {
		GabrielGraphActiveEdgeConstraintImpl gabrielGraphActiveEdgeConstraint = new GabrielGraphActiveEdgeConstraintImpl();
		return gabrielGraphActiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public GabrielGraphInactiveEdgeConstraint createGabrielGraphInactiveEdgeConstraint() {
		GabrielGraphInactiveEdgeConstraintImpl gabrielGraphInactiveEdgeConstraint = new GabrielGraphInactiveEdgeConstraintImpl();
		return gabrielGraphInactiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public LStarKTCActiveEdgeConstraint createLStarKTCActiveEdgeConstraint() {
		LStarKTCActiveEdgeConstraintImpl lStarKTCActiveEdgeConstraint = new LStarKTCActiveEdgeConstraintImpl();
		return lStarKTCActiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public LStarKTCInactiveEdgeConstraint createLStarKTCInactiveEdgeConstraint() {
		LStarKTCInactiveEdgeConstraintImpl lStarKTCInactiveEdgeConstraint = new LStarKTCInactiveEdgeConstraintImpl();
		return lStarKTCInactiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public YaoInactiveEdgeConstraint createYaoInactiveEdgeConstraint() {
		YaoInactiveEdgeConstraintImpl yaoInactiveEdgeConstraint = new YaoInactiveEdgeConstraintImpl();
		return yaoInactiveEdgeConstraint;
	}

	/**
	 * @generated
	 */
	public LocalMinimumSpanningTreeAlgorithm createLocalMinimumSpanningTreeAlgorithm() {
		LocalMinimumSpanningTreeAlgorithmImpl localMinimumSpanningTreeAlgorithm = new LocalMinimumSpanningTreeAlgorithmImpl();
		return localMinimumSpanningTreeAlgorithm;
	}

	/**
	 * @generated
	 */
	public GlobalMinimumSpanningTreeAlgorithm createGlobalMinimumSpanningTreeAlgorithm() {
		GlobalMinimumSpanningTreeAlgorithmImpl globalMinimumSpanningTreeAlgorithm = new GlobalMinimumSpanningTreeAlgorithmImpl();
		return globalMinimumSpanningTreeAlgorithm;
	}

	/**
	 * @generated
	 */
	public BatchOnlyTopologyControlAlgorithm createBatchOnlyTopologyControlAlgorithm() {
		BatchOnlyTopologyControlAlgorithmImpl batchOnlyTopologyControlAlgorithm = new BatchOnlyTopologyControlAlgorithmImpl();
		return batchOnlyTopologyControlAlgorithm;
	}

	/**
	 * @generated
	 */
	public BatchAndIncrementalTopologyControlAlgorithm createBatchAndIncrementalTopologyControlAlgorithm() {
		BatchAndIncrementalTopologyControlAlgorithmImpl batchAndIncrementalTopologyControlAlgorithm = new BatchAndIncrementalTopologyControlAlgorithmImpl();
		return batchAndIncrementalTopologyControlAlgorithm;
	}

	/**
	 * @generated
	 */
	public NodePreprocessor createNodePreprocessor() {
		NodePreprocessorImpl nodePreprocessor = new NodePreprocessorImpl();
		return nodePreprocessor;
	}

	/**
	 * @generated
	 */
	public TopologyControlOperationMode createTopologyControlOperationModeFromString(EDataType eDataType, String initialValue) {
		TopologyControlOperationMode result = TopologyControlOperationMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTopologyControlOperationModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public AlgorithmsPackage getAlgorithmsPackage() {
		return (AlgorithmsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static AlgorithmsPackage getPackage() {
		return AlgorithmsPackage.eINSTANCE;
	}

} //AlgorithmsFactoryImpl
