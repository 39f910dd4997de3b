package de.tudarmstadt.maki.tc.cbctc.model.constraints;

import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Edge State Based Connectivity Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint#getStates <em>States</em>}</li>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getEdgeStateBasedConnectivityConstraint()
 * @model
 * @generated
 */
public interface EdgeStateBasedConnectivityConstraint extends TopologyConstraint {
	/**
	 * Returns the value of the '<em><b>States</b></em>' attribute list.
	 * The list contents are of type {@link de.tudarmstadt.maki.tc.cbctc.model.EdgeState}.
	 * The literals are from the enumeration {@link de.tudarmstadt.maki.tc.cbctc.model.EdgeState}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>States</em>' attribute list.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.EdgeState
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getEdgeStateBasedConnectivityConstraint_States()
	 * @model
	 * @generated
	 */
	EList<EdgeState> getStates();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	@Override
	void checkOnTopology(Topology graph, ConstraintViolationReport report);

} // EdgeStateBasedConnectivityConstraint
