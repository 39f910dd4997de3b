/**
 */
package de.tudarmstadt.maki.tc.cbctc.model.constraints.impl;

import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Local Constraint</b></em>'.
 * A local constraint holds on a topology if it holds on each of its nodes.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class LocalConstraintImpl extends TopologyConstraintImpl implements LocalConstraint {
	/**
	 * @generated
	 */
	protected LocalConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ConstraintsPackage.Literals.LOCAL_CONSTRAINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Checks {@link #checkOnNode(Node, ConstraintViolationReport)} on every node of the graph.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void checkOnTopology(Topology graph, ConstraintViolationReport report) {
		for (final Node node : graph.getNodes()) {
			checkOnNode(node, report);
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ConstraintsPackage.LOCAL_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT:
				checkOnTopology((Topology)arguments.get(0), (ConstraintViolationReport)arguments.get(1));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

} //LocalConstraintImpl
