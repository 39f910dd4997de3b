package de.tudarmstadt.maki.tc.cbctc.model.constraints;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Constraint Violation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getReport <em>Report</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getViolatedConstraint <em>Violated Constraint</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedGraphs <em>Affected Graphs</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedNodes <em>Affected Nodes</em>}</li>
 *   <li>{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedEdges <em>Affected Edges</em>}</li>
 * </ul>
 *
 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getConstraintViolation()
 * @model
 * @generated
 */
public interface ConstraintViolation extends EObject {
	/**
	 * Returns the value of the '<em><b>Report</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport#getViolations <em>Violations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Report</em>' container reference.
	 * @see #setReport(ConstraintViolationReport)
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getConstraintViolation_Report()
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport#getViolations
	 * @model
	 * @generated
	 */
	ConstraintViolationReport getReport();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getReport <em>Report</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Report</em>' container reference.
	 * @see #getReport()
	 * @generated
	 */
	void setReport(ConstraintViolationReport value);

	/**
	 * Returns the value of the '<em><b>Violated Constraint</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Violated Constraint</em>' reference.
	 * @see #setViolatedConstraint(TopologyConstraint)
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getConstraintViolation_ViolatedConstraint()
	 * @model
	 * @generated
	 */
	TopologyConstraint getViolatedConstraint();

	/**
	 * Sets the value of the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getViolatedConstraint <em>Violated Constraint</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Violated Constraint</em>' reference.
	 * @see #getViolatedConstraint()
	 * @generated
	 */
	void setViolatedConstraint(TopologyConstraint value);

	/**
	 * Returns the value of the '<em><b>Affected Graphs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Affected Graphs</em>' reference list.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getConstraintViolation_AffectedGraphs()
	 * @model
	 * @generated
	 */
	EList<Topology> getAffectedGraphs();

	/**
	 * Returns the value of the '<em><b>Affected Nodes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Affected Nodes</em>' reference list.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getConstraintViolation_AffectedNodes()
	 * @model
	 * @generated
	 */
	EList<Node> getAffectedNodes();

	/**
	 * Returns the value of the '<em><b>Affected Edges</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Affected Edges</em>' reference list.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage#getConstraintViolation_AffectedEdges()
	 * @model
	 * @generated
	 */
	EList<Edge> getAffectedEdges();

} // ConstraintViolation
