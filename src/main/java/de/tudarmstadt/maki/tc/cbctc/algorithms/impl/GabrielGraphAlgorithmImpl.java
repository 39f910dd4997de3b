package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.BatchAndIncrementalTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphActiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.GabrielGraphInactiveEdgeConstraint;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Gabriel Graph Algorithm</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.GabrielGraphAlgorithmImpl#getAlgorithmSpecificConstraints
 * <em>Algorithm Specific Constraints</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.GabrielGraphAlgorithmImpl#getSelfNode <em>Self Node</em>}</li>
 * <li>
 * {@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.GabrielGraphAlgorithmImpl#getNodePreprocessor <em>Node
 * Preprocessor</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.GabrielGraphAlgorithmImpl#getOperationMode <em>Operation
 * Mode</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GabrielGraphAlgorithmImpl extends EObjectImpl implements GabrielGraphAlgorithm {
	/**
	 * The cached value of the '{@link #getAlgorithmSpecificConstraints() <em>Algorithm Specific Constraints</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAlgorithmSpecificConstraints()
	 * @generated
	 * @ordered
	 */
	protected EList<TopologyConstraint> algorithmSpecificConstraints;

	/**
	 * The cached value of the '{@link #getSelfNode() <em>Self Node</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getSelfNode()
	 * @generated
	 * @ordered
	 */
	protected Node selfNode;

	/**
	 * The cached value of the '{@link #getNodePreprocessor() <em>Node Preprocessor</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getNodePreprocessor()
	 * @generated
	 * @ordered
	 */
	protected NodePreprocessor nodePreprocessor;

	/**
	 * The default value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getOperationMode()
	 * @generated
	 * @ordered
	 */
	protected static final TopologyControlOperationMode OPERATION_MODE_EDEFAULT = TopologyControlOperationMode.INCREMENTAL;

	/**
	 * The cached value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getOperationMode()
	 * @generated
	 * @ordered
	 */
	protected TopologyControlOperationMode operationMode = OPERATION_MODE_EDEFAULT;

	protected GabrielGraphAlgorithmImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.GABRIEL_GRAPH_ALGORITHM;
	}

	@Override
	public EList<TopologyConstraint> getAlgorithmSpecificConstraints() {
		if (algorithmSpecificConstraints == null) {
			algorithmSpecificConstraints = new EObjectResolvingEList<TopologyConstraint>(TopologyConstraint.class, this,
					0);
		}
		return algorithmSpecificConstraints;
	}

	@Override
	public Node getSelfNode() {
		if (selfNode != null && selfNode.eIsProxy()) {
			final InternalEObject oldSelfNode = (InternalEObject) selfNode;
			selfNode = (Node) eResolveProxy(oldSelfNode);
			if (selfNode != oldSelfNode) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							1, oldSelfNode, selfNode));
				}
			}
		}
		return selfNode;
	}

	public Node basicGetSelfNode() {
		return selfNode;
	}

	@Override
	public void setSelfNode(Node newSelfNode) {
		final Node oldSelfNode = selfNode;
		selfNode = newSelfNode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldSelfNode, selfNode));
		}
	}

	@Override
	public NodePreprocessor getNodePreprocessor() {
		if (nodePreprocessor != null && nodePreprocessor.eIsProxy()) {
			final InternalEObject oldNodePreprocessor = (InternalEObject) nodePreprocessor;
			nodePreprocessor = (NodePreprocessor) eResolveProxy(oldNodePreprocessor);
			if (nodePreprocessor != oldNodePreprocessor) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							2, oldNodePreprocessor,
							nodePreprocessor));
				}
			}
		}
		return nodePreprocessor;
	}

	public NodePreprocessor basicGetNodePreprocessor() {
		return nodePreprocessor;
	}

	public NotificationChain basicSetNodePreprocessor(NodePreprocessor newNodePreprocessor,
			NotificationChain msgs) {
		final NodePreprocessor oldNodePreprocessor = nodePreprocessor;
		nodePreprocessor = newNodePreprocessor;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					2, oldNodePreprocessor,
					newNodePreprocessor);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setNodePreprocessor(NodePreprocessor newNodePreprocessor) {
		if (newNodePreprocessor != nodePreprocessor) {
			NotificationChain msgs = null;
			if (nodePreprocessor != null) {
				msgs = ((InternalEObject) nodePreprocessor).eInverseRemove(this, 0, NodePreprocessor.class, msgs);
			}
			if (newNodePreprocessor != null) {
				msgs = ((InternalEObject) newNodePreprocessor).eInverseAdd(this, 0, NodePreprocessor.class, msgs);
			}
			msgs = basicSetNodePreprocessor(newNodePreprocessor, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, newNodePreprocessor,
					newNodePreprocessor));
		}
	}

	@Override
	public TopologyControlOperationMode getOperationMode() {
		return operationMode;
	}

	@Override
	public void setOperationMode(final TopologyControlOperationMode newOperationMode) {
		final TopologyControlOperationMode oldOperationMode = operationMode;
		operationMode = newOperationMode == null ? OPERATION_MODE_EDEFAULT : newOperationMode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldOperationMode, operationMode));
		}
	}

	@Override
	public void initializeConstraints() {
		// Output parameter from pattern match
		Object[] result1_black = pattern_GabrielGraphAlgorithm_0_1_This_blackB(this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		pattern_GabrielGraphAlgorithm_0_2_RemoveConstraints_expressionB(this);

		// Output parameters from pattern match
		Object[] result3_black = pattern_GabrielGraphAlgorithm_0_3_CreateConstraints_blackB(this);
		if (result3_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}

		pattern_GabrielGraphAlgorithm_0_3_CreateConstraints_greenBFF(this);
	}

	@Override
	public boolean checkPredicate(final Edge edge12, final Edge edge13,
			final Edge edge32) {
		// Output parameters from pattern match (positive application condition)
		Object[] result1_black = pattern_GabrielGraphAlgorithm_1_1_CheckPredicate_blackBBB(edge12, edge13, edge32);
		if (result1_black != null) {
			return pattern_GabrielGraphAlgorithm_1_2_expressionF();
		} else {
			return pattern_GabrielGraphAlgorithm_1_3_expressionF();
		}
	}

	@Override
	public DirectedTriangle findMatch(final Edge edge12, final Edge excludedEdge) {
		// Output parameters from pattern match (positive application condition)
		Object[] result1_black = pattern_GabrielGraphAlgorithm_2_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge, edge12, this);
		if (result1_black != null) {
			Edge edge32 = (Edge) result1_black[5];
			Edge edge13 = (Edge) result1_black[6];
			Object[] result2_black = pattern_GabrielGraphAlgorithm_2_2_CreateDirectedTriangle_blackBBB(edge12, edge13,
					edge32);
			if (result2_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [edge12] = " + edge12 + ", [edge13] = "
								+ edge13 + ", [edge32] = " + edge32 + ".");
			}

			// Output parameters from pattern match
			Object[] result2_green = pattern_GabrielGraphAlgorithm_2_2_CreateDirectedTriangle_greenFBBB(edge12, edge13,
					edge32);
			DirectedTriangle directedTriangle = (DirectedTriangle) result2_green[0];
			return pattern_GabrielGraphAlgorithm_2_3_expressionFB(directedTriangle);
		} else {
			return pattern_GabrielGraphAlgorithm_2_4_expressionF();
		}
	}

	@Override
	public DirectedTriangle findMatchBatch(final Edge edge12,
			final Edge excludedEdge) {
		// Output parameters from pattern match (positive application condition)
		Object[] result1_black = pattern_GabrielGraphAlgorithm_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(excludedEdge, edge12, this);
		if (result1_black != null) {
			Edge edge32 = (Edge) result1_black[5];
			Edge edge13 = (Edge) result1_black[6];
			Object[] result2_black = pattern_GabrielGraphAlgorithm_3_2_CreateDirectedTriangle_blackBBB(edge12, edge13,
					edge32);
			if (result2_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [edge12] = " + edge12 + ", [edge13] = "
								+ edge13 + ", [edge32] = " + edge32 + ".");
			}

			// Output parameters from pattern match
			Object[] result2_green = pattern_GabrielGraphAlgorithm_3_2_CreateDirectedTriangle_greenFBBB(edge12, edge13,
					edge32);
			DirectedTriangle directedTriangle = (DirectedTriangle) result2_green[0];
			return pattern_GabrielGraphAlgorithm_3_3_expressionFB(directedTriangle);
		} else {
			return pattern_GabrielGraphAlgorithm_3_4_expressionF();
		}
	}

	@Override
	public void runOnNode(final Node node) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_1_CheckIfBatchModeSelected_blackB(
				this);
		if (result1_black != null) {
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_2_RunOnNodeBatch_expressionBB(
					this, node);
		} else {
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_0_4_RunOnNodeIncremental_expressionBB(
					this, node);
		}
	}

	@Override
	public boolean activateLink(final Edge edge) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}

		// Output parameter from pattern match
		Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_1_BindThisAndCreateNACFlag_greenF();
		Edge dummyEdge = (Edge) result1_green[0];

		// Output parameters from pattern match (negative application condition)
		Object[] result2_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_2_FindMatchForPredicate_bindingAndBlackFBBB(
				this, edge, dummyEdge);
		if (result2_bindingAndBlack != null) {
			return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_3_expressionF();
		} else {
			Object[] result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_blackB(
					edge);
			if (result4_black == null) {
				throw new RuntimeException(
						"Pattern matching failed. Variables: [edge] = " + edge + ".");
			}
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_4_ActivateLink_greenB(
					edge);
			return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_1_5_expressionF();
		}
	}

	@Override
	public boolean inactivateLink(final Edge edge) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_blackB(
				edge);
		if (result1_black == null) {
			throw new RuntimeException(
					"Pattern matching failed. Variables: [edge] = " + edge + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_1_InactivateLinkUnconditionally_greenB(
				edge);
		return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_2_2_expressionF();
	}

	@Override
	public void eliminateMatchesOfNACs(final Edge edge31) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_1_BindThis_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		// Output parameters from pattern match
		Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_2_FindTrianglesAsCandidatesForNAC1_blackBFFFFF(
				edge31);
		for (Object[] matchedPattern : result2_black) {
			Edge edge23 = (Edge) matchedPattern[4];
			Edge edge13 = (Edge) matchedPattern[5];
			if (TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_3_CheckPredicate_expressionFBBBB(
					this, edge13, edge31, edge23)) {
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_4_UnclassifyLongestEdge_expressionBB(
						this, edge13);
			}
		}
		// Output parameters from pattern match
		Iterable<Object[]> result5_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_5_FindTrianglesAsCandidatesForNAC2_blackBFFFFF(
				edge31);
		for (Object[] matchedPattern : result5_black) {
			Edge edge12 = (Edge) matchedPattern[4];
			Edge edge13 = (Edge) matchedPattern[5];
			if (TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_6_CheckPredicate_expressionFBBBB(
					this, edge13, edge12, edge31)) {
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_3_7_UnclassifyLongestEdge_expressionBB(
						this, edge13);
			}
		}
	}

	@Override
	public void internalHandleLinkWeightModification(final Edge edge, final double oldValue) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_4_1_BindThis_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_4_2_DelegateToHandleLinkDeletion_expressionBB(
				this, edge);
	}

	@Override
	public void handleNodeAddition(final Node node) {
	}

	@Override
	public void handleNodeDeletion(final Node node) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_1_BindThis_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		// Output parameters from pattern match
		Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_2_IterateOverAllOutgoingLinks_blackBF(
				node);
		for (Object[] matchedPattern : result2_black) {
			Edge outgoingEdge = (Edge) matchedPattern[1];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_3_HandleLinkDeletionForOutgoingLink_expressionBB(
					this, outgoingEdge);
		}
		// Output parameters from pattern match
		Iterable<Object[]> result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_4_IterateOverAllIncomingLinks_blackBF(
				node);
		for (Object[] matchedPattern : result4_black) {
			Edge incomingEdge = (Edge) matchedPattern[1];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_6_5_HandleLinkDeletionForIncomingLink_expressionBB(
					this, incomingEdge);
		}
	}

	@Override
	public void handleLinkDeletion(final Edge edge) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_7_1_BindThis_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_7_2_Delegate_expressionBB(
				this, edge);
	}

	@Override
	public void handleLinkAddition(final Edge edge) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_blackB(
				edge);
		if (result1_black == null) {
			throw new RuntimeException(
					"Pattern matching failed. Variables: [edge] = " + edge + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_8_1_SetUnclassified_greenB(
				edge);
	}

	@Override
	public void handleLinkUnclassification(final Edge edge12) {
		// Output parameters from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_blackBBFF(
				this, edge12);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this
					+ ", [edge12] = " + edge12 + ".");
		}
		Node node2 = (Node) result1_black[2];
		Node node1 = (Node) result1_black[3];
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_1_UnclassifyLink_greenB(
				edge12);
		// Output parameters from pattern match
		Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_2_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(
				edge12, node1);
		for (Object[] matchedPattern : result2_black) {
			Edge edge31 = (Edge) matchedPattern[2];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_3_Recurse_expressionBBB(
					this, edge31, edge12);
		}
		// Output parameters from pattern match
		Iterable<Object[]> result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_4_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(
				edge12, node1);
		for (Object[] matchedPattern : result4_black) {
			Edge edge13 = (Edge) matchedPattern[2];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_5_Recurse_expressionBBB(
					this, edge13, edge12);
		}
		// Output parameters from pattern match
		Iterable<Object[]> result6_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_6_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(
				edge12, node2);
		for (Object[] matchedPattern : result6_black) {
			Edge edge23 = (Edge) matchedPattern[2];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_7_Recurse_expressionBBB(
					this, edge23, edge12);
		}
		// Output parameters from pattern match
		Iterable<Object[]> result8_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_8_IterateOverAllTrianglesWhereNewLinkIsOnTopRight_blackBBF(
				edge12, node2);
		for (Object[] matchedPattern : result8_black) {
			Edge edge32 = (Edge) matchedPattern[2];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_9_9_Recurse_expressionBBB(
					this, edge32, edge12);
		}
	}

	@Override
	public void unclassifyLinkIfNoExtensionToConclusionMatchExists(final Edge inactiveEdge, final Edge excludedEdge) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_1_BindThis_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}

		// Output parameters from pattern match (negative application condition)
		Object[] result2_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_2_FindTriangle_bindingAndBlackFBBB(
				this, inactiveEdge, excludedEdge);
		if (result2_bindingAndBlack == null) {
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_10_4_Recurse_expressionBB(
					this, inactiveEdge);
		}
	}

	@Override
	public void runOnTopology(final Topology topology) {
		// Output parameters from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_1_CheckForUnclassifiedLinks_blackBFB(
				topology, this);
		while (result1_black != null) {
			// Output parameters from pattern match
			Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_2_IterateOverNodes_blackBF(
					topology);
			for (Object[] matchedPattern : result2_black) {
				Node node = (Node) matchedPattern[1];
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_3_InvokeTCOnNode_expressionBB(
						this, node);
			}
			// Output parameters from pattern match
			result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_11_1_CheckForUnclassifiedLinks_blackBFB(
					topology, this);
		}
	}

	@Override
	public void runOnNodePreprocessing(final Node node) {
		// Output parameters from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_12_1_HasNodePreprocessor_blackBF(
				this);
		if (result1_black != null) {
			NodePreprocessor nodePreprocessor = (NodePreprocessor) result1_black[1];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_12_2_PreprocessNode_expressionBB(
					nodePreprocessor, node);
		}
	}

	@Override
	public DirectedTriangle createdDirectedTriangle(final Edge directEdge, final Edge indirectionEdge1,
			final Edge indirectionEdge2) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_blackBBB(
				directEdge, indirectionEdge1, indirectionEdge2);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [directEdge] = "
					+ directEdge + ", [indirectionEdge1] = " + indirectionEdge1 + ", [indirectionEdge2] = "
							+ indirectionEdge2 + ".");
		}

		// Output parameter from pattern match
		Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_1_CreateTriangle_greenFBBB(
				directEdge, indirectionEdge1, indirectionEdge2);
		DirectedTriangle triangle = (DirectedTriangle) result1_green[0];
		return TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_16_2_expressionFB(
				triangle);
	}

	@Override
	public void internalHandleLinkExpectedLifetimeModification(final Edge edge, final double oldValue) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_17_1_BindThis_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_17_2_DelegateToHandleLinkDeletion_expressionBB(
				this, edge);
	}

	@Override
	public void runOnNodeIncremental(final Node node) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_1_BindThis_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}
		TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_2_runPreprocessing_expressionBB(
				this, node);
		// Output parameters from pattern match
		Object[] result3_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_3_SelectNextUnclassifiedEdge_blackFB(
				node);
		while (result3_black != null) {
			Edge unclassifiedEdge = (Edge) result3_black[0];
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_4_EliminateMatchesOfNACs_expressionBB(
					this, unclassifiedEdge);
			if (!TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_5_ActivateLink_expressionFBB(
					this, unclassifiedEdge)) {
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_6_InactivateLink_expressionFBB(
						this, unclassifiedEdge);
			}
			TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_7_runPreprocessing_expressionBB(
					this, node);
			// Output parameters from pattern match
			result3_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_18_3_SelectNextUnclassifiedEdge_blackFB(
					node);
		}
	}

	@Override
	public void runOnNodeBatch(final Node node) {
		// Output parameter from pattern match
		Object[] result1_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_blackB(
				this);
		if (result1_black == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [this] = " + this + ".");
		}

		// Output parameter from pattern match
		Object[] result1_green = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_1_BindThisAndCreateDummyEdge_greenF();
		Edge dummyEdge = (Edge) result1_green[0];

		// Output parameters from pattern match
		Iterable<Object[]> result2_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_2_IdentifyUnclassifiedLink_blackBF(
				node);
		for (Object[] matchedPattern : result2_black) {
			Edge unclassifiedEdge = (Edge) matchedPattern[1];

			// Output parameters from pattern match (negative application condition)
			Object[] result3_bindingAndBlack = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_3_FindMatchForPredicate_bindingAndBlackFBBB(
					this, unclassifiedEdge, dummyEdge);
			if (result3_bindingAndBlack != null) {
				Object[] result4_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_blackB(
						unclassifiedEdge);
				if (result4_black == null) {
					throw new RuntimeException("Pattern matching failed. Variables: [unclassifiedEdge] = "
							+ unclassifiedEdge + ".");
				}
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_4_InactivateLink_greenB(
						unclassifiedEdge);
			} else {
				Object[] result5_black = TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_blackB(
						unclassifiedEdge);
				if (result5_black == null) {
					throw new RuntimeException("Pattern matching failed. Variables: [unclassifiedEdge] = "
							+ unclassifiedEdge + ".");
				}
				TriangleBasedTopologyControlAlgorithmImpl.pattern_TriangleBasedTopologyControlAlgorithm_19_5_ActivateLink_greenB(
						unclassifiedEdge);
			}
		}
	}

	@Override
	public boolean supportsOperationMode(final TopologyControlOperationMode operationMode) {
		// Output parameters from pattern match
		Object[] result1_green = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_1_Empty_greenFB(
				operationMode);
		if (result1_green == null) {
			throw new RuntimeException("Pattern matching failed. Variables: [operationMode] = "
					+ operationMode + ".");
		}
		BatchAndIncrementalTopologyControlAlgorithm tempAlgorithm = (BatchAndIncrementalTopologyControlAlgorithm) result1_green[0];

		// Output parameter from pattern match
		Object[] result2_black = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_2_IsBatch_blackB(
				tempAlgorithm);
		if (result2_black != null) {
			return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_3_expressionF();
		} else {
			// Output parameter from pattern match
			Object[] result4_black = BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_4_IsBatch_blackB(
					tempAlgorithm);
			if (result4_black != null) {
				return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_5_expressionF();
			} else {
				return BatchAndIncrementalTopologyControlAlgorithmImpl.pattern_BatchAndIncrementalTopologyControlAlgorithm_0_6_expressionF();
			}
		}
	}

	@Override
	public void removeAlgorithmSpecificConstraints() {
		// Output parameters from pattern match
		Iterable<Object[]> result1_black = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_blackBF(
				this);
		for (Object[] matchedPattern : result1_black) {
			TopologyConstraint topologyConstraint = (TopologyConstraint) matchedPattern[1];
			AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_redBB(
					this, topologyConstraint);
			EcoreUtil.delete(topologyConstraint);
			topologyConstraint = null;
		}
	}

	@Override
	public void handleNodeEnergyLevelModification(final Node node, final double oldValue) {
	}

	@Override
	public void handleNodeHopCountModification(final Node node, final int oldValue) {
	}

	@Override
	public void handleNodePositionModification(final Node node,
			final double oldLongitude, final double oldLatitude) {
	}

	@Override
	public void handleLinkWeightModification(final Edge edge, final double oldValue) {
		// Output parameter from pattern match
		Object[] result1_black = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_1_CheckIfIncremental_blackB(
				this);
		if (result1_black != null) {
			// Output parameter from pattern match
			Object[] result2_bindingAndBlack = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_2_BindThis_bindingAndBlackFB(
					this);
			if (result2_bindingAndBlack != null) {
				AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_7_3_InvokeHandler_expressionBBB(
						this, edge, oldValue);
			}
		}
	}

	@Override
	public void handleLinkAngleModification(final Edge edge, final double oldValue) {
	}

	@Override
	public void handleLinkExpectedLifetimeModification(final Edge edge, final double oldValue) {
		// Output parameter from pattern match
		Object[] result1_black = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_1_CheckIfIncremental_blackB(
				this);
		if (result1_black != null) {
			// Output parameter from pattern match
			Object[] result2_bindingAndBlack = AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_2_CheckWhetherAttributeIsRelevant_bindingAndBlackFB(
					this);
			if (result2_bindingAndBlack != null) {
				AbstractTopologyControlAlgorithmImpl.pattern_AbstractTopologyControlAlgorithm_9_3_InvokeHandler_expressionBBB(
						this, edge, oldValue);
			}
		}
	}

	@Override
	public void internalHandleLinkUnclassification(final Edge edge) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 2:
			if (nodePreprocessor != null) {
				msgs = ((InternalEObject) nodePreprocessor).eInverseRemove(this, 0, NodePreprocessor.class, msgs);
			}
			return basicSetNodePreprocessor((NodePreprocessor) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		case 2:
			return basicSetNodePreprocessor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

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
		}
		return super.eGet(featureID, resolve, coreType);
	}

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
		}
		super.eSet(featureID, newValue);
	}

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
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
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
			return -1;
		}
		if (baseClass == TriangleBasedTopologyControlAlgorithm.class) {
			return -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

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
			return -1;
		}
		if (baseClass == TriangleBasedTopologyControlAlgorithm.class) {
			return -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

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

	@Override
	public Object eInvoke(final int operationID, final EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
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
				handleNodePositionModification((Node) arguments.get(0), (Double) arguments.get(1),
						(Double) arguments.get(2));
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
				unclassifyLinkIfNoExtensionToConclusionMatchExists((Edge) arguments.get(0),
						(Edge) arguments.get(1));
				return null;
		case 31:
				runOnTopology((Topology) arguments.get(0));
				return null;
		case 32:
				runOnNodePreprocessing((Node) arguments.get(0));
				return null;
		case 36:
				return createdDirectedTriangle((Edge) arguments.get(0),
						(Edge) arguments.get(1), (Edge) arguments.get(2));
		case 37:
				internalHandleLinkExpectedLifetimeModification((Edge) arguments.get(0),
						(Double) arguments.get(1));
				return null;
		case 38:
				runOnNodeIncremental((Node) arguments.get(0));
				return null;
		case 39:
				runOnNodeBatch((Node) arguments.get(0));
				return null;
		case 40:
				initializeConstraints();
				return null;
		case 41:
				return checkPredicate((Edge) arguments.get(0), (Edge) arguments.get(1),
						(Edge) arguments.get(2));
		case 42:
				return findMatch((Edge) arguments.get(0), (Edge) arguments.get(1));
		case 43:
				return findMatchBatch((Edge) arguments.get(0), (Edge) arguments.get(1));
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationMode: ");
		result.append(operationMode);
		result.append(')');
		return result.toString();
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_0_1_This_blackB(GabrielGraphAlgorithm _this) {
		return new Object[] { _this };
	}

	public static final void pattern_GabrielGraphAlgorithm_0_2_RemoveConstraints_expressionB(GabrielGraphAlgorithm _this) {
		_this.removeAlgorithmSpecificConstraints();
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_0_3_CreateConstraints_blackB(GabrielGraphAlgorithm _this) {
		return new Object[] { _this };
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_0_3_CreateConstraints_greenBFF(GabrielGraphAlgorithm _this) {
		GabrielGraphActiveEdgeConstraint activeEdgeConstraint = AlgorithmsFactory.eINSTANCE.createGabrielGraphActiveEdgeConstraint();
		GabrielGraphInactiveEdgeConstraint inactiveEdgeConstraint = AlgorithmsFactory.eINSTANCE.createGabrielGraphInactiveEdgeConstraint();
		_this.getAlgorithmSpecificConstraints().add(activeEdgeConstraint);
		_this.getAlgorithmSpecificConstraints().add(inactiveEdgeConstraint);
		return new Object[] { _this, activeEdgeConstraint, inactiveEdgeConstraint };
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_1_1_CheckPredicate_blackBBB(final Edge edge12, final Edge edge13, final Edge edge32) {
		if ((!edge12.equals(edge13) && !edge12.equals(edge32) && !edge13.equals(edge32))) {
			double edge12_weight = edge12.getWeight();
			double edge13_weight = edge13.getWeight();
			double edge32_weight = edge32.getWeight();
			double squared12 = edge12_weight * edge12_weight;
			double squared13 = edge13_weight * edge13_weight;
			double squared32 = edge32_weight * edge32_weight;
			double squareSum = squared13 + squared32;
			// Node 3 lies inside the circle that has edge12 as its diameter
			if ((squared12 > squareSum)) {
				return new Object[] { edge12, edge13, edge32 };
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	public static final boolean pattern_GabrielGraphAlgorithm_1_2_expressionF() {
		boolean _result = true;
		return _result;
	}

	public static final boolean pattern_GabrielGraphAlgorithm_1_3_expressionF() {
		boolean _result = false;
		return _result;
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_2_1_IdentifyDirectedTriangle_blackBFBFFFFB(
			final Edge excludedEdge, final Edge edge12, GabrielGraphAlgorithm _this) {
		if (!edge12.equals(excludedEdge)) {
			Node node2 = edge12.getTarget();
			if (node2 != null) {
				Node node1 = edge12.getSource();
				if (node1 != null && !node1.equals(node2)) {
					double edge12_weight = edge12.getWeight();
					for (Edge edge32 : node2.getIncomingEdges()) {
						if (!edge12.equals(edge32) //
								&& !edge32.equals(excludedEdge)) {
							Node node3 = edge32.getSource();
							if (node3 != null //
									&& !node2.equals(node3) //
									&& !node1.equals(node3)) {
								EdgeState edge32_state = edge32.getState();
								if (!edge32_state.equals(EdgeState.UNCLASSIFIED)) {
									double edge32_weight = edge32.getWeight();
									for (Edge edge13 : node1.getOutgoingEdges()) {
										if (!edge12.equals(edge13) //
												&& !edge13.equals(excludedEdge) //
												&& !edge13.equals(edge32) //
												&& node3.getIncomingEdges().contains(edge13)) {
											EdgeState edge13_state = edge13.getState();
											if (!edge13_state.equals(EdgeState.UNCLASSIFIED)) {
												double edge13_weight = edge13.getWeight();
												double squared12 = edge12_weight * edge12_weight;
												double squared32 = edge32_weight * edge32_weight;
												double squared13 = edge13_weight * edge13_weight;
												double squareSum = squared13 + squared32;
												if ((squared12 > squareSum)) {
													return new Object[] { excludedEdge, node2, edge12, node1, node3,
															edge32, edge13, _this };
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
			}
		}
		return null;
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_2_2_CreateDirectedTriangle_blackBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		if ((!edge12.equals(edge13) //
				&& !edge12.equals(edge32) //
				&& !edge13.equals(edge32))) {
			return new Object[] { edge12, edge13, edge32 };
		} else {
			return null;
		}
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_2_2_CreateDirectedTriangle_greenFBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		DirectedTriangle directedTriangle = ModelFactory.eINSTANCE.createDirectedTriangle();
		directedTriangle.setDirectLink(edge12);
		directedTriangle.setIndirectionLink1(edge13);
		directedTriangle.setIndirectionLink2(edge32);
		return new Object[] { directedTriangle, edge12, edge13, edge32 };
	}

	public static final DirectedTriangle pattern_GabrielGraphAlgorithm_2_3_expressionFB(
			final DirectedTriangle directedTriangle) {
		DirectedTriangle _result = directedTriangle;
		return _result;
	}

	public static final DirectedTriangle pattern_GabrielGraphAlgorithm_2_4_expressionF() {
		DirectedTriangle _result = null;
		return _result;
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_3_1_IdentifyDirectedTriangle_blackBFBFFFFB(
			final Edge excludedEdge, final Edge edge12, GabrielGraphAlgorithm _this) {
		if (!edge12.equals(excludedEdge)) {
			Node node2 = edge12.getTarget();
			if (node2 != null) {
				Node node1 = edge12.getSource();
				if (node1 != null && !node1.equals(node2)) {
					double edge12_weight = edge12.getWeight();
					for (Edge edge32 : node2.getIncomingEdges()) {
						if (!edge12.equals(edge32) //
								&& !edge32.equals(excludedEdge)) {
							Node node3 = edge32.getSource();
							if (node3 != null //
									&& !node2.equals(node3) //
									&& !node1.equals(node3)) {
								double edge32_weight = edge32.getWeight();
								for (Edge edge13 : node1.getOutgoingEdges()) {
									if (!edge12.equals(edge13) //
											&& !edge13.equals(excludedEdge) //
											&& !edge13.equals(edge32) //
											&& node3.getIncomingEdges().contains(edge13)) {
										double edge13_weight = edge13.getWeight();
										double squared12 = edge12_weight * edge12_weight;
										double squared32 = edge32_weight * edge32_weight;
										double squared13 = edge13_weight * edge13_weight;
										double squareSum = squared13 + squared32;
										if ((squared12 > squareSum)) {
											return new Object[] { excludedEdge, node2, edge12, node1, node3, edge32,
													edge13, _this };
										}
									}
								}
							}
						}
					}
					return null;
				}
			}
		}
		return null;
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_3_2_CreateDirectedTriangle_blackBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		if ((!edge12.equals(edge13) //
				&& !edge12.equals(edge32) //
				&& !edge13.equals(edge32))) {
			return new Object[] { edge12, edge13, edge32 };
		} else {
			return null;
		}
	}

	public static final Object[] pattern_GabrielGraphAlgorithm_3_2_CreateDirectedTriangle_greenFBBB(
			final Edge edge12, final Edge edge13, final Edge edge32) {
		DirectedTriangle directedTriangle = ModelFactory.eINSTANCE.createDirectedTriangle();
		directedTriangle.setDirectLink(edge12);
		directedTriangle.setIndirectionLink1(edge13);
		directedTriangle.setIndirectionLink2(edge32);
		return new Object[] { directedTriangle, edge12, edge13, edge32 };
	}

	public static final DirectedTriangle pattern_GabrielGraphAlgorithm_3_3_expressionFB(
			final DirectedTriangle directedTriangle) {
		DirectedTriangle _result = directedTriangle;
		return _result;
	}

	public static final DirectedTriangle pattern_GabrielGraphAlgorithm_3_4_expressionF() {
		DirectedTriangle _result = null;
		return _result;
	}
}
