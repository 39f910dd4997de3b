/*
 * Builds and registers the Ecore metadata for the topology model: seven classes and the EdgeState
 * enum, plus accessors that return those classifiers and their features and operations. init() is
 * the entry point. It reuses or constructs the single instance, runs createPackageContents on this
 * package and on the constraints subpackage, then runs initializePackageContents on both, freezes
 * the result and puts it in the global EPackage registry. Creation only allocates empty
 * classifiers with numeric ids, and initialization gives them names, supertypes, types, bounds and
 * opposites. Every feature and operation accessor reads a list position fixed by the creation
 * order, so both build methods and the accessors must change together.
 */
package de.tudarmstadt.maki.tc.cbctc.model.impl;

import de.tudarmstadt.maki.tc.cbctc.model.DirectedTriangle;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeSet;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.TopologyElement;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsPackage;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.impl.ConstraintsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds the package metadata as a single instance. Callers should reach it through init() or the
 * registry, because the constructor is private.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
    
    /**
     * Each classifier field stays null until createPackageContents runs. Before that, its getter
     * returns null and the feature accessors throw a NullPointerException.
     */
    private EClass directedTriangleEClass = null;
    private EClass edgeEClass = null;
    private EClass topologyElementEClass = null;
    private EClass topologyEClass = null;
    private EClass nodeEClass = null;
    private EClass linkedTopologyElementEClass = null;
    private EClass edgeSetEClass = null;
    private EEnum edgeStateEEnum = null;

    /**
     * Passes the namespace URI and the generated factory to EPackageImpl. The same URI string is
     * the registry key used in init() and the nsURI set in initializePackageContents, so all three
     * must stay identical.
     */
    private ModelPackageImpl() {
        super("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore", ModelFactory.eINSTANCE);
    }
    
    /**
     * This static flag makes init() idempotent across the JVM. Once it is set, every later call
     * only looks the package up in the registry.
     */
    private static boolean isInited = false;

    /**
     * The result is only fully usable after both build phases and freeze() have run. Code that
     * needs the model metadata should call this, or go through the registry under the same URI.
     */
    public static ModelPackage init() {
        // Takes the fast path on any call after the first. getEPackage resolves the registry entry
        // to the package instance that was stored at the end of the first run.
        if (isInited) return (ModelPackage) EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore");

        // Reuses an instance that is already registered under the URI when it is this class. Any
        // other entry, such as a descriptor or nothing at all, leads to a fresh instance.
        ModelPackageImpl theModelPackage = (ModelPackageImpl) (EPackage.Registry.INSTANCE.get("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.get("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore") : new ModelPackageImpl());
        // The flag is set before the constraints package is touched. A re-entrant call to init()
        // during that lookup therefore takes the early return instead of building a second
        // instance.
        isInited = true;
        
        // Picks the constraints subpackage the same way: a ConstraintsPackageImpl already in the
        // registry under the fragment URI, otherwise ConstraintsPackage.eINSTANCE.
        ConstraintsPackageImpl theConstraintsPackage = (ConstraintsPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore#//constraints") instanceof ConstraintsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore#//constraints") : ConstraintsPackage.eINSTANCE);

        // Both packages create their contents before either initializes. Initialization refers to
        // classifiers of the other package, and those must exist as objects by then.
        theModelPackage.createPackageContents();
        theConstraintsPackage.createPackageContents();
        theModelPackage.initializePackageContents();
        theConstraintsPackage.initializePackageContents();
        // freeze() marks the metadata as complete, so it is done only after both packages are
        // initialized.
        theModelPackage.freeze();

        // The package is registered last, under the same URI that the early return at the top
        // reads back.
        EPackage.Registry.INSTANCE.put("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore", theModelPackage);
        return theModelPackage;
    }

    /**
     * This and the other classifier getters return the field filled by createPackageContents.
     */
    public EClass getDirectedTriangle() {
        return directedTriangleEClass;
    }

    /**
     * The index is the position in the class's own structural feature list, in creation order.
     * DirectedTriangle has no supertype, so indexes 0, 1 and 2 match the ids 0, 1 and 2 used at
     * creation.
     */
    public EReference getDirectedTriangle_DirectLink() {
        return (EReference)directedTriangleEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDirectedTriangle_IndirectionLink1() {
        return (EReference)directedTriangleEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDirectedTriangle_IndirectionLink2() {
        return (EReference)directedTriangleEClass.getEStructuralFeatures().get(2);
    }

    public EClass getEdge() {
        return edgeEClass;
    }

    /**
     * Edge's own feature list starts at index 0 with the reference created under id 1. The
     * accessor index is therefore always one less than the creation id, for example topology at
     * index 0 and id 1, and transmissionPower at index 10 and id 11.
     */
    public EReference getEdge_Topology() {
        return (EReference)edgeEClass.getEStructuralFeatures().get(0);
    }

    public EReference getEdge_LocalViewHead() {
        return (EReference)edgeEClass.getEStructuralFeatures().get(1);
    }

    public EReference getEdge_Source() {
        return (EReference)edgeEClass.getEStructuralFeatures().get(2);
    }

    public EReference getEdge_Target() {
        return (EReference)edgeEClass.getEStructuralFeatures().get(3);
    }

    public EReference getEdge_ReverseEdge() {
        return (EReference)edgeEClass.getEStructuralFeatures().get(4);
    }

    /**
     * From index 5 onward, Edge's features are attributes, so these accessors cast to EAttribute.
     * Casting a reference index to EAttribute would throw a ClassCastException.
     */
    public EAttribute getEdge_State() {
        return (EAttribute)edgeEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getEdge_Weight() {
        return (EAttribute)edgeEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getEdge_ExpectedLifetime() {
        return (EAttribute)edgeEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getEdge_Angle() {
        return (EAttribute)edgeEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getEdge_Distance() {
        return (EAttribute)edgeEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getEdge_TransmissionPower() {
        return (EAttribute)edgeEClass.getEStructuralFeatures().get(10);
    }

    /**
     * Operation lists are indexed the same way as features. Edge's two operations were created
     * with ids 1 and 2 and sit at positions 0 and 1.
     */
    public EOperation getEdge__IsReverseEdgeOf__Edge() {
        return (EOperation)edgeEClass.getEOperations().get(0);
    }

    public EOperation getEdge__ToString() {
        return (EOperation)edgeEClass.getEOperations().get(1);
    }

    public EClass getTopologyElement() {
        return topologyElementEClass;
    }

    /**
     * TopologyElement owns feature 0 and operation 0, which Edge and Node inherit once the
     * supertypes are added during initialization.
     */
    public EAttribute getTopologyElement_Id() {
        return (EAttribute)topologyElementEClass.getEStructuralFeatures().get(0);
    }

    public EOperation getTopologyElement__ToString() {
        return (EOperation)topologyElementEClass.getEOperations().get(0);
    }

    public EClass getTopology() {
        return topologyEClass;
    }

    /**
     * Topology has no supertype, so the feature indexes 0 and 1 and the operation indexes 0 to 14
     * equal their creation ids.
     */
    public EReference getTopology_Nodes() {
        return (EReference)topologyEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTopology_Edges() {
        return (EReference)topologyEClass.getEStructuralFeatures().get(1);
    }

    /**
     * The positions from here to index 14 follow the order of the fifteen createEOperation calls
     * for Topology. The two addNode, two addDirectedEdge and two addUndirectedEdge overloads are
     * told apart only by position.
     */
    public EOperation getTopology__GetNodeCount() {
        return (EOperation)topologyEClass.getEOperations().get(0);
    }

    public EOperation getTopology__GetEdgeCount() {
        return (EOperation)topologyEClass.getEOperations().get(1);
    }

    public EOperation getTopology__GetNodeById__String() {
        return (EOperation)topologyEClass.getEOperations().get(2);
    }

    public EOperation getTopology__GetEdgeById__String() {
        return (EOperation)topologyEClass.getEOperations().get(3);
    }

    public EOperation getTopology__AddNode() {
        return (EOperation)topologyEClass.getEOperations().get(4);
    }

    public EOperation getTopology__AddNode__String() {
        return (EOperation)topologyEClass.getEOperations().get(5);
    }

    public EOperation getTopology__AddDirectedEdge__String_Node_Node() {
        return (EOperation)topologyEClass.getEOperations().get(6);
    }

    public EOperation getTopology__AddDirectedEdge__Node_Node() {
        return (EOperation)topologyEClass.getEOperations().get(7);
    }

    public EOperation getTopology__AddUndirectedEdge__String_String_Node_Node() {
        return (EOperation)topologyEClass.getEOperations().get(8);
    }

    public EOperation getTopology__AddUndirectedEdge__Node_Node() {
        return (EOperation)topologyEClass.getEOperations().get(9);
    }

    public EOperation getTopology__RemoveNodeById__String() {
        return (EOperation)topologyEClass.getEOperations().get(10);
    }

    public EOperation getTopology__RemoveEdgeById__String() {
        return (EOperation)topologyEClass.getEOperations().get(11);
    }

    public EOperation getTopology__RemoveEdge__Edge() {
        return (EOperation)topologyEClass.getEOperations().get(12);
    }

    public EOperation getTopology__RemoveNode__Node() {
        return (EOperation)topologyEClass.getEOperations().get(13);
    }

    public EOperation getTopology__ToString() {
        return (EOperation)topologyEClass.getEOperations().get(14);
    }

    public EClass getNode() {
        return nodeEClass;
    }

    /**
     * Node follows the same offset as Edge. The reference created with id 1 sits at index 0, and
     * the features created with ids 5 to 10 are attributes at indexes 4 to 9.
     */
    public EReference getNode_Topology() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(0);
    }

    public EReference getNode_OutgoingEdges() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(1);
    }

    public EReference getNode_IncomingEdges() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(2);
    }

    public EReference getNode_EdgesInLocalView() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getNode_X() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getNode_Y() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getNode_BatteryCapacity() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getNode_EnergyLevel() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getNode_HopCount() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getNode_LocalViewHorizon() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(9);
    }

    /**
     * Node's five own operations were created with ids 1 to 5 and are read from positions 0 to 4.
     */
    public EOperation getNode__ToString() {
        return (EOperation)nodeEClass.getEOperations().get(0);
    }

    public EOperation getNode__GetOutdegree() {
        return (EOperation)nodeEClass.getEOperations().get(1);
    }

    public EOperation getNode__GetIndegree() {
        return (EOperation)nodeEClass.getEOperations().get(2);
    }

    public EOperation getNode__GetDegree() {
        return (EOperation)nodeEClass.getEOperations().get(3);
    }

    public EOperation getNode__BuildLocalView() {
        return (EOperation)nodeEClass.getEOperations().get(4);
    }

    public EClass getLinkedTopologyElement() {
        return linkedTopologyElementEClass;
    }

    /**
     * These three references are created with ids 0, 1 and 2, which equal their positions because
     * LinkedTopologyElement has no supertype.
     */
    public EReference getLinkedTopologyElement_Element() {
        return (EReference)linkedTopologyElementEClass.getEStructuralFeatures().get(0);
    }

    public EReference getLinkedTopologyElement_Previous() {
        return (EReference)linkedTopologyElementEClass.getEStructuralFeatures().get(1);
    }

    public EReference getLinkedTopologyElement_Next() {
        return (EReference)linkedTopologyElementEClass.getEStructuralFeatures().get(2);
    }

    public EClass getEdgeSet() {
        return edgeSetEClass;
    }

    public EReference getEdgeSet_Edges() {
        return (EReference)edgeSetEClass.getEStructuralFeatures().get(0);
    }

    /**
     * This is the only EEnum in the package. It was created with classifier id 7, after the seven
     * classes that use ids 0 to 6.
     */
    public EEnum getEdgeState() {
        return edgeStateEEnum;
    }

    /**
     * Returns the factory passed to the constructor, cast to the model's factory interface.
     */
    public ModelFactory getModelFactory() {
        return (ModelFactory)getEFactoryInstance();
    }

    /**
     * This guard lets init(), or any other caller, invoke createPackageContents more than once
     * without creating duplicate classifiers.
     */
    private boolean isCreated = false;

    /**
     * The ids given to createEClass and createEEnum are classifier ids within the package. The ids
     * given to createEReference, createEAttribute and createEOperation are feature and operation
     * ids within the owning class. Adding, removing or reordering a call shifts the list positions
     * that the accessors above read.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        directedTriangleEClass = createEClass(0);
        // The three Edge-typed references of DirectedTriangle are only allocated here. Their names
        // and types come from initializePackageContents.
        createEReference(directedTriangleEClass, 0);
        createEReference(directedTriangleEClass, 1);
        createEReference(directedTriangleEClass, 2);

        // Edge inherits feature 0 (id) and operation 0 from TopologyElement
        edgeEClass = createEClass(1);
        // The five references with ids 1 to 5 come before the six attributes with ids 6 to 11.
        // That order is what splits the Edge accessors into EReference casts (indexes 0 to 4) and
        // EAttribute casts (indexes 5 to 10).
        createEReference(edgeEClass, 1);
        createEReference(edgeEClass, 2);
        createEReference(edgeEClass, 3);
        createEReference(edgeEClass, 4);
        createEReference(edgeEClass, 5);
        createEAttribute(edgeEClass, 6);
        createEAttribute(edgeEClass, 7);
        createEAttribute(edgeEClass, 8);
        createEAttribute(edgeEClass, 9);
        createEAttribute(edgeEClass, 10);
        createEAttribute(edgeEClass, 11);
        createEOperation(edgeEClass, 1);
        createEOperation(edgeEClass, 2);

        // TopologyElement is created after Edge even though Edge extends it. Creation order does
        // not matter for supertypes, because they are only attached during initialization.
        topologyElementEClass = createEClass(2);
        createEAttribute(topologyElementEClass, 0);
        createEOperation(topologyElementEClass, 0);

        topologyEClass = createEClass(3);
        createEReference(topologyEClass, 0);
        createEReference(topologyEClass, 1);
        // Topology's fifteen operations are allocated in the same order as its accessors and as
        // the initEOperation calls in initializePackageContents.
        createEOperation(topologyEClass, 0);
        createEOperation(topologyEClass, 1);
        createEOperation(topologyEClass, 2);
        createEOperation(topologyEClass, 3);
        createEOperation(topologyEClass, 4);
        createEOperation(topologyEClass, 5);
        createEOperation(topologyEClass, 6);
        createEOperation(topologyEClass, 7);
        createEOperation(topologyEClass, 8);
        createEOperation(topologyEClass, 9);
        createEOperation(topologyEClass, 10);
        createEOperation(topologyEClass, 11);
        createEOperation(topologyEClass, 12);
        createEOperation(topologyEClass, 13);
        createEOperation(topologyEClass, 14);

        // Node inherits feature 0 (id) and operation 0 from TopologyElement
        nodeEClass = createEClass(4);
        // Four references with ids 1 to 4 come first, then six attributes with ids 5 to 10,
        // matching the EReference and EAttribute casts in the Node accessors.
        createEReference(nodeEClass, 1);
        createEReference(nodeEClass, 2);
        createEReference(nodeEClass, 3);
        createEReference(nodeEClass, 4);
        createEAttribute(nodeEClass, 5);
        createEAttribute(nodeEClass, 6);
        createEAttribute(nodeEClass, 7);
        createEAttribute(nodeEClass, 8);
        createEAttribute(nodeEClass, 9);
        createEAttribute(nodeEClass, 10);
        createEOperation(nodeEClass, 1);
        createEOperation(nodeEClass, 2);
        createEOperation(nodeEClass, 3);
        createEOperation(nodeEClass, 4);
        createEOperation(nodeEClass, 5);

        // LinkedTopologyElement gets three references whose types and opposites are only fixed
        // during initialization.
        linkedTopologyElementEClass = createEClass(5);
        createEReference(linkedTopologyElementEClass, 0);
        createEReference(linkedTopologyElementEClass, 1);
        createEReference(linkedTopologyElementEClass, 2);

        edgeSetEClass = createEClass(6);
        createEReference(edgeSetEClass, 0);

        // Create enums
        edgeStateEEnum = createEEnum(7);
    }

    /**
     * This separate guard makes initialization idempotent. It is independent of isCreated, so the
     * createPackageContents phase has to run first; otherwise the classifier fields are still null
     * here.
     */
    private boolean isInitialized = false;

    /**
     * This phase runs only after every classifier of this package and the constraints package
     * exists. It calls accessors like getEdge_Topology() that index into lists filled during
     * creation.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("model");
        setNsPrefix("de.tudarmstadt.maki.tc.cbctc.model");
        setNsURI("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore");

        // Obtain other dependent packages
        ConstraintsPackage theConstraintsPackage = (ConstraintsPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore#//constraints");

        // Add subpackages
        getESubpackages().add(theConstraintsPackage);

        // Add supertypes to classes
        edgeEClass.getESuperTypes().add(this.getTopologyElement());
        nodeEClass.getESuperTypes().add(this.getTopologyElement());

        // Initialize classes and features; add operations and parameters
        initEClass(directedTriangleEClass, DirectedTriangle.class, "DirectedTriangle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each triangle side is a plain, required, single-valued reference to an Edge, with bounds
        // 1..1 and no opposite. Setting it does not change the referenced Edge.
        initEReference(getDirectedTriangle_DirectLink(), this.getEdge(), null, "directLink", null, 1, 1, DirectedTriangle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDirectedTriangle_IndirectionLink1(), this.getEdge(), null, "indirectionLink1", null, 1, 1, DirectedTriangle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDirectedTriangle_IndirectionLink2(), this.getEdge(), null, "indirectionLink2", null, 1, 1, DirectedTriangle.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(edgeEClass, Edge.class, "Edge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // topology is the container end of Topology.edges and is declared as its opposite. Because
        // that side is a containment, adding an edge to Topology.edges sets this value, and
        // setting this value moves the edge into that list.
        initEReference(getEdge_Topology(), this.getTopology(), this.getTopology_Edges(), "topology", null, 0, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The upper bound of -1 makes this an unbounded many-valued reference. Its opposite is
        // Node.edgesInLocalView, so adding a node here also adds this edge to that node's list.
        initEReference(getEdge_LocalViewHead(), this.getNode(), this.getNode_EdgesInLocalView(), "localViewHead", null, 0, -1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // source and target are required (1..1) and paired with Node.outgoingEdges and
        // Node.incomingEdges. Setting Edge.source to n therefore also puts the edge in
        // n.outgoingEdges, and removes it from the previous source's list.
        initEReference(getEdge_Source(), this.getNode(), this.getNode_OutgoingEdges(), "source", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getEdge_Target(), this.getNode(), this.getNode_IncomingEdges(), "target", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // reverseEdge points at another Edge with no opposite, so linking an edge one way does not
        // set the reverse link on the other edge.
        initEReference(getEdge_ReverseEdge(), this.getEdge(), null, "reverseEdge", null, 0, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The state attribute is typed by the EdgeState enum declared at the end of this method.
        // Its default literal is resolved against that enum's literals.
        initEAttribute(getEdge_State(), this.getEdgeState(), "state", "2", 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getEdge_Weight(), ecorePackage.getEDouble(), "weight", "-1007", 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Default literals are strings that EDouble converts when the package is used. Here the
        // default is -1.0, the same as for distance and transmissionPower.
        initEAttribute(getEdge_ExpectedLifetime(), ecorePackage.getEDouble(), "expectedLifetime", "-1.0", 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getEdge_Angle(), ecorePackage.getEDouble(), "angle", "-1007", 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getEdge_Distance(), ecorePackage.getEDouble(), "distance", "-1.0", 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getEdge_TransmissionPower(), ecorePackage.getEDouble(), "transmissionPower", "-1.0", 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        // initEOperation returns the operation so that addEParameter can attach parameters in
        // declaration order. That order forms the operation's signature.
        EOperation op = initEOperation(getEdge__IsReverseEdgeOf__Edge(), ecorePackage.getEBoolean(), "isReverseEdgeOf", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEdge(), "other", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEOperation(getEdge__ToString(), ecorePackage.getEString(), "toString", 0, 1, IS_UNIQUE, IS_ORDERED);

        // TopologyElement is abstract, so the factory cannot create it directly. Only Edge and
        // Node instances carry its id.
        initEClass(topologyElementEClass, TopologyElement.class, "TopologyElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // id is a required string but is not marked as the class's ID attribute. EMF's
        // resource-level ID lookup therefore does not use it.
        initEAttribute(getTopologyElement_Id(), ecorePackage.getEString(), "id", null, 1, 1, TopologyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEOperation(getTopologyElement__ToString(), ecorePackage.getEString(), "toString", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(topologyEClass, Topology.class, "Topology", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // nodes and edges are containment references, so each Node and Edge belongs to at most one
        // Topology. Adding one to another topology's list moves it there. Proxy resolution is off
        // on both sides of these container links.
        initEReference(getTopology_Nodes(), this.getNode(), this.getNode_Topology(), "nodes", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTopology_Edges(), this.getEdge(), this.getEdge_Topology(), "edges", null, 0, -1, Topology.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Each Topology operation here is initialized with the accessor at the matching position,
        // so this sequence must follow the fifteen createEOperation calls one for one.
        initEOperation(getTopology__GetNodeCount(), ecorePackage.getEInt(), "getNodeCount", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEOperation(getTopology__GetEdgeCount(), ecorePackage.getEInt(), "getEdgeCount", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__GetNodeById__String(), this.getNode(), "getNodeById", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "id", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__GetEdgeById__String(), this.getEdge(), "getEdgeById", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "id", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEOperation(getTopology__AddNode(), this.getNode(), "addNode", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__AddNode__String(), this.getNode(), "addNode", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "id", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__AddDirectedEdge__String_Node_Node(), this.getEdge(), "addDirectedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "id", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "soure", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "target", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__AddDirectedEdge__Node_Node(), this.getEdge(), "addDirectedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "source", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "target", 0, 1, IS_UNIQUE, IS_ORDERED);

        // The four-parameter addUndirectedEdge takes two ids, then two nodes, in that fixed order.
        // The two-parameter overload takes only the nodes.
        op = initEOperation(getTopology__AddUndirectedEdge__String_String_Node_Node(), this.getEdge(), "addUndirectedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "idForward", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "idBackward", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "node1", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "node2", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__AddUndirectedEdge__Node_Node(), this.getEdge(), "addUndirectedEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "node1", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "node2", 0, 1, IS_UNIQUE, IS_ORDERED);

        // A null return type declares a void operation. The same applies to the remaining remove
        // operations and buildLocalView.
        op = initEOperation(getTopology__RemoveNodeById__String(), null, "removeNodeById", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "id", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__RemoveEdgeById__String(), null, "removeEdgeById", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEString(), "id", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__RemoveEdge__Edge(), null, "removeEdge", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEdge(), "edge", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = initEOperation(getTopology__RemoveNode__Node(), null, "removeNode", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getNode(), "node", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEOperation(getTopology__ToString(), ecorePackage.getEString(), "toString", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(nodeEClass, Node.class, "Node", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // This is the container end of Topology.nodes, declared as its opposite with proxy
        // resolution off, to match that containment.
        initEReference(getNode_Topology(), this.getTopology(), this.getTopology_Nodes(), "topology", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNode_OutgoingEdges(), this.getEdge(), this.getEdge_Source(), "outgoingEdges", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNode_IncomingEdges(), this.getEdge(), this.getEdge_Target(), "incomingEdges", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is the many-to-many counterpart of Edge.localViewHead. Updating either side keeps
        // both lists in step.
        initEReference(getNode_EdgesInLocalView(), this.getEdge(), this.getEdge_LocalViewHead(), "edgesInLocalView", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_X(), ecorePackage.getEDouble(), "x", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getNode_Y(), ecorePackage.getEDouble(), "y", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getNode_BatteryCapacity(), ecorePackage.getEDouble(), "batteryCapacity", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getNode_EnergyLevel(), ecorePackage.getEDouble(), "energyLevel", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // hopCount and localViewHorizon are required ints with no default literal, unlike the Edge
        // doubles above.
        initEAttribute(getNode_HopCount(), ecorePackage.getEInt(), "hopCount", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getNode_LocalViewHorizon(), ecorePackage.getEInt(), "localViewHorizon", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEOperation(getNode__ToString(), ecorePackage.getEString(), "toString", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEOperation(getNode__GetOutdegree(), ecorePackage.getEInt(), "getOutdegree", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEOperation(getNode__GetIndegree(), ecorePackage.getEInt(), "getIndegree", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEOperation(getNode__GetDegree(), ecorePackage.getEInt(), "getDegree", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEOperation(getNode__BuildLocalView(), null, "buildLocalView", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(linkedTopologyElementEClass, LinkedTopologyElement.class, "LinkedTopologyElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // element is typed by the abstract TopologyElement, so a link can hold either a Node or an
        // Edge.
        initEReference(getLinkedTopologyElement_Element(), this.getTopologyElement(), null, "element", null, 0, 1, LinkedTopologyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // previous and next are declared as each other's opposites. Setting a.next to b therefore
        // also sets b.previous to a, forming a doubly linked chain.
        initEReference(getLinkedTopologyElement_Previous(), this.getLinkedTopologyElement(), this.getLinkedTopologyElement_Next(), "previous", null, 0, 1, LinkedTopologyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getLinkedTopologyElement_Next(), this.getLinkedTopologyElement(), this.getLinkedTopologyElement_Previous(), "next", null, 0, 1, LinkedTopologyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(edgeSetEClass, EdgeSet.class, "EdgeSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // edges is not a containment, so putting an edge in an EdgeSet leaves its owning Topology
        // unchanged.
        initEReference(getEdgeSet_Edges(), this.getEdge(), null, "edges", null, 0, -1, EdgeSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(edgeStateEEnum, EdgeState.class, "EdgeState");
        addEEnumLiteral(edgeStateEEnum, EdgeState.ACTIVE);
        addEEnumLiteral(edgeStateEEnum, EdgeState.INACTIVE);
        addEEnumLiteral(edgeStateEEnum, EdgeState.UNCLASSIFIED);

        // Create resource
        createResource("platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore");
    }

} //ModelPackageImpl
