package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public abstract class TriangleBasedTopologyControlAlgorithmImpl extends AbstractTopologyControlAlgorithmImpl
		implements TriangleBasedTopologyControlAlgorithm {
	protected TriangleBasedTopologyControlAlgorithmImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.TRIANGLE_BASED_TOPOLOGY_CONTROL_ALGORITHM;
	}

	@Override
	public void runOnNode(Node node) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_0_1_CheckIfBatchModeSelected_blackB(this);
if (result1_black!=null) {
	pattern_TriangleBasedTopologyControlAlgorithm_0_2_RunOnNodeBatch_expressionBB( this, node);
	return;
}
pattern_TriangleBasedTopologyControlAlgorithm_0_4_RunOnNodeIncremental_expressionBB( this, node);
	}

	@Override
	public boolean activateLink(Edge edge) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
Object[] result1_green = pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_greenF();
Edge dummyEdge = (Edge) result1_green[0];
Object[] result2_bindingAndBlack = pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_bindingAndBlackFBBB(this, edge, dummyEdge);
if (result2_bindingAndBlack!=null) {
	return pattern_TriangleBasedTopologyControlAlgorithm_1_3_expressionF();
}
Object[] result4_black = pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_blackB(edge);
if (result4_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [edge] = " + edge + ".");
}
pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_greenB(edge);
return pattern_TriangleBasedTopologyControlAlgorithm_1_5_expressionF();
	}

	@Override
	public boolean inactivateLink(Edge edge) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_blackB(edge);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [edge] = " + edge + ".");
}
pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_greenB(edge);
return pattern_TriangleBasedTopologyControlAlgorithm_2_2_expressionF();
	}

	@Override
	public void eliminateMatchesOfNACs(Edge edge) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_3_1_BindThis_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
for (Object[] result2_black : pattern_TriangleBasedTopologyControlAlgorithm_3_2_FindTrianglesAsCandidatesForNAC1_blackBFFFFF(edge)) {
	Edge edge23 = (Edge) result2_black[4];
	Edge edge13 = (Edge) result2_black[5];
	if (pattern_TriangleBasedTopologyControlAlgorithm_3_3_CheckPredicate_expressionFBBBB( this, edge13, edge, edge23)) {
		pattern_TriangleBasedTopologyControlAlgorithm_3_4_UnclassifyLongestEdge_expressionBB( this, edge13);
	}
}
for (Object[] result5_black : pattern_TriangleBasedTopologyControlAlgorithm_3_5_FindTrianglesAsCandidatesForNAC2_blackBFFFFF(edge)) {
	Edge edge12 = (Edge) result5_black[4];
	Edge edge13 = (Edge) result5_black[5];
	if (pattern_TriangleBasedTopologyControlAlgorithm_3_6_CheckPredicate_expressionFBBBB( this, edge13, edge12, edge)) {
		pattern_TriangleBasedTopologyControlAlgorithm_3_7_UnclassifyLongestEdge_expressionBB( this, edge13);
	}
}
	}

	@Override
	public void internalHandleLinkWeightModification(Edge edge, double oldValue
			) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_4_1_BindThis_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
pattern_TriangleBasedTopologyControlAlgorithm_4_2_DelegateToHandleLinkDeletion_expressionBB( this, edge);
	}

	@Override
	public void handleNodeAddition(Node node) {
	}

	@Override
	public void handleNodeDeletion(Node node) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_6_1_BindThis_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
for (Object[] result2_black : pattern_TriangleBasedTopologyControlAlgorithm_6_2_IterateOverAllOutgoingLinks_blackBF(node)) {
	Edge outgoingEdge = (Edge) result2_black[1];
	pattern_TriangleBasedTopologyControlAlgorithm_6_3_HandleLinkDeletionForOutgoingLink_expressionBB( this, outgoingEdge);
}
for (Object[] result4_black : pattern_TriangleBasedTopologyControlAlgorithm_6_4_IterateOverAllIncomingLinks_blackBF(node)) {
	Edge incomingEdge = (Edge) result4_black[1];
	pattern_TriangleBasedTopologyControlAlgorithm_6_5_HandleLinkDeletionForIncomingLink_expressionBB( this, incomingEdge);
}
	}

	@Override
	public void handleLinkDeletion(Edge edge) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_7_1_BindThis_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
pattern_TriangleBasedTopologyControlAlgorithm_7_2_Delegate_expressionBB( this, edge);
	}

	@Override
	public void handleLinkAddition(Edge edge) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_blackB(edge);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [edge] = " + edge + ".");
}
pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_greenB(edge);
	}

	@Override
	public void handleLinkUnclassification(Edge edge12) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_blackBBFF(this, edge12);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ", " + "[edge12] = " + edge12 + ".");
}
Node node2 = (Node) result1_black[2];
Node node1 = (Node) result1_black[3];
pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_greenB(edge12);
// re-check all inactive links adjacent to either end of the unclassified link
for (Object[] result2_black : pattern_TriangleBasedTopologyControlAlgorithm_9_2_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12, node1)) {
	Edge edge31 = (Edge) result2_black[2];
	pattern_TriangleBasedTopologyControlAlgorithm_9_3_Recurse_expressionBBB( this, edge31, edge12);
}
for (Object[] result4_black : pattern_TriangleBasedTopologyControlAlgorithm_9_4_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12, node1)) {
	Edge edge13 = (Edge) result4_black[2];
	pattern_TriangleBasedTopologyControlAlgorithm_9_5_Recurse_expressionBBB( this, edge13, edge12);
}
for (Object[] result6_black : pattern_TriangleBasedTopologyControlAlgorithm_9_6_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12, node2)) {
	Edge edge23 = (Edge) result6_black[2];
	pattern_TriangleBasedTopologyControlAlgorithm_9_7_Recurse_expressionBBB( this, edge23, edge12);
}
for (Object[] result8_black : pattern_TriangleBasedTopologyControlAlgorithm_9_8_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12, node2)) {
	Edge edge32 = (Edge) result8_black[2];
	pattern_TriangleBasedTopologyControlAlgorithm_9_9_Recurse_expressionBBB( this, edge32, edge12);
}
	}

	@Override
	public void unclassifyLinkIfNoExtensionToConclusionMatchExists(Edge inactiveEdge, Edge excludedEdge) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_10_1_BindThis_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
Object[] result2_bindingAndBlack = pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_bindingAndBlackFBBB(this, inactiveEdge, excludedEdge);
if (result2_bindingAndBlack!=null) {
	return;
}
pattern_TriangleBasedTopologyControlAlgorithm_10_4_Recurse_expressionBB( this, inactiveEdge);
	}

	@Override
	public void runOnTopology(Topology topology) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_11_1_CheckForUnclassifiedLinks_blackBFB(topology, this);
while (result1_black!=null) {
	for (Object[] result2_black : pattern_TriangleBasedTopologyControlAlgorithm_11_2_IterateOverNodes_blackBF(topology)) {
		Node node = (Node) result2_black[1];
		pattern_TriangleBasedTopologyControlAlgorithm_11_3_InvokeTCOnNode_expressionBB( this, node);
	}
	result1_black = pattern_TriangleBasedTopologyControlAlgorithm_11_1_CheckForUnclassifiedLinks_blackBFB(topology, this);
}
	}

	@Override
	public void runOnNodePreprocessing(Node node) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_12_1_HasNodePreprocessor_blackBF(this);
if (result1_black!=null) {
	NodePreprocessor nodePreprocessor = (NodePreprocessor) result1_black[1];
	pattern_TriangleBasedTopologyControlAlgorithm_12_2_PreprocessNode_expressionBB( nodePreprocessor, node);
	return;
}
	}

	@Override
	public DirectedTriangle findMatch(Edge directEdge, Edge excludedEdge) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean checkPredicate(Edge edge12, Edge edge13, Edge edge32) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DirectedTriangle findMatchBatch(Edge edge12, Edge excludedEdge) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DirectedTriangle createdDirectedTriangle(Edge directEdge,
			Edge indirectionEdge1, Edge indirectionEdge2) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_blackBBB(directEdge, indirectionEdge1, indirectionEdge2);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [directEdge] = " + directEdge + ", " + "[indirectionEdge1] = " + indirectionEdge1 + ", " + "[indirectionEdge2] = " + indirectionEdge2 + ".");
}
Object[] result1_green = pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_greenFBBB(directEdge, indirectionEdge1, indirectionEdge2);
DirectedTriangle triangle = (DirectedTriangle) result1_green[0];
return pattern_TriangleBasedTopologyControlAlgorithm_16_2_expressionFB(triangle);
	}

	@Override
	public void internalHandleLinkExpectedLifetimeModification(Edge edge,
			double oldValue) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_17_1_BindThis_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
pattern_TriangleBasedTopologyControlAlgorithm_17_2_DelegateToHandleLinkDeletion_expressionBB( this, edge);
	}

	@Override
	public void runOnNodeIncremental(Node node) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_18_1_BindThis_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
pattern_TriangleBasedTopologyControlAlgorithm_18_2_runPreprocessing_expressionBB( this, node);
Object[] result3_black = pattern_TriangleBasedTopologyControlAlgorithm_18_3_SelectNextUnclassifiedEdge_blackFB(node);
while (result3_black!=null) {
	Edge unclassifiedEdge = (Edge) result3_black[0];
	pattern_TriangleBasedTopologyControlAlgorithm_18_4_EliminateMatchesOfNACs_expressionBB( this, unclassifiedEdge);
	if(pattern_TriangleBasedTopologyControlAlgorithm_18_5_ActivateLink_expressionFBB( this, unclassifiedEdge)){
	} else {
		pattern_TriangleBasedTopologyControlAlgorithm_18_6_InactivateLink_expressionFBB( this, unclassifiedEdge);
	}
	pattern_TriangleBasedTopologyControlAlgorithm_18_7_runPreprocessing_expressionBB( this, node);
	result3_black = pattern_TriangleBasedTopologyControlAlgorithm_18_3_SelectNextUnclassifiedEdge_blackFB(node);
}
	}

	@Override
	public void runOnNodeBatch(Node node) {


Object[] result1_black = pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_blackB(this);
if (result1_black == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
}
Object[] result1_green = pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_greenF();
Edge dummyEdge = (Edge) result1_green[0];
for (Object[] result2_black : pattern_TriangleBasedTopologyControlAlgorithm_19_2_IdentifyUnclassifiedLink_blackBF(node)) {
	Edge unclassifiedEdge = (Edge) result2_black[1];
	Object[] result3_bindingAndBlack = pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_bindingAndBlackFBBB(this, unclassifiedEdge, dummyEdge);
	if (result3_bindingAndBlack!=null) {
		Object[] result4_black = pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_blackB(unclassifiedEdge);
		if (result4_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [unclassifiedEdge] = " + unclassifiedEdge + ".");
		}
		pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_greenB(unclassifiedEdge);
	} else {
		Object[] result5_black = pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_blackB(unclassifiedEdge);
		if (result5_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [unclassifiedEdge] = " + unclassifiedEdge + ".");
		}
		pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_greenB(unclassifiedEdge);
	}
}
	}

	@Override
	public boolean supportsOperationMode(TopologyControlOperationMode operationMode) {


Object[] result1_green = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_1_Empty_greenFB(operationMode);
if (result1_green == null) {
	throw new RuntimeException("Pattern matching failed. Variables: [operationMode] = " + operationMode + ".");
}
BatchAndIncrementalTopologyControlAlgorithm tempAlgorithm = (BatchAndIncrementalTopologyControlAlgorithm) result1_green[0];
Object[] result2_black = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_2_IsBatch_blackB(tempAlgorithm);
if (result2_black!=null) {
	return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_3_expressionF();
}
Object[] result4_black = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_4_IsBatch_blackB(tempAlgorithm);
if (result4_black!=null) {
	return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_5_expressionF();
}
return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_6_expressionF();
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments)
			throws InvocationTargetException {
		switch (operationID) {
			case 19:
				return supportsOperationMode((TopologyControlOperationMode)arguments.get(0));
			case 20:
				runOnNode((Node)arguments.get(0));
				return null;
			case 21:
				return activateLink((Edge)arguments.get(0));
			case 22:
				return inactivateLink((Edge)arguments.get(0));
			case 23:
				eliminateMatchesOfNACs((Edge)arguments.get(0));
				return null;
			case 24:
				internalHandleLinkWeightModification((Edge)arguments.get(0), (Double)arguments.get(1));
				return null;
			case 25:
				handleNodeAddition((Node)arguments.get(0));
				return null;
			case 26:
				handleNodeDeletion((Node)arguments.get(0));
				return null;
			case 27:
				handleLinkDeletion((Edge)arguments.get(0));
				return null;
			case 28:
				handleLinkAddition((Edge)arguments.get(0));
				return null;
			case 29:
				handleLinkUnclassification((Edge)arguments.get(0));
				return null;
			case 30:
				unclassifyLinkIfNoExtensionToConclusionMatchExists((Edge)arguments.get(0), (Edge)arguments.get(1));
				return null;
			case 31:
				runOnTopology((Topology)arguments.get(0));
				return null;
			case 32:
				runOnNodePreprocessing((Node)arguments.get(0));
				return null;
			case 33:
				return findMatch((Edge)arguments.get(0), (Edge)arguments.get(1));
			case 34:
				return checkPredicate((Edge)arguments.get(0), (Edge)arguments.get(1), (Edge)arguments.get(2));
			case 35:
				return findMatchBatch((Edge)arguments.get(0), (Edge)arguments.get(1));
			case 36:
				return createdDirectedTriangle((Edge)arguments.get(0), (Edge)arguments.get(1), (Edge)arguments.get(2));
			case 37:
				internalHandleLinkExpectedLifetimeModification((Edge)arguments.get(0), (Double)arguments.get(1));
				return null;
			case 38:
				runOnNodeIncremental((Node)arguments.get(0));
				return null;
			case 39:
				runOnNodeBatch((Node)arguments.get(0));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}


	/**
	 * Pattern Matcher: check if batch mode is selected
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_0_1_CheckIfBatchModeSelected_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Variables for black pattern elements
		TopologyControlOperationMode this_operationMode;

		// Pattern body
		this_operationMode = algorithm.getOperationMode();
		if(this_operationMode.equals(TopologyControlOperationMode.BATCH )){

			return new Object[]{algorithm};
		}else{
			return null;
		}
	}



	/**
	 * Expression solver: runOnNodeBatch
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_0_2_RunOnNodeBatch_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Node node) {
		// Expression Solver
		algorithm.runOnNodeBatch(node);
	}



	/**
	 * Expression solver: runOnNodeIncremental
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_0_4_RunOnNodeIncremental_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Node node) {
		// Expression Solver
		algorithm.runOnNodeIncremental(node);
	}



	/**
	 * Bind this and create NAC flag
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}


	/**
	 * Bind this and create NAC flag
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_greenF() {
		// Variables for green pattern elements
		Edge dummyEdge;

		// Pattern body
		dummyEdge = ModelFactory.eINSTANCE.createEdge();

		
		return new Object[]{dummyEdge};
	}



	/**
	 * Find match for predicate
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_bindingFBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge, final Edge dummyEdge) {
		// Variables for binding pattern elements
		DirectedTriangle directedTriangle;

		// Pattern body
		Object tempValObject = algorithm.findMatch(edge, dummyEdge);
		if(tempValObject == null){
			return null;
		} else {
			directedTriangle = (DirectedTriangle) tempValObject;
		}
		return new Object[]{directedTriangle, algorithm, edge, dummyEdge};
	}


	/**
	 * Find match for predicate
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_blackB(final DirectedTriangle directedTriangle) {
		// Pattern body
		return new Object[]{directedTriangle};
	}


	/**
	 * Find match for predicate
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_bindingAndBlackFBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge, final Edge dummyEdge) {
		Object[] result_pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_binding = pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_bindingFBBB(algorithm, edge, dummyEdge);
		if (result_pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_binding != null) {
			DirectedTriangle directedTriangle = (DirectedTriangle) result_pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_binding[0];
			Object[] result_pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_black= pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_blackB(directedTriangle);
			if (result_pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_black!=null) {
				return new Object[] {directedTriangle, algorithm, edge, dummyEdge};
			}
		}
		return null;

	}


	/**
	 * Expression
	 * 
	 * @generated
	 */
	public static final boolean pattern_TriangleBasedTopologyControlAlgorithm_1_3_expressionF() {
		// Expression body
		final boolean result = Boolean.valueOf(false);

		return result;

	}



	/**
	 * Activate link
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_blackB(final Edge edge) {
		// Pattern body
		return new Object[]{edge};
	}


	/**
	 * Activate link
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_greenB(final Edge edge) {
		// Pattern body
		EdgeState newState = EdgeState.ACTIVE;

		edge.setState(newState);

		return new Object[]{edge};
	}



	/**
	 * Expression
	 * 
	 * @generated
	 */
	public static final boolean pattern_TriangleBasedTopologyControlAlgorithm_1_5_expressionF() {
		// Expression body
		final boolean result = Boolean.valueOf(true);

		return result;

	}



	/**
	 * Inactivate link unconditionally
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_blackB(final Edge edge) {
		// Pattern body
		return new Object[]{edge};
	}


	/**
	 * Inactivate link unconditionally
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_greenB(final Edge edge) {
		// Pattern body
		EdgeState newState = EdgeState.INACTIVE;

		edge.setState(newState);

		return new Object[]{edge};
	}



	/**
	 * Expression
	 * 
	 * @generated
	 */
	public static final boolean pattern_TriangleBasedTopologyControlAlgorithm_2_2_expressionF() {
		// Expression body
		final boolean result = Boolean.valueOf(true);

		return result;

	}



	/**
	 * Bind this
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_3_1_BindThis_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}



	/**
	 * Find triangles as candidates for NAC1
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_3_2_FindTrianglesAsCandidatesForNAC1_blackBFFFFF(final Edge edge) {
		// Variables for black pattern elements
		Node node2;
		Node node1;

		// Variables for filtering
		EdgeState edge23_state;
		EdgeState edge13_state;

		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		node2 = edge.getTarget();
		if(node2 == null){ return result; }
		node1 = edge.getSource();
		if(node1 == null){ return result; }
		if(node1.equals(node2)){ return result; }
		for (Edge edge23 : node2.getOutgoingEdges()) {
			if(edge.equals(edge23)){ continue; }
			Node node3 = edge23.getTarget();
			if(node3 == null){ continue; }
			if(node1.equals(node3)){ continue; }
			if(node2.equals(node3)){ continue; }
			edge23_state = edge23.getState();
			if(! edge23_state.equals(EdgeState.UNCLASSIFIED )){

				for (Edge edge13 : node1.getOutgoingEdges()) {
					if(edge.equals(edge13)){ continue; }
					if(edge13.equals(edge23)){ continue; }
					if(! node3.getIncomingEdges().contains(edge13)){ continue; }
					edge13_state = edge13.getState();
					if(edge13_state.equals(EdgeState.ACTIVE )){

						result.add(new Object[]{edge, node1, node2, node3, edge23, edge13});
					}
				}
			}
		}
		return result;

	}



	/**
	 * Check predicate
	 * 
	 * @generated
	 */
	public static final boolean pattern_TriangleBasedTopologyControlAlgorithm_3_3_CheckPredicate_expressionFBBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge13, final Edge edge, final Edge edge23) {
		// Expression body
		final boolean valueBoolean = algorithm.checkPredicate(edge13, edge, edge23);
		final boolean result = Boolean.valueOf(valueBoolean);

		return result;

	}



	/**
	 * Unclassify longest edge
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_3_4_UnclassifyLongestEdge_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge13) {
		// Expression Solver
		algorithm.handleLinkUnclassification(edge13);
	}



	/**
	 * Find triangles as candidates for NAC2
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_3_5_FindTrianglesAsCandidatesForNAC2_blackBFFFFF(final Edge edge) {
		// Variables for black pattern elements
		Node node3;
		Node node2;

		// Variables for filtering
		EdgeState edge13_state;
		EdgeState edge12_state;

		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		node3 = edge.getTarget();
		if(node3 == null){ return result; }
		node2 = edge.getSource();
		if(node2 == null){ return result; }
		if(node2.equals(node3)){ return result; }
		for (Edge edge13 : node3.getIncomingEdges()) {
			if(edge.equals(edge13)){ continue; }
			Node node1 = edge13.getSource();
			if(node1 == null){ continue; }
			if(node1.equals(node2)){ continue; }
			if(node1.equals(node3)){ continue; }
			edge13_state = edge13.getState();
			if(edge13_state.equals(EdgeState.ACTIVE )){

				for (Edge edge12 : node2.getIncomingEdges()) {
					if(edge.equals(edge12)){ continue; }
					if(edge12.equals(edge13)){ continue; }
					if(! node1.getOutgoingEdges().contains(edge12)){ continue; }
					edge12_state = edge12.getState();
					if(! edge12_state.equals(EdgeState.UNCLASSIFIED )){

						result.add(new Object[]{edge, node1, node2, node3, edge12, edge13});
					}
				}
			}
		}
		return result;

	}



	/**
	 * Check predicate
	 * 
	 * @generated
	 */
	public static final boolean pattern_TriangleBasedTopologyControlAlgorithm_3_6_CheckPredicate_expressionFBBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge13, final Edge edge12, final Edge edge) {
		// Expression body
		final boolean valueBoolean = algorithm.checkPredicate(edge13, edge12, edge);
		final boolean result = Boolean.valueOf(valueBoolean);

		return result;

	}



	/**
	 * Unclassify longest edge
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_3_7_UnclassifyLongestEdge_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge13) {
		// Expression Solver
		algorithm.handleLinkUnclassification(edge13);
	}



	/**
	 * Bind this
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_4_1_BindThis_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}



	/**
	 * Delegate to handle link deletion
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_4_2_DelegateToHandleLinkDeletion_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge) {
		// Expression Solver
		algorithm.handleLinkUnclassification(edge);
	}



	/**
	 * Bind this
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_6_1_BindThis_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}



	/**
	 * Iterate over all outgoing links
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_6_2_IterateOverAllOutgoingLinks_blackBF(final Node node) {
		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		for (Edge outgoingEdge : node.getOutgoingEdges()) {

			result.add(new Object[]{node, outgoingEdge});
		}
		return result;

	}



	/**
	 * Handle link deletion for outgoing link
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_6_3_HandleLinkDeletionForOutgoingLink_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge outgoingEdge) {
		// Expression Solver
		algorithm.handleLinkDeletion(outgoingEdge);
	}



	/**
	 * Iterate over all incoming links
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_6_4_IterateOverAllIncomingLinks_blackBF(final Node node) {
		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		for (Edge incomingEdge : node.getIncomingEdges()) {

			result.add(new Object[]{node, incomingEdge});
		}
		return result;

	}



	/**
	 * Handle link deletion for incoming link
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_6_5_HandleLinkDeletionForIncomingLink_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge incomingEdge) {
		// Expression Solver
		algorithm.handleLinkDeletion(incomingEdge);
	}



	/**
	 * Bind this
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_7_1_BindThis_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}



	/**
	 * Delegate
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_7_2_Delegate_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge) {
		// Expression Solver
		algorithm.handleLinkUnclassification(edge);
	}



	/**
	 * set unclassified
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_blackB(final Edge edge) {
		// Pattern body
		return new Object[]{edge};
	}


	/**
	 * set unclassified
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_greenB(final Edge edge) {
		// Pattern body
		EdgeState newState = EdgeState.UNCLASSIFIED;

		edge.setState(newState);

		return new Object[]{edge};
	}



	/**
	 * UNCLASSIFY link
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_blackBBFF(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge12) {
		// Variables for black pattern elements
		Node node2;
		Node node1;

		// Pattern body
		node2 = edge12.getTarget();
		if(node2 == null){ return null; }
		node1 = edge12.getSource();
		if(node1 == null){ return null; }
		if(node1.equals(node2)){ return null; }
		return new Object[]{algorithm, edge12, node2, node1};
	}


	/**
	 * UNCLASSIFY link
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_greenB(final Edge edge12) {
		// Pattern body
		EdgeState newState = EdgeState.UNCLASSIFIED;

		edge12.setState(newState);

		return new Object[]{edge12};
	}



	/**
	 * iterate over all triangles, where new link is on top right
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_9_2_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(final Edge edge12, final Node node1) {
		// Variables for filtering
		EdgeState edge31_state;

		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		for (Edge edge31 : node1.getIncomingEdges()) {
			if(edge12.equals(edge31)){ continue; }
			edge31_state = edge31.getState();
			if(edge31_state.equals(EdgeState.INACTIVE )){

				result.add(new Object[]{edge12, node1, edge31});
			}
		}
		return result;

	}



	/**
	 * recurse
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_9_3_Recurse_expressionBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge31, final Edge edge12) {
		// Expression Solver
		algorithm.unclassifyLinkIfNoExtensionToConclusionMatchExists(edge31, edge12);
	}



	/**
	 * iterate over all triangles, where new link is on top right
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_9_4_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(final Edge edge12, final Node node1) {
		// Variables for filtering
		EdgeState edge13_state;

		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		for (Edge edge13 : node1.getOutgoingEdges()) {
			if(edge12.equals(edge13)){ continue; }
			edge13_state = edge13.getState();
			if(edge13_state.equals(EdgeState.INACTIVE )){

				result.add(new Object[]{edge12, node1, edge13});
			}
		}
		return result;

	}



	/**
	 * recurse
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_9_5_Recurse_expressionBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge13, final Edge edge12) {
		// Expression Solver
		algorithm.unclassifyLinkIfNoExtensionToConclusionMatchExists(edge13, edge12);
	}



	/**
	 * iterate over all triangles, where new link is on top right
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_9_6_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(final Edge edge12, final Node node2) {
		// Variables for filtering
		EdgeState edge23_state;

		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		for (Edge edge23 : node2.getOutgoingEdges()) {
			if(edge12.equals(edge23)){ continue; }
			edge23_state = edge23.getState();
			if(edge23_state.equals(EdgeState.INACTIVE )){

				result.add(new Object[]{edge12, node2, edge23});
			}
		}
		return result;

	}



	/**
	 * recurse
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_9_7_Recurse_expressionBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge23, final Edge edge12) {
		// Expression Solver
		algorithm.unclassifyLinkIfNoExtensionToConclusionMatchExists(edge23, edge12);
	}



	/**
	 * iterate over all triangles, where new link is on top right
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_9_8_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(final Edge edge12, final Node node2) {
		// Variables for filtering
		EdgeState edge32_state;

		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		for (Edge edge32 : node2.getIncomingEdges()) {
			if(edge12.equals(edge32)){ continue; }
			edge32_state = edge32.getState();
			if(edge32_state.equals(EdgeState.INACTIVE )){

				result.add(new Object[]{edge12, node2, edge32});
			}
		}
		return result;

	}



	/**
	 * recurse
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_9_9_Recurse_expressionBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge32, final Edge edge12) {
		// Expression Solver
		algorithm.unclassifyLinkIfNoExtensionToConclusionMatchExists(edge32, edge12);
	}



	/**
	 * Bind this
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_10_1_BindThis_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}



	/**
	 * Find triangle
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_bindingFBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge inactiveEdge, final Edge excludedEdge) {
		// Variables for binding pattern elements
		DirectedTriangle matchTriangle;

		// Pattern body
		Object tempValObject = algorithm.findMatch(inactiveEdge, excludedEdge);
		if(tempValObject == null){
			return null;
		} else {
			matchTriangle = (DirectedTriangle) tempValObject;
		}
		return new Object[]{matchTriangle, algorithm, inactiveEdge, excludedEdge};
	}


	/**
	 * Find triangle
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_blackB(final DirectedTriangle matchTriangle) {
		// Pattern body
		return new Object[]{matchTriangle};
	}


	/**
	 * Find triangle
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_bindingAndBlackFBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge inactiveEdge, final Edge excludedEdge) {
		Object[] result_pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_binding = pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_bindingFBBB(algorithm, inactiveEdge, excludedEdge);
		if (result_pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_binding != null) {
			DirectedTriangle matchTriangle = (DirectedTriangle) result_pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_binding[0];
			Object[] result_pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_black= pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_blackB(matchTriangle);
			if (result_pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_black!=null) {
				return new Object[] {matchTriangle, algorithm, inactiveEdge, excludedEdge};
			}
		}
		return null;

	}



	/**
	 * Recurse
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_10_4_Recurse_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge inactiveEdge) {
		// Expression Solver
		algorithm.handleLinkUnclassification(inactiveEdge);
	}



	/**
	 * check for unclassified links
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_11_1_CheckForUnclassifiedLinks_blackBFB(final Topology topology, final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Variables for black pattern elements
		EList<Edge> topology_edges;

		// Variables for filtering
		EdgeState unclassifiedLink_state;

		// Pattern body
		topology_edges = topology.getEdges();
		for (Edge unclassifiedLink : topology_edges) {
			unclassifiedLink_state = unclassifiedLink.getState();
			if(unclassifiedLink_state.equals(EdgeState.UNCLASSIFIED )){

				return new Object[]{topology, unclassifiedLink, algorithm};
			}
		}
		return null;
	}



	/**
	 * iterate over nodes
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_11_2_IterateOverNodes_blackBF(final Topology topology) {
		// Variables for black pattern elements
		EList<Node> topology_nodes;

		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		topology_nodes = topology.getNodes();
		for (Node node : topology_nodes) {

			result.add(new Object[]{topology, node});
		}
		return result;

	}



	/**
	 * Invoke TC on node
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_11_3_InvokeTCOnNode_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Node node) {
		// Expression Solver
		algorithm.runOnNode(node);
	}



	/**
	 * has node preprocessor
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_12_1_HasNodePreprocessor_blackBF(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Variables for black pattern elements
		NodePreprocessor nodePreprocessor;

		// Pattern body
		nodePreprocessor = algorithm.getNodePreprocessor();
		if(nodePreprocessor == null){ return null; }
		return new Object[]{algorithm, nodePreprocessor};
	}



	/**
	 * preprocess node
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_12_2_PreprocessNode_expressionBB(final NodePreprocessor nodePreprocessor, final Node node) {
		// Expression Solver
		nodePreprocessor.preprocess(node);
	}



	/**
	 * Create Triangle
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_blackBBB(final Edge directEdge, final Edge indirectionEdge1, final Edge indirectionEdge2) {
		// Pattern body
		if(! directEdge.equals(indirectionEdge1)){
			if(! directEdge.equals(indirectionEdge2)){
				if(! indirectionEdge1.equals(indirectionEdge2)){
					return new Object[]{directEdge, indirectionEdge1, indirectionEdge2};
				}
			}
		}
		return null;
	}


	/**
	 * Create Triangle
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_greenFBBB(final Edge directEdge, final Edge indirectionEdge1, final Edge indirectionEdge2) {
		// Variables for green pattern elements
		DirectedTriangle triangle;

		// Pattern body
		triangle = ModelFactory.eINSTANCE.createDirectedTriangle();

		triangle.setDirectLink(directEdge);

		triangle.setIndirectionLink1(indirectionEdge1);

		triangle.setIndirectionLink2(indirectionEdge2);

		return new Object[]{triangle, directEdge, indirectionEdge1, indirectionEdge2};
	}



	/**
	 * Expression
	 * 
	 * @generated
	 */
	public static final DirectedTriangle pattern_TriangleBasedTopologyControlAlgorithm_16_2_expressionFB(final DirectedTriangle triangle) {
		// Expression body
		final DirectedTriangle result = triangle;

		return result;

	}



	/**
	 * Bind this
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_17_1_BindThis_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}



	/**
	 * Delegate to handle link deletion
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_17_2_DelegateToHandleLinkDeletion_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge edge) {
		// Expression Solver
		algorithm.handleLinkUnclassification(edge);
	}



	/**
	 * Bind this
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_18_1_BindThis_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}



	/**
	 * Run preprocessing
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_18_2_runPreprocessing_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Node node) {
		// Expression Solver
		algorithm.runOnNodePreprocessing(node);
	}



	/**
	 * select next unclassified edge
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_18_3_SelectNextUnclassifiedEdge_blackFB(final Node node) {
		// Variables for black pattern elements
		EList<Edge> node_outgoingEdges;

		// Variables for filtering
		EdgeState unclassifiedEdge_state;

		// Pattern body
		node_outgoingEdges = node.getOutgoingEdges();
		for (Edge unclassifiedEdge : node_outgoingEdges) {
			unclassifiedEdge_state = unclassifiedEdge.getState();
			if(unclassifiedEdge_state.equals(EdgeState.UNCLASSIFIED )){

				return new Object[]{unclassifiedEdge, node};
			}
		}
		return null;
	}



	/**
	 * Eliminate matches of NACs
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_18_4_EliminateMatchesOfNACs_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge unclassifiedEdge) {
		// Expression Solver
		algorithm.eliminateMatchesOfNACs(unclassifiedEdge);
	}



	/**
	 * activate link (if possible)
	 * 
	 * @generated
	 */
	public static final boolean pattern_TriangleBasedTopologyControlAlgorithm_18_5_ActivateLink_expressionFBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge unclassifiedEdge) {
		// Expression body
		final boolean valueBoolean = algorithm.activateLink(unclassifiedEdge);
		final boolean result = Boolean.valueOf(valueBoolean);

		return result;

	}



	/**
	 * inactivate link
	 * 
	 * @generated
	 */
	public static final boolean pattern_TriangleBasedTopologyControlAlgorithm_18_6_InactivateLink_expressionFBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge unclassifiedEdge) {
		// Expression body
		final boolean valueBoolean = algorithm.inactivateLink(unclassifiedEdge);
		final boolean result = Boolean.valueOf(valueBoolean);

		return result;

	}



	/**
	 * Run preprocessing
	 * 
	 * @generated
	 */
	public static final void pattern_TriangleBasedTopologyControlAlgorithm_18_7_runPreprocessing_expressionBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Node node) {
		// Expression Solver
		algorithm.runOnNodePreprocessing(node);
	}



	/**
	 * Bind this and create dummy edge
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_blackB(final TriangleBasedTopologyControlAlgorithm algorithm) {
		// Pattern body
		return new Object[]{algorithm};
	}


	/**
	 * Bind this and create dummy edge
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_greenF() {
		// Variables for green pattern elements
		Edge dummyEdge;

		// Pattern body
		dummyEdge = ModelFactory.eINSTANCE.createEdge();

		
		return new Object[]{dummyEdge};
	}



	/**
	 * Identify unclassified link
	 * 
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_TriangleBasedTopologyControlAlgorithm_19_2_IdentifyUnclassifiedLink_blackBF(final Node node) {
		// Variables for filtering
		EdgeState unclassifiedEdge_state;

		// Temporary enumerators to fill in
		final java.util.List<Object[]> result = new java.util.LinkedList<Object[]>();

		// Pattern body
		for (Edge unclassifiedEdge : node.getOutgoingEdges()) {
			unclassifiedEdge_state = unclassifiedEdge.getState();
			if(unclassifiedEdge_state.equals(EdgeState.UNCLASSIFIED )){

				result.add(new Object[]{node, unclassifiedEdge});
			}
		}
		return result;

	}



	/**
	 * Find match for predicate
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_bindingFBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge unclassifiedEdge, final Edge dummyEdge) {
		// Variables for binding pattern elements
		DirectedTriangle matchForTriangle;

		// Pattern body
		Object tempValObject = algorithm.findMatchBatch(unclassifiedEdge, dummyEdge);
		if(tempValObject == null){
			return null;
		} else {
			matchForTriangle = (DirectedTriangle) tempValObject;
		}
		return new Object[]{matchForTriangle, algorithm, unclassifiedEdge, dummyEdge};
	}


	/**
	 * Find match for predicate
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_blackB(final DirectedTriangle matchForTriangle) {
		// Pattern body
		return new Object[]{matchForTriangle};
	}


	/**
	 * Find match for predicate
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_bindingAndBlackFBBB(final TriangleBasedTopologyControlAlgorithm algorithm, final Edge unclassifiedEdge, final Edge dummyEdge) {
		Object[] result_pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_binding = pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_bindingFBBB(algorithm, unclassifiedEdge, dummyEdge);
		if (result_pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_binding != null) {
			DirectedTriangle matchForTriangle = (DirectedTriangle) result_pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_binding[0];
			Object[] result_pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_black= pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_blackB(matchForTriangle);
			if (result_pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_black!=null) {
				return new Object[] {matchForTriangle, algorithm, unclassifiedEdge, dummyEdge};
			}
		}
		return null;

	}



	/**
	 * Inactivate link
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_blackB(final Edge unclassifiedEdge) {
		// Pattern body
		return new Object[]{unclassifiedEdge};
	}


	/**
	 * Inactivate link
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_greenB(final Edge unclassifiedEdge) {
		// Pattern body
		EdgeState newState = EdgeState.INACTIVE;

		unclassifiedEdge.setState(newState);

		return new Object[]{unclassifiedEdge};
	}



	/**
	 * Activate link
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_blackB(final Edge unclassifiedEdge) {
		// Pattern body
		return new Object[]{unclassifiedEdge};
	}


	/**
	 * Activate link
	 * 
	 * @generated
	 */
	public static final Object[] pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_greenB(final Edge unclassifiedEdge) {
		// Pattern body
		EdgeState newState = EdgeState.ACTIVE;

		unclassifiedEdge.setState(newState);

		return new Object[]{unclassifiedEdge};
	}




}
