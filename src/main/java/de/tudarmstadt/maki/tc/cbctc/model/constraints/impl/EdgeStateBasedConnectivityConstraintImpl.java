/**
 */
package de.tudarmstadt.maki.tc.cbctc.model.constraints.impl;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Edge State Based Connectivity Constraint</b></em>'.
 * The edges whose state is one of {@link #getStates()} must connect what the whole topology
 * connects: for every node u and every node v reachable from u, v must also be reachable from u
 * along such edges. Each pair (u, v) that is not adds one violation naming u and v.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.EdgeStateBasedConnectivityConstraintImpl#getStates <em>States</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class EdgeStateBasedConnectivityConstraintImpl extends TopologyConstraintImpl implements EdgeStateBasedConnectivityConstraint {
	/**
	 * The cached value of the '{@link #getStates() <em>States</em>}' attribute list.
	 * @see #getStates()
	 * @generated
	 * @ordered
	 */
	protected EList<EdgeState> states;

	/**
	 * @generated
	 */
	protected EdgeStateBasedConnectivityConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ConstraintsPackage.Literals.EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT;
	}

	/**
	 * @generated
	 */
	public EList<EdgeState> getStates() {
		if (states == null) {
			states = new EDataTypeEList<EdgeState>(EdgeState.class, this, ConstraintsPackage.EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT__STATES);
		}
		return states;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void checkOnTopology(Topology graph, ConstraintViolationReport report) {
		for (final Node source : graph.getNodes()) {
			final Set<Node> reachable = reachableNodes(source, null);
			final Set<Node> reachableAlongStates = reachableNodes(source, getStates());
			for (final Node target : reachable) {
				if (!reachableAlongStates.contains(target)) {
					final ConstraintViolation violation = ConstraintsFactory.eINSTANCE.createConstraintViolation();
					violation.setViolatedConstraint(this);
					violation.getAffectedNodes().add(source);
					violation.getAffectedNodes().add(target);
					report.getViolations().add(violation);
				}
			}
		}
	}

	/**
	 * The nodes reachable from the source along outgoing edges (only those with a state in the
	 * given collection unless it is null), without the source itself.
	 *
	 * @generated NOT
	 */
	private static Set<Node> reachableNodes(final Node source, final Collection<EdgeState> allowedStates) {
		final Set<Node> visited = new LinkedHashSet<>();
		final Deque<Node> queue = new ArrayDeque<>();
		visited.add(source);
		queue.add(source);
		while (!queue.isEmpty()) {
			final Node node = queue.poll();
			for (final Edge edge : node.getOutgoingEdges()) {
				if ((allowedStates == null || allowedStates.contains(edge.getState())) && visited.add(edge.getTarget())) {
					queue.add(edge.getTarget());
				}
			}
		}
		visited.remove(source);
		return visited;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintsPackage.EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT__STATES:
				return getStates();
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
			case ConstraintsPackage.EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT__STATES:
				getStates().clear();
				getStates().addAll((Collection<? extends EdgeState>)newValue);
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
			case ConstraintsPackage.EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT__STATES:
				getStates().clear();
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
			case ConstraintsPackage.EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT__STATES:
				return states != null && !states.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ConstraintsPackage.EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT:
				checkOnTopology((Topology)arguments.get(0), (ConstraintViolationReport)arguments.get(1));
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
		result.append(" (states: ");
		result.append(states);
		result.append(')');
		return result.toString();
	}

} //EdgeStateBasedConnectivityConstraintImpl
