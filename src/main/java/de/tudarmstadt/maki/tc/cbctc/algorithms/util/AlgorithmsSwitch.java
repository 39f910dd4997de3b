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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage
 * @generated
 */
public class AlgorithmsSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static AlgorithmsPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AlgorithmsSwitch() {
		if (modelPackage == null) {
			modelPackage = AlgorithmsPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				NACFlag nacFlag = (NACFlag)theEObject;
				T result = caseNACFlag(nacFlag);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				AbstractKTC abstractKTC = (AbstractKTC)theEObject;
				T result = caseAbstractKTC(abstractKTC);
				if (result == null) result = caseTriangleBasedTopologyControlAlgorithm(abstractKTC);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(abstractKTC);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(abstractKTC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				TriangleBasedTopologyControlAlgorithm triangleBasedTopologyControlAlgorithm = (TriangleBasedTopologyControlAlgorithm)theEObject;
				T result = caseTriangleBasedTopologyControlAlgorithm(triangleBasedTopologyControlAlgorithm);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(triangleBasedTopologyControlAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(triangleBasedTopologyControlAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				PlainKTC plainKTC = (PlainKTC)theEObject;
				T result = casePlainKTC(plainKTC);
				if (result == null) result = caseAbstractKTC(plainKTC);
				if (result == null) result = caseWeightBasedAlgorithm(plainKTC);
				if (result == null) result = caseTriangleBasedTopologyControlAlgorithm(plainKTC);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(plainKTC);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(plainKTC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				EnergyAwareKTC energyAwareKTC = (EnergyAwareKTC)theEObject;
				T result = caseEnergyAwareKTC(energyAwareKTC);
				if (result == null) result = caseAbstractKTC(energyAwareKTC);
				if (result == null) result = caseExpectedLifetimeBasedAlgorithm(energyAwareKTC);
				if (result == null) result = caseTriangleBasedTopologyControlAlgorithm(energyAwareKTC);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(energyAwareKTC);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(energyAwareKTC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				TriangleBasedConstraint triangleBasedConstraint = (TriangleBasedConstraint)theEObject;
				T result = caseTriangleBasedConstraint(triangleBasedConstraint);
				if (result == null) result = caseLocalConstraint(triangleBasedConstraint);
				if (result == null) result = caseTopologyConstraint(triangleBasedConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				TriangleBasedActiveEdgeConstraint triangleBasedActiveEdgeConstraint = (TriangleBasedActiveEdgeConstraint)theEObject;
				T result = caseTriangleBasedActiveEdgeConstraint(triangleBasedActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(triangleBasedActiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(triangleBasedActiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(triangleBasedActiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				TriangleBasedInactiveEdgeConstraint triangleBasedInactiveEdgeConstraint = (TriangleBasedInactiveEdgeConstraint)theEObject;
				T result = caseTriangleBasedInactiveEdgeConstraint(triangleBasedInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(triangleBasedInactiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(triangleBasedInactiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(triangleBasedInactiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				RelativeNeighborhoodGraphActiveEdgeConstraint relativeNeighborhoodGraphActiveEdgeConstraint = (RelativeNeighborhoodGraphActiveEdgeConstraint)theEObject;
				T result = caseRelativeNeighborhoodGraphActiveEdgeConstraint(relativeNeighborhoodGraphActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedActiveEdgeConstraint(relativeNeighborhoodGraphActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(relativeNeighborhoodGraphActiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(relativeNeighborhoodGraphActiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(relativeNeighborhoodGraphActiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				MaxpowerTopologyControlAlgorithm maxpowerTopologyControlAlgorithm = (MaxpowerTopologyControlAlgorithm)theEObject;
				T result = caseMaxpowerTopologyControlAlgorithm(maxpowerTopologyControlAlgorithm);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(maxpowerTopologyControlAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(maxpowerTopologyControlAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				PlainKTCInactiveEdgeConstraint plainKTCInactiveEdgeConstraint = (PlainKTCInactiveEdgeConstraint)theEObject;
				T result = casePlainKTCInactiveEdgeConstraint(plainKTCInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedInactiveEdgeConstraint(plainKTCInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(plainKTCInactiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(plainKTCInactiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(plainKTCInactiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				YaoActiveEdgeConstraint yaoActiveEdgeConstraint = (YaoActiveEdgeConstraint)theEObject;
				T result = caseYaoActiveEdgeConstraint(yaoActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedActiveEdgeConstraint(yaoActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(yaoActiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(yaoActiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(yaoActiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				PlainKTCActiveEdgeConstraint plainKTCActiveEdgeConstraint = (PlainKTCActiveEdgeConstraint)theEObject;
				T result = casePlainKTCActiveEdgeConstraint(plainKTCActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedActiveEdgeConstraint(plainKTCActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(plainKTCActiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(plainKTCActiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(plainKTCActiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				RelativeNeighborhoodGraphAlgorithm relativeNeighborhoodGraphAlgorithm = (RelativeNeighborhoodGraphAlgorithm)theEObject;
				T result = caseRelativeNeighborhoodGraphAlgorithm(relativeNeighborhoodGraphAlgorithm);
				if (result == null) result = caseWeightBasedAlgorithm(relativeNeighborhoodGraphAlgorithm);
				if (result == null) result = caseTriangleBasedTopologyControlAlgorithm(relativeNeighborhoodGraphAlgorithm);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(relativeNeighborhoodGraphAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(relativeNeighborhoodGraphAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				AbstractTopologyControlAlgorithm abstractTopologyControlAlgorithm = (AbstractTopologyControlAlgorithm)theEObject;
				T result = caseAbstractTopologyControlAlgorithm(abstractTopologyControlAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				XTCAlgorithm xtcAlgorithm = (XTCAlgorithm)theEObject;
				T result = caseXTCAlgorithm(xtcAlgorithm);
				if (result == null) result = casePlainKTC(xtcAlgorithm);
				if (result == null) result = caseAbstractKTC(xtcAlgorithm);
				if (result == null) result = caseWeightBasedAlgorithm(xtcAlgorithm);
				if (result == null) result = caseTriangleBasedTopologyControlAlgorithm(xtcAlgorithm);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(xtcAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(xtcAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				GabrielGraphAlgorithm gabrielGraphAlgorithm = (GabrielGraphAlgorithm)theEObject;
				T result = caseGabrielGraphAlgorithm(gabrielGraphAlgorithm);
				if (result == null) result = caseWeightBasedAlgorithm(gabrielGraphAlgorithm);
				if (result == null) result = caseTriangleBasedTopologyControlAlgorithm(gabrielGraphAlgorithm);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(gabrielGraphAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(gabrielGraphAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				YaoGraphAlgorithm yaoGraphAlgorithm = (YaoGraphAlgorithm)theEObject;
				T result = caseYaoGraphAlgorithm(yaoGraphAlgorithm);
				if (result == null) result = caseAngleBasedAlgorithm(yaoGraphAlgorithm);
				if (result == null) result = caseTriangleBasedTopologyControlAlgorithm(yaoGraphAlgorithm);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(yaoGraphAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(yaoGraphAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				LStarKTC lStarKTC = (LStarKTC)theEObject;
				T result = caseLStarKTC(lStarKTC);
				if (result == null) result = caseWeightBasedAlgorithm(lStarKTC);
				if (result == null) result = caseHopCountBasedAlgorithm(lStarKTC);
				if (result == null) result = caseAbstractKTC(lStarKTC);
				if (result == null) result = caseTriangleBasedTopologyControlAlgorithm(lStarKTC);
				if (result == null) result = caseBatchAndIncrementalTopologyControlAlgorithm(lStarKTC);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(lStarKTC);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				EnergyAwareKTCActiveEdgeConstraint energyAwareKTCActiveEdgeConstraint = (EnergyAwareKTCActiveEdgeConstraint)theEObject;
				T result = caseEnergyAwareKTCActiveEdgeConstraint(energyAwareKTCActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedActiveEdgeConstraint(energyAwareKTCActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(energyAwareKTCActiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(energyAwareKTCActiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(energyAwareKTCActiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				EnergyAwareKTCInactiveEdgeConstraint energyAwareKTCInactiveEdgeConstraint = (EnergyAwareKTCInactiveEdgeConstraint)theEObject;
				T result = caseEnergyAwareKTCInactiveEdgeConstraint(energyAwareKTCInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedInactiveEdgeConstraint(energyAwareKTCInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(energyAwareKTCInactiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(energyAwareKTCInactiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(energyAwareKTCInactiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				WeightBasedAlgorithm weightBasedAlgorithm = (WeightBasedAlgorithm)theEObject;
				T result = caseWeightBasedAlgorithm(weightBasedAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				ExpectedLifetimeBasedAlgorithm expectedLifetimeBasedAlgorithm = (ExpectedLifetimeBasedAlgorithm)theEObject;
				T result = caseExpectedLifetimeBasedAlgorithm(expectedLifetimeBasedAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				AngleBasedAlgorithm angleBasedAlgorithm = (AngleBasedAlgorithm)theEObject;
				T result = caseAngleBasedAlgorithm(angleBasedAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				HopCountBasedAlgorithm hopCountBasedAlgorithm = (HopCountBasedAlgorithm)theEObject;
				T result = caseHopCountBasedAlgorithm(hopCountBasedAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				RelativeNeighborhoodGraphInactiveEdgeConstraint relativeNeighborhoodGraphInactiveEdgeConstraint = (RelativeNeighborhoodGraphInactiveEdgeConstraint)theEObject;
				T result = caseRelativeNeighborhoodGraphInactiveEdgeConstraint(relativeNeighborhoodGraphInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedInactiveEdgeConstraint(relativeNeighborhoodGraphInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(relativeNeighborhoodGraphInactiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(relativeNeighborhoodGraphInactiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(relativeNeighborhoodGraphInactiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				GabrielGraphActiveEdgeConstraint gabrielGraphActiveEdgeConstraint = (GabrielGraphActiveEdgeConstraint)theEObject;
				T result = caseGabrielGraphActiveEdgeConstraint(gabrielGraphActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedActiveEdgeConstraint(gabrielGraphActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(gabrielGraphActiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(gabrielGraphActiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(gabrielGraphActiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				GabrielGraphInactiveEdgeConstraint gabrielGraphInactiveEdgeConstraint = (GabrielGraphInactiveEdgeConstraint)theEObject;
				T result = caseGabrielGraphInactiveEdgeConstraint(gabrielGraphInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedInactiveEdgeConstraint(gabrielGraphInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(gabrielGraphInactiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(gabrielGraphInactiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(gabrielGraphInactiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				LStarKTCActiveEdgeConstraint lStarKTCActiveEdgeConstraint = (LStarKTCActiveEdgeConstraint)theEObject;
				T result = caseLStarKTCActiveEdgeConstraint(lStarKTCActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedActiveEdgeConstraint(lStarKTCActiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(lStarKTCActiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(lStarKTCActiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(lStarKTCActiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				LStarKTCInactiveEdgeConstraint lStarKTCInactiveEdgeConstraint = (LStarKTCInactiveEdgeConstraint)theEObject;
				T result = caseLStarKTCInactiveEdgeConstraint(lStarKTCInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedInactiveEdgeConstraint(lStarKTCInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(lStarKTCInactiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(lStarKTCInactiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(lStarKTCInactiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				YaoInactiveEdgeConstraint yaoInactiveEdgeConstraint = (YaoInactiveEdgeConstraint)theEObject;
				T result = caseYaoInactiveEdgeConstraint(yaoInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedInactiveEdgeConstraint(yaoInactiveEdgeConstraint);
				if (result == null) result = caseTriangleBasedConstraint(yaoInactiveEdgeConstraint);
				if (result == null) result = caseLocalConstraint(yaoInactiveEdgeConstraint);
				if (result == null) result = caseTopologyConstraint(yaoInactiveEdgeConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				LocalMinimumSpanningTreeAlgorithm localMinimumSpanningTreeAlgorithm = (LocalMinimumSpanningTreeAlgorithm)theEObject;
				T result = caseLocalMinimumSpanningTreeAlgorithm(localMinimumSpanningTreeAlgorithm);
				if (result == null) result = caseBatchOnlyTopologyControlAlgorithm(localMinimumSpanningTreeAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(localMinimumSpanningTreeAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				GlobalMinimumSpanningTreeAlgorithm globalMinimumSpanningTreeAlgorithm = (GlobalMinimumSpanningTreeAlgorithm)theEObject;
				T result = caseGlobalMinimumSpanningTreeAlgorithm(globalMinimumSpanningTreeAlgorithm);
				if (result == null) result = caseBatchOnlyTopologyControlAlgorithm(globalMinimumSpanningTreeAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(globalMinimumSpanningTreeAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				BatchOnlyTopologyControlAlgorithm batchOnlyTopologyControlAlgorithm = (BatchOnlyTopologyControlAlgorithm)theEObject;
				T result = caseBatchOnlyTopologyControlAlgorithm(batchOnlyTopologyControlAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(batchOnlyTopologyControlAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				BatchAndIncrementalTopologyControlAlgorithm batchAndIncrementalTopologyControlAlgorithm = (BatchAndIncrementalTopologyControlAlgorithm)theEObject;
				T result = caseBatchAndIncrementalTopologyControlAlgorithm(batchAndIncrementalTopologyControlAlgorithm);
				if (result == null) result = caseAbstractTopologyControlAlgorithm(batchAndIncrementalTopologyControlAlgorithm);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				NodePreprocessor nodePreprocessor = (NodePreprocessor)theEObject;
				T result = caseNodePreprocessor(nodePreprocessor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>NAC Flag</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>NAC Flag</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNACFlag(NACFlag object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract KTC</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract KTC</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractKTC(AbstractKTC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Triangle Based Topology Control Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Triangle Based Topology Control Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTriangleBasedTopologyControlAlgorithm(TriangleBasedTopologyControlAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Plain KTC</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Plain KTC</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePlainKTC(PlainKTC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Energy Aware KTC</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Energy Aware KTC</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnergyAwareKTC(EnergyAwareKTC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Triangle Based Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Triangle Based Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTriangleBasedConstraint(TriangleBasedConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Triangle Based Active Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Triangle Based Active Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTriangleBasedActiveEdgeConstraint(TriangleBasedActiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Triangle Based Inactive Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Triangle Based Inactive Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTriangleBasedInactiveEdgeConstraint(TriangleBasedInactiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Relative Neighborhood Graph Active Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Relative Neighborhood Graph Active Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRelativeNeighborhoodGraphActiveEdgeConstraint(RelativeNeighborhoodGraphActiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Maxpower Topology Control Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Maxpower Topology Control Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMaxpowerTopologyControlAlgorithm(MaxpowerTopologyControlAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Plain KTC Inactive Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Plain KTC Inactive Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePlainKTCInactiveEdgeConstraint(PlainKTCInactiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Yao Active Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Yao Active Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseYaoActiveEdgeConstraint(YaoActiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Plain KTC Active Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Plain KTC Active Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePlainKTCActiveEdgeConstraint(PlainKTCActiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Relative Neighborhood Graph Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Relative Neighborhood Graph Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRelativeNeighborhoodGraphAlgorithm(RelativeNeighborhoodGraphAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Topology Control Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Topology Control Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractTopologyControlAlgorithm(AbstractTopologyControlAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>XTC Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>XTC Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseXTCAlgorithm(XTCAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gabriel Graph Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gabriel Graph Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGabrielGraphAlgorithm(GabrielGraphAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Yao Graph Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Yao Graph Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseYaoGraphAlgorithm(YaoGraphAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LStar KTC</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>LStar KTC</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLStarKTC(LStarKTC object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Energy Aware KTC Active Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Energy Aware KTC Active Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnergyAwareKTCActiveEdgeConstraint(EnergyAwareKTCActiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Energy Aware KTC Inactive Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Energy Aware KTC Inactive Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnergyAwareKTCInactiveEdgeConstraint(EnergyAwareKTCInactiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Weight Based Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Weight Based Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWeightBasedAlgorithm(WeightBasedAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expected Lifetime Based Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expected Lifetime Based Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExpectedLifetimeBasedAlgorithm(ExpectedLifetimeBasedAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Angle Based Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Angle Based Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAngleBasedAlgorithm(AngleBasedAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hop Count Based Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hop Count Based Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHopCountBasedAlgorithm(HopCountBasedAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Relative Neighborhood Graph Inactive Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Relative Neighborhood Graph Inactive Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRelativeNeighborhoodGraphInactiveEdgeConstraint(RelativeNeighborhoodGraphInactiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gabriel Graph Active Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gabriel Graph Active Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGabrielGraphActiveEdgeConstraint(GabrielGraphActiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Gabriel Graph Inactive Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Gabriel Graph Inactive Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGabrielGraphInactiveEdgeConstraint(GabrielGraphInactiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LStar KTC Active Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>LStar KTC Active Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLStarKTCActiveEdgeConstraint(LStarKTCActiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>LStar KTC Inactive Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>LStar KTC Inactive Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLStarKTCInactiveEdgeConstraint(LStarKTCInactiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Yao Inactive Edge Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Yao Inactive Edge Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseYaoInactiveEdgeConstraint(YaoInactiveEdgeConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Minimum Spanning Tree Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Minimum Spanning Tree Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalMinimumSpanningTreeAlgorithm(LocalMinimumSpanningTreeAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Global Minimum Spanning Tree Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Global Minimum Spanning Tree Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGlobalMinimumSpanningTreeAlgorithm(GlobalMinimumSpanningTreeAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Batch Only Topology Control Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Batch Only Topology Control Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBatchOnlyTopologyControlAlgorithm(BatchOnlyTopologyControlAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Batch And Incremental Topology Control Algorithm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Batch And Incremental Topology Control Algorithm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBatchAndIncrementalTopologyControlAlgorithm(BatchAndIncrementalTopologyControlAlgorithm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Node Preprocessor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Node Preprocessor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNodePreprocessor(NodePreprocessor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Topology Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Topology Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTopologyConstraint(TopologyConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Local Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Local Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLocalConstraint(LocalConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //AlgorithmsSwitch
