/*
 * Builds the Ecore metamodel for the topology-control algorithms package and registers it: 36
 * classes and one enum, with their attributes, references, operations, parameters and supertypes.
 * Callers obtain it through init(). That method reuses a package already in the global EPackage
 * registry or constructs one, then calls createPackageContents() to allocate every EClass with
 * numbered features and operations. Next it calls initializePackageContents() to name, type and
 * link them, then freezes and registers the result. Each class lives in one field, the getters
 * read those fields, and the indexed getters rely on the exact order of creation calls.
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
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
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.WeightBasedAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.XTCAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class AlgorithmsPackageImpl extends EPackageImpl implements AlgorithmsPackage {
	/**
	 * EClass for NACFlag, null until createPackageContents() runs; it has one boolean attribute,
	 * matchFound, created with feature id 0 because the class has no supertypes.
	 */
	private EClass nacFlagEClass = null;

	/**
	 * EClass for the abstract AbstractKTC. It declares only the double attribute k, which takes
	 * feature id 4 because the four features of AbstractTopologyControlAlgorithm come first in its
	 * inherited chain.
	 */
	private EClass abstractKTCEClass = null;

	/**
	 * EClass for the abstract triangle-based algorithm base. It extends both
	 * AbstractTopologyControlAlgorithm and BatchAndIncrementalTopologyControlAlgorithm and owns
	 * twenty operations, numbered 20 to 39 after the twenty it inherits.
	 */
	private EClass triangleBasedTopologyControlAlgorithmEClass = null;

	/**
	 * EClass for PlainKTC, a concrete subclass of AbstractKTC that also carries the
	 * WeightBasedAlgorithm marker; XTCAlgorithm inherits from it.
	 */
	private EClass plainKTCEClass = null;

	/**
	 * EClass for EnergyAwareKTC, a subclass of AbstractKTC that carries the
	 * ExpectedLifetimeBasedAlgorithm marker instead of the weight marker; its four operations
	 * mirror PlainKTC's ids 40 to 43.
	 */
	private EClass energyAwareKTCEClass = null;

	/**
	 * Base constraint EClass whose only supertype is LocalConstraint from the model's constraints
	 * package; its one operation, getAlgorithm, returns a triangle-based algorithm.
	 */
	private EClass triangleBasedConstraintEClass = null;

	/**
	 * Active-edge branch of the triangle-based constraints; adds checkOnNode with operation id 4
	 * after the inherited getAlgorithm at id 3.
	 */
	private EClass triangleBasedActiveEdgeConstraintEClass = null;

	/**
	 * Inactive-edge branch of the triangle-based constraints, built exactly like the active
	 * branch, with checkOnNode at id 4.
	 */
	private EClass triangleBasedInactiveEdgeConstraintEClass = null;

	/**
	 * Relative-neighborhood-graph active-edge constraint; it declares no attribute and only
	 * redeclares getAlgorithm, with id 5.
	 */
	private EClass relativeNeighborhoodGraphActiveEdgeConstraintEClass = null;

	/**
	 * EClass for the maximum-power algorithm, which extends
	 * BatchAndIncrementalTopologyControlAlgorithm directly, not the triangle-based base, and owns
	 * operations 20 to 22.
	 */
	private EClass maxpowerTopologyControlAlgorithmEClass = null;

	/**
	 * Inactive-edge constraint for PlainKTC with its own double attribute k, stored separately
	 * from the algorithm's k.
	 */
	private EClass plainKTCInactiveEdgeConstraintEClass = null;

	/**
	 * Active-edge constraint for the Yao graph, with an integer coneCount of its own.
	 */
	private EClass yaoActiveEdgeConstraintEClass = null;

	private EClass plainKTCActiveEdgeConstraintEClass = null;

	/**
	 * EClass for the relative neighborhood graph algorithm; it lists WeightBasedAlgorithm before
	 * the triangle-based base among its supertypes.
	 */
	private EClass relativeNeighborhoodGraphAlgorithmEClass = null;

	/**
	 * Root of the algorithm hierarchy. It has no supertypes, so its four features keep ids 0 to 3
	 * and its nineteen operations keep ids 0 to 18, and every concrete algorithm class here
	 * reaches it through its supertype chain.
	 */
	private EClass abstractTopologyControlAlgorithmEClass = null;

	/**
	 * EClass for XTCAlgorithm; it declares nothing of its own and takes all members from PlainKTC.
	 */
	private EClass xtcAlgorithmEClass = null;

	/**
	 * EClass for the Gabriel graph algorithm; its four own operations are created in a different
	 * order from PlainKTC's, so the same index means a different operation.
	 */
	private EClass gabrielGraphAlgorithmEClass = null;

	/**
	 * EClass for the Yao graph algorithm, which adds coneCount (feature id 4) and uses the
	 * AngleBasedAlgorithm marker rather than the weight marker.
	 */
	private EClass yaoGraphAlgorithmEClass = null;

	/**
	 * EClass for LStarKTC, the only class here with three supertypes; it adds attribute a with
	 * feature id 5, after AbstractKTC's k at 4.
	 */
	private EClass lStarKTCEClass = null;

	private EClass energyAwareKTCActiveEdgeConstraintEClass = null;

	private EClass energyAwareKTCInactiveEdgeConstraintEClass = null;

	/**
	 * First of four marker EClasses (weight, expected lifetime, angle, hop count). Each is created
	 * as an abstract interface with no members and is used only as an extra supertype of algorithm
	 * classes.
	 */
	private EClass weightBasedAlgorithmEClass = null;

	private EClass expectedLifetimeBasedAlgorithmEClass = null;

	private EClass angleBasedAlgorithmEClass = null;

	private EClass hopCountBasedAlgorithmEClass = null;

	private EClass relativeNeighborhoodGraphInactiveEdgeConstraintEClass = null;

	private EClass gabrielGraphActiveEdgeConstraintEClass = null;

	private EClass gabrielGraphInactiveEdgeConstraintEClass = null;

	private EClass lStarKTCActiveEdgeConstraintEClass = null;

	private EClass lStarKTCInactiveEdgeConstraintEClass = null;

	private EClass yaoInactiveEdgeConstraintEClass = null;

	/**
	 * EClass for the local minimum spanning tree algorithm, a batch-only algorithm with operations
	 * 20 to 23.
	 */
	private EClass localMinimumSpanningTreeAlgorithmEClass = null;

	/**
	 * EClass for the global minimum spanning tree algorithm; it is also batch-only and owns
	 * operations 20 to 23.
	 */
	private EClass globalMinimumSpanningTreeAlgorithmEClass = null;

	/**
	 * Batch-only capability class; it extends AbstractTopologyControlAlgorithm and redeclares
	 * supportsOperationMode as operation id 19.
	 */
	private EClass batchOnlyTopologyControlAlgorithmEClass = null;

	/**
	 * Batch-and-incremental capability class; it is shaped like the batch-only one, with
	 * supportsOperationMode also at id 19.
	 */
	private EClass batchAndIncrementalTopologyControlAlgorithmEClass = null;

	/**
	 * EClass for the node preprocessor, which points back to its algorithm through a reference
	 * pair with AbstractTopologyControlAlgorithm.nodePreprocessor.
	 */
	private EClass nodePreprocessorEClass = null;

	/**
	 * Enum with literals INCREMENTAL and BATCH; it types the operationMode attribute and every
	 * supportsOperationMode parameter.
	 */
	private EEnum topologyControlOperationModeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private AlgorithmsPackageImpl() {
		// Binds the namespace URI and the factory singleton at construction. The same URI is set
		// again as nsURI, used as the registry key in init() and passed to createResource, so all
		// four must stay identical.
		super("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.algorithms/model/Algorithms.ecore", AlgorithmsFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by every call to init(); once it is true, init() no longer builds
	 * anything and only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package, creating and initializing it on the first call.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static AlgorithmsPackage init() {
		// Repeat-call shortcut: after a completed init() the registry holds the frozen instance
		// stored at the end of this method, so this lookup returns that same object.
		if (isInited) return (AlgorithmsPackage) EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.algorithms/model/Algorithms.ecore");

		// Obtain or create package
		AlgorithmsPackageImpl theAlgorithmsPackage = (AlgorithmsPackageImpl) (EPackage.Registry.INSTANCE.get("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.algorithms/model/Algorithms.ecore") instanceof AlgorithmsPackageImpl ? EPackage.Registry.INSTANCE.get("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.algorithms/model/Algorithms.ecore") : new AlgorithmsPackageImpl());

		// Set before the dependency and content steps below, so that a nested init() call made
		// while those steps run takes the early-return branch instead of building a second
		// package.
		isInited = true;

		// Initialize simple dependencies
		ModelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theAlgorithmsPackage.createPackageContents();

		// Initialize created meta-data
		theAlgorithmsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAlgorithmsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.algorithms/model/Algorithms.ecore", theAlgorithmsPackage);
		// The instance returned here has been created, initialized, frozen and registered; every
		// later init() resolves to this same object through the registry.
		return theAlgorithmsPackage;
	}


	/**
	 * Class getters return the cached field, so they yield null if called on a package whose
	 * createPackageContents() has not run; through init() that never happens.
	 */
	@Override
	public EClass getNACFlag() {
		return nacFlagEClass;
	}


	/**
	 * Own-list index 0 is matchFound, the only structural feature created for NACFlag; the cast
	 * holds because it was made by createEAttribute.
	 */
	@Override
	public EAttribute getNACFlag_MatchFound() {
		return (EAttribute)nacFlagEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Returns the abstract KTC class, which has no instance-creating path since it is flagged
	 * abstract during initialization.
	 */
	@Override
	public EClass getAbstractKTC() {
		return abstractKTCEClass;
	}


	/**
	 * Own-list index 0 even though the attribute's feature id is 4. getEStructuralFeatures() holds
	 * only features declared by AbstractKTC, while the id also counts the four inherited ones
	 * before it.
	 */
	@Override
	public EAttribute getAbstractKTC_K() {
		return (EAttribute)abstractKTCEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Returns the triangle-based base class; its operation getters below index into the same
	 * own-operation list.
	 */
	@Override
	public EClass getTriangleBasedTopologyControlAlgorithm() {
		return triangleBasedTopologyControlAlgorithmEClass;
	}


	/**
	 * Positions 0 to 19 of this class's own operation list follow the creation order of ids 20 to
	 * 39. For example, position 0 is id 20, runOnNode(Node), and position 19 is id 39,
	 * runOnNodeBatch(Node). Inserting or reordering a createEOperation call shifts every later
	 * getter.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__RunOnNode__Node() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(0);
	}


	/**
	 * Position 1 (id 21) is activateLink(Edge), declared to return a boolean.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__ActivateLink__Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(1);
	}


	/**
	 * Position 2 (id 22) is inactivateLink(Edge), which also returns a boolean, mirroring
	 * activateLink.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__InactivateLink__Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(2);
	}


	/**
	 * Position 3 (id 23) is eliminateMatchesOfNACs(Edge), with no return type.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__EliminateMatchesOfNACs__Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(3);
	}


	/**
	 * Position 4 (id 24) takes the edge plus its previous weight as a double named oldValue.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__InternalHandleLinkWeightModification__Edge_double() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(4);
	}


	/**
	 * Position 5 (id 25) redeclares handleNodeAddition(Node), which the root class also declares
	 * at its own position 12.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__HandleNodeAddition__Node() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(5);
	}


	/**
	 * Position 6 (id 26) redeclares handleNodeDeletion(Node) from the root class.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__HandleNodeDeletion__Node() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(6);
	}


	/**
	 * Position 7 (id 27) redeclares handleLinkDeletion(Edge).
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__HandleLinkDeletion__Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(7);
	}


	/**
	 * Position 8 (id 28) redeclares handleLinkAddition(Edge).
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__HandleLinkAddition__Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(8);
	}


	/**
	 * Position 9 (id 29) redeclares handleLinkUnclassification; here its single Edge parameter is
	 * named edge12, whereas the root class names it edge.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__HandleLinkUnclassification__Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(9);
	}


	/**
	 * Position 10 (id 30) takes two edges in this order: inactiveEdge, then excludedEdge.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__UnclassifyLinkIfNoExtensionToConclusionMatchExists__Edge_Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(10);
	}


	/**
	 * Position 11 (id 31) redeclares runOnTopology(Topology).
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__RunOnTopology__Topology() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(11);
	}


	/**
	 * Position 12 (id 32) is runOnNodePreprocessing(Node).
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__RunOnNodePreprocessing__Node() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(12);
	}


	/**
	 * Position 13 (id 33) returns a DirectedTriangle; its two Edge parameters are directEdge and
	 * excludedEdge.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__FindMatch__Edge_Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(13);
	}


	/**
	 * Position 14 (id 34) returns a boolean for three edges named edge12, edge13 and edge32, in
	 * that order.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__CheckPredicate__Edge_Edge_Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(14);
	}


	/**
	 * Position 15 (id 35) is the batch variant of findMatch and names its first edge edge12
	 * instead of directEdge.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__FindMatchBatch__Edge_Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(15);
	}


	/**
	 * Position 16 (id 36) returns a DirectedTriangle built from directEdge, indirectionEdge1 and
	 * indirectionEdge2.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__CreatedDirectedTriangle__Edge_Edge_Edge() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(16);
	}


	/**
	 * Position 17 (id 37) takes an edge and the previous expected-lifetime value as oldValue.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__InternalHandleLinkExpectedLifetimeModification__Edge_double() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(17);
	}


	/**
	 * Position 18 (id 38) is runOnNodeIncremental(Node); together with the next getter it forms
	 * the last two entries of the list.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__RunOnNodeIncremental__Node() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(18);
	}


	/**
	 * Position 19 (id 39) is runOnNodeBatch(Node), the final operation this class declares.
	 */
	@Override
	public EOperation getTriangleBasedTopologyControlAlgorithm__RunOnNodeBatch__Node() {
		return triangleBasedTopologyControlAlgorithmEClass.getEOperations().get(19);
	}


	/**
	 * Returns the PlainKTC class, which XTCAlgorithm extends.
	 */
	@Override
	public EClass getPlainKTC() {
		return plainKTCEClass;
	}


	/**
	 * PlainKTC's own operations have ids 40 to 43, so position 0 is id 40, checkPredicate, and
	 * position 3 is id 43, findMatchBatch.
	 */
	@Override
	public EOperation getPlainKTC__CheckPredicate__Edge_Edge_Edge() {
		return plainKTCEClass.getEOperations().get(0);
	}


	/**
	 * Position 1 (id 41) is findMatch(edge12, excludedEdge), returning a DirectedTriangle.
	 */
	@Override
	public EOperation getPlainKTC__FindMatch__Edge_Edge() {
		return plainKTCEClass.getEOperations().get(1);
	}


	/**
	 * Position 2 (id 42) is initializeConstraints, which takes no parameters and returns nothing.
	 */
	@Override
	public EOperation getPlainKTC__InitializeConstraints() {
		return plainKTCEClass.getEOperations().get(2);
	}


	/**
	 * Position 3 (id 43) is findMatchBatch(edge12, excludedEdge).
	 */
	@Override
	public EOperation getPlainKTC__FindMatchBatch__Edge_Edge() {
		return plainKTCEClass.getEOperations().get(3);
	}


	/**
	 * Returns the EnergyAwareKTC class; it creates its four operations in the same order as
	 * PlainKTC.
	 */
	@Override
	public EClass getEnergyAwareKTC() {
		return energyAwareKTCEClass;
	}


	/**
	 * Same layout as PlainKTC: position 0 is id 40, checkPredicate over edge12, edge13 and edge32.
	 */
	@Override
	public EOperation getEnergyAwareKTC__CheckPredicate__Edge_Edge_Edge() {
		return energyAwareKTCEClass.getEOperations().get(0);
	}


	/**
	 * Position 1 (id 41) is findMatch, mirroring PlainKTC.
	 */
	@Override
	public EOperation getEnergyAwareKTC__FindMatch__Edge_Edge() {
		return energyAwareKTCEClass.getEOperations().get(1);
	}


	/**
	 * Position 2 (id 42) is initializeConstraints.
	 */
	@Override
	public EOperation getEnergyAwareKTC__InitializeConstraints() {
		return energyAwareKTCEClass.getEOperations().get(2);
	}


	/**
	 * Position 3 (id 43) is findMatchBatch.
	 */
	@Override
	public EOperation getEnergyAwareKTC__FindMatchBatch__Edge_Edge() {
		return energyAwareKTCEClass.getEOperations().get(3);
	}


	/**
	 * Returns the base constraint class, which is concrete rather than abstract.
	 */
	@Override
	public EClass getTriangleBasedConstraint() {
		return triangleBasedConstraintEClass;
	}


	/**
	 * The only own operation, created with id 3, is getAlgorithm; it is typed to return the
	 * triangle-based algorithm class of this package.
	 */
	@Override
	public EOperation getTriangleBasedConstraint__GetAlgorithm() {
		return triangleBasedConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getTriangleBasedActiveEdgeConstraint() {
		return triangleBasedActiveEdgeConstraintEClass;
	}


	/**
	 * Position 0 (id 4) is checkOnNode, taking a Node and a ConstraintViolationReport from the
	 * constraints package.
	 */
	@Override
	public EOperation getTriangleBasedActiveEdgeConstraint__CheckOnNode__Node_ConstraintViolationReport() {
		return triangleBasedActiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getTriangleBasedInactiveEdgeConstraint() {
		return triangleBasedInactiveEdgeConstraintEClass;
	}


	/**
	 * Inactive-edge counterpart of checkOnNode, with the same two parameters and the same id 4.
	 */
	@Override
	public EOperation getTriangleBasedInactiveEdgeConstraint__CheckOnNode__Node_ConstraintViolationReport() {
		return triangleBasedInactiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getRelativeNeighborhoodGraphActiveEdgeConstraint() {
		return relativeNeighborhoodGraphActiveEdgeConstraintEClass;
	}


	/**
	 * Position 0 is this subclass's redeclared getAlgorithm, created with id 5, still typed to the
	 * triangle-based algorithm.
	 */
	@Override
	public EOperation getRelativeNeighborhoodGraphActiveEdgeConstraint__GetAlgorithm() {
		return relativeNeighborhoodGraphActiveEdgeConstraintEClass.getEOperations().get(0);
	}


	/**
	 * Returns the maximum-power algorithm class, whose members sit directly below
	 * BatchAndIncrementalTopologyControlAlgorithm.
	 */
	@Override
	public EClass getMaxpowerTopologyControlAlgorithm() {
		return maxpowerTopologyControlAlgorithmEClass;
	}


	/**
	 * Positions 0 to 2 map to ids 20 to 22: runOnTopology, runOnNode, initializeConstraints. This
	 * order differs from the root class, where runOnNode comes before runOnTopology.
	 */
	@Override
	public EOperation getMaxpowerTopologyControlAlgorithm__RunOnTopology__Topology() {
		return maxpowerTopologyControlAlgorithmEClass.getEOperations().get(0);
	}


	/**
	 * Position 1 (id 21) is runOnNode(Node).
	 */
	@Override
	public EOperation getMaxpowerTopologyControlAlgorithm__RunOnNode__Node() {
		return maxpowerTopologyControlAlgorithmEClass.getEOperations().get(1);
	}


	/**
	 * Position 2 (id 22) is initializeConstraints without parameters.
	 */
	@Override
	public EOperation getMaxpowerTopologyControlAlgorithm__InitializeConstraints() {
		return maxpowerTopologyControlAlgorithmEClass.getEOperations().get(2);
	}


	@Override
	public EClass getPlainKTCInactiveEdgeConstraint() {
		return plainKTCInactiveEdgeConstraintEClass;
	}


	/**
	 * The own index and the id given at creation are both 0 for this constraint's required double
	 * k.
	 */
	@Override
	public EAttribute getPlainKTCInactiveEdgeConstraint_K() {
		return (EAttribute)plainKTCInactiveEdgeConstraintEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Position 0 (id 5) is getAlgorithm, after the inherited operations at ids 3 and 4.
	 */
	@Override
	public EOperation getPlainKTCInactiveEdgeConstraint__GetAlgorithm() {
		return plainKTCInactiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getYaoActiveEdgeConstraint() {
		return yaoActiveEdgeConstraintEClass;
	}


	/**
	 * coneCount is a required int, at own index 0 with feature id 0.
	 */
	@Override
	public EAttribute getYaoActiveEdgeConstraint_ConeCount() {
		return (EAttribute)yaoActiveEdgeConstraintEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * getAlgorithm redeclared with id 5 for the Yao active-edge constraint.
	 */
	@Override
	public EOperation getYaoActiveEdgeConstraint__GetAlgorithm() {
		return yaoActiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getPlainKTCActiveEdgeConstraint() {
		return plainKTCActiveEdgeConstraintEClass;
	}


	/**
	 * PlainKTC's active-edge constraint has its own required double k at index 0.
	 */
	@Override
	public EAttribute getPlainKTCActiveEdgeConstraint_K() {
		return (EAttribute)plainKTCActiveEdgeConstraintEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * getAlgorithm redeclared with id 5 here as well.
	 */
	@Override
	public EOperation getPlainKTCActiveEdgeConstraint__GetAlgorithm() {
		return plainKTCActiveEdgeConstraintEClass.getEOperations().get(0);
	}


	/**
	 * Returns the relative neighborhood graph algorithm class.
	 */
	@Override
	public EClass getRelativeNeighborhoodGraphAlgorithm() {
		return relativeNeighborhoodGraphAlgorithmEClass;
	}


	/**
	 * The four own operations follow PlainKTC's order: position 0 (id 40) is checkPredicate.
	 */
	@Override
	public EOperation getRelativeNeighborhoodGraphAlgorithm__CheckPredicate__Edge_Edge_Edge() {
		return relativeNeighborhoodGraphAlgorithmEClass.getEOperations().get(0);
	}


	/**
	 * Position 1 (id 41) is findMatch.
	 */
	@Override
	public EOperation getRelativeNeighborhoodGraphAlgorithm__FindMatch__Edge_Edge() {
		return relativeNeighborhoodGraphAlgorithmEClass.getEOperations().get(1);
	}


	/**
	 * Position 2 (id 42) is initializeConstraints.
	 */
	@Override
	public EOperation getRelativeNeighborhoodGraphAlgorithm__InitializeConstraints() {
		return relativeNeighborhoodGraphAlgorithmEClass.getEOperations().get(2);
	}


	/**
	 * Position 3 (id 43) is findMatchBatch.
	 */
	@Override
	public EOperation getRelativeNeighborhoodGraphAlgorithm__FindMatchBatch__Edge_Edge() {
		return relativeNeighborhoodGraphAlgorithmEClass.getEOperations().get(3);
	}


	/**
	 * Returns the root algorithm class, the only algorithm class created with no supertypes.
	 */
	@Override
	public EClass getAbstractTopologyControlAlgorithm() {
		return abstractTopologyControlAlgorithmEClass;
	}


	/**
	 * Feature positions follow creation order: references at 0 to 2, then the operationMode
	 * attribute at 3. Position 0 is the unbounded list of TopologyConstraint.
	 */
	@Override
	public EReference getAbstractTopologyControlAlgorithm_AlgorithmSpecificConstraints() {
		return (EReference)abstractTopologyControlAlgorithmEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getAbstractTopologyControlAlgorithm_SelfNode() {
		// Position 1 is selfNode, an optional single Node reference that does not contain the
		// node.
		return (EReference)abstractTopologyControlAlgorithmEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EReference getAbstractTopologyControlAlgorithm_NodePreprocessor() {
		// Position 2 is nodePreprocessor, one end of the bidirectional link with
		// NodePreprocessor.algorithm.
		return (EReference)abstractTopologyControlAlgorithmEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EAttribute getAbstractTopologyControlAlgorithm_OperationMode() {
		// Position 3 is operationMode, the only attribute, typed by the operation-mode enum.
		return (EAttribute)abstractTopologyControlAlgorithmEClass.getEStructuralFeatures().get(3);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__RemoveAlgorithmSpecificConstraints() {
		// With no supertypes, own positions equal operation ids 0 to 18; position 0 is
		// removeAlgorithmSpecificConstraints, which takes no parameters.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(0);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__RunOnNode__Node() {
		// Position 1 (id 1) is runOnNode(Node).
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(1);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__RunOnTopology__Topology() {
		// Position 2 (id 2) is runOnTopology(Topology).
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(2);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__InitializeConstraints() {
		// Position 3 (id 3) is initializeConstraints.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(3);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleNodeEnergyLevelModification__Node_double() {
		// Position 4 takes a node and its previous energy level as a double oldValue.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(4);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleNodeHopCountModification__Node_int() {
		// Position 5 is the only handler whose oldValue is an int (the hop count); the other
		// modification handlers take doubles.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(5);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleNodePositionModification__Node_double_double() {
		// Position 6 takes a node plus two doubles, oldLongitude then oldLatitude, in that order.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(6);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleLinkWeightModification__Edge_double() {
		// Position 7 is the public weight handler; the internal variant sits at position 15.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(7);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleLinkAngleModification__Edge_double() {
		// Position 8 handles angle changes with a double oldValue.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(8);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleLinkExpectedLifetimeModification__Edge_double() {
		// Position 9 is the public expected-lifetime handler; its internal variant is at position
		// 16.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(9);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleLinkAddition__Edge() {
		// Position 10 is handleLinkAddition(Edge).
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(10);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleLinkDeletion__Edge() {
		// Position 11 is handleLinkDeletion(Edge).
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(11);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleNodeAddition__Node() {
		// Position 12 is handleNodeAddition(Node).
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(12);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleNodeDeletion__Node() {
		// Position 13 is handleNodeDeletion(Node).
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(13);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__HandleLinkUnclassification__Edge() {
		// Position 14 is handleLinkUnclassification(Edge); its internal variant is at position 17.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(14);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__InternalHandleLinkWeightModification__Edge_double() {
		// Position 15 is internalHandleLinkWeightModification, which the triangle-based class
		// redeclares at id 24.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(15);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__InternalHandleLinkExpectedLifetimeModification__Edge_double() {
		// Position 16 is internalHandleLinkExpectedLifetimeModification, redeclared by the
		// triangle-based class at id 37.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(16);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__InternalHandleLinkUnclassification__Edge() {
		// Position 17 is internalHandleLinkUnclassification(Edge).
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(17);
	}


	@Override
	public EOperation getAbstractTopologyControlAlgorithm__SupportsOperationMode__TopologyControlOperationMode() {
		// Position 18, the last one, is supportsOperationMode, which returns a boolean for an enum
		// argument; both capability classes redeclare it as id 19.
		return abstractTopologyControlAlgorithmEClass.getEOperations().get(18);
	}


	/**
	 * XTCAlgorithm has no own members, so it has only this class getter.
	 */
	@Override
	public EClass getXTCAlgorithm() {
		return xtcAlgorithmEClass;
	}


	/**
	 * Returns the Gabriel graph algorithm class.
	 */
	@Override
	public EClass getGabrielGraphAlgorithm() {
		return gabrielGraphAlgorithmEClass;
	}


	/**
	 * Gabriel graph creates initializeConstraints first, so position 0 (id 40) here is
	 * initializeConstraints, whereas PlainKTC's position 0 is checkPredicate.
	 */
	@Override
	public EOperation getGabrielGraphAlgorithm__InitializeConstraints() {
		return gabrielGraphAlgorithmEClass.getEOperations().get(0);
	}


	/**
	 * Position 1 (id 41) is checkPredicate over edge12, edge13 and edge32.
	 */
	@Override
	public EOperation getGabrielGraphAlgorithm__CheckPredicate__Edge_Edge_Edge() {
		return gabrielGraphAlgorithmEClass.getEOperations().get(1);
	}


	/**
	 * Position 2 (id 42) is findMatch.
	 */
	@Override
	public EOperation getGabrielGraphAlgorithm__FindMatch__Edge_Edge() {
		return gabrielGraphAlgorithmEClass.getEOperations().get(2);
	}


	/**
	 * Position 3 (id 43) is findMatchBatch.
	 */
	@Override
	public EOperation getGabrielGraphAlgorithm__FindMatchBatch__Edge_Edge() {
		return gabrielGraphAlgorithmEClass.getEOperations().get(3);
	}


	@Override
	public EClass getYaoGraphAlgorithm() {
		return yaoGraphAlgorithmEClass;
	}


	/**
	 * Own index 0, feature id 4: coneCount follows the four features inherited through the
	 * triangle-based base.
	 */
	@Override
	public EAttribute getYaoGraphAlgorithm_ConeCount() {
		return (EAttribute)yaoGraphAlgorithmEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Uses the Gabriel graph order: position 0 (id 40) is initializeConstraints.
	 */
	@Override
	public EOperation getYaoGraphAlgorithm__InitializeConstraints() {
		return yaoGraphAlgorithmEClass.getEOperations().get(0);
	}


	/**
	 * Position 1 (id 41) is checkPredicate.
	 */
	@Override
	public EOperation getYaoGraphAlgorithm__CheckPredicate__Edge_Edge_Edge() {
		return yaoGraphAlgorithmEClass.getEOperations().get(1);
	}


	/**
	 * Position 2 (id 42) is findMatch.
	 */
	@Override
	public EOperation getYaoGraphAlgorithm__FindMatch__Edge_Edge() {
		return yaoGraphAlgorithmEClass.getEOperations().get(2);
	}


	/**
	 * Position 3 (id 43) is findMatchBatch.
	 */
	@Override
	public EOperation getYaoGraphAlgorithm__FindMatchBatch__Edge_Edge() {
		return yaoGraphAlgorithmEClass.getEOperations().get(3);
	}


	@Override
	public EClass getLStarKTC() {
		return lStarKTCEClass;
	}


	/**
	 * Own index 0 with feature id 5, because AbstractKTC's k already holds id 4 in LStarKTC's
	 * inherited features.
	 */
	@Override
	public EAttribute getLStarKTC_A() {
		return (EAttribute)lStarKTCEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Uses the Gabriel graph operation order: initializeConstraints at position 0 (id 40).
	 */
	@Override
	public EOperation getLStarKTC__InitializeConstraints() {
		return lStarKTCEClass.getEOperations().get(0);
	}


	/**
	 * Position 1 (id 41) is checkPredicate.
	 */
	@Override
	public EOperation getLStarKTC__CheckPredicate__Edge_Edge_Edge() {
		return lStarKTCEClass.getEOperations().get(1);
	}


	/**
	 * Position 2 (id 42) is findMatch.
	 */
	@Override
	public EOperation getLStarKTC__FindMatch__Edge_Edge() {
		return lStarKTCEClass.getEOperations().get(2);
	}


	/**
	 * Position 3 (id 43) is findMatchBatch.
	 */
	@Override
	public EOperation getLStarKTC__FindMatchBatch__Edge_Edge() {
		return lStarKTCEClass.getEOperations().get(3);
	}


	@Override
	public EClass getEnergyAwareKTCActiveEdgeConstraint() {
		return energyAwareKTCActiveEdgeConstraintEClass;
	}


	/**
	 * Required double k at own index 0 for the energy-aware active-edge constraint.
	 */
	@Override
	public EAttribute getEnergyAwareKTCActiveEdgeConstraint_K() {
		return (EAttribute)energyAwareKTCActiveEdgeConstraintEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * getAlgorithm redeclared with id 5.
	 */
	@Override
	public EOperation getEnergyAwareKTCActiveEdgeConstraint__GetAlgorithm() {
		return energyAwareKTCActiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getEnergyAwareKTCInactiveEdgeConstraint() {
		return energyAwareKTCInactiveEdgeConstraintEClass;
	}


	@Override
	public EAttribute getEnergyAwareKTCInactiveEdgeConstraint_K() {
		// Required double k at own index 0 for the energy-aware inactive-edge constraint.
		return (EAttribute)energyAwareKTCInactiveEdgeConstraintEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EOperation getEnergyAwareKTCInactiveEdgeConstraint__GetAlgorithm() {
		// getAlgorithm redeclared with id 5.
		return energyAwareKTCInactiveEdgeConstraintEClass.getEOperations().get(0);
	}


	/**
	 * The four marker getters return interface classes that declare no features or operations, so
	 * no indexed getters exist for them.
	 */
	@Override
	public EClass getWeightBasedAlgorithm() {
		return weightBasedAlgorithmEClass;
	}


	@Override
	public EClass getExpectedLifetimeBasedAlgorithm() {
		return expectedLifetimeBasedAlgorithmEClass;
	}


	@Override
	public EClass getAngleBasedAlgorithm() {
		return angleBasedAlgorithmEClass;
	}


	@Override
	public EClass getHopCountBasedAlgorithm() {
		return hopCountBasedAlgorithmEClass;
	}


	/**
	 * Returns the relative-neighborhood-graph inactive-edge constraint, which carries no
	 * attributes.
	 */
	@Override
	public EClass getRelativeNeighborhoodGraphInactiveEdgeConstraint() {
		return relativeNeighborhoodGraphInactiveEdgeConstraintEClass;
	}


	/**
	 * Its only own operation is getAlgorithm, id 5.
	 */
	@Override
	public EOperation getRelativeNeighborhoodGraphInactiveEdgeConstraint__GetAlgorithm() {
		return relativeNeighborhoodGraphInactiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getGabrielGraphActiveEdgeConstraint() {
		return gabrielGraphActiveEdgeConstraintEClass;
	}


	/**
	 * The Gabriel graph active-edge constraint has no attributes; its getAlgorithm is id 5.
	 */
	@Override
	public EOperation getGabrielGraphActiveEdgeConstraint__GetAlgorithm() {
		return gabrielGraphActiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getGabrielGraphInactiveEdgeConstraint() {
		return gabrielGraphInactiveEdgeConstraintEClass;
	}


	/**
	 * The Gabriel graph inactive-edge constraint mirrors the active one, with getAlgorithm as id
	 * 5.
	 */
	@Override
	public EOperation getGabrielGraphInactiveEdgeConstraint__GetAlgorithm() {
		return gabrielGraphInactiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getLStarKTCActiveEdgeConstraint() {
		return lStarKTCActiveEdgeConstraintEClass;
	}


	/**
	 * Attribute a is created first, so it sits at position 0 ahead of k.
	 */
	@Override
	public EAttribute getLStarKTCActiveEdgeConstraint_A() {
		return (EAttribute)lStarKTCActiveEdgeConstraintEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * k sits at position 1, after a; swapping the two createEAttribute calls would swap these
	 * getters' results.
	 */
	@Override
	public EAttribute getLStarKTCActiveEdgeConstraint_K() {
		return (EAttribute)lStarKTCActiveEdgeConstraintEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * getAlgorithm redeclared with id 5.
	 */
	@Override
	public EOperation getLStarKTCActiveEdgeConstraint__GetAlgorithm() {
		return lStarKTCActiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getLStarKTCInactiveEdgeConstraint() {
		return lStarKTCInactiveEdgeConstraintEClass;
	}


	/**
	 * The inactive-edge variant keeps the same order: a at position 0.
	 */
	@Override
	public EAttribute getLStarKTCInactiveEdgeConstraint_A() {
		return (EAttribute)lStarKTCInactiveEdgeConstraintEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * k at position 1.
	 */
	@Override
	public EAttribute getLStarKTCInactiveEdgeConstraint_K() {
		return (EAttribute)lStarKTCInactiveEdgeConstraintEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * getAlgorithm redeclared with id 5.
	 */
	@Override
	public EOperation getLStarKTCInactiveEdgeConstraint__GetAlgorithm() {
		return lStarKTCInactiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getYaoInactiveEdgeConstraint() {
		return yaoInactiveEdgeConstraintEClass;
	}


	@Override
	public EAttribute getYaoInactiveEdgeConstraint_ConeCount() {
		// The Yao inactive-edge constraint keeps its own required int coneCount at index 0.
		return (EAttribute)yaoInactiveEdgeConstraintEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EOperation getYaoInactiveEdgeConstraint__GetAlgorithm() {
		// getAlgorithm redeclared with id 5.
		return yaoInactiveEdgeConstraintEClass.getEOperations().get(0);
	}


	@Override
	public EClass getLocalMinimumSpanningTreeAlgorithm() {
		return localMinimumSpanningTreeAlgorithmEClass;
	}


	/**
	 * Own ids 20 to 23 start after the root's 0 to 18 and the batch-only class's 19; position 0 is
	 * initializeConstraints.
	 */
	@Override
	public EOperation getLocalMinimumSpanningTreeAlgorithm__InitializeConstraints() {
		return localMinimumSpanningTreeAlgorithmEClass.getEOperations().get(0);
	}


	@Override
	public EOperation getLocalMinimumSpanningTreeAlgorithm__RunOnNode__Node() {
		// Position 1 (id 21) is runOnNode(Node).
		return localMinimumSpanningTreeAlgorithmEClass.getEOperations().get(1);
	}


	@Override
	public EOperation getLocalMinimumSpanningTreeAlgorithm__RunOnTopology__Topology() {
		// Position 2 (id 22) is runOnTopology(Topology).
		return localMinimumSpanningTreeAlgorithmEClass.getEOperations().get(2);
	}


	@Override
	public EOperation getLocalMinimumSpanningTreeAlgorithm__BuildLmst__Node_EdgeSet() {
		// Position 3 (id 23) is buildLmst, which takes a Node and an EdgeSet named lmst.
		return localMinimumSpanningTreeAlgorithmEClass.getEOperations().get(3);
	}


	@Override
	public EClass getGlobalMinimumSpanningTreeAlgorithm() {
		return globalMinimumSpanningTreeAlgorithmEClass;
	}


	/**
	 * Own ids 20 to 23 follow the same numbering as the local variant; position 0 is
	 * initializeConstraints.
	 */
	@Override
	public EOperation getGlobalMinimumSpanningTreeAlgorithm__InitializeConstraints() {
		return globalMinimumSpanningTreeAlgorithmEClass.getEOperations().get(0);
	}


	@Override
	public EOperation getGlobalMinimumSpanningTreeAlgorithm__RunOnTopology__Topology() {
		// Position 1 (id 21) is runOnTopology; this class declares no runOnNode of its own.
		return globalMinimumSpanningTreeAlgorithmEClass.getEOperations().get(1);
	}


	@Override
	public EOperation getGlobalMinimumSpanningTreeAlgorithm__FindNextTreeEdge__Topology() {
		// Position 2 (id 22) is findNextTreeEdge, the only operation here that returns an Edge.
		return globalMinimumSpanningTreeAlgorithmEClass.getEOperations().get(2);
	}


	@Override
	public EOperation getGlobalMinimumSpanningTreeAlgorithm__ConfigureTopology__Topology() {
		// Position 3 (id 23) is configureTopology(Topology).
		return globalMinimumSpanningTreeAlgorithmEClass.getEOperations().get(3);
	}


	@Override
	public EClass getBatchOnlyTopologyControlAlgorithm() {
		return batchOnlyTopologyControlAlgorithmEClass;
	}


	/**
	 * The single own operation has id 19, right after the root's eighteenth, and redeclares
	 * supportsOperationMode.
	 */
	@Override
	public EOperation getBatchOnlyTopologyControlAlgorithm__SupportsOperationMode__TopologyControlOperationMode() {
		return batchOnlyTopologyControlAlgorithmEClass.getEOperations().get(0);
	}


	@Override
	public EClass getBatchAndIncrementalTopologyControlAlgorithm() {
		return batchAndIncrementalTopologyControlAlgorithmEClass;
	}


	/**
	 * Also id 19: each capability class extends only the root, and no class here inherits from
	 * both of them.
	 */
	@Override
	public EOperation getBatchAndIncrementalTopologyControlAlgorithm__SupportsOperationMode__TopologyControlOperationMode() {
		return batchAndIncrementalTopologyControlAlgorithmEClass.getEOperations().get(0);
	}


	@Override
	public EClass getNodePreprocessor() {
		return nodePreprocessorEClass;
	}


	/**
	 * Position 0 is the algorithm reference, whose opposite is the root class's nodePreprocessor.
	 */
	@Override
	public EReference getNodePreprocessor_Algorithm() {
		return (EReference)nodePreprocessorEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Position 1 is the required boolean shallReverseEdgeOrder.
	 */
	@Override
	public EAttribute getNodePreprocessor_ShallReverseEdgeOrder() {
		return (EAttribute)nodePreprocessorEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * The only own operation is preprocess(Node).
	 */
	@Override
	public EOperation getNodePreprocessor__Preprocess__Node() {
		return nodePreprocessorEClass.getEOperations().get(0);
	}


	/**
	 * Returns the enum created last, with classifier id 36, after the 36 classes numbered 0 to 35.
	 */
	@Override
	public EEnum getTopologyControlOperationMode() {
		return topologyControlOperationModeEEnum;
	}


	@Override
	public AlgorithmsFactory getAlgorithmsFactory() {
		// The constructor passed AlgorithmsFactory.eINSTANCE as the factory, so the cast holds for
		// the package built by init().
		return (AlgorithmsFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard that lets createPackageContents() do its work only on its first
	 * invocation.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Returning on later calls keeps the fields from being replaced with new EClass objects
		// after initializePackageContents() has wired the first ones.
		if (isCreated) return;
		// Set before any creation call, so a repeat call made partway through still returns at
		// once.
		isCreated = true;

		// Create classes and their features
		nacFlagEClass = createEClass(0);
		// createEClass ids run 0 to 35 in this method's order and must match the classifier ids
		// the package interface assigns. The attribute id 0 here is the first and only feature.
		createEAttribute(nacFlagEClass, 0);

		abstractKTCEClass = createEClass(1);
		// Id 4 = three references plus operationMode from the root class (ids 0 to 3), reached via
		// the triangle-based supertype.
		createEAttribute(abstractKTCEClass, 4);

		triangleBasedTopologyControlAlgorithmEClass = createEClass(2);
		// Ids 20 to 39 continue after the root's operations 0 to 18 and the batch-and-incremental
		// class's 19. The getters read them back as own positions 0 to 19 in exactly this order.
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 20);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 21);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 22);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 23);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 24);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 25);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 26);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 27);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 28);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 29);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 30);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 31);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 32);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 33);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 34);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 35);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 36);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 37);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 38);
		createEOperation(triangleBasedTopologyControlAlgorithmEClass, 39);

		plainKTCEClass = createEClass(3);
		// Ids 40 to 43 start right after the triangle-based base's last id, 39; AbstractKTC adds
		// no operations in between.
		createEOperation(plainKTCEClass, 40);
		createEOperation(plainKTCEClass, 41);
		createEOperation(plainKTCEClass, 42);
		createEOperation(plainKTCEClass, 43);

		energyAwareKTCEClass = createEClass(4);
		// Ids are numbered per class, so reusing 40 to 43 for a sibling class is consistent.
		createEOperation(energyAwareKTCEClass, 40);
		createEOperation(energyAwareKTCEClass, 41);
		createEOperation(energyAwareKTCEClass, 42);
		createEOperation(energyAwareKTCEClass, 43);

		triangleBasedConstraintEClass = createEClass(5);
		// Id 3 for getAlgorithm continues after the operations inherited from LocalConstraint.
		createEOperation(triangleBasedConstraintEClass, 3);

		triangleBasedActiveEdgeConstraintEClass = createEClass(6);
		// Id 4 follows getAlgorithm at id 3 from the base constraint.
		createEOperation(triangleBasedActiveEdgeConstraintEClass, 4);

		triangleBasedInactiveEdgeConstraintEClass = createEClass(7);
		createEOperation(triangleBasedInactiveEdgeConstraintEClass, 4);

		relativeNeighborhoodGraphActiveEdgeConstraintEClass = createEClass(8);
		// Id 5 follows checkOnNode at id 4 from the active-edge base.
		createEOperation(relativeNeighborhoodGraphActiveEdgeConstraintEClass, 5);

		maxpowerTopologyControlAlgorithmEClass = createEClass(9);
		// Ids 20 to 22: this class's supertype chain contributes operations 0 to 19.
		createEOperation(maxpowerTopologyControlAlgorithmEClass, 20);
		createEOperation(maxpowerTopologyControlAlgorithmEClass, 21);
		createEOperation(maxpowerTopologyControlAlgorithmEClass, 22);

		plainKTCInactiveEdgeConstraintEClass = createEClass(10);
		// Attribute id 0 comes before the operation at id 5; attribute and operation ids are
		// counted separately.
		createEAttribute(plainKTCInactiveEdgeConstraintEClass, 0);
		createEOperation(plainKTCInactiveEdgeConstraintEClass, 5);

		yaoActiveEdgeConstraintEClass = createEClass(11);
		// coneCount gets attribute id 0 here, while YaoGraphAlgorithm's coneCount gets id 4,
		// because the two classes inherit different features.
		createEAttribute(yaoActiveEdgeConstraintEClass, 0);
		createEOperation(yaoActiveEdgeConstraintEClass, 5);

		plainKTCActiveEdgeConstraintEClass = createEClass(12);
		createEAttribute(plainKTCActiveEdgeConstraintEClass, 0);
		createEOperation(plainKTCActiveEdgeConstraintEClass, 5);

		relativeNeighborhoodGraphAlgorithmEClass = createEClass(13);
		// Ids 40 to 43, the same range as PlainKTC, since both sit directly below the
		// triangle-based base in operation count.
		createEOperation(relativeNeighborhoodGraphAlgorithmEClass, 40);
		createEOperation(relativeNeighborhoodGraphAlgorithmEClass, 41);
		createEOperation(relativeNeighborhoodGraphAlgorithmEClass, 42);
		createEOperation(relativeNeighborhoodGraphAlgorithmEClass, 43);

		abstractTopologyControlAlgorithmEClass = createEClass(14);
		// This creation order fixes the positions the getters read: references 0 to 2, then
		// attribute 3, then operations 0 to 18.
		createEReference(abstractTopologyControlAlgorithmEClass, 0);
		createEReference(abstractTopologyControlAlgorithmEClass, 1);
		createEReference(abstractTopologyControlAlgorithmEClass, 2);
		createEAttribute(abstractTopologyControlAlgorithmEClass, 3);
		createEOperation(abstractTopologyControlAlgorithmEClass, 0);
		createEOperation(abstractTopologyControlAlgorithmEClass, 1);
		createEOperation(abstractTopologyControlAlgorithmEClass, 2);
		createEOperation(abstractTopologyControlAlgorithmEClass, 3);
		createEOperation(abstractTopologyControlAlgorithmEClass, 4);
		createEOperation(abstractTopologyControlAlgorithmEClass, 5);
		createEOperation(abstractTopologyControlAlgorithmEClass, 6);
		createEOperation(abstractTopologyControlAlgorithmEClass, 7);
		createEOperation(abstractTopologyControlAlgorithmEClass, 8);
		createEOperation(abstractTopologyControlAlgorithmEClass, 9);
		createEOperation(abstractTopologyControlAlgorithmEClass, 10);
		createEOperation(abstractTopologyControlAlgorithmEClass, 11);
		createEOperation(abstractTopologyControlAlgorithmEClass, 12);
		createEOperation(abstractTopologyControlAlgorithmEClass, 13);
		createEOperation(abstractTopologyControlAlgorithmEClass, 14);
		createEOperation(abstractTopologyControlAlgorithmEClass, 15);
		createEOperation(abstractTopologyControlAlgorithmEClass, 16);
		createEOperation(abstractTopologyControlAlgorithmEClass, 17);
		createEOperation(abstractTopologyControlAlgorithmEClass, 18);

		// XTCAlgorithm gets a classifier id and nothing else; all members come from PlainKTC.
		xtcAlgorithmEClass = createEClass(15);

		gabrielGraphAlgorithmEClass = createEClass(16);
		// Created in the order initializeConstraints, checkPredicate, findMatch, findMatchBatch
		// once initialized, which is why its getters index differently from PlainKTC's.
		createEOperation(gabrielGraphAlgorithmEClass, 40);
		createEOperation(gabrielGraphAlgorithmEClass, 41);
		createEOperation(gabrielGraphAlgorithmEClass, 42);
		createEOperation(gabrielGraphAlgorithmEClass, 43);

		yaoGraphAlgorithmEClass = createEClass(17);
		// coneCount takes feature id 4, after the four features inherited through the
		// triangle-based base.
		createEAttribute(yaoGraphAlgorithmEClass, 4);
		createEOperation(yaoGraphAlgorithmEClass, 40);
		createEOperation(yaoGraphAlgorithmEClass, 41);
		createEOperation(yaoGraphAlgorithmEClass, 42);
		createEOperation(yaoGraphAlgorithmEClass, 43);

		lStarKTCEClass = createEClass(18);
		// Attribute id 5 sits after AbstractKTC's k (id 4); adding a feature to AbstractKTC would
		// shift it.
		createEAttribute(lStarKTCEClass, 5);
		createEOperation(lStarKTCEClass, 40);
		createEOperation(lStarKTCEClass, 41);
		createEOperation(lStarKTCEClass, 42);
		createEOperation(lStarKTCEClass, 43);

		energyAwareKTCActiveEdgeConstraintEClass = createEClass(19);
		// Required double k, id 0, for the energy-aware active-edge constraint.
		createEAttribute(energyAwareKTCActiveEdgeConstraintEClass, 0);
		createEOperation(energyAwareKTCActiveEdgeConstraintEClass, 5);

		energyAwareKTCInactiveEdgeConstraintEClass = createEClass(20);
		createEAttribute(energyAwareKTCInactiveEdgeConstraintEClass, 0);
		createEOperation(energyAwareKTCInactiveEdgeConstraintEClass, 5);

		// Marker classes 21 to 24 receive no features or operations.
		weightBasedAlgorithmEClass = createEClass(21);

		expectedLifetimeBasedAlgorithmEClass = createEClass(22);

		angleBasedAlgorithmEClass = createEClass(23);

		hopCountBasedAlgorithmEClass = createEClass(24);

		relativeNeighborhoodGraphInactiveEdgeConstraintEClass = createEClass(25);
		// Constraint classes 25 to 27 each get only the id-5 getAlgorithm.
		createEOperation(relativeNeighborhoodGraphInactiveEdgeConstraintEClass, 5);

		gabrielGraphActiveEdgeConstraintEClass = createEClass(26);
		createEOperation(gabrielGraphActiveEdgeConstraintEClass, 5);

		gabrielGraphInactiveEdgeConstraintEClass = createEClass(27);
		createEOperation(gabrielGraphInactiveEdgeConstraintEClass, 5);

		lStarKTCActiveEdgeConstraintEClass = createEClass(28);
		// For LStarKTC's constraints a is created as id 0 and k as id 1; the getters depend on
		// this order.
		createEAttribute(lStarKTCActiveEdgeConstraintEClass, 0);
		createEAttribute(lStarKTCActiveEdgeConstraintEClass, 1);
		createEOperation(lStarKTCActiveEdgeConstraintEClass, 5);

		lStarKTCInactiveEdgeConstraintEClass = createEClass(29);
		createEAttribute(lStarKTCInactiveEdgeConstraintEClass, 0);
		createEAttribute(lStarKTCInactiveEdgeConstraintEClass, 1);
		createEOperation(lStarKTCInactiveEdgeConstraintEClass, 5);

		yaoInactiveEdgeConstraintEClass = createEClass(30);
		// The Yao inactive-edge constraint gets coneCount as id 0, matching its active
		// counterpart.
		createEAttribute(yaoInactiveEdgeConstraintEClass, 0);
		createEOperation(yaoInactiveEdgeConstraintEClass, 5);

		localMinimumSpanningTreeAlgorithmEClass = createEClass(31);
		// Ids 20 to 23: the root contributes 0 to 18 and the batch-only class contributes 19.
		createEOperation(localMinimumSpanningTreeAlgorithmEClass, 20);
		createEOperation(localMinimumSpanningTreeAlgorithmEClass, 21);
		createEOperation(localMinimumSpanningTreeAlgorithmEClass, 22);
		createEOperation(localMinimumSpanningTreeAlgorithmEClass, 23);

		globalMinimumSpanningTreeAlgorithmEClass = createEClass(32);
		// Same id range as the local spanning tree class, since both have the same two supertypes.
		createEOperation(globalMinimumSpanningTreeAlgorithmEClass, 20);
		createEOperation(globalMinimumSpanningTreeAlgorithmEClass, 21);
		createEOperation(globalMinimumSpanningTreeAlgorithmEClass, 22);
		createEOperation(globalMinimumSpanningTreeAlgorithmEClass, 23);

		batchOnlyTopologyControlAlgorithmEClass = createEClass(33);
		// Id 19 follows the root's operations 0 to 18.
		createEOperation(batchOnlyTopologyControlAlgorithmEClass, 19);

		batchAndIncrementalTopologyControlAlgorithmEClass = createEClass(34);
		// Id 19 again, for the same reason as the batch-only class.
		createEOperation(batchAndIncrementalTopologyControlAlgorithmEClass, 19);

		nodePreprocessorEClass = createEClass(35);
		// Reference id 0 and attribute id 1 share one numbering, while the operation starts again
		// at 0.
		createEReference(nodePreprocessorEClass, 0);
		createEAttribute(nodePreprocessorEClass, 1);
		createEOperation(nodePreprocessorEClass, 0);

		// Create enums
		topologyControlOperationModeEEnum = createEEnum(36);
	}

	/**
	 * Per-instance guard that lets initializePackageContents() do its work only on its first
	 * invocation.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Later calls return at once, so supertypes are not added twice and features are not
		// re-initialized on an already frozen package.
		if (isInitialized) return;
		// Set before any initialization step, matching the guard pattern in
		// createPackageContents().
		isInitialized = true;

		// Initialize package
		setName("algorithms");
		// The prefix equals the Java package name, as the namespace prefix for serialized models.
		setNsPrefix("de.tudarmstadt.maki.tc.cbctc.algorithms");
		// Must match the constructor argument and the key init() registers under, so that registry
		// lookups by URI find this package.
		setNsURI("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.algorithms/model/Algorithms.ecore");

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore");
		// The constraints package is looked up under the model URI plus the fragment
		// #//constraints. Both lookups need the model package already registered, which init()
		// ensures before calling this method.
		ConstraintsPackage theConstraintsPackage = (ConstraintsPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore#//constraints");

		// Add supertypes to classes
		abstractKTCEClass.getESuperTypes().add(this.getTriangleBasedTopologyControlAlgorithm());
		// Supertype order feeds the inherited numbering: the root's members come first, then the
		// batch-and-incremental class's supportsOperationMode, giving the ids 0 to 19 that
		// createPackageContents() assumed.
		triangleBasedTopologyControlAlgorithmEClass.getESuperTypes().add(this.getAbstractTopologyControlAlgorithm());
		triangleBasedTopologyControlAlgorithmEClass.getESuperTypes().add(this.getBatchAndIncrementalTopologyControlAlgorithm());
		// PlainKTC lists AbstractKTC before the memberless weight marker, so its k keeps feature
		// id 4.
		plainKTCEClass.getESuperTypes().add(this.getAbstractKTC());
		plainKTCEClass.getESuperTypes().add(this.getWeightBasedAlgorithm());
		energyAwareKTCEClass.getESuperTypes().add(this.getAbstractKTC());
		energyAwareKTCEClass.getESuperTypes().add(this.getExpectedLifetimeBasedAlgorithm());
		// The only supertype taken from another package; every constraint class here descends from
		// LocalConstraint through this link.
		triangleBasedConstraintEClass.getESuperTypes().add(theConstraintsPackage.getLocalConstraint());
		triangleBasedActiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedConstraint());
		triangleBasedInactiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedConstraint());
		// Active-edge constraints extend the active-edge base, so they inherit checkOnNode at id 4
		// and number their own operation 5.
		relativeNeighborhoodGraphActiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedActiveEdgeConstraint());
		// The maximum-power class skips the triangle-based base and so inherits only operations 0
		// to 19.
		maxpowerTopologyControlAlgorithmEClass.getESuperTypes().add(this.getBatchAndIncrementalTopologyControlAlgorithm());
		plainKTCInactiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedInactiveEdgeConstraint());
		yaoActiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedActiveEdgeConstraint());
		plainKTCActiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedActiveEdgeConstraint());
		// The weight marker is listed first but contributes no members, so the triangle-based base
		// still supplies ids 0 to 39.
		relativeNeighborhoodGraphAlgorithmEClass.getESuperTypes().add(this.getWeightBasedAlgorithm());
		relativeNeighborhoodGraphAlgorithmEClass.getESuperTypes().add(this.getTriangleBasedTopologyControlAlgorithm());
		// XTCAlgorithm's single supertype is PlainKTC, making it a concrete subclass with
		// identical members.
		xtcAlgorithmEClass.getESuperTypes().add(this.getPlainKTC());
		gabrielGraphAlgorithmEClass.getESuperTypes().add(this.getWeightBasedAlgorithm());
		gabrielGraphAlgorithmEClass.getESuperTypes().add(this.getTriangleBasedTopologyControlAlgorithm());
		yaoGraphAlgorithmEClass.getESuperTypes().add(this.getAngleBasedAlgorithm());
		yaoGraphAlgorithmEClass.getESuperTypes().add(this.getTriangleBasedTopologyControlAlgorithm());
		// LStarKTC has three supertypes; only AbstractKTC carries features, so attribute a lands
		// at id 5.
		lStarKTCEClass.getESuperTypes().add(this.getWeightBasedAlgorithm());
		lStarKTCEClass.getESuperTypes().add(this.getHopCountBasedAlgorithm());
		lStarKTCEClass.getESuperTypes().add(this.getAbstractKTC());
		// Each algorithm-specific active-edge constraint extends the active-edge base, and each
		// inactive-edge one extends the inactive-edge base.
		energyAwareKTCActiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedActiveEdgeConstraint());
		energyAwareKTCInactiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedInactiveEdgeConstraint());
		relativeNeighborhoodGraphInactiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedInactiveEdgeConstraint());
		gabrielGraphActiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedActiveEdgeConstraint());
		gabrielGraphInactiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedInactiveEdgeConstraint());
		lStarKTCActiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedActiveEdgeConstraint());
		lStarKTCInactiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedInactiveEdgeConstraint());
		yaoInactiveEdgeConstraintEClass.getESuperTypes().add(this.getTriangleBasedInactiveEdgeConstraint());
		// Spanning tree classes combine the root with the batch-only capability, which gives them
		// operation 19 from BatchOnlyTopologyControlAlgorithm.
		localMinimumSpanningTreeAlgorithmEClass.getESuperTypes().add(this.getAbstractTopologyControlAlgorithm());
		localMinimumSpanningTreeAlgorithmEClass.getESuperTypes().add(this.getBatchOnlyTopologyControlAlgorithm());
		globalMinimumSpanningTreeAlgorithmEClass.getESuperTypes().add(this.getAbstractTopologyControlAlgorithm());
		globalMinimumSpanningTreeAlgorithmEClass.getESuperTypes().add(this.getBatchOnlyTopologyControlAlgorithm());
		// Both capability classes extend the root, which is why each numbers its own
		// supportsOperationMode 19.
		batchOnlyTopologyControlAlgorithmEClass.getESuperTypes().add(this.getAbstractTopologyControlAlgorithm());
		batchAndIncrementalTopologyControlAlgorithmEClass.getESuperTypes().add(this.getAbstractTopologyControlAlgorithm());

		// Initialize classes, features, and operations; add parameters
		initEClass(nacFlagEClass, NACFlag.class, "NACFlag", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// matchFound is a required EBoolean (bounds 1 to 1), changeable, unique and unordered,
		// with no default literal.
		initEAttribute(getNACFlag_MatchFound(), ecorePackage.getEBoolean(), "matchFound", null, 1, 1, NACFlag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// AbstractKTC is abstract but not an interface, so it is a base class that cannot be
		// instantiated directly.
		initEClass(abstractKTCEClass, AbstractKTC.class, "AbstractKTC", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// k is a required double; the same settings recur for every k, a and coneCount attribute
		// below.
		initEAttribute(getAbstractKTC_K(), ecorePackage.getEDouble(), "k", null, 1, 1, AbstractKTC.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// The triangle-based base is also abstract, so only its concrete subclasses are
		// instantiated.
		initEClass(triangleBasedTopologyControlAlgorithmEClass, TriangleBasedTopologyControlAlgorithm.class, "TriangleBasedTopologyControlAlgorithm", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// A null return type makes runOnNode void. The op variable is reused for each operation so
		// that the parameters added next attach to the operation just initialized, in declaration
		// order.
		EOperation op = initEOperation(getTriangleBasedTopologyControlAlgorithm__RunOnNode__Node(), null, "runOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		// activateLink returns an EBoolean, unlike the void handlers around it.
		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__ActivateLink__Edge(), ecorePackage.getEBoolean(), "activateLink", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__InactivateLink__Edge(), ecorePackage.getEBoolean(), "inactivateLink", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__EliminateMatchesOfNACs__Edge(), null, "eliminateMatchesOfNACs", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Parameter order is edge, then oldValue; callers and overrides must match it.
		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__InternalHandleLinkWeightModification__Edge_double(), null, "internalHandleLinkWeightModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__HandleNodeAddition__Node(), null, "handleNodeAddition", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__HandleNodeDeletion__Node(), null, "handleNodeDeletion", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__HandleLinkDeletion__Edge(), null, "handleLinkDeletion", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__HandleLinkAddition__Edge(), null, "handleLinkAddition", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__HandleLinkUnclassification__Edge(), null, "handleLinkUnclassification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The two Edge parameters are distinguished only by name and position: inactiveEdge first,
		// excludedEdge second.
		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__UnclassifyLinkIfNoExtensionToConclusionMatchExists__Edge_Edge(), null, "unclassifyLinkIfNoExtensionToConclusionMatchExists", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "inactiveEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__RunOnTopology__Topology(), null, "runOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__RunOnNodePreprocessing__Node(), null, "runOnNodePreprocessing", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		// findMatch returns a DirectedTriangle from the model package; all multiplicities on
		// operations and parameters are 0 to 1, so the result may be absent.
		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__FindMatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "directEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The three edge parameters follow the names edge12, edge13 and edge32, which every
		// checkPredicate redeclaration below repeats.
		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__CheckPredicate__Edge_Edge_Edge(), ecorePackage.getEBoolean(), "checkPredicate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge13", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge32", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__FindMatchBatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatchBatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__CreatedDirectedTriangle__Edge_Edge_Edge(), theModelPackage.getDirectedTriangle(), "createdDirectedTriangle", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "directEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "indirectionEdge1", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "indirectionEdge2", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__InternalHandleLinkExpectedLifetimeModification__Edge_double(), null, "internalHandleLinkExpectedLifetimeModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__RunOnNodeIncremental__Node(), null, "runOnNodeIncremental", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTriangleBasedTopologyControlAlgorithm__RunOnNodeBatch__Node(), null, "runOnNodeBatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		// PlainKTC is concrete, so the package factory can create instances of it.
		initEClass(plainKTCEClass, PlainKTC.class, "PlainKTC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getPlainKTC__CheckPredicate__Edge_Edge_Edge(), ecorePackage.getEBoolean(), "checkPredicate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge13", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge32", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getPlainKTC__FindMatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		// initializeConstraints has no parameters, so its returned operation is not kept in op.
		initEOperation(getPlainKTC__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getPlainKTC__FindMatchBatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatchBatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(energyAwareKTCEClass, EnergyAwareKTC.class, "EnergyAwareKTC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getEnergyAwareKTC__CheckPredicate__Edge_Edge_Edge(), ecorePackage.getEBoolean(), "checkPredicate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge13", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge32", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getEnergyAwareKTC__FindMatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getEnergyAwareKTC__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getEnergyAwareKTC__FindMatchBatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatchBatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The base constraint class is concrete, unlike the abstract algorithm bases.
		initEClass(triangleBasedConstraintEClass, TriangleBasedConstraint.class, "TriangleBasedConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The return type comes from this package, linking constraints back to the algorithm
		// hierarchy.
		initEOperation(getTriangleBasedConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(triangleBasedActiveEdgeConstraintEClass, TriangleBasedActiveEdgeConstraint.class, "TriangleBasedActiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// checkOnNode mixes parameter types from both dependency packages: Node from the model
		// package and ConstraintViolationReport from the constraints package.
		op = initEOperation(getTriangleBasedActiveEdgeConstraint__CheckOnNode__Node_ConstraintViolationReport(), null, "checkOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theConstraintsPackage.getConstraintViolationReport(), "violationReport", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(triangleBasedInactiveEdgeConstraintEClass, TriangleBasedInactiveEdgeConstraint.class, "TriangleBasedInactiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getTriangleBasedInactiveEdgeConstraint__CheckOnNode__Node_ConstraintViolationReport(), null, "checkOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theConstraintsPackage.getConstraintViolationReport(), "violationReport", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(relativeNeighborhoodGraphActiveEdgeConstraintEClass, RelativeNeighborhoodGraphActiveEdgeConstraint.class, "RelativeNeighborhoodGraphActiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEOperation(getRelativeNeighborhoodGraphActiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The maximum-power class is concrete and redeclares runOnTopology, runOnNode and
		// initializeConstraints.
		initEClass(maxpowerTopologyControlAlgorithmEClass, MaxpowerTopologyControlAlgorithm.class, "MaxpowerTopologyControlAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getMaxpowerTopologyControlAlgorithm__RunOnTopology__Topology(), null, "runOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getMaxpowerTopologyControlAlgorithm__RunOnNode__Node(), null, "runOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getMaxpowerTopologyControlAlgorithm__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(plainKTCInactiveEdgeConstraintEClass, PlainKTCInactiveEdgeConstraint.class, "PlainKTCInactiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPlainKTCInactiveEdgeConstraint_K(), ecorePackage.getEDouble(), "k", null, 1, 1, PlainKTCInactiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getPlainKTCInactiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(yaoActiveEdgeConstraintEClass, YaoActiveEdgeConstraint.class, "YaoActiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// coneCount uses EInt, whereas every k and a attribute here uses EDouble.
		initEAttribute(getYaoActiveEdgeConstraint_ConeCount(), ecorePackage.getEInt(), "coneCount", null, 1, 1, YaoActiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getYaoActiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(plainKTCActiveEdgeConstraintEClass, PlainKTCActiveEdgeConstraint.class, "PlainKTCActiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPlainKTCActiveEdgeConstraint_K(), ecorePackage.getEDouble(), "k", null, 1, 1, PlainKTCActiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getPlainKTCActiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(relativeNeighborhoodGraphAlgorithmEClass, RelativeNeighborhoodGraphAlgorithm.class, "RelativeNeighborhoodGraphAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getRelativeNeighborhoodGraphAlgorithm__CheckPredicate__Edge_Edge_Edge(), ecorePackage.getEBoolean(), "checkPredicate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge13", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge32", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getRelativeNeighborhoodGraphAlgorithm__FindMatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getRelativeNeighborhoodGraphAlgorithm__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getRelativeNeighborhoodGraphAlgorithm__FindMatchBatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatchBatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The root is abstract; all algorithm instances are created through its concrete
		// descendants.
		initEClass(abstractTopologyControlAlgorithmEClass, AbstractTopologyControlAlgorithm.class, "AbstractTopologyControlAlgorithm", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 makes algorithmSpecificConstraints an unbounded, ordered list.
		// Because it is not containment and resolves proxies, the algorithm refers to constraints
		// without owning them.
		initEReference(getAbstractTopologyControlAlgorithm_AlgorithmSpecificConstraints(), theConstraintsPackage.getTopologyConstraint(), null, "algorithmSpecificConstraints", null, 0, -1, AbstractTopologyControlAlgorithm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// selfNode is optional (0 to 1) and non-containment, so the algorithm points at a node
		// owned elsewhere.
		initEReference(getAbstractTopologyControlAlgorithm_SelfNode(), theModelPackage.getNode(), null, "selfNode", null, 0, 1, AbstractTopologyControlAlgorithm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nodePreprocessor names NodePreprocessor.algorithm as its opposite, and that reference,
		// initialized further down, names this one back. Setting either end therefore updates the
		// other.
		initEReference(getAbstractTopologyControlAlgorithm_NodePreprocessor(), this.getNodePreprocessor(), this.getNodePreprocessor_Algorithm(), "nodePreprocessor", null, 0, 1, AbstractTopologyControlAlgorithm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// operationMode is required and typed by this package's enum, with "0" as its default
		// value literal; it is the only attribute here with a default.
		initEAttribute(getAbstractTopologyControlAlgorithm_OperationMode(), this.getTopologyControlOperationMode(), "operationMode", "0", 1, 1, AbstractTopologyControlAlgorithm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// removeAlgorithmSpecificConstraints takes nothing and returns nothing.
		initEOperation(getAbstractTopologyControlAlgorithm__RemoveAlgorithmSpecificConstraints(), null, "removeAlgorithmSpecificConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__RunOnNode__Node(), null, "runOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__RunOnTopology__Topology(), null, "runOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getAbstractTopologyControlAlgorithm__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleNodeEnergyLevelModification__Node_double(), null, "handleNodeEnergyLevelModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The hop-count handler uses EInt for oldValue, unlike the double-valued handlers.
		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleNodeHopCountModification__Node_int(), null, "handleNodeHopCountModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEInt(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Position changes pass the old coordinates as two separate doubles, longitude first and
		// latitude second.
		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleNodePositionModification__Node_double_double(), null, "handleNodePositionModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldLongitude", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldLatitude", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleLinkWeightModification__Edge_double(), null, "handleLinkWeightModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleLinkAngleModification__Edge_double(), null, "handleLinkAngleModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleLinkExpectedLifetimeModification__Edge_double(), null, "handleLinkExpectedLifetimeModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleLinkAddition__Edge(), null, "handleLinkAddition", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleLinkDeletion__Edge(), null, "handleLinkDeletion", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleNodeAddition__Node(), null, "handleNodeAddition", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleNodeDeletion__Node(), null, "handleNodeDeletion", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__HandleLinkUnclassification__Edge(), null, "handleLinkUnclassification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__InternalHandleLinkWeightModification__Edge_double(), null, "internalHandleLinkWeightModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__InternalHandleLinkExpectedLifetimeModification__Edge_double(), null, "internalHandleLinkExpectedLifetimeModification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDouble(), "oldValue", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getAbstractTopologyControlAlgorithm__InternalHandleLinkUnclassification__Edge(), null, "internalHandleLinkUnclassification", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

		// supportsOperationMode takes the enum type as its parameter, so callers pass INCREMENTAL
		// or BATCH.
		op = initEOperation(getAbstractTopologyControlAlgorithm__SupportsOperationMode__TopologyControlOperationMode(), ecorePackage.getEBoolean(), "supportsOperationMode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTopologyControlOperationMode(), "operationMode", 0, 1, IS_UNIQUE, IS_ORDERED);

		// XTCAlgorithm is initialized with no features or operations of its own.
		initEClass(xtcAlgorithmEClass, XTCAlgorithm.class, "XTCAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(gabrielGraphAlgorithmEClass, GabrielGraphAlgorithm.class, "GabrielGraphAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Gabriel graph's operations are initialized in their creation order, so getter positions
		// and initEOperation order agree.
		initEOperation(getGabrielGraphAlgorithm__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getGabrielGraphAlgorithm__CheckPredicate__Edge_Edge_Edge(), ecorePackage.getEBoolean(), "checkPredicate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge13", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge32", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getGabrielGraphAlgorithm__FindMatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getGabrielGraphAlgorithm__FindMatchBatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatchBatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(yaoGraphAlgorithmEClass, YaoGraphAlgorithm.class, "YaoGraphAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The Yao graph algorithm's coneCount is a required int, separate from the coneCount
		// attributes of the Yao constraints.
		initEAttribute(getYaoGraphAlgorithm_ConeCount(), ecorePackage.getEInt(), "coneCount", null, 1, 1, YaoGraphAlgorithm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getYaoGraphAlgorithm__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getYaoGraphAlgorithm__CheckPredicate__Edge_Edge_Edge(), ecorePackage.getEBoolean(), "checkPredicate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge13", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge32", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getYaoGraphAlgorithm__FindMatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getYaoGraphAlgorithm__FindMatchBatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatchBatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(lStarKTCEClass, LStarKTC.class, "LStarKTC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// a is a required double on LStarKTC, in addition to the inherited k.
		initEAttribute(getLStarKTC_A(), ecorePackage.getEDouble(), "a", null, 1, 1, LStarKTC.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getLStarKTC__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getLStarKTC__CheckPredicate__Edge_Edge_Edge(), ecorePackage.getEBoolean(), "checkPredicate", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge13", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge32", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getLStarKTC__FindMatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getLStarKTC__FindMatchBatch__Edge_Edge(), theModelPackage.getDirectedTriangle(), "findMatchBatch", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "edge12", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdge(), "excludedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(energyAwareKTCActiveEdgeConstraintEClass, EnergyAwareKTCActiveEdgeConstraint.class, "EnergyAwareKTCActiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnergyAwareKTCActiveEdgeConstraint_K(), ecorePackage.getEDouble(), "k", null, 1, 1, EnergyAwareKTCActiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getEnergyAwareKTCActiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(energyAwareKTCInactiveEdgeConstraintEClass, EnergyAwareKTCInactiveEdgeConstraint.class, "EnergyAwareKTCInactiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnergyAwareKTCInactiveEdgeConstraint_K(), ecorePackage.getEDouble(), "k", null, 1, 1, EnergyAwareKTCInactiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getEnergyAwareKTCInactiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Marked both abstract and interface, so the four marker classes are never instantiated
		// and act only as extra supertypes.
		initEClass(weightBasedAlgorithmEClass, WeightBasedAlgorithm.class, "WeightBasedAlgorithm", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(expectedLifetimeBasedAlgorithmEClass, ExpectedLifetimeBasedAlgorithm.class, "ExpectedLifetimeBasedAlgorithm", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(angleBasedAlgorithmEClass, AngleBasedAlgorithm.class, "AngleBasedAlgorithm", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hopCountBasedAlgorithmEClass, HopCountBasedAlgorithm.class, "HopCountBasedAlgorithm", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(relativeNeighborhoodGraphInactiveEdgeConstraintEClass, RelativeNeighborhoodGraphInactiveEdgeConstraint.class, "RelativeNeighborhoodGraphInactiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEOperation(getRelativeNeighborhoodGraphInactiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(gabrielGraphActiveEdgeConstraintEClass, GabrielGraphActiveEdgeConstraint.class, "GabrielGraphActiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEOperation(getGabrielGraphActiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(gabrielGraphInactiveEdgeConstraintEClass, GabrielGraphInactiveEdgeConstraint.class, "GabrielGraphInactiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEOperation(getGabrielGraphInactiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(lStarKTCActiveEdgeConstraintEClass, LStarKTCActiveEdgeConstraint.class, "LStarKTCActiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// For LStarKTC's constraints, a and k are initialized in the same order as they were
		// created: a first, then k.
		initEAttribute(getLStarKTCActiveEdgeConstraint_A(), ecorePackage.getEDouble(), "a", null, 1, 1, LStarKTCActiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getLStarKTCActiveEdgeConstraint_K(), ecorePackage.getEDouble(), "k", null, 1, 1, LStarKTCActiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getLStarKTCActiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(lStarKTCInactiveEdgeConstraintEClass, LStarKTCInactiveEdgeConstraint.class, "LStarKTCInactiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLStarKTCInactiveEdgeConstraint_A(), ecorePackage.getEDouble(), "a", null, 1, 1, LStarKTCInactiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getLStarKTCInactiveEdgeConstraint_K(), ecorePackage.getEDouble(), "k", null, 1, 1, LStarKTCInactiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getLStarKTCInactiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(yaoInactiveEdgeConstraintEClass, YaoInactiveEdgeConstraint.class, "YaoInactiveEdgeConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getYaoInactiveEdgeConstraint_ConeCount(), ecorePackage.getEInt(), "coneCount", null, 1, 1, YaoInactiveEdgeConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEOperation(getYaoInactiveEdgeConstraint__GetAlgorithm(), this.getTriangleBasedTopologyControlAlgorithm(), "getAlgorithm", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(localMinimumSpanningTreeAlgorithmEClass, LocalMinimumSpanningTreeAlgorithm.class, "LocalMinimumSpanningTreeAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEOperation(getLocalMinimumSpanningTreeAlgorithm__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getLocalMinimumSpanningTreeAlgorithm__RunOnNode__Node(), null, "runOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getLocalMinimumSpanningTreeAlgorithm__RunOnTopology__Topology(), null, "runOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		// buildLmst fills or reads an EdgeSet parameter named lmst and is declared void.
		op = initEOperation(getLocalMinimumSpanningTreeAlgorithm__BuildLmst__Node_EdgeSet(), null, "buildLmst", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getEdgeSet(), "lmst", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(globalMinimumSpanningTreeAlgorithmEClass, GlobalMinimumSpanningTreeAlgorithm.class, "GlobalMinimumSpanningTreeAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEOperation(getGlobalMinimumSpanningTreeAlgorithm__InitializeConstraints(), null, "initializeConstraints", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getGlobalMinimumSpanningTreeAlgorithm__RunOnTopology__Topology(), null, "runOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		// findNextTreeEdge's return is 0 to 1, so it may yield no edge.
		op = initEOperation(getGlobalMinimumSpanningTreeAlgorithm__FindNextTreeEdge__Topology(), theModelPackage.getEdge(), "findNextTreeEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getGlobalMinimumSpanningTreeAlgorithm__ConfigureTopology__Topology(), null, "configureTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "topology", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The batch-only class is concrete, not abstract.
		initEClass(batchOnlyTopologyControlAlgorithmEClass, BatchOnlyTopologyControlAlgorithm.class, "BatchOnlyTopologyControlAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getBatchOnlyTopologyControlAlgorithm__SupportsOperationMode__TopologyControlOperationMode(), ecorePackage.getEBoolean(), "supportsOperationMode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTopologyControlOperationMode(), "operationMode", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The batch-and-incremental class is concrete too, and the triangle-based base and
		// maximum-power classes inherit from it.
		initEClass(batchAndIncrementalTopologyControlAlgorithmEClass, BatchAndIncrementalTopologyControlAlgorithm.class, "BatchAndIncrementalTopologyControlAlgorithm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getBatchAndIncrementalTopologyControlAlgorithm__SupportsOperationMode__TopologyControlOperationMode(), ecorePackage.getEBoolean(), "supportsOperationMode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTopologyControlOperationMode(), "operationMode", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(nodePreprocessorEClass, NodePreprocessor.class, "NodePreprocessor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The opposite of the root class's nodePreprocessor; both ends must name each other for
		// the bidirectional link to hold.
		initEReference(getNodePreprocessor_Algorithm(), this.getAbstractTopologyControlAlgorithm(), this.getAbstractTopologyControlAlgorithm_NodePreprocessor(), "algorithm", null, 0, 1, NodePreprocessor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// shallReverseEdgeOrder is a required boolean with no default literal.
		initEAttribute(getNodePreprocessor_ShallReverseEdgeOrder(), ecorePackage.getEBoolean(), "shallReverseEdgeOrder", null, 1, 1, NodePreprocessor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// preprocess takes one Node and returns nothing; it is the only operation of
		// NodePreprocessor.
		op = initEOperation(getNodePreprocessor__Preprocess__Node(), null, "preprocess", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(topologyControlOperationModeEEnum, TopologyControlOperationMode.class, "TopologyControlOperationMode");
		// INCREMENTAL is added first and BATCH second, which fixes the order of the enum's
		// literals in the metamodel.
		addEEnumLiteral(topologyControlOperationModeEEnum, TopologyControlOperationMode.INCREMENTAL);
		addEEnumLiteral(topologyControlOperationModeEEnum, TopologyControlOperationMode.BATCH);

		// Create resource
		createResource("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.algorithms/model/Algorithms.ecore");
	}

} //AlgorithmsPackageImpl
