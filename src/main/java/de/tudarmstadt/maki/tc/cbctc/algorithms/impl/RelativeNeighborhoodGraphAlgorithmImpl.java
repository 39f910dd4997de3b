package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor;
import de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.RelativeNeighborhoodGraphInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TriangleBasedTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Relative Neighborhood Graph Algorithm</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.RelativeNeighborhoodGraphAlgorithmImpl#getAlgorithmSpecificConstraints <em>Algorithm Specific Constraints</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.RelativeNeighborhoodGraphAlgorithmImpl#getSelfNode <em>Self Node</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.RelativeNeighborhoodGraphAlgorithmImpl#getNodePreprocessor <em>Node Preprocessor</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.RelativeNeighborhoodGraphAlgorithmImpl#getOperationMode <em>Operation Mode</em>}</li>
 * </ul>
 *
 */
public class RelativeNeighborhoodGraphAlgorithmImpl extends EObjectImpl implements RelativeNeighborhoodGraphAlgorithm {
	/**
	 * The cached value of the '{@link #getAlgorithmSpecificConstraints() <em>Algorithm Specific Constraints</em>}' reference list.
	 * @see #getAlgorithmSpecificConstraints()
	 */
	protected EList<TopologyConstraint> algorithmSpecificConstraints;

	/**
	 * The cached value of the '{@link #getSelfNode() <em>Self Node</em>}' reference.
	 * @see #getSelfNode()
	 */
	protected Node selfNode;

	/**
	 * The cached value of the '{@link #getNodePreprocessor() <em>Node Preprocessor</em>}' reference.
	 * @see #getNodePreprocessor()
	 */
	protected NodePreprocessor nodePreprocessor;

	/**
	 * The default value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute.
	 * @see #getOperationMode()
	 */
	protected static final TopologyControlOperationMode OPERATION_MODE_EDEFAULT = TopologyControlOperationMode.INCREMENTAL;

	/**
	 * The cached value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute.
	 * @see #getOperationMode()
	 */
	protected TopologyControlOperationMode operationMode = OPERATION_MODE_EDEFAULT;

	/**
	 * Protected constructor that sets nothing itself, so a new instance starts with no constraint
	 * list yet, a null self node and preprocessor, and the INCREMENTAL operation mode from the
	 * field initializer.
	 */
	protected RelativeNeighborhoodGraphAlgorithmImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Identifies the model class whose feature IDs 0 to 3 and operation IDs are decoded by the
		// reflective switches further down.
		return AlgorithmsPackage.Literals.RELATIVE_NEIGHBORHOOD_GRAPH_ALGORITHM;
	}

	@Override
	public EList<TopologyConstraint> getAlgorithmSpecificConstraints() {
		// The list is created lazily on first access, so code that reads the field directly, such
		// as eIsSet, must allow it to be null. It is registered as feature ID 0 of this object and
		// is a resolving reference list, so it refers to the constraints without containing them.
		if (algorithmSpecificConstraints == null) {
			algorithmSpecificConstraints = new EObjectResolvingEList<TopologyConstraint>(TopologyConstraint.class, this, 0);
		}
		return algorithmSpecificConstraints;
	}

	@Override
	public Node getSelfNode() {
		// A proxy is replaced by the resolved object on first read. A RESOLVE notification (type
		// 9) for feature 1 is sent only when resolution yielded a different object and listeners
		// are attached.
		if (selfNode != null && selfNode.eIsProxy()) {
			InternalEObject oldSelfNode = (InternalEObject)selfNode;
			selfNode = (Node)eResolveProxy(oldSelfNode);
			if (selfNode != oldSelfNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, 9, 1, oldSelfNode, selfNode));
			}
		}
		return selfNode;
	}

	/**
	 * Returns the field without resolving a proxy; eGet uses this when it is called with resolve
	 * set to false.
	 */
	public Node basicGetSelfNode() {
		return selfNode;
	}

	@Override
	public void setSelfNode(Node newSelfNode) {
		// This is a one-way reference, so no opposite end is updated. A SET notification (type 1)
		// for feature 1 is sent whenever listeners exist, even when the new node is the same as
		// the old one.
		Node oldSelfNode = selfNode;
		selfNode = newSelfNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 1, oldSelfNode, selfNode));
	}

	@Override
	public NodePreprocessor getNodePreprocessor() {
		// Works like getSelfNode, with the same lazy proxy resolution, but reports the resolution
		// as feature 2.
		if (nodePreprocessor != null && nodePreprocessor.eIsProxy()) {
			InternalEObject oldNodePreprocessor = (InternalEObject)nodePreprocessor;
			nodePreprocessor = (NodePreprocessor)eResolveProxy(oldNodePreprocessor);
			if (nodePreprocessor != oldNodePreprocessor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, 9, 2, oldNodePreprocessor, nodePreprocessor));
			}
		}
		return nodePreprocessor;
	}

	/**
	 * Unresolved read, used by eGet when resolve is false.
	 */
	public NodePreprocessor basicGetNodePreprocessor() {
		return nodePreprocessor;
	}

	/**
	 * Changes only this side of the two-way preprocessor link. It queues the SET notification on
	 * msgs, starting a chain when msgs is null, instead of sending it, so callers must dispatch
	 * the returned chain. Because it never touches the preprocessor, the inverse handlers can call
	 * it without recursing back into the other end.
	 */
	public NotificationChain basicSetNodePreprocessor(NodePreprocessor newNodePreprocessor, NotificationChain msgs) {
		NodePreprocessor oldNodePreprocessor = nodePreprocessor;
		nodePreprocessor = newNodePreprocessor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, 1, 2, oldNodePreprocessor, newNodePreprocessor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNodePreprocessor(NodePreprocessor newNodePreprocessor) {
		// Order matters: this object is first removed from the old preprocessor's opposite feature
		// 0, then added to the new one, and only then is the field set. All notifications
		// collected on the chain are sent together at the end. Example: switching from P1 to P2
		// detaches this object from P1, attaches it to P2, then records P2 here. When the same
		// preprocessor is set again, no inverse call happens and only a SET notification with
		// equal old and new values is sent.
		if (newNodePreprocessor != nodePreprocessor) {
			NotificationChain msgs = null;
			if (nodePreprocessor != null)
				msgs = ((InternalEObject)nodePreprocessor).eInverseRemove(this, 0, NodePreprocessor.class, msgs);
			if (newNodePreprocessor != null)
				msgs = ((InternalEObject)newNodePreprocessor).eInverseAdd(this, 0, NodePreprocessor.class, msgs);
			msgs = basicSetNodePreprocessor(newNodePreprocessor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 2, newNodePreprocessor, newNodePreprocessor));
	}

	@Override
	public TopologyControlOperationMode getOperationMode() {
		// Never returns null, because setOperationMode turns null into the default.
		return operationMode;
	}

	@Override
	public void setOperationMode(TopologyControlOperationMode newOperationMode) {
		TopologyControlOperationMode oldOperationMode = operationMode;
		// A null argument restores INCREMENTAL instead of being stored, so getOperationMode and
		// the eIsSet comparison never see null. The notification is sent even if the mode did not
		// change.
		operationMode = newOperationMode == null ? OPERATION_MODE_EDEFAULT : newOperationMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, 1, 3, oldOperationMode, operationMode));
	}

	@Override
	public boolean checkPredicate(final Edge edge12, final Edge edge13, final Edge edge32) {
		// Returns true only when the matching step succeeds, that is, when the three edges are
		// pairwise distinct and edge12 weighs strictly more than both edge13 and edge32. Example:
		// weights 5, 3 and 4 give true; weights 5, 5 and 4 give false, because an equal weight
		// does not count as longer.
		Object[] result1_black = pattern_RelativeNeighborhoodGraphAlgorithm_0_1_CheckPredicate_blackBBB(edge12,
				edge13,
				edge32);
		if (result1_black != null) {
			return pattern_RelativeNeighborhoodGraphAlgorithm_0_2_expressionF();
		}
		return pattern_RelativeNeighborhoodGraphAlgorithm_0_3_expressionF();
	}

	/**
	 * Supplies the constant true for a predicate match; the boxed value is unboxed to the
	 * primitive result.
	 */
	public static final boolean pattern_RelativeNeighborhoodGraphAlgorithm_0_2_expressionF() {
		boolean result = Boolean.valueOf(true);
		return result;
	}

	/**
	 * Supplies the constant false for the no-match outcome of checkPredicate.
	 */
	public static final boolean pattern_RelativeNeighborhoodGraphAlgorithm_0_3_expressionF() {
		boolean result = Boolean.valueOf(false);
		return result;
	}

	/**
	 * Matches if the three edges are distinct and edge12 is strictly longer than both other edges.
	 */
	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_0_1_CheckPredicate_blackBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		// Distinctness is tested with equals before any weight is read, and edge32's weight is
		// read only after edge12 has already beaten edge13. Callers only compare the returned
		// array with null, so its contents serve as a marker.
		if (!edge12.equals(edge13) && !edge12.equals(edge32) && !edge13.equals(edge32)) {
			final double edge12_weight = edge12.getWeight();
			final double edge13_weight = edge13.getWeight();
			if (edge12_weight>edge13_weight) {
				final double edge32_weight = edge32.getWeight();
				if (edge12_weight>edge32_weight) {
					return new Object[] {edge12, edge13, edge32};
				}
			}
		}
		return null;
	}

	@Override
	public DirectedTriangle findMatch(final Edge edge12, final Edge excludedEdge) {
		// Searches for a triangle around edge12 while skipping excludedEdge. On a hit, the two
		// other edges are read from fixed slots of the match array, index 5 for edge32 and index 6
		// for edge13, in the order the search builds them. The result is the first triangle found,
		// or null when none exists.
		Object[] result1_black = pattern_RelativeNeighborhoodGraphAlgorithm_1_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge,
				edge12,
				this);
		if (result1_black != null) {
			Edge edge32 = (Edge) result1_black[5];
			Edge edge13 = (Edge) result1_black[6];
			// This distinctness check repeats conditions the search has already enforced (edge12
			// differs from edge32, and edge13 differs from both), so after a successful search it
			// always passes and the exception branch is not reached.
			Object[] result2_black = pattern_RelativeNeighborhoodGraphAlgorithm_1_2_CreateDirectedTriangle_blackBBB(edge12,
					edge13,
					edge32);
			if (result2_black == null) {
				throw new RuntimeException("Pattern matching failed. Variables: [edge12] = " + edge12 + ", " + "[edge13] = " + edge13 + ", " + "[edge32] = " + edge32 + ".");
			} else {
				// Builds a new DirectedTriangle on every successful call, with edge12 as the
				// direct link and edge13 and edge32 as the two indirection links. This method does
				// not add it to any container.
				Object[] result2_green = pattern_RelativeNeighborhoodGraphAlgorithm_1_2_CreateDirectedTriangle_greenFBBB(edge12,
						edge13,
						edge32);
				DirectedTriangle directedTriangle = (DirectedTriangle) result2_green[0];
				return pattern_RelativeNeighborhoodGraphAlgorithm_1_3_expressionFB(directedTriangle);
			}
		}
		return pattern_RelativeNeighborhoodGraphAlgorithm_1_4_expressionF();
	}

	/**
	 * Identity step that passes the created triangle through as findMatch's result.
	 */
	public static final DirectedTriangle pattern_RelativeNeighborhoodGraphAlgorithm_1_3_expressionFB(
			final DirectedTriangle directedTriangle) {
		DirectedTriangle result = directedTriangle;
		return result;
	}

	/**
	 * Null result, meaning no triangle matched.
	 */
	public static final DirectedTriangle pattern_RelativeNeighborhoodGraphAlgorithm_1_4_expressionF() {
		DirectedTriangle result = null;
		return result;
	}

	/**
	 * Tests only pairwise distinctness; the returned array is just a non-null marker.
	 */
	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_1_2_CreateDirectedTriangle_blackBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		if (!edge12.equals(edge13) && !edge12.equals(edge32) && !edge13.equals(edge32)) {
			return new Object[] {edge12, edge13, edge32};
		}
		return null;
	}

	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_1_2_CreateDirectedTriangle_greenFBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		// The returned array puts the new triangle at index 0, which is the slot findMatch and
		// findMatchBatch read.
		final DirectedTriangle directedTriangle = ModelFactory.eINSTANCE.createDirectedTriangle();
		directedTriangle.setDirectLink(edge12);
		directedTriangle.setIndirectionLink1(edge13);
		directedTriangle.setIndirectionLink2(edge32);
		return new Object[] {directedTriangle, edge12, edge13, edge32};
	}

	/**
	 * Searches a triangle in which edge12 is longer than both classified edges edge13 and edge32.
	 */
	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_1_1_IdentifyDirectedTriangle_blackBFBFFFFB(
			final Edge excludedEdge, final Edge edge12, final RelativeNeighborhoodGraphAlgorithm algorithm) {
		// edge12 runs from node1 to node2. Each incoming edge32 of node2 that starts at a third
		// node3 is tried, and then each outgoing edge13 of node1 that also appears in node3's
		// incoming edges. Both shorter edges must differ from excludedEdge, have a state other
		// than UNCLASSIFIED, and weigh strictly less than edge12. Example: A to B weight 10, C to
		// B weight 6 (classified) and A to C weight 7 (classified) match; if A to C were
		// unclassified or weighed 10, the search would move on to the next candidate.
		if (!edge12.equals(excludedEdge)) {
			final Node node2 = edge12.getTarget();
			// An edge with a missing endpoint, or a self-loop whose source equals its target,
			// cannot form a triangle, so such an edge yields null at once.
			if (node2 != null) {
				final Node node1 = edge12.getSource();
				if (node1 != null && !node1.equals(node2)) {
					final double edge12_weight = edge12.getWeight();
					for (final Edge edge32 : node2.getIncomingEdges()) {
						if (!edge12.equals(edge32) && !edge32.equals(excludedEdge)) {
							final Node node3 = edge32.getSource();
							if (node3 != null && !node2.equals(node3) && !node1.equals(node3)) {
								final EdgeState edge32_state = edge32.getState();
								// This state filter is what separates the incremental search from
								// the batch one: edges still waiting for a decision cannot justify
								// a match against edge12.
								if (!edge32_state.equals(EdgeState.UNCLASSIFIED)) {
									final double edge32_weight = edge32.getWeight();
									// edge32 is rejected before node1's outgoing edges are
									// scanned, so the inner loop runs only for candidates that
									// already meet half of the weight rule.
									if (edge12_weight>edge32_weight) {
										for (final Edge edge13 : node1.getOutgoingEdges()) {
											// The contains call on node3's incoming list scans
											// that list, so this test costs more as node3's
											// in-degree grows. The first qualifying edge13 ends
											// the whole search, so when several triangles exist,
											// the iteration order of the two edge lists decides
											// which one is returned.
											if (!edge12.equals(edge13) && !edge13.equals(excludedEdge) && !edge13.equals(edge32) && node3.getIncomingEdges().contains(edge13)) {
												final EdgeState edge13_state = edge13.getState();
												if (!edge13_state.equals(EdgeState.UNCLASSIFIED)) {
													final double edge13_weight = edge13.getWeight();
													if (edge12_weight>edge13_weight) {
														// findMatch depends on this slot layout: 0
														// excludedEdge, 1 node2, 2 edge12, 3 node1, 4 node3,
														// 5 edge32, 6 edge13, 7 algorithm.
														return new Object[]{excludedEdge, node2, edge12, node1, node3, edge32, edge13, algorithm};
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

	@Override
	public void initializeConstraints() {
		// Both this binding and the one after removal return non-null arrays in every case, so
		// neither check throws.
		Object[] result1_black = pattern_RelativeNeighborhoodGraphAlgorithm_2_1_This_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		// Removal runs before creation, so the pair added next is never among the constraints
		// removed. After the call, the list holds whatever removal left plus one active-edge
		// constraint and one inactive-edge constraint.
		pattern_RelativeNeighborhoodGraphAlgorithm_2_2_RemoveConstraints_expressionB(this);
		Object[] result3_black = pattern_RelativeNeighborhoodGraphAlgorithm_2_3_CreateConstraints_blackB(this);
		if (result3_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		pattern_RelativeNeighborhoodGraphAlgorithm_2_3_CreateConstraints_greenBFF(this);
	}

	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_2_3_CreateConstraints_blackB(
			final RelativeNeighborhoodGraphAlgorithm algorithm) {
		// Always matches; it only wraps the algorithm.
		return new Object[] {algorithm};
	}

	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_2_3_CreateConstraints_greenBFF(
			final RelativeNeighborhoodGraphAlgorithm algorithm) {
		// Both constraints come from the factory and are appended to the reference list in this
		// order, active first; the list refers to them without containing them.
		final RelativeNeighborhoodGraphActiveEdgeConstraint activeEdgeConstraint = AlgorithmsFactory.eINSTANCE.createRelativeNeighborhoodGraphActiveEdgeConstraint();
		final RelativeNeighborhoodGraphInactiveEdgeConstraint inactiveEdgeConstraint = AlgorithmsFactory.eINSTANCE.createRelativeNeighborhoodGraphInactiveEdgeConstraint();
		algorithm.getAlgorithmSpecificConstraints().add(activeEdgeConstraint);
		algorithm.getAlgorithmSpecificConstraints().add(inactiveEdgeConstraint);
		return new Object[] {algorithm, activeEdgeConstraint, inactiveEdgeConstraint};
	}

	public static final void pattern_RelativeNeighborhoodGraphAlgorithm_2_2_RemoveConstraints_expressionB(
			final RelativeNeighborhoodGraphAlgorithm algorithm) {
		// The call goes through the interface, so the runtime type's
		// removeAlgorithmSpecificConstraints is the one that runs.
		algorithm.removeAlgorithmSpecificConstraints();
	}

	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_2_1_This_blackB(
			final RelativeNeighborhoodGraphAlgorithm algorithm) {
		// Always returns a non-null array; its only job is to bind the algorithm.
		return new Object[] {algorithm};
	}

	@Override
	public DirectedTriangle findMatchBatch(final Edge edge12, final Edge excludedEdge) {
		// Follows the same flow as findMatch but uses the batch search, which also accepts shorter
		// edges that are still unclassified.
		Object[] result1_black = pattern_RelativeNeighborhoodGraphAlgorithm_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge,
				edge12,
				this);
		if (result1_black != null) {
			Edge edge32 = (Edge) result1_black[5];
			Edge edge13 = (Edge) result1_black[6];
			Object[] result2_black = pattern_RelativeNeighborhoodGraphAlgorithm_3_2_CreateDirectedTriangle_blackBBB(edge12,
					edge13,
					edge32);
			if (result2_black == null) {
				// As in findMatch, this distinctness check repeats conditions the batch search
				// already enforces, so it passes after a hit.
				throw new RuntimeException("Pattern matching failed. Variables: [edge12] = " + edge12 + ", " + "[edge13] = " + edge13 + ", " + "[edge32] = " + edge32 + ".");
			} else {
				Object[] result2_green = pattern_RelativeNeighborhoodGraphAlgorithm_3_2_CreateDirectedTriangle_greenFBBB(edge12,
						edge13,
						edge32);
				DirectedTriangle directedTriangle = (DirectedTriangle) result2_green[0];
				// Returns the new triangle, read from slot 0 of the creation step, unchanged.
				return pattern_RelativeNeighborhoodGraphAlgorithm_3_3_expressionFB(directedTriangle);
			}
		}
		// Null here means the batch search found no triangle.
		return pattern_RelativeNeighborhoodGraphAlgorithm_3_4_expressionF();
	}

	public static final DirectedTriangle pattern_RelativeNeighborhoodGraphAlgorithm_3_3_expressionFB(
			final DirectedTriangle directedTriangle) {
		DirectedTriangle result = directedTriangle;
		return result;
	}

	public static final DirectedTriangle pattern_RelativeNeighborhoodGraphAlgorithm_3_4_expressionF() {
		DirectedTriangle result = null;
		return result;
	}

	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_3_2_CreateDirectedTriangle_blackBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		if (!edge12.equals(edge13) && !edge12.equals(edge32) && !edge13.equals(edge32)) {
			return new Object[] {edge12, edge13, edge32};
		}
		return null;
	}

	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_3_2_CreateDirectedTriangle_greenFBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		// Creates the same structure as the incremental variant: edge12 as the direct link and
		// edge13 and edge32 as the indirection links.
		final DirectedTriangle directedTriangle = ModelFactory.eINSTANCE.createDirectedTriangle();
		directedTriangle.setDirectLink(edge12);
		directedTriangle.setIndirectionLink1(edge13);
		directedTriangle.setIndirectionLink2(edge32);
		return new Object[] {directedTriangle, edge12, edge13, edge32};
	}

	/**
	 * Like the incremental variant, but does not require the shorter edges to be classified.
	 */
	public static final Object[] pattern_RelativeNeighborhoodGraphAlgorithm_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(
			final Edge excludedEdge, final Edge edge12, final RelativeNeighborhoodGraphAlgorithm algorithm) {
		// Example of the difference from the incremental search: A to B weight 10, C to B weight 6
		// and A to C weight 7, all still unclassified, match here but not in findMatch.
		if (!edge12.equals(excludedEdge)) {
			final Node node2 = edge12.getTarget();
			if (node2 != null) {
				final Node node1 = edge12.getSource();
				if (node1 != null && !node1.equals(node2)) {
					final double edge12_weight = edge12.getWeight();
					for (final Edge edge32 : node2.getIncomingEdges()) {
						if (!edge12.equals(edge32) && !edge32.equals(excludedEdge)) {
							final Node node3 = edge32.getSource();
							if (node3 != null && !node2.equals(node3) && !node1.equals(node3)) {
								final double edge32_weight = edge32.getWeight();
								// The same pruning as the incremental search: node1's outgoing
								// edges are scanned only after edge32 is found to be lighter.
								if (edge12_weight>edge32_weight) {
									for (final Edge edge13 : node1.getOutgoingEdges()) {
										if (!edge12.equals(edge13) && !edge13.equals(excludedEdge) && !edge13.equals(edge32) && node3.getIncomingEdges().contains(edge13)) {
											final double edge13_weight = edge13.getWeight();
											if (edge12_weight>edge13_weight) {
												// Uses the same slot order as the incremental match,
												// so findMatchBatch reads indices 5 and 6.
												return new Object[]{excludedEdge, node2, edge12, node1, node3, edge32, edge13, algorithm};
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

	@Override
	public void runOnNode(final Node node) {
		// The mode is checked on every call: when the batch-mode check matches this object, the
		// batch helper runs; otherwise the incremental helper runs. A change of operationMode
		// therefore takes effect on the next call.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_1_CheckIfBatchModeSelected_blackB(this);
		if (result1_black != null) {
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_2_RunOnNodeBatch_expressionBB(this, node);
		} else {
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_4_RunOnNodeIncremental_expressionBB(this, node);
		}
	}

	@Override
	public void runOnNodePreprocessing(Node node) {
		// Preprocessing is optional. Without a match nothing happens; with one, the preprocessor
		// taken from slot 1 of the match is applied to the node.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_12_1_HasNodePreprocessor_blackBF(this);
		if (result1_black != null) {
			NodePreprocessor nodePreprocessor = (NodePreprocessor) result1_black[1];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_12_2_PreprocessNode_expressionBB(nodePreprocessor, node);
		}
	}

	@Override
	public void runOnNodeIncremental(final Node node) {
		// Preprocessing runs once before the first selection and again after every decision. The
		// next unclassified edge is selected again from the node each round, so the loop ends only
		// when the selection finds none.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_1_BindThis_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_2_runPreprocessing_expressionBB(this, node);
		Object[] result3_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_3_SelectNextUnclassifiedEdge_blackFB(node);
		while(result3_black != null) {
			Edge unclassifiedEdge = (Edge) result3_black[0];
			// Each round first calls the NAC-elimination helper for the selected edge, and only
			// then tries activation.
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_4_EliminateMatchesOfNACs_expressionBB(this, unclassifiedEdge);
			boolean _pattern_TriangleBasedTopologyControlAlgorithm_18_5_ActivateLink_expressionB = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_5_ActivateLink_expressionFBB(this, unclassifiedEdge);
			boolean _not = (!_pattern_TriangleBasedTopologyControlAlgorithm_18_5_ActivateLink_expressionB);
			// Inactivation runs only when activation reported false.
			if (_not) {
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_6_InactivateLink_expressionFBB(this, unclassifiedEdge);
			}
			// Repeating preprocessing before the next selection lets it act on the state produced
			// by the decision just made.
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_7_runPreprocessing_expressionBB(this, node);
			result3_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_3_SelectNextUnclassifiedEdge_blackFB(node);
		}
	}

	@Override
	public void runOnNodeBatch(final Node node) {
		// A single dummy edge is created once per call and passed as the excluded edge to every
		// predicate search in the loop.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		} else {
			Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_greenF();
			Edge dummyEdge = (Edge) result1_green[0];
			Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_2_IdentifyUnclassifiedLink_blackBF(node);
			for (Object[] pattern_match_19_2 : result2_black) {
				Edge unclassifiedEdge = (Edge) pattern_match_19_2[1];
				// A predicate match for the edge leads to inactivation, and no match leads to
				// activation. Unlike the incremental path, no NAC elimination or preprocessing
				// runs between edges.
				Object[] result3_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_bindingAndBlackFBBB(this, unclassifiedEdge, dummyEdge);
				if (result3_bindingAndBlack != null) {
					Object[] result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_blackB(unclassifiedEdge);
					if (result4_black == null) {
						throw new RuntimeException("Pattern matching failed. Variables: [unclassifiedEdge] = " + unclassifiedEdge + ".");
					} else {
						TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_greenB(unclassifiedEdge);
					}
				} else {
					Object[] result5_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_blackB(unclassifiedEdge);
					if (result5_black == null) {
						throw new RuntimeException("Pattern matching failed. Variables: [unclassifiedEdge] = " + unclassifiedEdge + ".");
					} else {
						TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_greenB(unclassifiedEdge);
					}
				}
			}
		}
	}

	@Override
	public boolean supportsOperationMode(TopologyControlOperationMode operationMode) {
		// The helper returns, in slot 0, an algorithm object for the requested mode. Two checks on
		// that object then choose among three constant results supplied by
		// BatchAndIncrementalTopologyControlAlgorithmImpl; this method only reads the object.
		Object[] result1_green = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_1_Empty_greenFB(operationMode);
		if (result1_green == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [operationMode] = " + operationMode + ".");
		}
		BatchAndIncrementalTopologyControlAlgorithm tempAlgorithm = (BatchAndIncrementalTopologyControlAlgorithm) result1_green[0];
		Object[] result2_black = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_2_IsBatch_blackB(tempAlgorithm);
		if (result2_black != null) {
			return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_3_expressionF();
		} else {
			Object[] result4_black = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_4_IsBatch_blackB(tempAlgorithm);
			if (result4_black != null) {
				return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_5_expressionF();
			} else {
				return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_6_expressionF();
			}
		}
	}

	@Override
	public boolean activateLink(final Edge edge) {
		// A new dummy flag edge is made on every call and handed to the predicate search together
		// with the edge. When a match is found, the edge is left unchanged and the first constant
		// is returned; otherwise the edge is activated and the other constant is returned.
		// runOnNodeIncremental treats a false result as a signal to inactivate the edge.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		} else {
			Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_greenF();
			Edge dummyEdge = (Edge) result1_green[0];
			Object[] result2_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_bindingAndBlackFBBB(this, edge, dummyEdge);
			if (result2_bindingAndBlack != null) {
				return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_3_expressionF();
			} else {
				Object[] result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_blackB(edge);
				if (result4_black == null) {
					throw new RuntimeException("Pattern matching failed. Variables: [edge] = " + edge + ".");
				} else {
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_greenB(edge);
					return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_5_expressionF();
				}
			}
		}
	}

	@Override
	public boolean inactivateLink(final Edge edge) {
		// Inactivation is unconditional: no triangle search comes before it.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_blackB(edge);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [edge] = " + edge + ".");
		} else {
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_greenB(edge);
			return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_2_expressionF();
		}
	}

	@Override
	public void eliminateMatchesOfNACs(final Edge edge) {
		// Makes two passes over triangles that contain the edge, one for each position the edge
		// can take in the triangle. The first pass reads edge23 from slot 4 and edge13 from slot 5
		// and checks (edge13, edge, edge23); the second reads edge12 and edge13 from the same
		// slots and checks (edge13, edge12, edge). Whenever the check holds, edge13 is passed to
		// the unclassify helper.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_1_BindThis_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		} else {
			Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_2_FindTrianglesAsCandidatesForNAC1_blackBFFFFF(edge);
			for (Object[] pattern_match_3_2 : result2_black) {
				Edge edge23 = (Edge) pattern_match_3_2[4];
				Edge edge13 = (Edge) pattern_match_3_2[5];
				boolean _pattern_TriangleBasedTopologyControlAlgorithm_3_3_PredicateCheckAsNAC = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_3_CheckPredicate_expressionFBBBB(this, edge13, edge, edge23);
				if (_pattern_TriangleBasedTopologyControlAlgorithm_3_3_PredicateCheckAsNAC) {
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_4_UnclassifyLongestEdge_expressionBB(this, edge13);
				}
			}
			Iterable<Object[]> result5_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_5_FindTrianglesAsCandidatesForNAC2_blackBFFFFF(edge);
			for (Object[] pattern_match_3_5 : result5_black) {
				Edge edge12 = (Edge) pattern_match_3_5[4];
				Edge edge13 = (Edge) pattern_match_3_5[5];
				boolean _pattern_TriangleBasedTopologyControlAlgorithm_3_6_PredicateCheckAsNAC = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_6_CheckPredicate_expressionFBBBB(this, edge13, edge12, edge);
				if (_pattern_TriangleBasedTopologyControlAlgorithm_3_6_PredicateCheckAsNAC) {
					TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_7_UnclassifyLongestEdge_expressionBB(this, edge13);
				}
			}
		}
	}

	@Override
	public void internalHandleLinkWeightModification(Edge edge, double oldValue) {
		// After binding this object, a weight change is handled by the helper named for delegating
		// to link deletion, with this object and the edge.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_4_1_BindThis_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_4_2_DelegateToHandleLinkDeletion_expressionBB(this, edge);
	}

	@Override
	public void handleNodeAddition(Node node) {
	}

	@Override
	public void handleNodeDeletion(Node node) {
		// Sends every outgoing link of the deleted node, and then every incoming link, through the
		// matching link-deletion helper, taking each edge from slot 1 of its match.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_1_BindThis_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_2_IterateOverAllOutgoingLinks_blackBF(node);
		for (Object[] pattern_match_6_2 : result2_black) {
			Edge outgoingEdge = (Edge) pattern_match_6_2[1];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_3_HandleLinkDeletionForOutgoingLink_expressionBB(this, outgoingEdge);
		}
		Iterable<Object[]> result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_4_IterateOverAllIncomingLinks_blackBF(node);
		for (Object[] pattern_match_6_4 : result4_black) {
			Edge incomingEdge = (Edge) pattern_match_6_4[1];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_5_HandleLinkDeletionForIncomingLink_expressionBB(this, incomingEdge);
		}
	}

	@Override
	public void handleLinkDeletion(Edge edge) {
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_7_1_BindThis_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		// After binding, the whole deletion is handed to the helper together with this object.
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_7_2_Delegate_expressionBB(this, edge);
	}

	@Override
	public void handleLinkAddition(Edge edge) {
		// Only the set-unclassified pattern is applied here. No search or activation runs in this
		// method, so the link is decided by a later run on a node or topology.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_blackB(edge);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [edge] = " + edge + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_greenB(edge);
	}

	@Override
	public void handleLinkUnclassification(Edge edge12) {
		// Slots 2 and 3 of the match carry node2 and node1, the endpoints of edge12. After edge12
		// itself is reset, four passes visit triangles at node1 and node2 and hand each
		// neighbouring edge, with edge12 as the second argument, to the recursion helpers.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_blackBBFF(this, edge12);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ", " + "[edge12] = " + edge12 + ".");
		} else {
			Node node2 = (Node) result1_black[2];
			Node node1 = (Node) result1_black[3];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_greenB(edge12);
			Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_2_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12, node1);
			for (Object[] pattern_match_9_2 : result2_black) {
				Edge edge31 = (Edge) pattern_match_9_2[2];
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_3_Recurse_expressionBBB(this, edge31, edge12);
			}
			Iterable<Object[]> result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_4_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12, node1);
			for (Object[] pattern_match_9_4 : result4_black) {
				Edge edge13 = (Edge) pattern_match_9_4[2];
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_5_Recurse_expressionBBB(this, edge13, edge12);
			}
			Iterable<Object[]> result6_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_6_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12, node2);
			for (Object[] pattern_match_9_6 : result6_black) {
				Edge edge23 = (Edge) pattern_match_9_6[2];
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_7_Recurse_expressionBBB(this, edge23, edge12);
			}
			Iterable<Object[]> result8_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_8_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(edge12, node2);
			for (Object[] pattern_match_9_8 : result8_black) {
				Edge edge32 = (Edge) pattern_match_9_8[2];
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_9_Recurse_expressionBBB(this, edge32, edge12);
			}
		}
	}

	@Override
	public void unclassifyLinkIfNoExtensionToConclusionMatchExists(Edge inactiveEdge, Edge excludedEdge) {
		// excludedEdge is kept out of the triangle search. The recursion helper runs on
		// inactiveEdge only when no triangle is found, meaning no triangle that avoids
		// excludedEdge still supports the edge.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_1_BindThis_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		} else {
			Object[] result2_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_bindingAndBlackFBBB(this, inactiveEdge, excludedEdge);
			if (result2_bindingAndBlack == null) {
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_4_Recurse_expressionBB(this, inactiveEdge);
			}
		}
	}

	@Override
	public void runOnTopology(Topology topology) {
		// Full sweeps repeat while the check still finds unclassified links in the topology. Each
		// sweep runs the per-node helper on every node taken from slot 1 of the node matches.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_1_CheckForUnclassifiedLinks_blackBFB(topology, this);
		while(result1_black != null) {
			Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_2_IterateOverNodes_blackBF(topology);
			for (Object[] pattern_match_11_2 : result2_black) {
				Node node = (Node) pattern_match_11_2[1];
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_3_InvokeTCOnNode_expressionBB(this, node);
			}
			// The check runs again once per sweep, not after each node.
			result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_1_CheckForUnclassifiedLinks_blackBFB(topology, this);
		}
	}

	@Override
	public DirectedTriangle createdDirectedTriangle(Edge directEdge, Edge indirectionEdge1, Edge indirectionEdge2) {
		// Checks the three edges first, then reads the triangle built by the creation helper from
		// slot 0 and returns it through the expression helper.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_blackBBB(directEdge, indirectionEdge1, indirectionEdge2);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [directEdge] = " + directEdge + ", " + "[indirectionEdge1] = " + indirectionEdge1 + ", " + "[indirectionEdge2] = " + indirectionEdge2 + ".");
		} else {
			Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_greenFBBB(directEdge, indirectionEdge1, indirectionEdge2);
			DirectedTriangle triangle = (DirectedTriangle) result1_green[0];
			return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_2_expressionFB(triangle);
		}
	}

	@Override
	public void internalHandleLinkExpectedLifetimeModification(Edge edge, double oldValue) {
		// Handles a lifetime change like a weight change: after binding, it goes to the helper
		// named for delegating to link deletion.
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_17_1_BindThis_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_17_2_DelegateToHandleLinkDeletion_expressionBB(this, edge);
	}

	@Override
	public void removeAlgorithmSpecificConstraints() {
		// For each matched constraint, the removal pattern detaches it from this algorithm.
		// EcoreUtil.delete then removes it from its container and from any other references to it
		// within its resource set, so the constraint is discarded rather than only unlinked.
		for (Object[] pattern_match_0_1 : AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_blackBF(this)) {
			TopologyConstraint topologyConstraint = (TopologyConstraint) pattern_match_0_1[1];
			AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_redBB(this, topologyConstraint);
			EcoreUtil.delete(topologyConstraint);
			topologyConstraint = null;
		}
	}

	@Override
	public void handleNodeEnergyLevelModification(Node node, double oldValue) {
	}

	@Override
	public void handleNodeHopCountModification(Node node, int oldValue) {
	}

	@Override
	public void handleNodePositionModification(Node node, double oldLongitude, double oldLatitude) {
	}

	@Override
	public void handleLinkWeightModification(Edge edge, double oldValue) {
		// Acts only when both the incremental-mode check and the binding match; otherwise the
		// weight change is ignored.
		Object[] result1_black = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_1_CheckIfIncremental_blackB(this);
		if (result1_black != null) {
			Object[] result2_bindingAndBlack = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_2_BindThis_bindingAndBlackFB(this);
			if (result2_bindingAndBlack != null) {
				AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_3_InvokeHandler_expressionBBB(this, edge, oldValue);
			}
		}
	}

	@Override
	public void handleLinkAngleModification(Edge edge, double oldValue) {
	}

	@Override
	public void handleLinkExpectedLifetimeModification(Edge edge, double oldValue) {
		// Uses the same gating as weight changes, plus a check on whether the attribute is
		// relevant, before the handler gets the edge and the old value.
		Object[] result1_black = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_1_CheckIfIncremental_blackB(this);
		if (result1_black != null) {
			Object[] result2_bindingAndBlack = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_2_CheckWhetherAttributeIsRelevant_bindingAndBlackFB(this);
			if (result2_bindingAndBlack != null) {
				AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_3_InvokeHandler_expressionBBB(this, edge, oldValue);
			}
		}
	}

	@Override
	public void internalHandleLinkUnclassification(Edge edge) {
		// Always throws, including when it is reached through eInvoke operation 17.
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a preprocessor sets its opposite reference to this object. This object first
		// detaches from any current preprocessor, then records the new one, collecting all
		// notifications in msgs for the caller to send.
		switch (featureID) {
			case 2:
				if (nodePreprocessor != null)
					msgs = ((InternalEObject)nodePreprocessor).eInverseRemove(this, 0, NodePreprocessor.class, msgs);
				return basicSetNodePreprocessor((NodePreprocessor)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Clears only this side of the link, without calling back into the preprocessor.
				return basicSetNodePreprocessor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs are 0 for constraints, 1 for the self node, 2 for the node preprocessor and
		// 3 for the operation mode. When resolve is false, the two single references are returned
		// without proxy resolution; any other ID goes to the superclass.
		switch (featureID) {
			case 0:
				return getAlgorithmSpecificConstraints();
			case 1:
				if (resolve) return getSelfNode();
				return basicGetSelfNode();
			case 2:
				if (resolve) return getNodePreprocessor();
				return basicGetNodePreprocessor();
			case 3:
				return getOperationMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Case 0 replaces the list contents: clear runs first and the unchecked cast happens
		// afterwards, so a value that is not a collection leaves the list empty before the
		// ClassCastException. Case 3 goes through setOperationMode, so null becomes INCREMENTAL.
		switch (featureID) {
			case 0:
				getAlgorithmSpecificConstraints().clear();
				getAlgorithmSpecificConstraints().addAll((Collection<? extends TopologyConstraint>)newValue);
				return;
			case 1:
				setSelfNode((Node)newValue);
				return;
			case 2:
				setNodePreprocessor((NodePreprocessor)newValue);
				return;
			case 3:
				setOperationMode((TopologyControlOperationMode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting restores the defaults: an empty list, null references (the preprocessor
		// through its two-way setter), and INCREMENTAL.
		switch (featureID) {
			case 0:
				getAlgorithmSpecificConstraints().clear();
				return;
			case 1:
				setSelfNode((Node)null);
				return;
			case 2:
				setNodePreprocessor((NodePreprocessor)null);
				return;
			case 3:
				setOperationMode(OPERATION_MODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set only when it differs from its default. An empty or
		// not-yet-created list counts as unset, and so does an operation mode equal to
		// INCREMENTAL, even if it was assigned explicitly.
		switch (featureID) {
			case 0:
				return algorithmSpecificConstraints != null && !algorithmSpecificConstraints.isEmpty();
			case 1:
				return selfNode != null;
			case 2:
				return nodePreprocessor != null;
			case 3:
				return operationMode != OPERATION_MODE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Features 0 to 3 come from AbstractTopologyControlAlgorithm with the same IDs, so the
		// mapping is the identity. The other two interfaces have no features here, so every ID
		// gives -1 for them.
		if (baseClass == AbstractTopologyControlAlgorithm.class) {
			switch (derivedFeatureID) {
				case 0: return 0;
				case 1: return 1;
				case 2: return 2;
				case 3: return 3;
				default: return -1;
			}
		}
		if (baseClass == BatchAndIncrementalTopologyControlAlgorithm.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == TriangleBasedTopologyControlAlgorithm.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the mapping above, and identical to it for the same reason.
		if (baseClass == AbstractTopologyControlAlgorithm.class) {
			switch (baseFeatureID) {
				case 0: return 0;
				case 1: return 1;
				case 2: return 2;
				case 3: return 3;
				default: return -1;
			}
		}
		if (baseClass == BatchAndIncrementalTopologyControlAlgorithm.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == TriangleBasedTopologyControlAlgorithm.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Maps a supertype's operation IDs to the IDs eInvoke uses. Example:
		// AbstractTopologyControlAlgorithm operation 3 becomes 42, which eInvoke sends to
		// initializeConstraints; operation 1 becomes 20 (runOnNode) and operation 2 becomes 31
		// (runOnTopology).
		if (baseClass == AbstractTopologyControlAlgorithm.class) {
			switch (baseOperationID) {
				case 0: return 0;
				case 1: return 20;
				case 2: return 31;
				case 3: return 42;
				case 4: return 4;
				case 5: return 5;
				case 6: return 6;
				case 7: return 7;
				case 8: return 8;
				case 9: return 9;
				case 10: return 28;
				case 11: return 27;
				case 12: return 25;
				case 13: return 26;
				case 14: return 29;
				case 15: return 24;
				case 16: return 37;
				case 17: return 17;
				case 18: return 19;
				default: return -1;
			}
		}
		if (baseClass == BatchAndIncrementalTopologyControlAlgorithm.class) {
			switch (baseOperationID) {
				case 19: return 19;
				default: return -1;
			}
		}
		// Triangle-based operations keep their IDs, except 33, 34 and 35, which map to 41
		// (findMatch), 40 (checkPredicate) and 43 (findMatchBatch).
		if (baseClass == TriangleBasedTopologyControlAlgorithm.class) {
			switch (baseOperationID) {
				case 20: return 20;
				case 21: return 21;
				case 22: return 22;
				case 23: return 23;
				case 24: return 24;
				case 25: return 25;
				case 26: return 26;
				case 27: return 27;
				case 28: return 28;
				case 29: return 29;
				case 30: return 30;
				case 31: return 31;
				case 32: return 32;
				case 33: return 41;
				case 34: return 40;
				case 35: return 43;
				case 36: return 36;
				case 37: return 37;
				case 38: return 38;
				case 39: return 39;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Arguments are positional and cast without checks. Numeric arguments are unboxed from
		// Double or Integer, so a null or wrongly typed entry throws before the target method
		// runs. IDs without a case here go to the superclass.
		switch (operationID) {
			case 0:
				removeAlgorithmSpecificConstraints();
				return null;
			case 4:
				handleNodeEnergyLevelModification((Node)arguments.get(0), (Double)arguments.get(1));
				return null;
			case 5:
				handleNodeHopCountModification((Node)arguments.get(0), (Integer)arguments.get(1));
				return null;
			case 6:
				handleNodePositionModification((Node)arguments.get(0), (Double)arguments.get(1), (Double)arguments.get(2));
				return null;
			case 7:
				handleLinkWeightModification((Edge)arguments.get(0), (Double)arguments.get(1));
				return null;
			case 8:
				handleLinkAngleModification((Edge)arguments.get(0), (Double)arguments.get(1));
				return null;
			case 9:
				handleLinkExpectedLifetimeModification((Edge)arguments.get(0), (Double)arguments.get(1));
				return null;
			case 17:
				internalHandleLinkUnclassification((Edge)arguments.get(0));
				return null;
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
			case 40:
				return checkPredicate((Edge)arguments.get(0), (Edge)arguments.get(1), (Edge)arguments.get(2));
			case 41:
				return findMatch((Edge)arguments.get(0), (Edge)arguments.get(1));
			case 42:
				initializeConstraints();
				return null;
			case 43:
				return findMatchBatch((Edge)arguments.get(0), (Edge)arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text; otherwise the operation mode is appended in
		// parentheses after it.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationMode: ");
		result.append(operationMode);
		result.append(')');
		return result.toString();
	}

} //RelativeNeighborhoodGraphAlgorithmImpl
