package de.tudarmstadt.maki.tc.cbctc.algorithms.util;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AngleBasedAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchOnlyTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.ExpectedLifetimeBasedAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GlobalMinimumSpanningTreeAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.HopCountBasedAlgorithm;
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
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.WeightBasedAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.XTCAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage
 * @generated
 */
public class AlgorithmsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static AlgorithmsPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AlgorithmsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = AlgorithmsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AlgorithmsSwitch<Adapter> modelSwitch = new AlgorithmsSwitch<Adapter>() {
		@Override
		public Adapter caseNACFlag(NACFlag object) {
			return createNACFlagAdapter();
		}

		@Override
		public Adapter caseAbstractKTC(AbstractKTC object) {
			return createAbstractKTCAdapter();
		}

		@Override
		public Adapter caseTriangleBasedTopologyControlAlgorithm(TriangleBasedTopologyControlAlgorithm object) {
			return createTriangleBasedTopologyControlAlgorithmAdapter();
		}

		@Override
		public Adapter casePlainKTC(PlainKTC object) {
			return createPlainKTCAdapter();
		}

		@Override
		public Adapter caseEnergyAwareKTC(EnergyAwareKTC object) {
			return createEnergyAwareKTCAdapter();
		}

		@Override
		public Adapter caseTriangleBasedConstraint(TriangleBasedConstraint object) {
			return createTriangleBasedConstraintAdapter();
		}

		@Override
		public Adapter caseTriangleBasedActiveEdgeConstraint(TriangleBasedActiveEdgeConstraint object) {
			return createTriangleBasedActiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseTriangleBasedInactiveEdgeConstraint(TriangleBasedInactiveEdgeConstraint object) {
			return createTriangleBasedInactiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseRelativeNeighborhoodGraphActiveEdgeConstraint(RelativeNeighborhoodGraphActiveEdgeConstraint object) {
			return createRelativeNeighborhoodGraphActiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseMaxpowerTopologyControlAlgorithm(MaxpowerTopologyControlAlgorithm object) {
			return createMaxpowerTopologyControlAlgorithmAdapter();
		}

		@Override
		public Adapter casePlainKTCInactiveEdgeConstraint(PlainKTCInactiveEdgeConstraint object) {
			return createPlainKTCInactiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseYaoActiveEdgeConstraint(YaoActiveEdgeConstraint object) {
			return createYaoActiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter casePlainKTCActiveEdgeConstraint(PlainKTCActiveEdgeConstraint object) {
			return createPlainKTCActiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseRelativeNeighborhoodGraphAlgorithm(RelativeNeighborhoodGraphAlgorithm object) {
			return createRelativeNeighborhoodGraphAlgorithmAdapter();
		}

		@Override
		public Adapter caseAbstractTopologyControlAlgorithm(AbstractTopologyControlAlgorithm object) {
			return createAbstractTopologyControlAlgorithmAdapter();
		}

		@Override
		public Adapter caseXTCAlgorithm(XTCAlgorithm object) {
			return createXTCAlgorithmAdapter();
		}

		@Override
		public Adapter caseGabrielGraphAlgorithm(GabrielGraphAlgorithm object) {
			return createGabrielGraphAlgorithmAdapter();
		}

		@Override
		public Adapter caseYaoGraphAlgorithm(YaoGraphAlgorithm object) {
			return createYaoGraphAlgorithmAdapter();
		}

		@Override
		public Adapter caseLStarKTC(LStarKTC object) {
			return createLStarKTCAdapter();
		}

		@Override
		public Adapter caseEnergyAwareKTCActiveEdgeConstraint(EnergyAwareKTCActiveEdgeConstraint object) {
			return createEnergyAwareKTCActiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseEnergyAwareKTCInactiveEdgeConstraint(EnergyAwareKTCInactiveEdgeConstraint object) {
			return createEnergyAwareKTCInactiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseWeightBasedAlgorithm(WeightBasedAlgorithm object) {
			return createWeightBasedAlgorithmAdapter();
		}

		@Override
		public Adapter caseExpectedLifetimeBasedAlgorithm(ExpectedLifetimeBasedAlgorithm object) {
			return createExpectedLifetimeBasedAlgorithmAdapter();
		}

		@Override
		public Adapter caseAngleBasedAlgorithm(AngleBasedAlgorithm object) {
			return createAngleBasedAlgorithmAdapter();
		}

		@Override
		public Adapter caseHopCountBasedAlgorithm(HopCountBasedAlgorithm object) {
			return createHopCountBasedAlgorithmAdapter();
		}

		@Override
		public Adapter caseRelativeNeighborhoodGraphInactiveEdgeConstraint(RelativeNeighborhoodGraphInactiveEdgeConstraint object) {
			return createRelativeNeighborhoodGraphInactiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseGabrielGraphActiveEdgeConstraint(GabrielGraphActiveEdgeConstraint object) {
			return createGabrielGraphActiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseGabrielGraphInactiveEdgeConstraint(GabrielGraphInactiveEdgeConstraint object) {
			return createGabrielGraphInactiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseLStarKTCActiveEdgeConstraint(LStarKTCActiveEdgeConstraint object) {
			return createLStarKTCActiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseLStarKTCInactiveEdgeConstraint(LStarKTCInactiveEdgeConstraint object) {
			return createLStarKTCInactiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseYaoInactiveEdgeConstraint(YaoInactiveEdgeConstraint object) {
			return createYaoInactiveEdgeConstraintAdapter();
		}

		@Override
		public Adapter caseLocalMinimumSpanningTreeAlgorithm(LocalMinimumSpanningTreeAlgorithm object) {
			return createLocalMinimumSpanningTreeAlgorithmAdapter();
		}

		@Override
		public Adapter caseGlobalMinimumSpanningTreeAlgorithm(GlobalMinimumSpanningTreeAlgorithm object) {
			return createGlobalMinimumSpanningTreeAlgorithmAdapter();
		}

		@Override
		public Adapter caseBatchOnlyTopologyControlAlgorithm(BatchOnlyTopologyControlAlgorithm object) {
			return createBatchOnlyTopologyControlAlgorithmAdapter();
		}

		@Override
		public Adapter caseBatchAndIncrementalTopologyControlAlgorithm(BatchAndIncrementalTopologyControlAlgorithm object) {
			return createBatchAndIncrementalTopologyControlAlgorithmAdapter();
		}

		@Override
		public Adapter caseNodePreprocessor(NodePreprocessor object) {
			return createNodePreprocessorAdapter();
		}

		@Override
		public Adapter caseTopologyConstraint(TopologyConstraint object) {
			return createTopologyConstraintAdapter();
		}

		@Override
		public Adapter caseLocalConstraint(LocalConstraint object) {
			return createLocalConstraintAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.NACFlag <em>NAC Flag</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.NACFlag
	 * @generated
	 */
	public Adapter createNACFlagAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractKTC <em>Abstract KTC</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractKTC
	 * @generated
	 */
	public Adapter createAbstractKTCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm <em>Triangle Based Topology Control Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm
	 * @generated
	 */
	public Adapter createTriangleBasedTopologyControlAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTC <em>Plain KTC</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTC
	 * @generated
	 */
	public Adapter createPlainKTCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTC <em>Energy Aware KTC</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTC
	 * @generated
	 */
	public Adapter createEnergyAwareKTCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedConstraint <em>Triangle Based Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedConstraint
	 * @generated
	 */
	public Adapter createTriangleBasedConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedActiveEdgeConstraint <em>Triangle Based Active Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedActiveEdgeConstraint
	 * @generated
	 */
	public Adapter createTriangleBasedActiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedInactiveEdgeConstraint <em>Triangle Based Inactive Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedInactiveEdgeConstraint
	 * @generated
	 */
	public Adapter createTriangleBasedInactiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphActiveEdgeConstraint <em>Relative Neighborhood Graph Active Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphActiveEdgeConstraint
	 * @generated
	 */
	public Adapter createRelativeNeighborhoodGraphActiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.MaxpowerTopologyControlAlgorithm <em>Maxpower Topology Control Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.MaxpowerTopologyControlAlgorithm
	 * @generated
	 */
	public Adapter createMaxpowerTopologyControlAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTCInactiveEdgeConstraint <em>Plain KTC Inactive Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTCInactiveEdgeConstraint
	 * @generated
	 */
	public Adapter createPlainKTCInactiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.YaoActiveEdgeConstraint <em>Yao Active Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.YaoActiveEdgeConstraint
	 * @generated
	 */
	public Adapter createYaoActiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTCActiveEdgeConstraint <em>Plain KTC Active Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTCActiveEdgeConstraint
	 * @generated
	 */
	public Adapter createPlainKTCActiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphAlgorithm <em>Relative Neighborhood Graph Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphAlgorithm
	 * @generated
	 */
	public Adapter createRelativeNeighborhoodGraphAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm <em>Abstract Topology Control Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm
	 * @generated
	 */
	public Adapter createAbstractTopologyControlAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.XTCAlgorithm <em>XTC Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.XTCAlgorithm
	 * @generated
	 */
	public Adapter createXTCAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphAlgorithm <em>Gabriel Graph Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphAlgorithm
	 * @generated
	 */
	public Adapter createGabrielGraphAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm <em>Yao Graph Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm
	 * @generated
	 */
	public Adapter createYaoGraphAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTC <em>LStar KTC</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTC
	 * @generated
	 */
	public Adapter createLStarKTCAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCActiveEdgeConstraint <em>Energy Aware KTC Active Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCActiveEdgeConstraint
	 * @generated
	 */
	public Adapter createEnergyAwareKTCActiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCInactiveEdgeConstraint <em>Energy Aware KTC Inactive Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTCInactiveEdgeConstraint
	 * @generated
	 */
	public Adapter createEnergyAwareKTCInactiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.WeightBasedAlgorithm <em>Weight Based Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.WeightBasedAlgorithm
	 * @generated
	 */
	public Adapter createWeightBasedAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.ExpectedLifetimeBasedAlgorithm <em>Expected Lifetime Based Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.ExpectedLifetimeBasedAlgorithm
	 * @generated
	 */
	public Adapter createExpectedLifetimeBasedAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.AngleBasedAlgorithm <em>Angle Based Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AngleBasedAlgorithm
	 * @generated
	 */
	public Adapter createAngleBasedAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.HopCountBasedAlgorithm <em>Hop Count Based Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.HopCountBasedAlgorithm
	 * @generated
	 */
	public Adapter createHopCountBasedAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphInactiveEdgeConstraint <em>Relative Neighborhood Graph Inactive Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphInactiveEdgeConstraint
	 * @generated
	 */
	public Adapter createRelativeNeighborhoodGraphInactiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphActiveEdgeConstraint <em>Gabriel Graph Active Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphActiveEdgeConstraint
	 * @generated
	 */
	public Adapter createGabrielGraphActiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphInactiveEdgeConstraint <em>Gabriel Graph Inactive Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphInactiveEdgeConstraint
	 * @generated
	 */
	public Adapter createGabrielGraphInactiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCActiveEdgeConstraint <em>LStar KTC Active Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCActiveEdgeConstraint
	 * @generated
	 */
	public Adapter createLStarKTCActiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCInactiveEdgeConstraint <em>LStar KTC Inactive Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTCInactiveEdgeConstraint
	 * @generated
	 */
	public Adapter createLStarKTCInactiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.YaoInactiveEdgeConstraint <em>Yao Inactive Edge Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.YaoInactiveEdgeConstraint
	 * @generated
	 */
	public Adapter createYaoInactiveEdgeConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.LocalMinimumSpanningTreeAlgorithm <em>Local Minimum Spanning Tree Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.LocalMinimumSpanningTreeAlgorithm
	 * @generated
	 */
	public Adapter createLocalMinimumSpanningTreeAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.GlobalMinimumSpanningTreeAlgorithm <em>Global Minimum Spanning Tree Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.GlobalMinimumSpanningTreeAlgorithm
	 * @generated
	 */
	public Adapter createGlobalMinimumSpanningTreeAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.BatchOnlyTopologyControlAlgorithm <em>Batch Only Topology Control Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.BatchOnlyTopologyControlAlgorithm
	 * @generated
	 */
	public Adapter createBatchOnlyTopologyControlAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm <em>Batch And Incremental Topology Control Algorithm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm
	 * @generated
	 */
	public Adapter createBatchAndIncrementalTopologyControlAlgorithmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor <em>Node Preprocessor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor
	 * @generated
	 */
	public Adapter createNodePreprocessorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint <em>Topology Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint
	 * @generated
	 */
	public Adapter createTopologyConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint <em>Local Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint
	 * @generated
	 */
	public Adapter createLocalConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
