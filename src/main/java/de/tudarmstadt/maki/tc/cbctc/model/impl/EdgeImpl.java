/**
 */
package de.tudarmstadt.maki.tc.cbctc.model.impl;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Edge</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getTopology <em>Topology</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getLocalViewHead <em>Local View Head</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getSource <em>Source</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getReverseEdge <em>Reverse Edge</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getState <em>State</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getWeight <em>Weight</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getExpectedLifetime <em>Expected Lifetime</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getAngle <em>Angle</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getDistance <em>Distance</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.EdgeImpl#getTransmissionPower <em>Transmission Power</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class EdgeImpl extends TopologyElementImpl implements Edge {
	/**
	 * The cached value of the '{@link #getLocalViewHead() <em>Local View Head</em>}' reference list.
	 * @see #getLocalViewHead()
	 * @generated
	 * @ordered
	 */
	protected EList<Node> localViewHead;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected Node source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected Node target;

	/**
	 * The cached value of the '{@link #getReverseEdge() <em>Reverse Edge</em>}' reference.
	 * @see #getReverseEdge()
	 * @generated
	 * @ordered
	 */
	protected Edge reverseEdge;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final EdgeState STATE_EDEFAULT = EdgeState.UNCLASSIFIED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected EdgeState state = STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWeight() <em>Weight</em>}' attribute.
	 * @see #getWeight()
	 * @generated
	 * @ordered
	 */
	protected static final double WEIGHT_EDEFAULT = -1007.0;

	/**
	 * The cached value of the '{@link #getWeight() <em>Weight</em>}' attribute.
	 * @see #getWeight()
	 * @generated
	 * @ordered
	 */
	protected double weight = WEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getExpectedLifetime() <em>Expected Lifetime</em>}' attribute.
	 * @see #getExpectedLifetime()
	 * @generated
	 * @ordered
	 */
	protected static final double EXPECTED_LIFETIME_EDEFAULT = -1.0;

	/**
	 * The cached value of the '{@link #getExpectedLifetime() <em>Expected Lifetime</em>}' attribute.
	 * @see #getExpectedLifetime()
	 * @generated
	 * @ordered
	 */
	protected double expectedLifetime = EXPECTED_LIFETIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAngle() <em>Angle</em>}' attribute.
	 * @see #getAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double ANGLE_EDEFAULT = -1007.0;

	/**
	 * The cached value of the '{@link #getAngle() <em>Angle</em>}' attribute.
	 * @see #getAngle()
	 * @generated
	 * @ordered
	 */
	protected double angle = ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDistance() <em>Distance</em>}' attribute.
	 * @see #getDistance()
	 * @generated
	 * @ordered
	 */
	protected static final double DISTANCE_EDEFAULT = -1.0;

	/**
	 * The cached value of the '{@link #getDistance() <em>Distance</em>}' attribute.
	 * @see #getDistance()
	 * @generated
	 * @ordered
	 */
	protected double distance = DISTANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransmissionPower() <em>Transmission Power</em>}' attribute.
	 * @see #getTransmissionPower()
	 * @generated
	 * @ordered
	 */
	protected static final double TRANSMISSION_POWER_EDEFAULT = -1.0;

	/**
	 * The cached value of the '{@link #getTransmissionPower() <em>Transmission Power</em>}' attribute.
	 * @see #getTransmissionPower()
	 * @generated
	 * @ordered
	 */
	protected double transmissionPower = TRANSMISSION_POWER_EDEFAULT;

	/**
	 * @generated
	 */
	protected EdgeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.EDGE;
	}

	/**
	 * @generated
	 */
	public Topology getTopology() {
		if (eContainerFeatureID() != ModelPackage.EDGE__TOPOLOGY) return null;
		return (Topology)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTopology(Topology newTopology, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newTopology, ModelPackage.EDGE__TOPOLOGY, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTopology(Topology newTopology) {
		if (newTopology != eInternalContainer() || (eContainerFeatureID() != ModelPackage.EDGE__TOPOLOGY && newTopology != null)) {
			if (EcoreUtil.isAncestor(this, newTopology))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newTopology != null)
				msgs = ((InternalEObject)newTopology).eInverseAdd(this, ModelPackage.TOPOLOGY__EDGES, Topology.class, msgs);
			msgs = basicSetTopology(newTopology, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__TOPOLOGY, newTopology, newTopology));
	}

	/**
	 * @generated
	 */
	public EList<Node> getLocalViewHead() {
		if (localViewHead == null) {
			localViewHead = new EObjectWithInverseResolvingEList.ManyInverse<Node>(Node.class, this, ModelPackage.EDGE__LOCAL_VIEW_HEAD, ModelPackage.NODE__EDGES_IN_LOCAL_VIEW);
		}
		return localViewHead;
	}

	/**
	 * @generated
	 */
	public Node getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Node)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.EDGE__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * @generated
	 */
	public Node basicGetSource() {
		return source;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSource(Node newSource, NotificationChain msgs) {
		Node oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setSource(Node newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ModelPackage.NODE__OUTGOING_EDGES, Node.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ModelPackage.NODE__OUTGOING_EDGES, Node.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__SOURCE, newSource, newSource));
	}

	/**
	 * @generated
	 */
	public Node getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Node)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.EDGE__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	/**
	 * @generated
	 */
	public Node basicGetTarget() {
		return target;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTarget(Node newTarget, NotificationChain msgs) {
		Node oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTarget(Node newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ModelPackage.NODE__INCOMING_EDGES, Node.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ModelPackage.NODE__INCOMING_EDGES, Node.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__TARGET, newTarget, newTarget));
	}

	/**
	 * @generated
	 */
	public Edge getReverseEdge() {
		if (reverseEdge != null && reverseEdge.eIsProxy()) {
			InternalEObject oldReverseEdge = (InternalEObject)reverseEdge;
			reverseEdge = (Edge)eResolveProxy(oldReverseEdge);
			if (reverseEdge != oldReverseEdge) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.EDGE__REVERSE_EDGE, oldReverseEdge, reverseEdge));
			}
		}
		return reverseEdge;
	}

	/**
	 * @generated
	 */
	public Edge basicGetReverseEdge() {
		return reverseEdge;
	}

	/**
	 * @generated
	 */
	public void setReverseEdge(Edge newReverseEdge) {
		Edge oldReverseEdge = reverseEdge;
		reverseEdge = newReverseEdge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__REVERSE_EDGE, oldReverseEdge, reverseEdge));
	}

	/**
	 * @generated
	 */
	public EdgeState getState() {
		return state;
	}

	/**
	 * @generated
	 */
	public void setState(EdgeState newState) {
		EdgeState oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__STATE, oldState, state));
	}

	/**
	 * @generated
	 */
	public double getWeight() {
		return weight;
	}

	/**
	 * @generated
	 */
	public void setWeight(double newWeight) {
		double oldWeight = weight;
		weight = newWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__WEIGHT, oldWeight, weight));
	}

	/**
	 * @generated
	 */
	public double getExpectedLifetime() {
		return expectedLifetime;
	}

	/**
	 * @generated
	 */
	public void setExpectedLifetime(double newExpectedLifetime) {
		double oldExpectedLifetime = expectedLifetime;
		expectedLifetime = newExpectedLifetime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__EXPECTED_LIFETIME, oldExpectedLifetime, expectedLifetime));
	}

	/**
	 * @generated
	 */
	public double getAngle() {
		return angle;
	}

	/**
	 * @generated
	 */
	public void setAngle(double newAngle) {
		double oldAngle = angle;
		angle = newAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__ANGLE, oldAngle, angle));
	}

	/**
	 * @generated
	 */
	public double getDistance() {
		return distance;
	}

	/**
	 * @generated
	 */
	public void setDistance(double newDistance) {
		double oldDistance = distance;
		distance = newDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__DISTANCE, oldDistance, distance));
	}

	/**
	 * @generated
	 */
	public double getTransmissionPower() {
		return transmissionPower;
	}

	/**
	 * @generated
	 */
	public void setTransmissionPower(double newTransmissionPower) {
		double oldTransmissionPower = transmissionPower;
		transmissionPower = newTransmissionPower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EDGE__TRANSMISSION_POWER, oldTransmissionPower, transmissionPower));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Whether the given edge runs between the same two nodes in the opposite direction.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isReverseEdgeOf(final Edge edge) {
		return edge != null && getSource() == edge.getTarget() && getTarget() == edge.getSource();
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ModelPackage.EDGE__TOPOLOGY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetTopology((Topology)otherEnd, msgs);
			case ModelPackage.EDGE__LOCAL_VIEW_HEAD:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLocalViewHead()).basicAdd(otherEnd, msgs);
			case ModelPackage.EDGE__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ModelPackage.NODE__OUTGOING_EDGES, Node.class, msgs);
				return basicSetSource((Node)otherEnd, msgs);
			case ModelPackage.EDGE__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ModelPackage.NODE__INCOMING_EDGES, Node.class, msgs);
				return basicSetTarget((Node)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ModelPackage.EDGE__TOPOLOGY:
				return basicSetTopology(null, msgs);
			case ModelPackage.EDGE__LOCAL_VIEW_HEAD:
				return ((InternalEList<?>)getLocalViewHead()).basicRemove(otherEnd, msgs);
			case ModelPackage.EDGE__SOURCE:
				return basicSetSource(null, msgs);
			case ModelPackage.EDGE__TARGET:
				return basicSetTarget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ModelPackage.EDGE__TOPOLOGY:
				return eInternalContainer().eInverseRemove(this, ModelPackage.TOPOLOGY__EDGES, Topology.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.EDGE__TOPOLOGY:
				return getTopology();
			case ModelPackage.EDGE__LOCAL_VIEW_HEAD:
				return getLocalViewHead();
			case ModelPackage.EDGE__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case ModelPackage.EDGE__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case ModelPackage.EDGE__REVERSE_EDGE:
				if (resolve) return getReverseEdge();
				return basicGetReverseEdge();
			case ModelPackage.EDGE__STATE:
				return getState();
			case ModelPackage.EDGE__WEIGHT:
				return getWeight();
			case ModelPackage.EDGE__EXPECTED_LIFETIME:
				return getExpectedLifetime();
			case ModelPackage.EDGE__ANGLE:
				return getAngle();
			case ModelPackage.EDGE__DISTANCE:
				return getDistance();
			case ModelPackage.EDGE__TRANSMISSION_POWER:
				return getTransmissionPower();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.EDGE__TOPOLOGY:
				setTopology((Topology)newValue);
				return;
			case ModelPackage.EDGE__LOCAL_VIEW_HEAD:
				getLocalViewHead().clear();
				getLocalViewHead().addAll((Collection<? extends Node>)newValue);
				return;
			case ModelPackage.EDGE__SOURCE:
				setSource((Node)newValue);
				return;
			case ModelPackage.EDGE__TARGET:
				setTarget((Node)newValue);
				return;
			case ModelPackage.EDGE__REVERSE_EDGE:
				setReverseEdge((Edge)newValue);
				return;
			case ModelPackage.EDGE__STATE:
				setState((EdgeState)newValue);
				return;
			case ModelPackage.EDGE__WEIGHT:
				setWeight((Double)newValue);
				return;
			case ModelPackage.EDGE__EXPECTED_LIFETIME:
				setExpectedLifetime((Double)newValue);
				return;
			case ModelPackage.EDGE__ANGLE:
				setAngle((Double)newValue);
				return;
			case ModelPackage.EDGE__DISTANCE:
				setDistance((Double)newValue);
				return;
			case ModelPackage.EDGE__TRANSMISSION_POWER:
				setTransmissionPower((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.EDGE__TOPOLOGY:
				setTopology((Topology)null);
				return;
			case ModelPackage.EDGE__LOCAL_VIEW_HEAD:
				getLocalViewHead().clear();
				return;
			case ModelPackage.EDGE__SOURCE:
				setSource((Node)null);
				return;
			case ModelPackage.EDGE__TARGET:
				setTarget((Node)null);
				return;
			case ModelPackage.EDGE__REVERSE_EDGE:
				setReverseEdge((Edge)null);
				return;
			case ModelPackage.EDGE__STATE:
				setState(STATE_EDEFAULT);
				return;
			case ModelPackage.EDGE__WEIGHT:
				setWeight(WEIGHT_EDEFAULT);
				return;
			case ModelPackage.EDGE__EXPECTED_LIFETIME:
				setExpectedLifetime(EXPECTED_LIFETIME_EDEFAULT);
				return;
			case ModelPackage.EDGE__ANGLE:
				setAngle(ANGLE_EDEFAULT);
				return;
			case ModelPackage.EDGE__DISTANCE:
				setDistance(DISTANCE_EDEFAULT);
				return;
			case ModelPackage.EDGE__TRANSMISSION_POWER:
				setTransmissionPower(TRANSMISSION_POWER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.EDGE__TOPOLOGY:
				return getTopology() != null;
			case ModelPackage.EDGE__LOCAL_VIEW_HEAD:
				return localViewHead != null && !localViewHead.isEmpty();
			case ModelPackage.EDGE__SOURCE:
				return source != null;
			case ModelPackage.EDGE__TARGET:
				return target != null;
			case ModelPackage.EDGE__REVERSE_EDGE:
				return reverseEdge != null;
			case ModelPackage.EDGE__STATE:
				return state != STATE_EDEFAULT;
			case ModelPackage.EDGE__WEIGHT:
				return weight != WEIGHT_EDEFAULT;
			case ModelPackage.EDGE__EXPECTED_LIFETIME:
				return expectedLifetime != EXPECTED_LIFETIME_EDEFAULT;
			case ModelPackage.EDGE__ANGLE:
				return angle != ANGLE_EDEFAULT;
			case ModelPackage.EDGE__DISTANCE:
				return distance != DISTANCE_EDEFAULT;
			case ModelPackage.EDGE__TRANSMISSION_POWER:
				return transmissionPower != TRANSMISSION_POWER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ModelPackage.EDGE___IS_REVERSE_EDGE_OF__EDGE:
				return isReverseEdgeOf((Edge)arguments.get(0));
			case ModelPackage.EDGE___TO_STRING:
				return toString();
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (state: ");
		result.append(state);
		result.append(", weight: ");
		result.append(weight);
		result.append(", expectedLifetime: ");
		result.append(expectedLifetime);
		result.append(", angle: ");
		result.append(angle);
		result.append(", distance: ");
		result.append(distance);
		result.append(", transmissionPower: ");
		result.append(transmissionPower);
		result.append(')');
		return result.toString();
	}

} //EdgeImpl
