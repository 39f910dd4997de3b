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
import de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>No Unclassified Links Constraint</b></em>'.
 * Each unclassified edge (of the topology, or outgoing from the node) adds one violation naming
 * that edge.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class NoUnclassifiedLinksConstraintImpl extends TopologyConstraintImpl implements NoUnclassifiedLinksConstraint {
	/**
	 * @generated
	 */
	protected NoUnclassifiedLinksConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ConstraintsPackage.Literals.NO_UNCLASSIFIED_LINKS_CONSTRAINT;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void checkOnTopology(Topology graph, ConstraintViolationReport report) {
		for (final Edge edge : graph.getEdges()) {
			checkOnEdge(edge, report);
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void checkOnNode(Node n, ConstraintViolationReport report) {
		for (final Edge edge : n.getOutgoingEdges()) {
			checkOnEdge(edge, report);
		}
	}

	/**
	 * @generated NOT
	 */
	private void checkOnEdge(final Edge edge, final ConstraintViolationReport report) {
		if (EdgeState.UNCLASSIFIED.equals(edge.getState())) {
			final ConstraintViolation violation = ConstraintsFactory.eINSTANCE.createConstraintViolation();
			violation.setViolatedConstraint(this);
			violation.getAffectedEdges().add(edge);
			report.getViolations().add(violation);
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ConstraintsPackage.NO_UNCLASSIFIED_LINKS_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT:
				checkOnTopology((Topology)arguments.get(0), (ConstraintViolationReport)arguments.get(1));
				return null;
			case ConstraintsPackage.NO_UNCLASSIFIED_LINKS_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT:
				checkOnNode((Node)arguments.get(0), (ConstraintViolationReport)arguments.get(1));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

} //NoUnclassifiedLinksConstraintImpl
