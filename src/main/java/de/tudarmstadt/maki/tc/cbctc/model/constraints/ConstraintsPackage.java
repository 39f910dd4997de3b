package de.tudarmstadt.maki.tc.cbctc.model.constraints;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory
 * @model kind="package"
 * @generated
 */
public interface ConstraintsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "constraints";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore#//constraints";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "constraints";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ConstraintsPackage eINSTANCE = ConstraintsPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.TopologyConstraintImpl <em>Topology Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.TopologyConstraintImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getTopologyConstraint()
	 * @generated
	 */
	int TOPOLOGY_CONSTRAINT = 6;

	/**
	 * The number of structural features of the '<em>Topology Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOPOLOGY_CONSTRAINT_FEATURE_COUNT = 0;

	/**
	 * The operation id for the '<em>Check On Topology</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOPOLOGY_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = 0;

	/**
	 * The operation id for the '<em>Check On Node</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOPOLOGY_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT = 1;

	/**
	 * The number of operations of the '<em>Topology Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TOPOLOGY_CONSTRAINT_OPERATION_COUNT = 2;

	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.LocalConstraintImpl <em>Local Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.LocalConstraintImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getLocalConstraint()
	 * @generated
	 */
	int LOCAL_CONSTRAINT = 0;

	/**
	 * The number of structural features of the '<em>Local Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCAL_CONSTRAINT_FEATURE_COUNT = TOPOLOGY_CONSTRAINT_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>Check On Node</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCAL_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT = TOPOLOGY_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT;

	/**
	 * The operation id for the '<em>Check On Topology</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCAL_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = TOPOLOGY_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT + 1;

	/**
	 * The number of operations of the '<em>Local Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCAL_CONSTRAINT_OPERATION_COUNT = TOPOLOGY_CONSTRAINT_OPERATION_COUNT + 1;


	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.NoInactiveLinksConstraintImpl <em>No Inactive Links Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.NoInactiveLinksConstraintImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getNoInactiveLinksConstraint()
	 * @generated
	 */
	int NO_INACTIVE_LINKS_CONSTRAINT = 1;

	/**
	 * The number of structural features of the '<em>No Inactive Links Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NO_INACTIVE_LINKS_CONSTRAINT_FEATURE_COUNT = LOCAL_CONSTRAINT_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>Check On Topology</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NO_INACTIVE_LINKS_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = LOCAL_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT;

	/**
	 * The operation id for the '<em>Check On Node</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NO_INACTIVE_LINKS_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT = LOCAL_CONSTRAINT_OPERATION_COUNT + 0;

	/**
	 * The number of operations of the '<em>No Inactive Links Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NO_INACTIVE_LINKS_CONSTRAINT_OPERATION_COUNT = LOCAL_CONSTRAINT_OPERATION_COUNT + 1;


	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationReportImpl <em>Constraint Violation Report</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationReportImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getConstraintViolationReport()
	 * @generated
	 */
	int CONSTRAINT_VIOLATION_REPORT = 2;

	/**
	 * The feature id for the '<em><b>Violations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION_REPORT__VIOLATIONS = 0;

	/**
	 * The number of structural features of the '<em>Constraint Violation Report</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION_REPORT_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Constraint Violation Report</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION_REPORT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.EdgeStateBasedConnectivityConstraintImpl <em>Edge State Based Connectivity Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.EdgeStateBasedConnectivityConstraintImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getEdgeStateBasedConnectivityConstraint()
	 * @generated
	 */
	int EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT = 3;

	/**
	 * The feature id for the '<em><b>States</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT__STATES = TOPOLOGY_CONSTRAINT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Edge State Based Connectivity Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT_FEATURE_COUNT = TOPOLOGY_CONSTRAINT_FEATURE_COUNT + 1;

	/**
	 * The operation id for the '<em>Check On Node</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT = TOPOLOGY_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT;

	/**
	 * The operation id for the '<em>Check On Topology</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = TOPOLOGY_CONSTRAINT_OPERATION_COUNT + 0;

	/**
	 * The number of operations of the '<em>Edge State Based Connectivity Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT_OPERATION_COUNT = TOPOLOGY_CONSTRAINT_OPERATION_COUNT + 1;

	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.NoUnclassifiedLinksConstraintImpl <em>No Unclassified Links Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.NoUnclassifiedLinksConstraintImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getNoUnclassifiedLinksConstraint()
	 * @generated
	 */
	int NO_UNCLASSIFIED_LINKS_CONSTRAINT = 4;

	/**
	 * The number of structural features of the '<em>No Unclassified Links Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NO_UNCLASSIFIED_LINKS_CONSTRAINT_FEATURE_COUNT = TOPOLOGY_CONSTRAINT_FEATURE_COUNT + 0;

	/**
	 * The operation id for the '<em>Check On Topology</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NO_UNCLASSIFIED_LINKS_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = TOPOLOGY_CONSTRAINT_OPERATION_COUNT + 0;

	/**
	 * The operation id for the '<em>Check On Node</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NO_UNCLASSIFIED_LINKS_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT = TOPOLOGY_CONSTRAINT_OPERATION_COUNT + 1;

	/**
	 * The number of operations of the '<em>No Unclassified Links Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NO_UNCLASSIFIED_LINKS_CONSTRAINT_OPERATION_COUNT = TOPOLOGY_CONSTRAINT_OPERATION_COUNT + 2;

	/**
	 * The meta object id for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl <em>Constraint Violation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getConstraintViolation()
	 * @generated
	 */
	int CONSTRAINT_VIOLATION = 5;

	/**
	 * The feature id for the '<em><b>Report</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION__REPORT = 0;

	/**
	 * The feature id for the '<em><b>Violated Constraint</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT = 1;

	/**
	 * The feature id for the '<em><b>Affected Graphs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION__AFFECTED_GRAPHS = 2;

	/**
	 * The feature id for the '<em><b>Affected Nodes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION__AFFECTED_NODES = 3;

	/**
	 * The feature id for the '<em><b>Affected Edges</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION__AFFECTED_EDGES = 4;

	/**
	 * The number of structural features of the '<em>Constraint Violation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Constraint Violation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSTRAINT_VIOLATION_OPERATION_COUNT = 0;


	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint <em>Local Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Local Constraint</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint
	 * @generated
	 */
	EClass getLocalConstraint();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint#checkOnTopology(de.tudarmstadt.maki.tc.cbctc.model.Topology, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport) <em>Check On Topology</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Check On Topology</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint#checkOnTopology(de.tudarmstadt.maki.tc.cbctc.model.Topology, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport)
	 * @generated
	 */
	EOperation getLocalConstraint__CheckOnTopology__Topology_ConstraintViolationReport();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.NoInactiveLinksConstraint <em>No Inactive Links Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>No Inactive Links Constraint</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.NoInactiveLinksConstraint
	 * @generated
	 */
	EClass getNoInactiveLinksConstraint();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.NoInactiveLinksConstraint#checkOnNode(de.tudarmstadt.maki.tc.cbctc.model.Node, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport) <em>Check On Node</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Check On Node</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.NoInactiveLinksConstraint#checkOnNode(de.tudarmstadt.maki.tc.cbctc.model.Node, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport)
	 * @generated
	 */
	EOperation getNoInactiveLinksConstraint__CheckOnNode__Node_ConstraintViolationReport();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport <em>Constraint Violation Report</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Constraint Violation Report</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport
	 * @generated
	 */
	EClass getConstraintViolationReport();

	/**
	 * Returns the meta object for the containment reference list '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport#getViolations <em>Violations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Violations</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport#getViolations()
	 * @see #getConstraintViolationReport()
	 * @generated
	 */
	EReference getConstraintViolationReport_Violations();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint <em>Edge State Based Connectivity Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Edge State Based Connectivity Constraint</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint
	 * @generated
	 */
	EClass getEdgeStateBasedConnectivityConstraint();

	/**
	 * Returns the meta object for the attribute list '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint#getStates <em>States</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>States</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint#getStates()
	 * @see #getEdgeStateBasedConnectivityConstraint()
	 * @generated
	 */
	EAttribute getEdgeStateBasedConnectivityConstraint_States();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint#checkOnTopology(de.tudarmstadt.maki.tc.cbctc.model.Topology, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport) <em>Check On Topology</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Check On Topology</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint#checkOnTopology(de.tudarmstadt.maki.tc.cbctc.model.Topology, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport)
	 * @generated
	 */
	EOperation getEdgeStateBasedConnectivityConstraint__CheckOnTopology__Topology_ConstraintViolationReport();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint <em>No Unclassified Links Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>No Unclassified Links Constraint</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint
	 * @generated
	 */
	EClass getNoUnclassifiedLinksConstraint();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint#checkOnTopology(de.tudarmstadt.maki.tc.cbctc.model.Topology, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport) <em>Check On Topology</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Check On Topology</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint#checkOnTopology(de.tudarmstadt.maki.tc.cbctc.model.Topology, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport)
	 * @generated
	 */
	EOperation getNoUnclassifiedLinksConstraint__CheckOnTopology__Topology_ConstraintViolationReport();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint#checkOnNode(de.tudarmstadt.maki.tc.cbctc.model.Node, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport) <em>Check On Node</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Check On Node</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint#checkOnNode(de.tudarmstadt.maki.tc.cbctc.model.Node, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport)
	 * @generated
	 */
	EOperation getNoUnclassifiedLinksConstraint__CheckOnNode__Node_ConstraintViolationReport();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation <em>Constraint Violation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Constraint Violation</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation
	 * @generated
	 */
	EClass getConstraintViolation();

	/**
	 * Returns the meta object for the container reference '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getReport <em>Report</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Report</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getReport()
	 * @see #getConstraintViolation()
	 * @generated
	 */
	EReference getConstraintViolation_Report();

	/**
	 * Returns the meta object for the reference '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getViolatedConstraint <em>Violated Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Violated Constraint</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getViolatedConstraint()
	 * @see #getConstraintViolation()
	 * @generated
	 */
	EReference getConstraintViolation_ViolatedConstraint();

	/**
	 * Returns the meta object for the reference list '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedGraphs <em>Affected Graphs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Affected Graphs</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedGraphs()
	 * @see #getConstraintViolation()
	 * @generated
	 */
	EReference getConstraintViolation_AffectedGraphs();

	/**
	 * Returns the meta object for the reference list '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedNodes <em>Affected Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Affected Nodes</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedNodes()
	 * @see #getConstraintViolation()
	 * @generated
	 */
	EReference getConstraintViolation_AffectedNodes();

	/**
	 * Returns the meta object for the reference list '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedEdges <em>Affected Edges</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Affected Edges</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation#getAffectedEdges()
	 * @see #getConstraintViolation()
	 * @generated
	 */
	EReference getConstraintViolation_AffectedEdges();

	/**
	 * Returns the meta object for class '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint <em>Topology Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Topology Constraint</em>'.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint
	 * @generated
	 */
	EClass getTopologyConstraint();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint#checkOnTopology(de.tudarmstadt.maki.tc.cbctc.model.Topology, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport) <em>Check On Topology</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Check On Topology</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint#checkOnTopology(de.tudarmstadt.maki.tc.cbctc.model.Topology, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport)
	 * @generated
	 */
	EOperation getTopologyConstraint__CheckOnTopology__Topology_ConstraintViolationReport();

	/**
	 * Returns the meta object for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint#checkOnNode(de.tudarmstadt.maki.tc.cbctc.model.Node, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport) <em>Check On Node</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Check On Node</em>' operation.
	 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint#checkOnNode(de.tudarmstadt.maki.tc.cbctc.model.Node, de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport)
	 * @generated
	 */
	EOperation getTopologyConstraint__CheckOnNode__Node_ConstraintViolationReport();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ConstraintsFactory getConstraintsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.LocalConstraintImpl <em>Local Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.LocalConstraintImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getLocalConstraint()
		 * @generated
		 */
		EClass LOCAL_CONSTRAINT = eINSTANCE.getLocalConstraint();

		/**
		 * The meta object literal for the '<em><b>Check On Topology</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation LOCAL_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = eINSTANCE.getLocalConstraint__CheckOnTopology__Topology_ConstraintViolationReport();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.NoInactiveLinksConstraintImpl <em>No Inactive Links Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.NoInactiveLinksConstraintImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getNoInactiveLinksConstraint()
		 * @generated
		 */
		EClass NO_INACTIVE_LINKS_CONSTRAINT = eINSTANCE.getNoInactiveLinksConstraint();

		/**
		 * The meta object literal for the '<em><b>Check On Node</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation NO_INACTIVE_LINKS_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT = eINSTANCE.getNoInactiveLinksConstraint__CheckOnNode__Node_ConstraintViolationReport();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationReportImpl <em>Constraint Violation Report</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationReportImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getConstraintViolationReport()
		 * @generated
		 */
		EClass CONSTRAINT_VIOLATION_REPORT = eINSTANCE.getConstraintViolationReport();

		/**
		 * The meta object literal for the '<em><b>Violations</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONSTRAINT_VIOLATION_REPORT__VIOLATIONS = eINSTANCE.getConstraintViolationReport_Violations();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.EdgeStateBasedConnectivityConstraintImpl <em>Edge State Based Connectivity Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.EdgeStateBasedConnectivityConstraintImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getEdgeStateBasedConnectivityConstraint()
		 * @generated
		 */
		EClass EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT = eINSTANCE.getEdgeStateBasedConnectivityConstraint();

		/**
		 * The meta object literal for the '<em><b>States</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT__STATES = eINSTANCE.getEdgeStateBasedConnectivityConstraint_States();

		/**
		 * The meta object literal for the '<em><b>Check On Topology</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = eINSTANCE.getEdgeStateBasedConnectivityConstraint__CheckOnTopology__Topology_ConstraintViolationReport();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.NoUnclassifiedLinksConstraintImpl <em>No Unclassified Links Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.NoUnclassifiedLinksConstraintImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getNoUnclassifiedLinksConstraint()
		 * @generated
		 */
		EClass NO_UNCLASSIFIED_LINKS_CONSTRAINT = eINSTANCE.getNoUnclassifiedLinksConstraint();

		/**
		 * The meta object literal for the '<em><b>Check On Topology</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation NO_UNCLASSIFIED_LINKS_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = eINSTANCE.getNoUnclassifiedLinksConstraint__CheckOnTopology__Topology_ConstraintViolationReport();

		/**
		 * The meta object literal for the '<em><b>Check On Node</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation NO_UNCLASSIFIED_LINKS_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT = eINSTANCE.getNoUnclassifiedLinksConstraint__CheckOnNode__Node_ConstraintViolationReport();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl <em>Constraint Violation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintViolationImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getConstraintViolation()
		 * @generated
		 */
		EClass CONSTRAINT_VIOLATION = eINSTANCE.getConstraintViolation();

		/**
		 * The meta object literal for the '<em><b>Report</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONSTRAINT_VIOLATION__REPORT = eINSTANCE.getConstraintViolation_Report();

		/**
		 * The meta object literal for the '<em><b>Violated Constraint</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT = eINSTANCE.getConstraintViolation_ViolatedConstraint();

		/**
		 * The meta object literal for the '<em><b>Affected Graphs</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONSTRAINT_VIOLATION__AFFECTED_GRAPHS = eINSTANCE.getConstraintViolation_AffectedGraphs();

		/**
		 * The meta object literal for the '<em><b>Affected Nodes</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONSTRAINT_VIOLATION__AFFECTED_NODES = eINSTANCE.getConstraintViolation_AffectedNodes();

		/**
		 * The meta object literal for the '<em><b>Affected Edges</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONSTRAINT_VIOLATION__AFFECTED_EDGES = eINSTANCE.getConstraintViolation_AffectedEdges();

		/**
		 * The meta object literal for the '{@link de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.TopologyConstraintImpl <em>Topology Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.TopologyConstraintImpl
		 * @see de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl#getTopologyConstraint()
		 * @generated
		 */
		EClass TOPOLOGY_CONSTRAINT = eINSTANCE.getTopologyConstraint();

		/**
		 * The meta object literal for the '<em><b>Check On Topology</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation TOPOLOGY_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT = eINSTANCE.getTopologyConstraint__CheckOnTopology__Topology_ConstraintViolationReport();

		/**
		 * The meta object literal for the '<em><b>Check On Node</b></em>' operation.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EOperation TOPOLOGY_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT = eINSTANCE.getTopologyConstraint__CheckOnNode__Node_ConstraintViolationReport();

	}

} //ConstraintsPackage
