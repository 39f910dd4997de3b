/**
 */
package de.tudarmstadt.maki.tc.cbctc.model.constraints.impl;

import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Topology Constraint</b></em>'.
 * The base constraint states no condition of its own: subclasses define checkOnNode and/or
 * checkOnTopology.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class TopologyConstraintImpl extends MinimalEObjectImpl.Container implements TopologyConstraint {
	/**
	 * @generated
	 */
	protected TopologyConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ConstraintsPackage.Literals.TOPOLOGY_CONSTRAINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Checks the constraint on every node of the topology.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void checkOnTopology(Topology graph, ConstraintViolationReport report) {
		for (final Node node : graph.getNodes()) {
			checkOnNode(node, report);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * The base constraint has no condition on a node.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void checkOnNode(Node n, ConstraintViolationReport report) {
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case ConstraintsPackage.TOPOLOGY_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT:
				checkOnTopology((Topology)arguments.get(0), (ConstraintViolationReport)arguments.get(1));
				return null;
			case ConstraintsPackage.TOPOLOGY_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT:
				checkOnNode((Node)arguments.get(0), (ConstraintViolationReport)arguments.get(1));
				return null;
		}
		return super.eInvoke(operationID, arguments);
	}

} //TopologyConstraintImpl
