/*
 * Describes, for the Eclipse Modeling Framework, the metamodel of a topology graph: integer IDs
 * for each classifier, structural feature and operation, getters that return the matching Ecore
 * metaobjects, and a nested Literals interface that holds those metaobjects as constants. The
 * singleton eINSTANCE is built once by ModelPackageImpl.init() when this interface is initialised.
 * Literals reads every one of its constants from that singleton, so any use of Literals forces the
 * package to be initialised first. Feature and operation IDs of a subtype continue after those of
 * its supertype, which is why Edge and Node number their own members from 1.
 */
package de.tudarmstadt.maki.tc.cbctc.model;

import de.tudarmstadt.maki.tc.cbctc.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

@SuppressWarnings("javadoc")
public interface ModelPackage extends EPackage {
  /**
   * Name, namespace URI and prefix identify the package; EMF uses the namespace URI as the key in
   * its package registry and in serialized models.
   */
  String eNAME = "model";
  String eNS_URI = "platform:/plugin/de.tudarmstadt.maki.tc.cbctc.model/model/Model.ecore";
  String eNS_PREFIX = "de.tudarmstadt.maki.tc.cbctc.model";
  /**
   * Created during interface initialisation by ModelPackageImpl.init(); every getter below and
   * every Literals constant is obtained through this one instance.
   */
  ModelPackage eINSTANCE = ModelPackageImpl.init();
  /**
   * Classifier IDs give each class or enum a unique index from 0 to 7; they do not follow
   * declaration order here, since EDGE is 1 while TOPOLOGY_ELEMENT, declared before it, is 2.
   */
  int DIRECTED_TRIANGLE = 0;
  /**
   * DirectedTriangle has three references numbered 0 to 2, which is where its feature count of 3
   * comes from; it declares no operations.
   */
  int DIRECTED_TRIANGLE__DIRECT_LINK = 0;
  int DIRECTED_TRIANGLE__INDIRECTION_LINK1 = 1;
  int DIRECTED_TRIANGLE__INDIRECTION_LINK2 = 2;
  int DIRECTED_TRIANGLE_FEATURE_COUNT = 3;
  int DIRECTED_TRIANGLE_OPERATION_COUNT = 0;
  /**
   * TopologyElement owns feature 0, the id, and operation 0, toString; subtypes that extend it
   * keep these slots and number their own members from the counts of 1.
   */
  int TOPOLOGY_ELEMENT = 2;
  int TOPOLOGY_ELEMENT__ID = 0;
  int TOPOLOGY_ELEMENT_FEATURE_COUNT = 1;
  int TOPOLOGY_ELEMENT___TO_STRING = 0;
  int TOPOLOGY_ELEMENT_OPERATION_COUNT = 1;
  int EDGE = 1;
  /**
   * Edge has no id getter of its own, so slot 0 matches TOPOLOGY_ELEMENT__ID; its own features run
   * from 1 to 11, giving the feature count of 12.
   */
  int EDGE__ID = 0;
  int EDGE__TOPOLOGY = 1;
  int EDGE__LOCAL_VIEW_HEAD = 2;
  int EDGE__SOURCE = 3;
  int EDGE__TARGET = 4;
  int EDGE__REVERSE_EDGE = 5;
  int EDGE__STATE = 6;
  int EDGE__WEIGHT = 7;
  int EDGE__EXPECTED_LIFETIME = 8;
  int EDGE__ANGLE = 9;
  int EDGE__DISTANCE = 10;
  int EDGE__TRANSMISSION_POWER = 11;
  int EDGE_FEATURE_COUNT = 12;
  /**
   * Edge operations start at 1 because slot 0 lines up with TOPOLOGY_ELEMENT___TO_STRING;
   * EDGE___TO_STRING at 2 is Edge's own entry, and together with slot 0 that gives a count of 3.
   */
  int EDGE___IS_REVERSE_EDGE_OF__EDGE = 1;
  int EDGE___TO_STRING = 2;
  int EDGE_OPERATION_COUNT = 3;
  /**
   * Topology extends EObject directly, so no inherited slots come first and its nodes and edges
   * features are 0 and 1.
   */
  int TOPOLOGY = 3;
  int TOPOLOGY__NODES = 0;
  int TOPOLOGY__EDGES = 1;
  int TOPOLOGY_FEATURE_COUNT = 2;
  /**
   * Operation IDs run from 0 to 14; overloads get separate constants whose suffix names the
   * parameter types, e.g. TOPOLOGY___ADD_NODE is 4 and TOPOLOGY___ADD_NODE__STRING is 5.
   */
  int TOPOLOGY___GET_NODE_COUNT = 0;
  int TOPOLOGY___GET_EDGE_COUNT = 1;
  int TOPOLOGY___GET_NODE_BY_ID__STRING = 2;
  int TOPOLOGY___GET_EDGE_BY_ID__STRING = 3;
  int TOPOLOGY___ADD_NODE = 4;
  int TOPOLOGY___ADD_NODE__STRING = 5;
  int TOPOLOGY___ADD_DIRECTED_EDGE__STRING_NODE_NODE = 6;
  int TOPOLOGY___ADD_DIRECTED_EDGE__NODE_NODE = 7;
  int TOPOLOGY___ADD_UNDIRECTED_EDGE__STRING_STRING_NODE_NODE = 8;
  int TOPOLOGY___ADD_UNDIRECTED_EDGE__NODE_NODE = 9;
  int TOPOLOGY___REMOVE_NODE_BY_ID__STRING = 10;
  int TOPOLOGY___REMOVE_EDGE_BY_ID__STRING = 11;
  int TOPOLOGY___REMOVE_EDGE__EDGE = 12;
  int TOPOLOGY___REMOVE_NODE__NODE = 13;
  int TOPOLOGY___TO_STRING = 14;
  int TOPOLOGY_OPERATION_COUNT = 15;
  int NODE = 4;
  /**
   * Node extends TopologyElement, so NODE__ID reuses slot 0 and Node's own features run from 1 to
   * 10, giving NODE_FEATURE_COUNT of 11.
   */
  int NODE__ID = 0;
  int NODE__TOPOLOGY = 1;
  int NODE__OUTGOING_EDGES = 2;
  int NODE__INCOMING_EDGES = 3;
  int NODE__EDGES_IN_LOCAL_VIEW = 4;
  int NODE__X = 5;
  int NODE__Y = 6;
  int NODE__BATTERY_CAPACITY = 7;
  int NODE__ENERGY_LEVEL = 8;
  int NODE__HOP_COUNT = 9;
  int NODE__LOCAL_VIEW_HORIZON = 10;
  int NODE_FEATURE_COUNT = 11;
  /**
   * Node operations begin after the inherited toString at slot 0; its own five operations take 1
   * to 5, so the count is 6.
   */
  int NODE___TO_STRING = 1;
  int NODE___GET_OUTDEGREE = 2;
  int NODE___GET_INDEGREE = 3;
  int NODE___GET_DEGREE = 4;
  int NODE___BUILD_LOCAL_VIEW = 5;
  int NODE_OPERATION_COUNT = 6;
  /**
   * LinkedTopologyElement has element, previous and next references at 0 to 2 and no operations.
   */
  int LINKED_TOPOLOGY_ELEMENT = 5;
  int LINKED_TOPOLOGY_ELEMENT__ELEMENT = 0;
  int LINKED_TOPOLOGY_ELEMENT__PREVIOUS = 1;
  int LINKED_TOPOLOGY_ELEMENT__NEXT = 2;
  int LINKED_TOPOLOGY_ELEMENT_FEATURE_COUNT = 3;
  int LINKED_TOPOLOGY_ELEMENT_OPERATION_COUNT = 0;
  /**
   * EdgeSet has one reference, its edges, and no operations.
   */
  int EDGE_SET = 6;
  int EDGE_SET__EDGES = 0;
  int EDGE_SET_FEATURE_COUNT = 1;
  int EDGE_SET_OPERATION_COUNT = 0;
  /**
   * The enum has only a classifier ID, since enums carry no feature or operation constants.
   */
  int EDGE_STATE = 7;

  /**
   * Each getter returns the metaobject named by its method; the name mirrors an ID constant, e.g.
   * getEdge_Source() pairs with EDGE__SOURCE.
   */
  EClass getDirectedTriangle();

  EReference getDirectedTriangle_DirectLink();

  EReference getDirectedTriangle_IndirectionLink1();

  EReference getDirectedTriangle_IndirectionLink2();

  EClass getEdge();

  EReference getEdge_Topology();

  EReference getEdge_LocalViewHead();

  EReference getEdge_Source();

  EReference getEdge_Target();

  EReference getEdge_ReverseEdge();

  EAttribute getEdge_State();

  EAttribute getEdge_Weight();

  EAttribute getEdge_ExpectedLifetime();

  EAttribute getEdge_Angle();

  EAttribute getEdge_Distance();

  EAttribute getEdge_TransmissionPower();

  /**
   * Operation getters use a double underscore and append parameter types, matching constants such
   * as EDGE___IS_REVERSE_EDGE_OF__EDGE.
   */
  EOperation getEdge__IsReverseEdgeOf__Edge();

  EOperation getEdge__ToString();

  EClass getTopologyElement();

  EAttribute getTopologyElement_Id();

  EOperation getTopologyElement__ToString();

  EClass getTopology();

  EReference getTopology_Nodes();

  EReference getTopology_Edges();

  EOperation getTopology__GetNodeCount();

  EOperation getTopology__GetEdgeCount();

  /**
   * The trailing __String tells this lookup by string id apart from the other Topology operations
   * in the same naming scheme.
   */
  EOperation getTopology__GetNodeById__String();

  EOperation getTopology__GetEdgeById__String();

  EOperation getTopology__AddNode();

  EOperation getTopology__AddNode__String();

  EOperation getTopology__AddDirectedEdge__String_Node_Node();

  EOperation getTopology__AddDirectedEdge__Node_Node();

  EOperation getTopology__AddUndirectedEdge__String_String_Node_Node();

  EOperation getTopology__AddUndirectedEdge__Node_Node();

  EOperation getTopology__RemoveNodeById__String();

  EOperation getTopology__RemoveEdgeById__String();

  EOperation getTopology__RemoveEdge__Edge();

  EOperation getTopology__RemoveNode__Node();

  EOperation getTopology__ToString();

  EClass getNode();

  EReference getNode_Topology();

  EReference getNode_OutgoingEdges();

  EReference getNode_IncomingEdges();

  EReference getNode_EdgesInLocalView();

  EAttribute getNode_X();

  EAttribute getNode_Y();

  EAttribute getNode_BatteryCapacity();

  EAttribute getNode_EnergyLevel();

  EAttribute getNode_HopCount();

  EAttribute getNode_LocalViewHorizon();

  EOperation getNode__ToString();

  EOperation getNode__GetOutdegree();

  EOperation getNode__GetIndegree();

  EOperation getNode__GetDegree();

  EOperation getNode__BuildLocalView();

  EClass getLinkedTopologyElement();

  EReference getLinkedTopologyElement_Element();

  EReference getLinkedTopologyElement_Previous();

  EReference getLinkedTopologyElement_Next();

  EClass getEdgeSet();

  EReference getEdgeSet_Edges();

  /**
   * Returns the enum metaobject for edge states, the classifier with ID 7.
   */
  EEnum getEdgeState();

  /**
   * Returns the factory that creates instances of this package's classes.
   */
  ModelFactory getModelFactory();

  /**
   * Holds each metaobject as a constant so callers can skip eINSTANCE; each constant is filled
   * when Literals is first initialised, by calling the matching getter on eINSTANCE.
   */
  interface Literals {
    EClass DIRECTED_TRIANGLE = ModelPackage.eINSTANCE.getDirectedTriangle();

    EReference DIRECTED_TRIANGLE__DIRECT_LINK = ModelPackage.eINSTANCE.getDirectedTriangle_DirectLink();

    EReference DIRECTED_TRIANGLE__INDIRECTION_LINK1 = ModelPackage.eINSTANCE.getDirectedTriangle_IndirectionLink1();

    EReference DIRECTED_TRIANGLE__INDIRECTION_LINK2 = ModelPackage.eINSTANCE.getDirectedTriangle_IndirectionLink2();

    EClass EDGE = ModelPackage.eINSTANCE.getEdge();

    /**
     * Literals has no EDGE__ID or NODE__ID constant; the id attribute is reached through
     * TOPOLOGY_ELEMENT__ID.
     */
    EReference EDGE__TOPOLOGY = ModelPackage.eINSTANCE.getEdge_Topology();

    EReference EDGE__LOCAL_VIEW_HEAD = ModelPackage.eINSTANCE.getEdge_LocalViewHead();

    EReference EDGE__SOURCE = ModelPackage.eINSTANCE.getEdge_Source();

    EReference EDGE__TARGET = ModelPackage.eINSTANCE.getEdge_Target();

    EReference EDGE__REVERSE_EDGE = ModelPackage.eINSTANCE.getEdge_ReverseEdge();

    EAttribute EDGE__STATE = ModelPackage.eINSTANCE.getEdge_State();

    EAttribute EDGE__WEIGHT = ModelPackage.eINSTANCE.getEdge_Weight();

    EAttribute EDGE__EXPECTED_LIFETIME = ModelPackage.eINSTANCE.getEdge_ExpectedLifetime();

    EAttribute EDGE__ANGLE = ModelPackage.eINSTANCE.getEdge_Angle();

    EAttribute EDGE__DISTANCE = ModelPackage.eINSTANCE.getEdge_Distance();

    EAttribute EDGE__TRANSMISSION_POWER = ModelPackage.eINSTANCE.getEdge_TransmissionPower();

    /**
     * Operations are constants here too, so code can compare or invoke them reflectively without a
     * getter call.
     */
    EOperation EDGE___IS_REVERSE_EDGE_OF__EDGE = ModelPackage.eINSTANCE.getEdge__IsReverseEdgeOf__Edge();

    EOperation EDGE___TO_STRING = ModelPackage.eINSTANCE.getEdge__ToString();

    EClass TOPOLOGY_ELEMENT = ModelPackage.eINSTANCE.getTopologyElement();

    EAttribute TOPOLOGY_ELEMENT__ID = ModelPackage.eINSTANCE.getTopologyElement_Id();

    EOperation TOPOLOGY_ELEMENT___TO_STRING = ModelPackage.eINSTANCE.getTopologyElement__ToString();

    EClass TOPOLOGY = ModelPackage.eINSTANCE.getTopology();

    EReference TOPOLOGY__NODES = ModelPackage.eINSTANCE.getTopology_Nodes();

    EReference TOPOLOGY__EDGES = ModelPackage.eINSTANCE.getTopology_Edges();

    EOperation TOPOLOGY___GET_NODE_COUNT = ModelPackage.eINSTANCE.getTopology__GetNodeCount();

    EOperation TOPOLOGY___GET_EDGE_COUNT = ModelPackage.eINSTANCE.getTopology__GetEdgeCount();

    EOperation TOPOLOGY___GET_NODE_BY_ID__STRING = ModelPackage.eINSTANCE.getTopology__GetNodeById__String();

    EOperation TOPOLOGY___GET_EDGE_BY_ID__STRING = ModelPackage.eINSTANCE.getTopology__GetEdgeById__String();

    EOperation TOPOLOGY___ADD_NODE = ModelPackage.eINSTANCE.getTopology__AddNode();

    EOperation TOPOLOGY___ADD_NODE__STRING = ModelPackage.eINSTANCE.getTopology__AddNode__String();

    EOperation TOPOLOGY___ADD_DIRECTED_EDGE__STRING_NODE_NODE = ModelPackage.eINSTANCE.getTopology__AddDirectedEdge__String_Node_Node();

    EOperation TOPOLOGY___ADD_DIRECTED_EDGE__NODE_NODE = ModelPackage.eINSTANCE.getTopology__AddDirectedEdge__Node_Node();

    EOperation TOPOLOGY___ADD_UNDIRECTED_EDGE__STRING_STRING_NODE_NODE = ModelPackage.eINSTANCE.getTopology__AddUndirectedEdge__String_String_Node_Node();

    EOperation TOPOLOGY___ADD_UNDIRECTED_EDGE__NODE_NODE = ModelPackage.eINSTANCE.getTopology__AddUndirectedEdge__Node_Node();

    EOperation TOPOLOGY___REMOVE_NODE_BY_ID__STRING = ModelPackage.eINSTANCE.getTopology__RemoveNodeById__String();

    EOperation TOPOLOGY___REMOVE_EDGE_BY_ID__STRING = ModelPackage.eINSTANCE.getTopology__RemoveEdgeById__String();

    EOperation TOPOLOGY___REMOVE_EDGE__EDGE = ModelPackage.eINSTANCE.getTopology__RemoveEdge__Edge();

    EOperation TOPOLOGY___REMOVE_NODE__NODE = ModelPackage.eINSTANCE.getTopology__RemoveNode__Node();

    EOperation TOPOLOGY___TO_STRING = ModelPackage.eINSTANCE.getTopology__ToString();

    EClass NODE = ModelPackage.eINSTANCE.getNode();

    EReference NODE__TOPOLOGY = ModelPackage.eINSTANCE.getNode_Topology();

    EReference NODE__OUTGOING_EDGES = ModelPackage.eINSTANCE.getNode_OutgoingEdges();

    EReference NODE__INCOMING_EDGES = ModelPackage.eINSTANCE.getNode_IncomingEdges();

    EReference NODE__EDGES_IN_LOCAL_VIEW = ModelPackage.eINSTANCE.getNode_EdgesInLocalView();

    EAttribute NODE__X = ModelPackage.eINSTANCE.getNode_X();

    EAttribute NODE__Y = ModelPackage.eINSTANCE.getNode_Y();

    EAttribute NODE__BATTERY_CAPACITY = ModelPackage.eINSTANCE.getNode_BatteryCapacity();

    EAttribute NODE__ENERGY_LEVEL = ModelPackage.eINSTANCE.getNode_EnergyLevel();

    EAttribute NODE__HOP_COUNT = ModelPackage.eINSTANCE.getNode_HopCount();

    EAttribute NODE__LOCAL_VIEW_HORIZON = ModelPackage.eINSTANCE.getNode_LocalViewHorizon();

    EOperation NODE___TO_STRING = ModelPackage.eINSTANCE.getNode__ToString();

    EOperation NODE___GET_OUTDEGREE = ModelPackage.eINSTANCE.getNode__GetOutdegree();

    EOperation NODE___GET_INDEGREE = ModelPackage.eINSTANCE.getNode__GetIndegree();

    EOperation NODE___GET_DEGREE = ModelPackage.eINSTANCE.getNode__GetDegree();

    EOperation NODE___BUILD_LOCAL_VIEW = ModelPackage.eINSTANCE.getNode__BuildLocalView();

    EClass LINKED_TOPOLOGY_ELEMENT = ModelPackage.eINSTANCE.getLinkedTopologyElement();

    EReference LINKED_TOPOLOGY_ELEMENT__ELEMENT = ModelPackage.eINSTANCE.getLinkedTopologyElement_Element();

    EReference LINKED_TOPOLOGY_ELEMENT__PREVIOUS = ModelPackage.eINSTANCE.getLinkedTopologyElement_Previous();

    EReference LINKED_TOPOLOGY_ELEMENT__NEXT = ModelPackage.eINSTANCE.getLinkedTopologyElement_Next();

    EClass EDGE_SET = ModelPackage.eINSTANCE.getEdgeSet();

    EReference EDGE_SET__EDGES = ModelPackage.eINSTANCE.getEdgeSet_Edges();

    EEnum EDGE_STATE = ModelPackage.eINSTANCE.getEdgeState();
  }
}
