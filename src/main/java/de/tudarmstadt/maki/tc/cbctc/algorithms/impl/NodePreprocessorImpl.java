/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.NodePreprocessor;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.Node;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Preprocessor</b></em>'.
 * Before an incremental run on a node, it orders the node's outgoing edges by weight, so that the
 * algorithm classifies the lightest unclassified edge first (the heaviest first if
 * shallReverseEdgeOrder is set).
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.NodePreprocessorImpl#getAlgorithm <em>Algorithm</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.algorithms.impl.NodePreprocessorImpl#isShallReverseEdgeOrder <em>Shall Reverse Edge Order</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class NodePreprocessorImpl extends EObjectImpl implements NodePreprocessor {
	/**
	 * The cached value of the '{@link #getAlgorithm() <em>Algorithm</em>}' reference.
	 * @see #getAlgorithm()
	 * @generated
	 * @ordered
	 */
	protected AbstractTopologyControlAlgorithm algorithm;

	/**
	 * The default value of the '{@link #isShallReverseEdgeOrder() <em>Shall Reverse Edge Order</em>}' attribute.
	 * @see #isShallReverseEdgeOrder()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHALL_REVERSE_EDGE_ORDER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShallReverseEdgeOrder() <em>Shall Reverse Edge Order</em>}' attribute.
	 * @see #isShallReverseEdgeOrder()
	 * @generated
	 * @ordered
	 */
	protected boolean shallReverseEdgeOrder = SHALL_REVERSE_EDGE_ORDER_EDEFAULT;

	/**
	 * @generated
	 */
	protected NodePreprocessorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.NODE_PREPROCESSOR;
	}

	/**
	 * @generated
	 */
	public AbstractTopologyControlAlgorithm getAlgorithm() {
		if (algorithm != null && algorithm.eIsProxy()) {
			InternalEObject oldAlgorithm = (InternalEObject)algorithm;
			algorithm = (AbstractTopologyControlAlgorithm)eResolveProxy(oldAlgorithm);
			if (algorithm != oldAlgorithm) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM, oldAlgorithm, algorithm));
			}
		}
		return algorithm;
	}

	/**
	 * @generated
	 */
	public AbstractTopologyControlAlgorithm basicGetAlgorithm() {
		return algorithm;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAlgorithm(AbstractTopologyControlAlgorithm newAlgorithm, NotificationChain msgs) {
		AbstractTopologyControlAlgorithm oldAlgorithm = algorithm;
		algorithm = newAlgorithm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM, oldAlgorithm, newAlgorithm);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAlgorithm(AbstractTopologyControlAlgorithm newAlgorithm) {
		if (newAlgorithm != algorithm) {
			NotificationChain msgs = null;
			if (algorithm != null)
				msgs = ((InternalEObject)algorithm).eInverseRemove(this, AlgorithmsPackage.ABSTRACT_TOPOLOGY_CONTROL_ALGORITHM__NODE_PREPROCESSOR, AbstractTopologyControlAlgorithm.class, msgs);
			if (newAlgorithm != null)
				msgs = ((InternalEObject)newAlgorithm).eInverseAdd(this, AlgorithmsPackage.ABSTRACT_TOPOLOGY_CONTROL_ALGORITHM__NODE_PREPROCESSOR, AbstractTopologyControlAlgorithm.class, msgs);
			msgs = basicSetAlgorithm(newAlgorithm, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM, newAlgorithm, newAlgorithm));
	}

	/**
	 * @generated
	 */
	public boolean isShallReverseEdgeOrder() {
		return shallReverseEdgeOrder;
	}

	/**
	 * @generated
	 */
	public void setShallReverseEdgeOrder(boolean newShallReverseEdgeOrder) {
		boolean oldShallReverseEdgeOrder = shallReverseEdgeOrder;
		shallReverseEdgeOrder = newShallReverseEdgeOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AlgorithmsPackage.NODE_PREPROCESSOR__SHALL_REVERSE_EDGE_ORDER, oldShallReverseEdgeOrder, shallReverseEdgeOrder));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sorts the outgoing edges of the node by weight (stable, ascending; descending if
	 * shallReverseEdgeOrder).
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void preprocess(Node node) {
		final EList<Edge> outgoingEdges = node.getOutgoingEdges();
		final List<Edge> sorted = new ArrayList<Edge>(outgoingEdges);
		Comparator<Edge> byWeight = Comparator.comparingDouble(Edge::getWeight);
		sorted.sort(isShallReverseEdgeOrder() ? byWeight.reversed() : byWeight);
		for (int i = 0; i < sorted.size(); i++) {
			outgoingEdges.move(i, sorted.get(i));
		}
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM:
				if (algorithm != null)
					msgs = ((InternalEObject)algorithm).eInverseRemove(this, AlgorithmsPackage.ABSTRACT_TOPOLOGY_CONTROL_ALGORITHM__NODE_PREPROCESSOR, AbstractTopologyControlAlgorithm.class, msgs);
				return basicSetAlgorithm((AbstractTopologyControlAlgorithm)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM:
				return basicSetAlgorithm(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM:
				if (resolve) return getAlgorithm();
				return basicGetAlgorithm();
			case AlgorithmsPackage.NODE_PREPROCESSOR__SHALL_REVERSE_EDGE_ORDER:
				return isShallReverseEdgeOrder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM:
				setAlgorithm((AbstractTopologyControlAlgorithm)newValue);
				return;
			case AlgorithmsPackage.NODE_PREPROCESSOR__SHALL_REVERSE_EDGE_ORDER:
				setShallReverseEdgeOrder((Boolean)newValue);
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
			case AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM:
				setAlgorithm((AbstractTopologyControlAlgorithm)null);
				return;
			case AlgorithmsPackage.NODE_PREPROCESSOR__SHALL_REVERSE_EDGE_ORDER:
				setShallReverseEdgeOrder(SHALL_REVERSE_EDGE_ORDER_EDEFAULT);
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
			case AlgorithmsPackage.NODE_PREPROCESSOR__ALGORITHM:
				return algorithm != null;
			case AlgorithmsPackage.NODE_PREPROCESSOR__SHALL_REVERSE_EDGE_ORDER:
				return shallReverseEdgeOrder != SHALL_REVERSE_EDGE_ORDER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case AlgorithmsPackage.NODE_PREPROCESSOR___PREPROCESS__NODE:
				preprocess((Node)arguments.get(0));
				return null;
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
		result.append(" (shallReverseEdgeOrder: ");
		result.append(shallReverseEdgeOrder);
		result.append(')');
		return result.toString();
	}

} //NodePreprocessorImpl
