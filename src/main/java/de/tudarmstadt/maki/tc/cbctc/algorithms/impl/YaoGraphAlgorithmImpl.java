package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.helpers.YaoAlgorithmHelper;
import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Yao Graph Algorithm</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.YaoGraphAlgorithmImpl#getAlgorithmSpecificConstraints <em>Algorithm Specific Constraints
 * </em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.YaoGraphAlgorithmImpl#getSelfNode <em>Self Node</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.YaoGraphAlgorithmImpl#getNodePreprocessor <em>Node Preprocessor</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.YaoGraphAlgorithmImpl#getOperationMode <em>Operation Mode</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.YaoGraphAlgorithmImpl#getConeCount <em>Cone Count</em>}</li>
 * </ul>
 */
public class YaoGraphAlgorithmImpl extends EObjectImpl implements YaoGraphAlgorithm {
	/**
	 * The cached value of the '{@link #getAlgorithmSpecificConstraints() <em>Algorithm Specific Constraints</em>}' reference list.
	 *
	 * @see #getAlgorithmSpecificConstraints()
	 */
	protected EList<TopologyConstraint> algorithmSpecificConstraints;
	/**
	 * The cached value of the '{@link #getSelfNode() <em>Self Node</em>}' reference.
	 *
	 * @see #getSelfNode()
	 */
	protected Node selfNode;
	/**
	 * The cached value of the '{@link #getNodePreprocessor() <em>Node Preprocessor</em>}' reference.
	 *
	 * @see #getNodePreprocessor()
	 */
	protected NodePreprocessor nodePreprocessor;
	/**
	 * The default value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute.
	 *
	 * @see #getOperationMode()
	 */
	protected static final TopologyControlOperationMode OPERATION_MODE_EDEFAULT = TopologyControlOperationMode.INCREMENTAL;
	/**
	 * The cached value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute.
	 *
	 * @see #getOperationMode()
	 */
	protected TopologyControlOperationMode operationMode = OPERATION_MODE_EDEFAULT;
	/**
	 * The default value of the '{@link #getConeCount() <em>Cone Count</em>}' attribute.
	 *
	 * @see #getConeCount()
	 */
	protected static final int CONE_COUNT_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getConeCount() <em>Cone Count</em>}' attribute.
	 *
	 * @see #getConeCount()
	 */
	protected int coneCount = CONE_COUNT_EDEFAULT;

	/**
	 * Fields start at their declared defaults: no constraint list yet, null self node and
	 * preprocessor, INCREMENTAL mode and a cone count of 0, so calling initializeConstraints
	 * before setConeCount hands 0 to both new constraints.
	 */
	protected YaoGraphAlgorithmImpl() {
		super();
	}

	/**
	 * The numeric feature IDs used in notifications and in the reflective switches below (0
	 * constraints, 1 self node, 2 preprocessor, 3 mode, 4 cone count) are positions in this
	 * metaclass, so they must change together.
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.YAO_GRAPH_ALGORITHM;
	}

	/**
	 * Creates the list on first access, so the field stays null until first read, and eIsSet
	 * treats null and empty alike. The list is a resolving, non-containment list bound to feature
	 * 0 and does not own its constraints, which is why removeAlgorithmSpecificConstraints deletes
	 * each one through EcoreUtil instead of only clearing the list.
	 */
	public EList<TopologyConstraint> getAlgorithmSpecificConstraints() {
		if (algorithmSpecificConstraints == null) {
			algorithmSpecificConstraints = new EObjectResolvingEList<TopologyConstraint>(TopologyConstraint.class, this, 0);
		}
		return algorithmSpecificConstraints;
	}

	/**
	 * Resolves a proxy self node on demand and caches the resolved object back into the field, so
	 * later calls skip resolution.
	 */
	public Node getSelfNode() {
		if ((selfNode != null) && selfNode.eIsProxy()) {
			final InternalEObject oldSelfNode = (InternalEObject) selfNode;
			selfNode = (Node) eResolveProxy(oldSelfNode);
			// A RESOLVE notification for feature 1 goes out only when resolution produced a
			// different object and someone is listening.
			if ((selfNode != oldSelfNode) && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldSelfNode, selfNode));
			}
		}
		return selfNode;
	}

	/**
	 * Raw access without proxy resolution; eGet uses it when called with resolve set to false, so
	 * it may return an unresolved proxy.
	 */
	public Node basicGetSelfNode() {
		return selfNode;
	}

	/**
	 * Plain one-way reference: no opposite end is updated, and a SET notification is sent even
	 * when the new node is the same as the old one.
	 */
	public void setSelfNode(Node newSelfNode) {
		final Node oldSelfNode = selfNode;
		selfNode = newSelfNode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSelfNode, selfNode));
		}
	}

	/**
	 * Same lazy proxy resolution as getSelfNode, reported under feature 2.
	 */
	public NodePreprocessor getNodePreprocessor() {
		if ((nodePreprocessor != null) && nodePreprocessor.eIsProxy()) {
			final InternalEObject oldNodePreprocessor = (InternalEObject) nodePreprocessor;
			nodePreprocessor = (NodePreprocessor) eResolveProxy(oldNodePreprocessor);
			if ((nodePreprocessor != oldNodePreprocessor) && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2,
						oldNodePreprocessor, nodePreprocessor));
			}
		}
		return nodePreprocessor;
	}

	/**
	 * Raw field access, possibly returning a proxy; used by eGet when resolve is false.
	 */
	public NodePreprocessor basicGetNodePreprocessor() {
		return nodePreprocessor;
	}

	/**
	 * Only swaps the field and records a SET notification for feature 2 in msgs, creating the
	 * chain when msgs is null. It never touches the preprocessor's opposite reference and never
	 * dispatches, so callers must do both; setNodePreprocessor, eInverseAdd and eInverseRemove all
	 * go through here.
	 */
	public NotificationChain basicSetNodePreprocessor(NodePreprocessor newNodePreprocessor, NotificationChain msgs) {
		final NodePreprocessor oldNodePreprocessor = nodePreprocessor;
		nodePreprocessor = newNodePreprocessor;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldNodePreprocessor, newNodePreprocessor);
			if (msgs == null) {
				msgs = notification;
			} else {
				// An existing chain absorbs this notification so it goes out together with the
				// inverse-end notifications in one dispatch.
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Keeps the bidirectional link with the preprocessor (its feature 0) consistent: the old
	 * preprocessor drops this algorithm, the new one adds it, then the field changes. Without the
	 * inverse calls the old preprocessor would still point here. Setting the same object again
	 * changes nothing and only emits a notification whose old and new values are equal.
	 */
	public void setNodePreprocessor(NodePreprocessor newNodePreprocessor) {
		if (newNodePreprocessor != nodePreprocessor) {
			NotificationChain msgs = null;
			// Detaching from the old preprocessor comes first, so its opposite reference no longer
			// names this algorithm.
			if (nodePreprocessor != null) {
				msgs = ((InternalEObject) nodePreprocessor).eInverseRemove(this, 0,
						NodePreprocessor.class, msgs);
			}
			if (newNodePreprocessor != null) {
				msgs = ((InternalEObject) newNodePreprocessor).eInverseAdd(this,
						0, NodePreprocessor.class, msgs);
			}
			msgs = basicSetNodePreprocessor(newNodePreprocessor, msgs);
			if (msgs != null) {
				// One dispatch delivers the inverse-end notifications and this object's SET
				// notification together.
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					newNodePreprocessor, newNodePreprocessor));
		}
	}

	public TopologyControlOperationMode getOperationMode() {
		return operationMode;
	}

	/**
	 * A null argument is stored as the default INCREMENTAL, so the field is never null; the
	 * notification carries the stored value, not the argument.
	 */
	public void setOperationMode(TopologyControlOperationMode newOperationMode) {
		final TopologyControlOperationMode oldOperationMode = operationMode;
		operationMode = newOperationMode == null ? OPERATION_MODE_EDEFAULT : newOperationMode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOperationMode,
					operationMode));
		}
	}

	public int getConeCount() {
		return coneCount;
	}

	/**
	 * No range check: any int, including 0 or a negative count, is stored and later passed
	 * unchanged to YaoAlgorithmHelper.checkPredicate. Constraints already built by
	 * initializeConstraints keep the count they were given when they were created.
	 */
	public void setConeCount(int newConeCount) {
		final int oldConeCount = coneCount;
		coneCount = newConeCount;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldConeCount, coneCount));
		}
	}

	/**
	 * Rebuilds the constraint list from scratch. Existing constraints are removed first, so two
	 * calls leave one active-edge and one inactive-edge constraint, not two of each. Both new
	 * constraints receive the cone count current at call time.
	 */
	@Override
	public void initializeConstraints() {
		{
			final Object[] result1_black = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_0_1_This_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			// Removal must precede creation; the removal step deletes everything in the list, and
			// would delete the fresh constraints too if they were already present.
			YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_0_2_RemoveConstraints_expressionB(this);
		}
		{
			final Object[] result3_black = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_0_3_CreateConstraints_blackB(this);
			if (result3_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_0_3_CreateConstraints_greenBFF(this);
		}
	}

	/**
	 * Returns true only when the three edges are pairwise distinct, edge12 is strictly heavier
	 * than edge13 and the angle test passes; edge32 takes part only in the distinctness check.
	 * Example: weights 5 and 3 go on to the angle test, while equal weights 4 and 4 give false at
	 * once.
	 */
	public boolean checkPredicate(final Edge edge12, final Edge edge13, final Edge edge32) {
		{
			final Object[] result1_black = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_1_1_CheckPredicate_blackBBBB(edge12, edge13, edge32, this);
			if (result1_black != null) {
				return YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_1_2_expressionF();
			}
			{
				return YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_1_3_expressionF();
			}
		}
	}

	/**
	 * Looks for a triangle that justifies dropping edge12: node1 reaches node3 by a strictly
	 * lighter edge13 that passes the angle test, and node3 reaches node2 by edge32. Both edge13
	 * and edge32 must already be classified, and neither may be excludedEdge. The first hit in
	 * iteration order becomes a new DirectedTriangle; null means no such triangle exists.
	 */
	public DirectedTriangle findMatch(final Edge edge12, final Edge excludedEdge) {
		{
			final Object[] result1_black = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_2_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge, edge12, this);
			if (result1_black != null) {
				// Positions 5 and 6 of the match hold edge32 and edge13, following the slot order
				// of the search result.
				final Edge edge32 = (Edge) result1_black[5];
				final Edge edge13 = (Edge) result1_black[6];
				{
					// edge12 becomes the direct edge and edge13, edge32 the indirection edges; a
					// null triangle counts as a broken invariant and raises RuntimeException.
					final Object[] result2_bindingAndBlack = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_bindingAndBlackFBBBB(this, edge12, edge13, edge32);
					if (result2_bindingAndBlack == null) {
						throw new RuntimeException(
								"Pattern matching failed. Variables: " +
										"[this] = " + this + ", " +
										"[edge12] = " + edge12 + ", " +
										"[edge13] = " + edge13 + ", " +
										"[edge32] = " + edge32 + ".");
					}
					final DirectedTriangle directedTriangle = (DirectedTriangle) result2_bindingAndBlack[0];
					return YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_2_3_expressionFB(directedTriangle);
				}
			}
			{
				return YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_2_4_expressionF();
			}
		}
	}

	/**
	 * Same search and result as findMatch, except that edge13 and edge32 may still be
	 * UNCLASSIFIED, so in batch runs a triangle counts whatever has been decided about its other
	 * two edges.
	 */
	public DirectedTriangle findMatchBatch(final Edge edge12, final Edge excludedEdge) {
		{
			final Object[] result1_black = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge, edge12, this);
			if (result1_black != null) {
				final Edge edge32 = (Edge) result1_black[5];
				final Edge edge13 = (Edge) result1_black[6];
				{
					final Object[] result2_bindingAndBlack = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_bindingAndBlackFBBBB(this, edge12, edge13,
							edge32);
					if (result2_bindingAndBlack == null) {
						throw new RuntimeException(
								"Pattern matching failed. Variables: " +
										"[this] = " + this + ", " +
										"[edge12] = " + edge12 + ", " +
										"[edge13] = " + edge13 + ", " +
										"[edge32] = " + edge32 + ".");
					}
					final DirectedTriangle directedTriangle = (DirectedTriangle) result2_bindingAndBlack[0];
					return YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_3_3_expressionFB(directedTriangle);
				}
			}
			{
				return YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_3_4_expressionF();
			}
		}
	}

	/**
	 * Chooses between the batch and incremental routines of
	 * TriangleBasedTopologyControlAlgorithmImpl. The check looks only at this object, and when it
	 * matches, the incremental branch is skipped entirely.
	 */
	public void runOnNode(final Node node) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_1_CheckIfBatchModeSelected_blackB(this);
			if (result1_black != null) {
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_2_RunOnNodeBatch_expressionBB(this,
						node);
				return;
			}
			{
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_4_RunOnNodeIncremental_expressionBB(this, node);
			}
		}
	}

	/**
	 * A dummy edge stands in as the excluded edge, so no real edge is left out of the triangle
	 * search. If a triangle match for edge exists, the method returns 1_3's value and makes no
	 * change to edge. Otherwise edge is marked through the 1_4 green step and 1_5's value is
	 * returned.
	 */
	public boolean activateLink(final Edge edge) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			final Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_greenF();
			final Edge dummyEdge = (Edge) result1_green[0];
			{
				final Object[] result2_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_bindingAndBlackFBBB(this,
						edge, dummyEdge);
				if (result2_bindingAndBlack != null) {
					return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_3_expressionF();
				}
				{
					final Object[] result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_blackB(edge);
					if (result4_black == null) {
						throw new RuntimeException(
								"Pattern matching failed. Variables: [edge] = " + edge + ".");
					}
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_greenB(edge);
				}
				{
					return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_5_expressionF();
				}
			}
		}
	}

	/**
	 * Marks edge without any triangle check; whether inactivation is due must be settled by the
	 * caller.
	 */
	public boolean inactivateLink(final Edge edge) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_blackB(edge);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [edge] = " + edge + ".");
			}
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_greenB(edge);
			return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_2_expressionF();
		}
	}

	/**
	 * Two passes over triangles that contain edge, each feeding the predicate a different
	 * arrangement. Whenever the predicate holds, edge13 of that triangle goes to the helper named
	 * for unclassifying the longest edge.
	 */
	public void eliminateMatchesOfNACs(final Edge edge) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_1_BindThis_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			{
				// First pass: positions 4 and 5 of each match supply edge23 and edge13, and edge
				// sits in the middle predicate argument between them.
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_2_FindTrianglesAsCandidatesForNAC1_blackBFFFFF(edge)) {
					final Edge edge23 = (Edge) match[4];
					final Edge edge13 = (Edge) match[5];
					{
						final boolean expressionsSatisfied = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_3_CheckPredicate_expressionFBBBB(this, edge13, edge,
								edge23);
						if (expressionsSatisfied) {
							TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_4_UnclassifyLongestEdge_expressionBB(this, edge13);
						}
					}
				}
			}
			{
				// Second pass: positions 4 and 5 give edge12 and edge13, and edge is now the last
				// predicate argument.
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_5_FindTrianglesAsCandidatesForNAC2_blackBFFFFF(edge)) {
					final Edge edge12 = (Edge) match[4];
					final Edge edge13 = (Edge) match[5];
					{
						final boolean expressionsSatisfied = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_6_CheckPredicate_expressionFBBBB(this, edge13, edge12,
								edge);
						if (expressionsSatisfied) {
							TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_7_UnclassifyLongestEdge_expressionBB(this, edge13);
						}
					}
				}
			}
		}
	}

	/**
	 * oldValue is not forwarded: a weight change goes down the same link-deletion path as a
	 * removed link, whatever the previous weight was.
	 */
	public void internalHandleLinkWeightModification(final Edge edge, final double oldValue) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_4_1_BindThis_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_4_2_DelegateToHandleLinkDeletion_expressionBB(this, edge);
		}
	}

	/**
	 * Does nothing: an added node alone gives this algorithm nothing to classify.
	 */
	public void handleNodeAddition(final Node node) {
	}

	/**
	 * Every outgoing link of node is handled first, then every incoming one, each through its own
	 * link-deletion helper; a node without links causes no work.
	 */
	public void handleNodeDeletion(final Node node) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_1_BindThis_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			{
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_2_IterateOverAllOutgoingLinks_blackBF(node)) {
					final Edge outgoingEdge = (Edge) match[1];
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_3_HandleLinkDeletionForOutgoingLink_expressionBB(this, outgoingEdge);
				}
			}
			{
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_4_IterateOverAllIncomingLinks_blackBF(node)) {
					final Edge incomingEdge = (Edge) match[1];
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_5_HandleLinkDeletionForIncomingLink_expressionBB(this, incomingEdge);
				}
			}
		}
	}

	public void handleLinkDeletion(final Edge edge) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_7_1_BindThis_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			// All link-deletion handling is delegated, with this object passed so the helper can
			// call back into it.
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_7_2_Delegate_expressionBB(this, edge);
		}
	}

	/**
	 * Only marks the new edge as unclassified; deciding it is left to runOnNode or runOnTopology,
	 * whose loops pick up unclassified edges.
	 */
	public void handleLinkAddition(final Edge edge) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_blackB(edge);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [edge] = " + edge + ".");
			}
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_greenB(edge);
		}
	}

	/**
	 * Reads node2 and node1 from positions 2 and 3 of the match, marks edge12 unclassified, then
	 * walks triangles around node1 twice and node2 twice. Each neighbouring edge found there is
	 * handed, together with edge12, to a recursion helper.
	 */
	public void handleLinkUnclassification(final Edge edge12) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_blackBBFF(this, edge12);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: " +
								"[this] = " + this + ", " +
								"[edge12] = " + edge12 + ".");
			}
			final Node node2 = (Node) result1_black[2];
			final Node node1 = (Node) result1_black[3];
			// Unclassifying edge12 before the loops means that, in the incremental search, edge12
			// can no longer complete a triangle for the neighbours examined below.
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_greenB(edge12);
			{
				// The two node1 loops yield the neighbour at position 2 as edge31 and then as
				// edge13; the two node2 loops below do the same for edge23 and edge32.
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_2_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12,
						node1)) {
					final Edge edge31 = (Edge) match[2];
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_3_Recurse_expressionBBB(this, edge31, edge12);
				}
			}
			{
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_4_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12,
						node1)) {
					final Edge edge13 = (Edge) match[2];
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_5_Recurse_expressionBBB(this, edge13, edge12);
				}
			}
			{
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_6_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12,
						node2)) {
					final Edge edge23 = (Edge) match[2];
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_7_Recurse_expressionBBB(this, edge23, edge12);
				}
			}
			{
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_8_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12,
						node2)) {
					final Edge edge32 = (Edge) match[2];
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_9_Recurse_expressionBBB(this, edge32, edge12);
				}
			}
		}
	}

	/**
	 * If some triangle still justifies inactiveEdge while excludedEdge is left out, the edge keeps
	 * its state; only when none exists is inactiveEdge handed to the 10_4 helper. Example: an
	 * inactive edge whose only dominating triangle used the excluded edge is passed on, while one
	 * with a second dominating triangle stays as it is.
	 */
	public void unclassifyLinkIfNoExtensionToConclusionMatchExists(final Edge inactiveEdge, final Edge excludedEdge) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_1_BindThis_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			{
				final Object[] result2_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_bindingAndBlackFBBB(this,
						inactiveEdge, excludedEdge);
				if (result2_bindingAndBlack != null) {
					return;
				}
				{
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_4_Recurse_expressionBB(this, inactiveEdge);
				}
			}
		}
	}

	/**
	 * Repeats full sweeps over every node of topology as long as the check finds any unclassified
	 * link. If a sweep leaves some unclassified, another sweep follows. The loop ends only when a
	 * check finds none.
	 */
	public void runOnTopology(final Topology topology) {
		{
			boolean matchFound = true;
			while (matchFound) {
				final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_1_CheckForUnclassifiedLinks_blackBFB(topology,
						this);
				matchFound = result1_black != null;
				if (matchFound) {
					// Every node is run in each sweep, including nodes with nothing left to
					// classify.
					for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_2_IterateOverNodes_blackBF(topology)) {
						final Node node = (Node) match[1];
						TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_3_InvokeTCOnNode_expressionBB(this, node);
					}
				}
			}
		}
	}

	/**
	 * Does nothing when the 12_1 check finds no preprocessor; otherwise the preprocessor from
	 * position 1 of the match is applied to node.
	 */
	public void runOnNodePreprocessing(final Node node) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_12_1_HasNodePreprocessor_blackBF(this);
			if (result1_black != null) {
				final NodePreprocessor nodePreprocessor = (NodePreprocessor) result1_black[1];
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_12_2_PreprocessNode_expressionBB(nodePreprocessor, node);
			}
		}
	}

	/**
	 * findMatch and findMatchBatch call this with edge12 as directEdge, edge13 as indirectionEdge1
	 * and edge32 as indirectionEdge2. The triangle comes from the 16_1 green step and is returned
	 * through 16_2.
	 */
	public DirectedTriangle createdDirectedTriangle(final Edge directEdge, final Edge indirectionEdge1, final Edge indirectionEdge2) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_blackBBB(directEdge,
					indirectionEdge1, indirectionEdge2);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: " +
								"[directEdge] = " + directEdge + ", " +
								"[indirectionEdge1] = " + indirectionEdge1 + ", " +
								"[indirectionEdge2] = " + indirectionEdge2 + ".");
			}
			final Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_greenFBBB(directEdge,
					indirectionEdge1, indirectionEdge2);
			final DirectedTriangle triangle = (DirectedTriangle) result1_green[0];
			return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_2_expressionFB(triangle);
		}
	}

	/**
	 * Like the weight handler, drops oldValue and reuses the link-deletion path.
	 */
	public void internalHandleLinkExpectedLifetimeModification(final Edge edge, final double oldValue) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_17_1_BindThis_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_17_2_DelegateToHandleLinkDeletion_expressionBB(this, edge);
		}
	}

	/**
	 * Processes node's unclassified edges one at a time until the 18_3 selection finds none.
	 * Preprocessing runs once before the loop and again after each decision. For every selected
	 * edge, NAC matches are eliminated before the activation attempt. The loop relies on each
	 * round classifying the selected edge; otherwise the same edge could be selected again.
	 */
	public void runOnNodeIncremental(final Node node) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_1_BindThis_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			{
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_2_runPreprocessing_expressionBB(this, node);
			}
			{
				boolean matchFound = true;
				while (matchFound) {
					// The next unclassified edge is fetched anew each round instead of iterating a
					// fixed list, so changes made in the previous round are taken into account.
					final Object[] result3_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_3_SelectNextUnclassifiedEdge_blackFB(node);
					matchFound = result3_black != null;
					if (matchFound) {
						final Edge unclassifiedEdge = (Edge) result3_black[0];
						{
							TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_4_EliminateMatchesOfNACs_expressionBB(this, unclassifiedEdge);
						}
						// An edge that cannot be activated is inactivated instead
						Pattern18_5b: {
							final boolean expressionsSatisfied = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_5_ActivateLink_expressionFBB(this,
									unclassifiedEdge);
							// A satisfied activation leaves the labelled block, skipping
							// inactivation.
							if (expressionsSatisfied) {
								break Pattern18_5b;
							}
							TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_6_InactivateLink_expressionFBB(this,
									unclassifiedEdge);
						}
						{
							// Rerunning preprocessing after each decision means the next selection
							// works on data prepared after the latest state change.
							TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_7_runPreprocessing_expressionBB(this, node);
						}
					}
				}
			}
		}
	}

	/**
	 * Decides each unclassified link of node in one pass. A triangle match, searched with a dummy
	 * edge as the excluded edge, inactivates the link; otherwise it is activated. Unlike
	 * runOnNodeIncremental there is no preprocessing and no NAC elimination, so decisions already
	 * made are not revisited here.
	 */
	public void runOnNodeBatch(final Node node) {
		{
			final Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_blackB(this);
			if (result1_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [this] = " + this + ".");
			}
			final Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_greenF();
			final Edge dummyEdge = (Edge) result1_green[0];
			{
				// Each matched unclassified link is decided once in this loop; positions 1 of the
				// matches hold the edges.
				for (final Object[] match : TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_2_IdentifyUnclassifiedLink_blackBF(node)) {
					final Edge unclassifiedEdge = (Edge) match[1];
					{
						final Object[] result3_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_bindingAndBlackFBBB(this,
								unclassifiedEdge, dummyEdge);
						if (result3_bindingAndBlack != null) {
							{
								final Object[] result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_blackB(unclassifiedEdge);
								if (result4_black == null) {
									throw new RuntimeException(
											"Pattern matching failed. Variables: [unclassifiedEdge] = " + unclassifiedEdge + ".");
								}
								TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_greenB(unclassifiedEdge);
							}
						}
						else {
							final Object[] result5_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_blackB(unclassifiedEdge);
							if (result5_black == null) {
								throw new RuntimeException(
										"Pattern matching failed. Variables: [unclassifiedEdge] = " + unclassifiedEdge + ".");
							}
							TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_greenB(unclassifiedEdge);
						}
					}
				}
			}
		}
	}

	/**
	 * Builds a temporary algorithm from operationMode via the 0_1 green step, then returns one of
	 * three expression results depending on which of two IsBatch checks matches. None of the steps
	 * reads this object's fields, so the answer depends on operationMode alone.
	 */
	public boolean supportsOperationMode(final TopologyControlOperationMode operationMode) {
		{
			final Object[] result1_green = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_1_Empty_greenFB(operationMode);
			if (result1_green == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [operationMode] = " + operationMode + ".");
			}
			final BatchAndIncrementalTopologyControlAlgorithm tempAlgorithm = (BatchAndIncrementalTopologyControlAlgorithm) result1_green[0];
			{
				final Object[] result2_black = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_2_IsBatch_blackB(tempAlgorithm);
				if (result2_black != null) {
					return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_3_expressionF();
				}
				final Object[] result4_black = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_4_IsBatch_blackB(tempAlgorithm);
				if (result4_black != null) {
					return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_5_expressionF();
				}
				{
					return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_6_expressionF();
				}
			}
		}
	}

	/**
	 * Each constraint is first unlinked from this algorithm by the red step. It is then deleted
	 * with EcoreUtil.delete, which also removes it from its container and from features that
	 * reference it within its resource set, resource or root object.
	 */
	public void removeAlgorithmSpecificConstraints() {
		{
			for (final Object[] match : AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_blackBF(this)) {
				TopologyConstraint topologyConstraint = (TopologyConstraint) match[1];
				AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_redBB(this,
						topologyConstraint);

				EcoreUtil.delete(topologyConstraint);
				topologyConstraint = null;
			}
		}
	}

	/**
	 * Energy level changes are ignored; the triangle tests read only edge weights, angles and
	 * states.
	 */
	public void handleNodeEnergyLevelModification(final Node node, final double oldValue) {
	}

	/**
	 * Hop count changes are ignored.
	 */
	public void handleNodeHopCountModification(final Node node, final int oldValue) {
	}

	/**
	 * Position changes are ignored; only the edges' stored weight and angle enter the triangle
	 * tests.
	 */
	public void handleNodePositionModification(final Node node, final double oldLongitude, final double oldLatitude) {
	}

	/**
	 * Reacts only when the incremental check on this object matches and the binding step succeeds;
	 * then the handler receives edge and oldValue. Otherwise a weight change triggers nothing
	 * here.
	 */
	public void handleLinkWeightModification(final Edge edge, final double oldValue) {
		{
			final Object[] result1_black = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_1_CheckIfIncremental_blackB(this);
			if (result1_black != null) {
				{
					final Object[] result2_bindingAndBlack = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_2_BindThis_bindingAndBlackFB(this);
					if (result2_bindingAndBlack != null) {
						AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_3_InvokeHandler_expressionBBB(this, edge, oldValue);
					}
				}
			}
		}
	}

	/**
	 * Angle changes are ignored.
	 */
	public void handleLinkAngleModification(final Edge edge, final double oldValue) {
	}

	/**
	 * Same gate as for weight changes, plus a relevance check on this object; only when both match
	 * is the handler invoked with edge and oldValue.
	 */
	public void handleLinkExpectedLifetimeModification(final Edge edge, final double oldValue) {
		{
			final Object[] result1_black = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_1_CheckIfIncremental_blackB(this);
			if (result1_black != null) {
				{
					final Object[] result2_bindingAndBlack = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_2_CheckWhetherAttributeIsRelevant_bindingAndBlackFB(this);
					if (result2_bindingAndBlack != null) {
						AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_3_InvokeHandler_expressionBBB(this, edge, oldValue);
					}
				}
			}
		}
	}

	/**
	 * Always throws; reflective calls with operation ID 17 reach this method and throw as well.
	 */
	public void internalHandleLinkUnclassification(final Edge edge) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Called from the preprocessor's side when it adopts this algorithm as the opposite of feature
	 * 2. The previous preprocessor is detached first, then the field is set through
	 * basicSetNodePreprocessor, which does not call back into the new preprocessor.
	 */
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			if (nodePreprocessor != null) {
				msgs = ((InternalEObject) nodePreprocessor).eInverseRemove(this,
						0, NodePreprocessor.class, msgs);
			}
			return basicSetNodePreprocessor((NodePreprocessor) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Clears the field only; the other end is already removing its side, so no further inverse
	 * call is made.
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case 2:
			return basicSetNodePreprocessor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Serves features 0 to 4. resolve selects the proxy-resolving getters or the raw basicGet
	 * variants, and coneCount comes back boxed as an Integer. Other IDs go to the superclass.
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return getAlgorithmSpecificConstraints();
		case 1:
			if (resolve) {
				return getSelfNode();
			}
			return basicGetSelfNode();
		case 2:
			if (resolve) {
				return getNodePreprocessor();
			}
			return basicGetNodePreprocessor();
		case 3:
			return getOperationMode();
		case 4:
			return getConeCount();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Feature 0 is replaced wholesale by clearing and then adding all of newValue, which must be a
	 * collection. Feature 4 unboxes an Integer, so null there throws NullPointerException. The
	 * setters are used, so notifications and the preprocessor's opposite end stay in step.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0:
			getAlgorithmSpecificConstraints().clear();
			getAlgorithmSpecificConstraints().addAll((Collection<? extends TopologyConstraint>) newValue);
			return;
		case 1:
			setSelfNode((Node) newValue);
			return;
		case 2:
			setNodePreprocessor((NodePreprocessor) newValue);
			return;
		case 3:
			setOperationMode((TopologyControlOperationMode) newValue);
			return;
		case 4:
			setConeCount((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores defaults through the setters, so unsetting the preprocessor also detaches this
	 * algorithm from it, and each reset emits notifications.
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			getAlgorithmSpecificConstraints().clear();
			return;
		case 1:
			setSelfNode((Node) null);
			return;
		case 2:
			setNodePreprocessor((NodePreprocessor) null);
			return;
		case 3:
			setOperationMode(OPERATION_MODE_EDEFAULT);
			return;
		case 4:
			setConeCount(CONE_COUNT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default: an empty constraint list,
	 * INCREMENTAL mode or a cone count of 0 all read as unset, even when assigned explicitly.
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			return (algorithmSpecificConstraints != null) && !algorithmSpecificConstraints.isEmpty();
		case 1:
			return selfNode != null;
		case 2:
			return nodePreprocessor != null;
		case 3:
			return operationMode != OPERATION_MODE_EDEFAULT;
		case 4:
			return coneCount != CONE_COUNT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Features 0 to 3 keep the same IDs in AbstractTopologyControlAlgorithm. coneCount (4) has no
	 * counterpart there and maps to -1. The two other interfaces declare no features of their own.
	 */
	@Override
	public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
		if (baseClass == AbstractTopologyControlAlgorithm.class) {
			switch (derivedFeatureID) {
			case 0:
				return 0;
			case 1:
				return 1;
			case 2:
				return 2;
			case 3:
				return 3;
			default:
				return -1;
			}
		}
		if (baseClass == BatchAndIncrementalTopologyControlAlgorithm.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == TriangleBasedTopologyControlAlgorithm.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID, with the same mapping; the two must change together.
	 */
	@Override
	public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
		if (baseClass == AbstractTopologyControlAlgorithm.class) {
			switch (baseFeatureID) {
			case 0:
				return 0;
			case 1:
				return 1;
			case 2:
				return 2;
			case 3:
				return 3;
			default:
				return -1;
			}
		}
		if (baseClass == BatchAndIncrementalTopologyControlAlgorithm.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == TriangleBasedTopologyControlAlgorithm.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Translates operation IDs declared by the base types into the IDs that eInvoke switches on.
	 * Example: base operation 34 of TriangleBasedTopologyControlAlgorithm maps to 41, which
	 * eInvoke runs as checkPredicate. Base operation 3 of AbstractTopologyControlAlgorithm maps to
	 * 40, initializeConstraints. Unlisted IDs give -1.
	 */
	@Override
	public int eDerivedOperationID(final int baseOperationID, final Class<?> baseClass) {
		if (baseClass == AbstractTopologyControlAlgorithm.class) {
			switch (baseOperationID) {
			case 0:
				return 0;
			case 1:
				return 20;
			case 2:
				return 31;
			case 3:
				return 40;
			case 4:
				return 4;
			case 5:
				return 5;
			case 6:
				return 6;
			case 7:
				return 7;
			case 8:
				return 8;
			case 9:
				return 9;
			case 10:
				return 28;
			case 11:
				return 27;
			case 12:
				return 25;
			case 13:
				return 26;
			case 14:
				return 29;
			case 15:
				return 24;
			case 16:
				return 37;
			case 17:
				return 17;
			case 18:
				return 19;
			default:
				return -1;
			}
		}
		if (baseClass == BatchAndIncrementalTopologyControlAlgorithm.class) {
			switch (baseOperationID) {
			case 19:
				return 19;
			default:
				return -1;
			}
		}
		if (baseClass == TriangleBasedTopologyControlAlgorithm.class) {
			switch (baseOperationID) {
			case 20:
				return 20;
			case 21:
				return 21;
			case 22:
				return 22;
			case 23:
				return 23;
			case 24:
				return 24;
			case 25:
				return 25;
			case 26:
				return 26;
			case 27:
				return 27;
			case 28:
				return 28;
			case 29:
				return 29;
			case 30:
				return 30;
			case 31:
				return 31;
			case 32:
				return 32;
			case 33:
				return 42;
			case 34:
				return 41;
			case 35:
				return 43;
			case 36:
				return 36;
			case 37:
				return 37;
			case 38:
				return 38;
			case 39:
				return 39;
			default:
				return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	/**
	 * Arguments are cast by position with no size or type check. Double and Integer arguments are
	 * unboxed, so a null there throws NullPointerException. Void operations return null, and IDs
	 * not listed fall through to the superclass.
	 */
	@Override
	public Object eInvoke(final int operationID, final EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 40:
			initializeConstraints();
			return null;
		case 41:
			return checkPredicate((Edge) arguments.get(0), (Edge) arguments.get(1), (Edge) arguments.get(2));
		case 42:
			return findMatch((Edge) arguments.get(0), (Edge) arguments.get(1));
		case 43:
			return findMatchBatch((Edge) arguments.get(0), (Edge) arguments.get(1));
		case 20:
			runOnNode((Node) arguments.get(0));
			return null;
		case 21:
			return activateLink((Edge) arguments.get(0));
		case 22:
			return inactivateLink((Edge) arguments.get(0));
		case 23:
			eliminateMatchesOfNACs((Edge) arguments.get(0));
			return null;
		case 24:
			internalHandleLinkWeightModification((Edge) arguments.get(0), (Double) arguments.get(1));
			return null;
		case 25:
			handleNodeAddition((Node) arguments.get(0));
			return null;
		case 26:
			handleNodeDeletion((Node) arguments.get(0));
			return null;
		case 27:
			handleLinkDeletion((Edge) arguments.get(0));
			return null;
		case 28:
			handleLinkAddition((Edge) arguments.get(0));
			return null;
		case 29:
			handleLinkUnclassification((Edge) arguments.get(0));
			return null;
		case 30:
			unclassifyLinkIfNoExtensionToConclusionMatchExists((Edge) arguments.get(0), (Edge) arguments.get(1));
			return null;
		case 31:
			runOnTopology((Topology) arguments.get(0));
			return null;
		case 32:
			runOnNodePreprocessing((Node) arguments.get(0));
			return null;
		case 36:
			return createdDirectedTriangle((Edge) arguments.get(0), (Edge) arguments.get(1), (Edge) arguments.get(2));
		case 37:
			internalHandleLinkExpectedLifetimeModification((Edge) arguments.get(0), (Double) arguments.get(1));
			return null;
		case 38:
			runOnNodeIncremental((Node) arguments.get(0));
			return null;
		case 39:
			runOnNodeBatch((Node) arguments.get(0));
			return null;
		case 0:
			removeAlgorithmSpecificConstraints();
			return null;
		case 4:
			handleNodeEnergyLevelModification((Node) arguments.get(0), (Double) arguments.get(1));
			return null;
		case 5:
			handleNodeHopCountModification((Node) arguments.get(0), (Integer) arguments.get(1));
			return null;
		case 6:
			handleNodePositionModification((Node) arguments.get(0), (Double) arguments.get(1), (Double) arguments.get(2));
			return null;
		case 7:
			handleLinkWeightModification((Edge) arguments.get(0), (Double) arguments.get(1));
			return null;
		case 8:
			handleLinkAngleModification((Edge) arguments.get(0), (Double) arguments.get(1));
			return null;
		case 9:
			handleLinkExpectedLifetimeModification((Edge) arguments.get(0), (Double) arguments.get(1));
			return null;
		case 17:
			internalHandleLinkUnclassification((Edge) arguments.get(0));
			return null;
		case 19:
			return supportsOperationMode((TopologyControlOperationMode) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text; otherwise mode and cone count are appended, so a
		// count of 6 ends the text with ", coneCount: 6)".
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationMode: ");
		result.append(operationMode);
		result.append(", coneCount: ");
		result.append(coneCount);
		result.append(')');
		return result.toString();
	}

	/**
	 * Always returns a one-element array, never null.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_0_1_This_blackB(final YaoGraphAlgorithm algorithm_) {
		return new Object[]{algorithm_};
	}

	/**
	 * Runs the algorithm's own constraint removal.
	 */
	public static final void pattern_YaoGraphAlgorithm_0_2_RemoveConstraints_expressionB(final YaoGraphAlgorithm algorithm) {
		{
			algorithm.removeAlgorithmSpecificConstraints();

		}
	}

	/**
	 * Always returns a one-element array, so creation in initializeConstraints always proceeds.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_0_3_CreateConstraints_blackB(final YaoGraphAlgorithm algorithm_) {
		return new Object[]{algorithm_};
	}

	/**
	 * Creates one active-edge and one inactive-edge constraint. The result holds the algorithm,
	 * the active-edge constraint and the inactive-edge constraint at positions 0 to 2.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_0_3_CreateConstraints_greenBFF(final YaoGraphAlgorithm algorithm) {
		{
			final YaoActiveEdgeConstraint activeEdgeConstraint = AlgorithmsFactory.eINSTANCE.createYaoActiveEdgeConstraint();
			final YaoInactiveEdgeConstraint inactiveEdgeConstraint = AlgorithmsFactory.eINSTANCE.createYaoInactiveEdgeConstraint();
			// List order is fixed: the active-edge constraint first, then the inactive-edge one;
			// both are added before their cone counts are set.
			algorithm.getAlgorithmSpecificConstraints().add(activeEdgeConstraint);
			algorithm.getAlgorithmSpecificConstraints().add(inactiveEdgeConstraint);

			int coneCount = algorithm.getConeCount();

			// The Integer.valueOf round trips leave the value unchanged, so both constraints get
			// exactly the algorithm's coneCount.
			int activeEdgeConstraint_coneCount_prime = Integer.valueOf(coneCount);
			int inactiveEdgeConstraint_coneCount_prime = Integer.valueOf(coneCount);

			activeEdgeConstraint.setConeCount(Integer.valueOf(activeEdgeConstraint_coneCount_prime));
			inactiveEdgeConstraint.setConeCount(Integer.valueOf(inactiveEdgeConstraint_coneCount_prime));
			return new Object[]{algorithm, activeEdgeConstraint, inactiveEdgeConstraint};
		}
	}

	/**
	 * Distinctness uses equals; when any two edges are equal, no weight or angle is read. Weight
	 * is tested before angle, so the helper only sees pairs where edge13 is strictly lighter.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_1_1_CheckPredicate_blackBBBB(final Edge edge12_, final Edge edge13_, final Edge edge32_, final YaoGraphAlgorithm algorithm_) {
		if (!edge12_.equals(edge13_) && !edge12_.equals(edge32_) && !edge13_.equals(edge32_)) {
			final double edge12_weight = edge12_.getWeight();
			final double edge13_weight = edge13_.getWeight();
			// Strict comparison: an edge13 of equal weight never dominates edge12.
			if (edge12_weight > edge13_weight) {
				final double edge12_angle = edge12_.getAngle();
				final double edge13_angle = edge13_.getAngle();
				int coneCount = algorithm_.getConeCount();
				boolean predicateEval = YaoAlgorithmHelper.checkPredicate(edge12_angle, edge13_angle, coneCount);
				if (predicateEval) {
					return new Object[]{edge12_, edge13_, edge32_, algorithm_};
				}
			}
		}
		return null;
	}

	/**
	 * Constant true, returned by checkPredicate when the check above matched.
	 */
	public static final boolean pattern_YaoGraphAlgorithm_1_2_expressionF() {
		boolean result = true;
		return Boolean.valueOf(result);
	}

	/**
	 * Constant false, returned when no match was found.
	 */
	public static final boolean pattern_YaoGraphAlgorithm_1_3_expressionF() {
		boolean result = false;
		return Boolean.valueOf(result);
	}

	/**
	 * Searches for the first triangle node1→node3→node2 around edge12 whose other two edges are
	 * classified. The result holds eight slots: excluded edge, node2, edge12, node1, node3,
	 * edge32, edge13 and the algorithm; null means none was found. A missing endpoint or a
	 * self-loop on edge12 ends the search at once.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_2_1_IdentifyDirectedTriangle_blackBFBFFFFB(final Edge edge12_excluded, final Edge edge12_, final YaoGraphAlgorithm algorithm_) {
		if (!edge12_.equals(edge12_excluded)) {
			final Node node2_ = edge12_.getTarget();
			if (node2_ != null) {
				final Node node1_ = edge12_.getSource();
				if (node1_ != null) {
					if (!node1_.equals(node2_)) {
						// edge12's weight and angle and the cone count are read once, outside the
						// loops.
						final double edge12_weight = edge12_.getWeight();
						final double edge12_angle = edge12_.getAngle();
						int coneCount = algorithm_.getConeCount();

						// Candidates come from node2's incoming edges, so the order of that list
						// decides which triangle is returned when several qualify.
						for (final Edge edge32_ : node2_.getIncomingEdges()) {
							if (!edge12_.equals(edge32_) && !edge32_.equals(edge12_excluded)) {
								final Node node3_ = edge32_.getSource();
								if (node3_ != null) {
									// node3 must differ from both endpoints, ruling out degenerate
									// triangles.
									if (!node2_.equals(node3_) && !node1_.equals(node3_)) {
										final EdgeState edge32_state = edge32_.getState();
										// Unclassified edges cannot complete a triangle in this
										// search; only edges already decided can justify dropping
										// edge12.
										if (!edge32_state.equals(EdgeState.UNCLASSIFIED)) {

											for (final Edge edge13_ : node1_.getOutgoingEdges()) {
												if (!edge12_.equals(edge13_) && !edge13_.equals(edge12_excluded) && !edge13_.equals(edge32_)) {
													// Membership in node3's incoming edges confirms that
													// edge13 ends at node3, closing the triangle.
													if (node3_.getIncomingEdges().contains(edge13_)) {

														final EdgeState edge13_state = edge13_.getState();
														if (!edge13_state.equals(EdgeState.UNCLASSIFIED)) {

															final double edge13_weight = edge13_.getWeight();
															// Example: with edge12 at weight 10, an edge13 of
															// weight 7 goes on to the angle test, while one of
															// weight 10 or 12 is skipped.
															if (edge12_weight > edge13_weight) {
																final double edge13_angle = edge13_.getAngle();
																boolean predicateEval = YaoAlgorithmHelper.checkPredicate(edge12_angle, edge13_angle, coneCount);
																if (predicateEval) {
																	// edge32 is never weighed or angle-tested; it only
																	// has to close the triangle and be classified.
																	return new Object[]{edge12_excluded, node2_, edge12_, node1_, node3_, edge32_, edge13_, algorithm_};
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Returns null when createdDirectedTriangle yields null, which findMatch turns into a
	 * RuntimeException.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_bindingFBBBB(final YaoGraphAlgorithm algorithm_, final Edge edge12_, final Edge edge13_, final Edge edge32_) {
		{
			final DirectedTriangle directedTriangle = algorithm_.createdDirectedTriangle(edge12_, edge13_, edge32_ );
			if (directedTriangle != null) {

				return new Object[]{directedTriangle, algorithm_, edge12_, edge13_, edge32_};
			}
			return null;
		}
	}

	/**
	 * Always returns a one-element array holding the given triangle.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_blackB(final DirectedTriangle directedTriangle) {
		return new Object[]{directedTriangle};
	}

	/**
	 * Combines creation and the trivial check; position 0 of the result is the new triangle, read
	 * by findMatch.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_bindingAndBlackFBBBB(final YaoGraphAlgorithm algorithm_, final Edge edge12_, final Edge edge13_, final Edge edge32_  ) {
		final Object[] result_pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_binding = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_bindingFBBBB(algorithm_, edge12_, edge13_, edge32_);
		if (result_pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_binding != null) {
			final DirectedTriangle directedTriangle = (DirectedTriangle) result_pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_binding[0];
			final Object[] result_pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_black = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_blackB(directedTriangle);
			if (result_pattern_YaoGraphAlgorithm_2_2_CreateDirectedTriangle_black != null) {

				return new Object[]{directedTriangle, algorithm_, edge12_, edge13_, edge32_};
			}
		}
		return null;
	}
	/**
	 * Passes the triangle through unchanged as findMatch's result.
	 */
	public static final DirectedTriangle pattern_YaoGraphAlgorithm_2_3_expressionFB(final DirectedTriangle directedTriangle) {
		DirectedTriangle result = directedTriangle;
		return result;
	}

	/**
	 * null tells findMatch's caller that no dominating triangle exists.
	 */
	public static final DirectedTriangle pattern_YaoGraphAlgorithm_2_4_expressionF() {
		DirectedTriangle result = null;
		return result;
	}

	/**
	 * Same search and result layout as the incremental variant, minus the two UNCLASSIFIED
	 * filters, so undecided edges can complete a triangle.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(final Edge edge12_excluded, final Edge edge12_, final YaoGraphAlgorithm algorithm_) {
		if (!edge12_.equals(edge12_excluded)) {
			final Node node2_ = edge12_.getTarget();
			if (node2_ != null) {
				final Node node1_ = edge12_.getSource();
				if (node1_ != null) {
					if (!node1_.equals(node2_)) {
						final double edge12_weight = edge12_.getWeight();
						final double edge12_angle = edge12_.getAngle();
						int coneCount = algorithm_.getConeCount();

						// As in the incremental search, the first match in node2's incoming-edge
						// order wins.
						for (final Edge edge32_ : node2_.getIncomingEdges()) {
							if (!edge12_.equals(edge32_) && !edge32_.equals(edge12_excluded)) {
								final Node node3_ = edge32_.getSource();
								if (node3_ != null) {
									if (!node2_.equals(node3_) && !node1_.equals(node3_)) {

										for (final Edge edge13_ : node1_.getOutgoingEdges()) {
											if (!edge12_.equals(edge13_) && !edge13_.equals(edge12_excluded) && !edge13_.equals(edge32_)) {
												// Membership in node3's incoming edges confirms that
												// edge13 ends at node3.
												if (node3_.getIncomingEdges().contains(edge13_)) {

													final double edge13_weight = edge13_.getWeight();
													// Strict comparison: equal weights never let edge13
													// dominate edge12.
													if (edge12_weight > edge13_weight) {
														final double edge13_angle = edge13_.getAngle();
														boolean predicateEval = YaoAlgorithmHelper.checkPredicate(edge12_angle, edge13_angle, coneCount);
														if (predicateEval) {
															return new Object[]{edge12_excluded, node2_, edge12_, node1_, node3_, edge32_, edge13_, algorithm_};
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Batch counterpart of the creation step, also using createdDirectedTriangle; null leads to
	 * the RuntimeException in findMatchBatch.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_bindingFBBBB(final YaoGraphAlgorithm algorithm_, final Edge edge12_, final Edge edge13_, final Edge edge32_) {
		{
			final DirectedTriangle directedTriangle = algorithm_.createdDirectedTriangle(edge12_, edge13_, edge32_ );
			if (directedTriangle != null) {

				return new Object[]{directedTriangle, algorithm_, edge12_, edge13_, edge32_};
			}
			return null;
		}
	}

	/**
	 * Always returns a one-element array holding the given triangle.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_blackB(final DirectedTriangle directedTriangle) {
		return new Object[]{directedTriangle};
	}

	/**
	 * Position 0 of the result is the new triangle, read by findMatchBatch.
	 */
	public static final Object[] pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_bindingAndBlackFBBBB(final YaoGraphAlgorithm algorithm_, final Edge edge12_, final Edge edge13_, final Edge edge32_  ) {
		final Object[] result_pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_binding = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_bindingFBBBB(algorithm_, edge12_, edge13_, edge32_);
		if (result_pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_binding != null) {
			final DirectedTriangle directedTriangle = (DirectedTriangle) result_pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_binding[0];
			final Object[] result_pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_black = YaoGraphAlgorithmImpl.pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_blackB(directedTriangle);
			if (result_pattern_YaoGraphAlgorithm_3_2_CreateDirectedTriangle_black != null) {

				return new Object[]{directedTriangle, algorithm_, edge12_, edge13_, edge32_};
			}
		}
		return null;
	}

	/**
	 * Passes the triangle through unchanged as findMatchBatch's result.
	 */
	public static final DirectedTriangle pattern_YaoGraphAlgorithm_3_3_expressionFB(final DirectedTriangle directedTriangle) {
		DirectedTriangle result = directedTriangle;
		return result;
	}

	/**
	 * null tells findMatchBatch's caller that no triangle was found.
	 */
	public static final DirectedTriangle pattern_YaoGraphAlgorithm_3_4_expressionF() {
		DirectedTriangle result = null;
		return result;
	}

}
