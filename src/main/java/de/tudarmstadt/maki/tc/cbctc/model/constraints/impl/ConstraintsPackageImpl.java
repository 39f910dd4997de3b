/**
 */
package de.tudarmstadt.maki.tc.cbctc.model.constraints.impl;

import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolation;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.LocalConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.NoInactiveLinksConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;

import de.tudarmstadt.maki.tc.cbctc.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConstraintsPackageImpl extends EPackageImpl implements ConstraintsPackage {
	/**
	 * @generated
	 */
	private EClass localConstraintEClass = null;

	/**
	 * @generated
	 */
	private EClass noInactiveLinksConstraintEClass = null;

	/**
	 * @generated
	 */
	private EClass constraintViolationReportEClass = null;

	/**
	 * @generated
	 */
	private EClass edgeStateBasedConnectivityConstraintEClass = null;

	/**
	 * @generated
	 */
	private EClass noUnclassifiedLinksConstraintEClass = null;

	/**
	 * @generated
	 */
	private EClass constraintViolationEClass = null;

	/**
	 * @generated
	 */
	private EClass topologyConstraintEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * @see #init()
	 * @generated
	 */
	private ConstraintsPackageImpl() {
		super(eNS_URI, ConstraintsFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * The model package is looked up in the registry first: while it is being built it asks for
	 * this package, and its interface constant is not yet set then.
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @generated
	 */
	public static ConstraintsPackage init() {
		if (isInited) return (ConstraintsPackage)EPackage.Registry.INSTANCE.getEPackage(ConstraintsPackage.eNS_URI);

		// Obtain or create and register package
		ConstraintsPackageImpl theConstraintsPackage = (ConstraintsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ConstraintsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ConstraintsPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI) instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI) : ModelPackage.eINSTANCE);

		// Create package meta-data objects
		theConstraintsPackage.createPackageContents();
		theModelPackage.createPackageContents();

		// Initialize created meta-data
		theConstraintsPackage.initializePackageContents();
		theModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theConstraintsPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ConstraintsPackage.eNS_URI, theConstraintsPackage);
		return theConstraintsPackage;
	}

	/**
	 * @generated
	 */
	public EClass getLocalConstraint() {
		return localConstraintEClass;
	}

	/**
	 * @generated
	 */
	public EOperation getLocalConstraint__CheckOnTopology__Topology_ConstraintViolationReport() {
		return localConstraintEClass.getEOperations().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getNoInactiveLinksConstraint() {
		return noInactiveLinksConstraintEClass;
	}

	/**
	 * @generated
	 */
	public EOperation getNoInactiveLinksConstraint__CheckOnNode__Node_ConstraintViolationReport() {
		return noInactiveLinksConstraintEClass.getEOperations().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getConstraintViolationReport() {
		return constraintViolationReportEClass;
	}

	/**
	 * @generated
	 */
	public EReference getConstraintViolationReport_Violations() {
		return (EReference)constraintViolationReportEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getEdgeStateBasedConnectivityConstraint() {
		return edgeStateBasedConnectivityConstraintEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getEdgeStateBasedConnectivityConstraint_States() {
		return (EAttribute)edgeStateBasedConnectivityConstraintEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EOperation getEdgeStateBasedConnectivityConstraint__CheckOnTopology__Topology_ConstraintViolationReport() {
		return edgeStateBasedConnectivityConstraintEClass.getEOperations().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getNoUnclassifiedLinksConstraint() {
		return noUnclassifiedLinksConstraintEClass;
	}

	/**
	 * @generated
	 */
	public EOperation getNoUnclassifiedLinksConstraint__CheckOnTopology__Topology_ConstraintViolationReport() {
		return noUnclassifiedLinksConstraintEClass.getEOperations().get(0);
	}

	/**
	 * @generated
	 */
	public EOperation getNoUnclassifiedLinksConstraint__CheckOnNode__Node_ConstraintViolationReport() {
		return noUnclassifiedLinksConstraintEClass.getEOperations().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getConstraintViolation() {
		return constraintViolationEClass;
	}

	/**
	 * @generated
	 */
	public EReference getConstraintViolation_Report() {
		return (EReference)constraintViolationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getConstraintViolation_ViolatedConstraint() {
		return (EReference)constraintViolationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getConstraintViolation_AffectedGraphs() {
		return (EReference)constraintViolationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getConstraintViolation_AffectedNodes() {
		return (EReference)constraintViolationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getConstraintViolation_AffectedEdges() {
		return (EReference)constraintViolationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EClass getTopologyConstraint() {
		return topologyConstraintEClass;
	}

	/**
	 * @generated
	 */
	public EOperation getTopologyConstraint__CheckOnTopology__Topology_ConstraintViolationReport() {
		return topologyConstraintEClass.getEOperations().get(0);
	}

	/**
	 * @generated
	 */
	public EOperation getTopologyConstraint__CheckOnNode__Node_ConstraintViolationReport() {
		return topologyConstraintEClass.getEOperations().get(1);
	}

	/**
	 * @generated
	 */
	public ConstraintsFactory getConstraintsFactory() {
		return (ConstraintsFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		localConstraintEClass = createEClass(LOCAL_CONSTRAINT);
		createEOperation(localConstraintEClass, LOCAL_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT);

		noInactiveLinksConstraintEClass = createEClass(NO_INACTIVE_LINKS_CONSTRAINT);
		createEOperation(noInactiveLinksConstraintEClass, NO_INACTIVE_LINKS_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT);

		constraintViolationReportEClass = createEClass(CONSTRAINT_VIOLATION_REPORT);
		createEReference(constraintViolationReportEClass, CONSTRAINT_VIOLATION_REPORT__VIOLATIONS);

		edgeStateBasedConnectivityConstraintEClass = createEClass(EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT);
		createEAttribute(edgeStateBasedConnectivityConstraintEClass, EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT__STATES);
		createEOperation(edgeStateBasedConnectivityConstraintEClass, EDGE_STATE_BASED_CONNECTIVITY_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT);

		noUnclassifiedLinksConstraintEClass = createEClass(NO_UNCLASSIFIED_LINKS_CONSTRAINT);
		createEOperation(noUnclassifiedLinksConstraintEClass, NO_UNCLASSIFIED_LINKS_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT);
		createEOperation(noUnclassifiedLinksConstraintEClass, NO_UNCLASSIFIED_LINKS_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT);

		constraintViolationEClass = createEClass(CONSTRAINT_VIOLATION);
		createEReference(constraintViolationEClass, CONSTRAINT_VIOLATION__REPORT);
		createEReference(constraintViolationEClass, CONSTRAINT_VIOLATION__VIOLATED_CONSTRAINT);
		createEReference(constraintViolationEClass, CONSTRAINT_VIOLATION__AFFECTED_GRAPHS);
		createEReference(constraintViolationEClass, CONSTRAINT_VIOLATION__AFFECTED_NODES);
		createEReference(constraintViolationEClass, CONSTRAINT_VIOLATION__AFFECTED_EDGES);

		topologyConstraintEClass = createEClass(TOPOLOGY_CONSTRAINT);
		createEOperation(topologyConstraintEClass, TOPOLOGY_CONSTRAINT___CHECK_ON_TOPOLOGY__TOPOLOGY_CONSTRAINTVIOLATIONREPORT);
		createEOperation(topologyConstraintEClass, TOPOLOGY_CONSTRAINT___CHECK_ON_NODE__NODE_CONSTRAINTVIOLATIONREPORT);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);

		// Add supertypes to classes
		localConstraintEClass.getESuperTypes().add(this.getTopologyConstraint());
		noInactiveLinksConstraintEClass.getESuperTypes().add(this.getLocalConstraint());
		edgeStateBasedConnectivityConstraintEClass.getESuperTypes().add(this.getTopologyConstraint());
		noUnclassifiedLinksConstraintEClass.getESuperTypes().add(this.getTopologyConstraint());

		// Initialize classes, features, and operations; add parameters
		initEClass(localConstraintEClass, LocalConstraint.class, "LocalConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		EOperation op = initEOperation(getLocalConstraint__CheckOnTopology__Topology_ConstraintViolationReport(), null, "checkOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "graph", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getConstraintViolationReport(), "report", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(noInactiveLinksConstraintEClass, NoInactiveLinksConstraint.class, "NoInactiveLinksConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getNoInactiveLinksConstraint__CheckOnNode__Node_ConstraintViolationReport(), null, "checkOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "n", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getConstraintViolationReport(), "report", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(constraintViolationReportEClass, ConstraintViolationReport.class, "ConstraintViolationReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConstraintViolationReport_Violations(), this.getConstraintViolation(), this.getConstraintViolation_Report(), "violations", null, 0, -1, ConstraintViolationReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(edgeStateBasedConnectivityConstraintEClass, EdgeStateBasedConnectivityConstraint.class, "EdgeStateBasedConnectivityConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEdgeStateBasedConnectivityConstraint_States(), theModelPackage.getEdgeState(), "states", null, 0, -1, EdgeStateBasedConnectivityConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getEdgeStateBasedConnectivityConstraint__CheckOnTopology__Topology_ConstraintViolationReport(), null, "checkOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "graph", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getConstraintViolationReport(), "report", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(noUnclassifiedLinksConstraintEClass, NoUnclassifiedLinksConstraint.class, "NoUnclassifiedLinksConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getNoUnclassifiedLinksConstraint__CheckOnTopology__Topology_ConstraintViolationReport(), null, "checkOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "graph", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getConstraintViolationReport(), "report", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getNoUnclassifiedLinksConstraint__CheckOnNode__Node_ConstraintViolationReport(), null, "checkOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "n", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getConstraintViolationReport(), "report", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(constraintViolationEClass, ConstraintViolation.class, "ConstraintViolation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConstraintViolation_Report(), this.getConstraintViolationReport(), this.getConstraintViolationReport_Violations(), "report", null, 0, 1, ConstraintViolation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintViolation_ViolatedConstraint(), this.getTopologyConstraint(), null, "violatedConstraint", null, 0, 1, ConstraintViolation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintViolation_AffectedGraphs(), theModelPackage.getTopology(), null, "affectedGraphs", null, 0, -1, ConstraintViolation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintViolation_AffectedNodes(), theModelPackage.getNode(), null, "affectedNodes", null, 0, -1, ConstraintViolation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConstraintViolation_AffectedEdges(), theModelPackage.getEdge(), null, "affectedEdges", null, 0, -1, ConstraintViolation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(topologyConstraintEClass, TopologyConstraint.class, "TopologyConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getTopologyConstraint__CheckOnTopology__Topology_ConstraintViolationReport(), null, "checkOnTopology", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getTopology(), "graph", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getConstraintViolationReport(), "report", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getTopologyConstraint__CheckOnNode__Node_ConstraintViolationReport(), null, "checkOnNode", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theModelPackage.getNode(), "n", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getConstraintViolationReport(), "report", 0, 1, IS_UNIQUE, IS_ORDERED);
	}

} //ConstraintsPackageImpl
