/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.ExpectedLifetimeBasedAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.LinkedList;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract Topology Control Algorithm</b></em>'.
 * Holds the features that every algorithm shares (its constraints, its node, its node
 * preprocessor and its operation mode) and the handlers of attribute changes. The concrete
 * algorithms override what they support; the rest throws UnsupportedOperationException.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class AbstractTopologyControlAlgorithmImpl extends EObjectImpl implements AbstractTopologyControlAlgorithm {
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


	/**
	 * @generated
	 */
	protected AbstractTopologyControlAlgorithmImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.ABSTRACT_TOPOLOGY_CONTROL_ALGORITHM;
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


	/**
	 * @generated
	 */
	public void removeAlgorithmSpecificConstraints() {
		for (Object[] matchedPattern : pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_blackBF(this)) {
			TopologyConstraint topologyConstraint = (TopologyConstraint) matchedPattern[1];
			pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_redBB(this, topologyConstraint);
			EcoreUtil.delete(topologyConstraint);
		}
	}

	/**
	 * @generated
	 */
	public void runOnNode(Node node) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void runOnTopology(Topology topology) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void initializeConstraints() {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void handleNodeEnergyLevelModification(Node node, double oldValue) {
	}

	/**
	 * @generated
	 */
	public void handleNodeHopCountModification(Node node, int oldValue) {
	}

	/**
	 * @generated
	 */
	public void handleNodePositionModification(Node node, double oldLongitude, double oldLatitude) {
	}

	/**
	 * In incremental mode, a weight change goes to {@link #internalHandleLinkWeightModification(Edge, double)}.
	 * @generated
	 */
	public void handleLinkWeightModification(Edge edge, double oldValue) {
		Object[] result1_black = pattern_AbstractTopologyControlAlgorithm_7_1_CheckIfIncremental_blackB(this);
		if (result1_black != null) {
			Object[] result2_bindingAndBlack = pattern_AbstractTopologyControlAlgorithm_7_2_BindThis_bindingAndBlackFB(this);
			if (result2_bindingAndBlack != null) {
				pattern_AbstractTopologyControlAlgorithm_7_3_InvokeHandler_expressionBBB(this, edge, oldValue);
			}
		}
	}

	/**
	 * @generated
	 */
	public void handleLinkAngleModification(Edge edge, double oldValue) {
	}

	/**
	 * In incremental mode, an expected-lifetime change goes to
	 * {@link #internalHandleLinkExpectedLifetimeModification(Edge, double)} of the algorithms that
	 * are based on the expected lifetime.
	 * @generated
	 */
	public void handleLinkExpectedLifetimeModification(Edge edge, double oldValue) {
		Object[] result1_black = pattern_AbstractTopologyControlAlgorithm_9_1_CheckIfIncremental_blackB(this);
		if (result1_black != null) {
			Object[] result2_bindingAndBlack = pattern_AbstractTopologyControlAlgorithm_9_2_CheckWhetherAttributeIsRelevant_bindingAndBlackFB(this);
			if (result2_bindingAndBlack != null) {
				pattern_AbstractTopologyControlAlgorithm_9_3_InvokeHandler_expressionBBB(this, edge, oldValue);
			}
		}
	}

	/**
	 * @generated
	 */
	public void handleLinkAddition(Edge edge) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void handleLinkDeletion(Edge edge) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void handleNodeAddition(Node node) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void handleNodeDeletion(Node node) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void handleLinkUnclassification(Edge edge) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void internalHandleLinkWeightModification(Edge edge, double oldValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void internalHandleLinkExpectedLifetimeModification(Edge edge, double oldValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public void internalHandleLinkUnclassification(Edge edge) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	public boolean supportsOperationMode(TopologyControlOperationMode operationMode) {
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


	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case 0:
				removeAlgorithmSpecificConstraints();
				return null;
			case 1:
				runOnNode((Node)arguments.get(0));
				return null;
			case 2:
				runOnTopology((Topology)arguments.get(0));
				return null;
			case 3:
				initializeConstraints();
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
			case 10:
				handleLinkAddition((Edge)arguments.get(0));
				return null;
			case 11:
				handleLinkDeletion((Edge)arguments.get(0));
				return null;
			case 12:
				handleNodeAddition((Node)arguments.get(0));
				return null;
			case 13:
				handleNodeDeletion((Node)arguments.get(0));
				return null;
			case 14:
				handleLinkUnclassification((Edge)arguments.get(0));
				return null;
			case 15:
				internalHandleLinkWeightModification((Edge)arguments.get(0), (Double)arguments.get(1));
				return null;
			case 16:
				internalHandleLinkExpectedLifetimeModification((Edge)arguments.get(0), (Double)arguments.get(1));
				return null;
			case 17:
				internalHandleLinkUnclassification((Edge)arguments.get(0));
				return null;
			case 18:
				return supportsOperationMode((TopologyControlOperationMode)arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * All algorithm-specific constraints of the algorithm (a copy of the list, so that they can be
	 * removed while iterating).
	 * @generated
	 */
	public static final Iterable<Object[]> pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_blackBF(final AbstractTopologyControlAlgorithm _this) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		for (TopologyConstraint topologyConstraint : _this.getAlgorithmSpecificConstraints()) {
			_result.add(new Object[] { _this, topologyConstraint });
		}
		return _result;
	}

	/**
	 * @generated
	 */
	public static final void pattern_AbstractTopologyControlAlgorithm_0_1_RemoveAllConstraints_redBB(final AbstractTopologyControlAlgorithm _this, final TopologyConstraint topologyConstraint) {
		_this.getAlgorithmSpecificConstraints().remove(topologyConstraint);
	}

	/**
	 * @generated
	 */
	public static final Object[] pattern_AbstractTopologyControlAlgorithm_7_1_CheckIfIncremental_blackB(final AbstractTopologyControlAlgorithm _this) {
		TopologyControlOperationMode this_operationMode = _this.getOperationMode();
		if (this_operationMode.equals(TopologyControlOperationMode.INCREMENTAL)) {
			return new Object[] { _this };
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static final Object[] pattern_AbstractTopologyControlAlgorithm_7_2_BindThis_bindingAndBlackFB(final AbstractTopologyControlAlgorithm _this) {
		AbstractTopologyControlAlgorithm algorithm = _this;
		return new Object[] { algorithm, _this };
	}

	/**
	 * @generated
	 */
	public static final void pattern_AbstractTopologyControlAlgorithm_7_3_InvokeHandler_expressionBBB(final AbstractTopologyControlAlgorithm algorithm, final Edge edge, final double oldValue) {
		algorithm.internalHandleLinkWeightModification(edge, oldValue);
	}

	/**
	 * @generated
	 */
	public static final Object[] pattern_AbstractTopologyControlAlgorithm_9_1_CheckIfIncremental_blackB(final AbstractTopologyControlAlgorithm _this) {
		return pattern_AbstractTopologyControlAlgorithm_7_1_CheckIfIncremental_blackB(_this);
	}

	/**
	 * Only algorithms based on the expected lifetime react to its change.
	 * @generated
	 */
	public static final Object[] pattern_AbstractTopologyControlAlgorithm_9_2_CheckWhetherAttributeIsRelevant_bindingAndBlackFB(final AbstractTopologyControlAlgorithm _this) {
		if (_this instanceof ExpectedLifetimeBasedAlgorithm) {
			ExpectedLifetimeBasedAlgorithm algorithm = (ExpectedLifetimeBasedAlgorithm) _this;
			return new Object[] { algorithm, _this };
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static final void pattern_AbstractTopologyControlAlgorithm_9_3_InvokeHandler_expressionBBB(final AbstractTopologyControlAlgorithm algorithm, final Edge edge, final double oldValue) {
		algorithm.internalHandleLinkExpectedLifetimeModification(edge, oldValue);
	}

} //AbstractTopologyControlAlgorithmImpl
