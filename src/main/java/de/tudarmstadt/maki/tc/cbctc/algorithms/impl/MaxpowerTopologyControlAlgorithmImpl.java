/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms.impl;

import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsPackage;
import de.tudarmstadt.maki.tc.cbctc.algorithms.MaxpowerTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.NoInactiveLinksConstraint;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Maxpower Topology Control Algorithm</b></em>'.
 * Maxpower keeps every link: each edge it sees becomes ACTIVE, in batch mode (runOnTopology,
 * runOnNode) and in incremental mode (a new or unclassified link).
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MaxpowerTopologyControlAlgorithmImpl extends BatchAndIncrementalTopologyControlAlgorithmImpl implements MaxpowerTopologyControlAlgorithm {
	/**
	 * @generated
	 */
	protected MaxpowerTopologyControlAlgorithmImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AlgorithmsPackage.Literals.MAXPOWER_TOPOLOGY_CONTROL_ALGORITHM;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void runOnTopology(Topology topology) {
		for (Edge edge : topology.getEdges()) {
			edge.setState(EdgeState.ACTIVE);
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void runOnNode(Node node) {
		for (Edge edge : node.getOutgoingEdges()) {
			edge.setState(EdgeState.ACTIVE);
		}
	}

	/**
	 * Replaces the algorithm-specific constraints by one: no link is inactive.
	 * @generated NOT
	 */
	@Override
	public void initializeConstraints() {
		removeAlgorithmSpecificConstraints();
		NoInactiveLinksConstraint constraint = ConstraintsFactory.eINSTANCE.createNoInactiveLinksConstraint();
		getAlgorithmSpecificConstraints().add(constraint);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void handleLinkAddition(Edge edge) {
		edge.setState(EdgeState.ACTIVE);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void handleLinkUnclassification(Edge edge) {
		edge.setState(EdgeState.ACTIVE);
	}

	/**
	 * A removed link or node changes no other link.
	 * @generated NOT
	 */
	@Override
	public void handleLinkDeletion(Edge edge) {
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void handleNodeAddition(Node node) {
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void handleNodeDeletion(Node node) {
	}

	/**
	 * Weights play no part.
	 * @generated NOT
	 */
	@Override
	public void internalHandleLinkWeightModification(Edge edge, double oldValue) {
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case AlgorithmsPackage.MAXPOWER_TOPOLOGY_CONTROL_ALGORITHM___RUN_ON_TOPOLOGY__TOPOLOGY:
				runOnTopology((Topology)arguments.get(0));
				return null;
			case AlgorithmsPackage.MAXPOWER_TOPOLOGY_CONTROL_ALGORITHM___RUN_ON_NODE__NODE:
				runOnNode((Node)arguments.get(0));
				return null;
			case AlgorithmsPackage.MAXPOWER_TOPOLOGY_CONTROL_ALGORITHM___INITIALIZE_CONSTRAINTS:
				initializeConstraints();
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

} //MaxpowerTopologyControlAlgorithmImpl
