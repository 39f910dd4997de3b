/*
 * Implements a topology that owns a list of nodes and a list of edges and offers lookup, creation
 * and removal operations on them, on top of the EMF object model. Each public operation runs a
 * fixed chain of static pattern_Topology_* helpers. A matching step returns an Object[] of bound
 * values or null, and the caller checks it. A step that creates, sets or removes model elements
 * then runs, and a final step yields the return value. Higher-level operations reuse lower ones
 * through the Topology interface: addNode(String) builds on addNode(), the id-taking edge methods
 * build on the id-less ones, removeNodeById and removeEdgeById start from getNodeById and
 * getEdgeById, and removeNode and removeEdgeById delete edges through removeEdge. The lazily
 * created nodes and edges lists are the shared state that the reflective eGet, eSet, eInvoke and
 * inverse-reference methods also reach, through feature and operation ids.
 */
package de.tudarmstadt.maki.tc.cbctc.model.impl;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.LinkedList;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class TopologyImpl extends EObjectImpl implements Topology {
	/**
	 * Containment list of the topology's nodes, null until getNodes first runs; feature id 0 in
	 * the reflective switches below.
	 */
	protected EList<Node> nodes;
	/**
	 * Containment list of the topology's edges, null until getEdges first runs; feature id 1 in
	 * the reflective switches below.
	 */
	protected EList<Edge> edges;

	/**
	 * Protected, so only this package and subclasses can construct a topology directly.
	 */
	protected TopologyImpl() {
		super();
	}

	/**
	 * Tells EMF which metaclass this object instantiates; the feature ids 0 and 1 and operation
	 * ids 0 to 14 used below are numbered within it.
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.TOPOLOGY;
	}

	@Override
	public EList<Node> getNodes() {
		// Created on first access. The list is owned by this topology as feature 0, and adding a
		// node sets the node's inverse feature 1 to this topology. Under EMF containment, a node
		// therefore sits in at most one container's list at a time.
		if (nodes == null)
			nodes = new EObjectContainmentWithInverseEList<>(Node.class, this, 0, 1);
		return nodes;
	}

	@Override
	public EList<Edge> getEdges() {
		// Same lazy creation as getNodes, for edges under feature 1; the inverse id 1 here names a
		// feature of Edge, not of Node.
		if (edges == null)
			edges = new EObjectContainmentWithInverseEList<>(Edge.class, this, 1, 1);
		return edges;
	}

	@Override
	public int getNodeCount() {
		// Goes through getNodes rather than the field, so a count on a fresh topology allocates
		// the list and returns 0 instead of failing on null.
		return getNodes().size();
	}

	@Override
	public int getEdgeCount() {
		return getEdges().size();
	}

	@Override
	public Node getNodeById(String id) {
		// The helper returns {node, this, id} for the first node in list order whose id equals the
		// argument, or null. For example, with ids "a", null and "b" and argument "b", the null id
		// is skipped and the third node is returned. An unknown id or a null argument reaches the
		// else branch and yields null.
		Object[] result1_black = pattern_Topology_2_1_FindNode_blackFBB(this, id);
		if (result1_black != null) {
			Node node = (Node) result1_black[0];
			return pattern_Topology_2_2_expressionFB(node);
		} else {
			return pattern_Topology_2_3_expressionF();
		}
	}

	@Override
	public Edge getEdgeById(String id) {
		// Here the match array is laid out as {this, edge, id}, so the edge sits at index 1,
		// unlike the node lookup where it is at index 0.
		Object[] result1_black = pattern_Topology_3_1_FindNode_blackBFB(this, id);
		if (result1_black != null) {
			Edge edge = (Edge) result1_black[1];
			return pattern_Topology_3_2_expressionFB(edge);
		} else {
			return pattern_Topology_3_3_expressionF();
		}
	}

	@Override
	public Node addNode() {
		// This check only wraps this in an array and never returns null; the next call does the
		// actual creation.
		Object[] itc_result1_black = pattern_Topology_4_1_CreateNode_blackB(this);
		if (itc_result1_black == null) throw new RuntimeException(new StringBuilder()
				.append("Pattern matching failed. Variables: [this] = ")
				.append(this).append(".").toString());
		// Index 1 of {this, node} is the freshly created node, already added to the nodes list.
		Object[] result1_green = pattern_Topology_4_1_CreateNode_greenBF(this);
		Node node = (Node) result1_green[1];
		return pattern_Topology_4_2_expressionFB(node);
	}

	@Override
	public Node addNode(String id) {
		// No check that the id is unused. With two nodes sharing an id, getNodeById returns the
		// one earlier in the list.
		Object[] line_black = pattern_Topology_5_1_BindThis_blackB(this);
		if (line_black == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [this] = ")
				.append(this).append(".").toString());
		// Creates and adds the node by calling addNode() on this topology, so a change to that
		// method changes this one too.
		Object[] result2_bindingAndBlack = pattern_Topology_5_2_CreateNode_bindingAndBlackFB(this);
		if (result2_bindingAndBlack == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [this] = ")
				.append(this).append(".").toString());
		Node node = (Node) result2_bindingAndBlack[0];
		Object[] result3_black = pattern_Topology_5_3_AssignId_blackBB(node, id);
		if (result3_black == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [node] = ")
				.append(node).append(", [id] = ").append(id).append(".").toString());
		// Sets the id on the node already contained in the list. A null id is stored as given, and
		// such a node is then never found by getNodeById.
		pattern_Topology_5_3_AssignId_greenBB(node, id);
		return pattern_Topology_5_4_expressionFB(node);
	}

	@Override
	public Edge addDirectedEdge(String id, Node soure, Node target) {
		// Creation goes through addDirectedEdge(Node, Node). That method throws its own exception
		// when the two nodes are equal or either is outside this topology.
		Object[] line_bindingAndBlack = pattern_Topology_6_1_CreateEdge_bindingAndBlackBFBB(this, soure, target);
		if (line_bindingAndBlack == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [this] = ")
				.append(this).append(", [soure] = ").append(soure)
				.append(", [target] = ").append(target).append(".").toString());
		Edge edge = (Edge) line_bindingAndBlack[1];
		// Any id is accepted here, including null or one already used by another edge; it is
		// written to an edge that is already in the edge list.
		Object[] line_black = pattern_Topology_6_2_AssignId_blackBB(edge, id);
		if (line_black == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [edge] = ")
			.append(edge).append(", [id] = ").append(id).append(".").toString());
		pattern_Topology_6_2_AssignId_greenBB(edge, id);
		return pattern_Topology_6_3_expressionFB(edge);
	}

	@Override
	public Edge addDirectedEdge(Node source, Node target) {
		// Arguments are passed in target, this, source order to match the helper. The check
		// requires two different nodes that are both in this topology. A null source raises
		// NullPointerException from equals.
		Object[] line_black = pattern_Topology_7_1_CreateEdge_blackBBB(target, this, source);
		if (line_black == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [target] = ")
				.append(target).append(", [this] = ").append(this).append(", [source] = ").append(source).append(".").toString());
		// Index 2 of {target, this, edge, source} is the new edge, already wired into both nodes
		// and the edge list with state UNCLASSIFIED.
		Object[] result1_green = pattern_Topology_7_1_CreateEdge_greenBBFB(target, this, source);
		Edge edge = (Edge) result1_green[2];
		return pattern_Topology_7_2_expressionFB(edge);
	}

	@Override
	public Edge addUndirectedEdge(String idForward, String idBackward, Node node1, Node node2) {
		// Builds both directions first through addUndirectedEdge(Node, Node), which returns the
		// node1 to node2 edge.
		Object[] line_bindingAndBlack = pattern_Topology_8_1_CreateEdgesWithoutIds_bindingAndBlackFBBB(this, node1, node2);
		if (line_bindingAndBlack == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [this] = ").append(this).append(", [node1] = ").append(node1)
				.append(", [node2] = ").append(node2).append(".").toString());
		Edge edge = (Edge) line_bindingAndBlack[0];
		// Matches that edge's reverse, which the id-less variant set to the node2 to node1 edge.
		// For example, node1 A, node2 B, idForward "e1" and idBackward "e2" give A to B the id
		// "e1" and B to A the id "e2".
		Object[] line_black = pattern_Topology_8_2_AssignIds_blackFBBB(edge, idBackward, idForward);
		if (line_black == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [edge] = ").append(edge).append(", [idBackward] = ").append(idBackward)
				.append(", [idForward] = ").append(idForward).append(".").toString());
		Edge reverseEdge = (Edge) line_black[0];
		pattern_Topology_8_2_AssignIds_greenBBBB(reverseEdge, edge, idBackward, idForward);
		// Returns the forward edge, node1 to node2, just as the id-less variant does.
		return pattern_Topology_8_3_expressionFB(edge);
	}

	@Override
	public Edge addUndirectedEdge(Node node1, Node node2) {
		// node2 is passed before node1 to match the helper. The helper creates the node2 to node1
		// edge before the node1 to node2 edge, so the backward edge comes first in the topology's
		// edge list.
		Object[] line_bindingAndBlack = pattern_Topology_9_1_CreateEdges_bindingAndBlackFFBBB(node2, this, node1);
		if (line_bindingAndBlack == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [node2] = ").append(node2).append(", [this] = ").append(this).append(", [node1] = ").append(node1).append(".").toString());
		Edge backwardEdge = (Edge) line_bindingAndBlack[0];
		Edge forwardEdge = (Edge) line_bindingAndBlack[1];
		// Links the two edges as each other's reverse; the id-taking overload relies on this link
		// to find the second edge.
		pattern_Topology_9_1_CreateEdges_greenBB(backwardEdge, forwardEdge);
		return pattern_Topology_9_2_expressionFB(forwardEdge);
	}

	@Override
	public void removeNodeById(String id) {
		// Resolved through getNodeById, so an unknown or null id makes the method return without
		// changing anything.
		Object[] line_bindingAndBlack = pattern_Topology_10_1_GetAndRemoveNode_bindingAndBlackBFB(this, id);
		if (line_bindingAndBlack == null) return;
		Node node = (Node) line_bindingAndBlack[1];
		// Rechecks that the node is in this topology's list before removing it; a failed check
		// throws rather than returns.
		Object[] line_black = pattern_Topology_10_2_RemoveNode_blackBB(node, this);
		if (line_black == null) throw new RuntimeException(new StringBuilder().append("Pattern matching failed. Variables: [node] = ")
					.append(node).append(", [this] = ").append(this).append(".").toString());
		// Only the node is detached here; unlike removeNode, this method does not pass the node's
		// incoming and outgoing edges to removeEdge.
		pattern_Topology_10_2_RemoveNode_redBB(node, this);
		// EcoreUtil.delete removes the node from any container it still has and clears other
		// references to it that the library can find.
		EcoreUtil.delete(node); node = null;
		return;
	}

	@Override
	public void removeEdgeById(String id) {
		// Resolved through getEdgeById, so a missing edge ends the call silently. A found edge is
		// handed to removeEdge, so that method's checks on source and target apply.
		Object[] line_bindingAndBlack = pattern_Topology_11_1_GetEdge_bindingAndBlackFBB(this, id);
		if (line_bindingAndBlack == null) return;
		Edge edge = (Edge) line_bindingAndBlack[0];
		pattern_Topology_11_2_DeleteEdge_expressionBB(this, edge);
	}

	@Override
	public void removeEdge(Edge edge) {
		// The match needs the edge to be in this topology with a non-null target and source that
		// differ; otherwise the method returns without removing anything. The array is {target,
		// edge, this, source}, hence indices 0 and 3.
		Object[] line_black = pattern_Topology_12_1_RemoveEdge_blackFBBF(edge, this);
		if (line_black == null) return;
		Node target = (Node) line_black[0];
		Node source = (Node) line_black[3];
		// Detaches the edge from the topology's list and from both nodes' lists before
		// EcoreUtil.delete clears any remaining references.
		pattern_Topology_12_1_RemoveEdge_redBBBB(target, edge, this, source);
		EcoreUtil.delete(edge); edge = null;
		return;
	}

	@Override
	public void removeNode(Node node) {
		// Iterates over a snapshot of the outgoing edges, because each removeEdge call removes the
		// edge from node.getOutgoingEdges(). Iterating the live EList while it shrinks would fail
		// with ConcurrentModificationException.
		for (Object[] line_blackFB : pattern_Topology_13_1_RemoveOutgoingEdges_blackFB(node)) {
			Edge outgoingEdge = (Edge) line_blackFB[0];
			pattern_Topology_13_2_RemoveOutgoingEdge_expressionBB(this, outgoingEdge);
		}
		// The incoming snapshot is taken only after all outgoing edges were processed, so it
		// reflects the list after those removals.
		for (Object[] line_blackBF : pattern_Topology_13_3_RemoveIncomingEdges_blackBF(node)) {
			Edge incomingEdge = (Edge) line_blackBF[1];
			pattern_Topology_13_4_RemoveEdge_expressionBB(this, incomingEdge);
		}
		// If the node is not in this topology, its edges have still been passed to removeEdge
		// above, but the node itself is neither removed nor deleted.
		Object[] line_blackBB = pattern_Topology_13_5_RemoveNode_blackBB(node, this);
		if (line_blackBB == null) return;
		pattern_Topology_13_5_RemoveNode_redBB(node, this);
		EcoreUtil.delete(node); node = null;
		return;
	}

	@Override
	public String toString() {
	    // Reading through the getters allocates empty lists on a fresh topology, which then prints
	    // as Graph [nodes: [], edges: []]; otherwise each node and edge prints through its own
	    // toString.
	    return new StringBuilder()
	            .append("Graph [nodes: ").append(getNodes())
	            .append(", edges: ").append(getEdges())
	            .append("]")
	            .toString();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when the other end of a containment link is set to this topology. basicAdd
		// inserts without calling back to the other end; calling back would bounce between the two
		// sides.
		switch (featureID) {
			case 0:
				return ((InternalEList) getNodes()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList) getEdges()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Counterpart of eInverseAdd: basicRemove drops the element from the list without
		// notifying the other end again.
		switch (featureID) {
			case 0:
				return ((InternalEList) getNodes()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList) getEdges()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature id: 0 is nodes and 1 is edges, matching the ids given to the
		// lists in the getters. Any other id goes to the superclass.
		switch (featureID) {
			case 0: return getNodes();
			case 1: return getEdges();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Replaces the whole list. clear detaches every current element from this topology before
		// addAll adds the new collection. A value that is not a collection fails with
		// ClassCastException.
		switch (featureID) {
			case 0: getNodes().clear(); getNodes().addAll((Collection<? extends Node>) newValue); return;
			case 1: getEdges().clear(); getEdges().addAll((Collection<? extends Edge>) newValue); return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting empties the list rather than nulling the field, so eIsSet reports false
			// afterwards.
			case 0: getNodes().clear(); return;
			case 1: getEdges().clear(); return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// A list never created and an empty list both count as unset. The check reads the
			// fields directly, so it does not allocate the lists.
			case 0: return nodes != null && !nodes.isEmpty();
			case 1: return edges != null && !edges.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Reflective call by operation id 0 to 14, in the same order as the methods above.
		// Arguments are cast by position, so a wrong type throws ClassCastException. Void
		// operations return null.
		switch (operationID) {
			case 0: return getNodeCount();
			case 1: return getEdgeCount();
			case 2: return getNodeById((String) arguments.get(0));
			case 3: return getEdgeById((String) arguments.get(0));
			case 4: return addNode();
			case 5: return addNode((String) arguments.get(0));
			case 6: return addDirectedEdge((String) arguments.get(0), (Node) arguments.get(1), (Node) arguments.get(2));
			case 7: return addDirectedEdge((Node) arguments.get(0), (Node) arguments.get(1));
			case 8: return addUndirectedEdge((String) arguments.get(0), (String) arguments.get(1), (Node) arguments.get(2), (Node) arguments.get(3));
			case 9: return addUndirectedEdge((Node) arguments.get(0), (Node) arguments.get(1));
			case 10: removeNodeById((String) arguments.get(0)); return null;
			case 11: removeEdgeById((String) arguments.get(0)); return null;
			case 12: removeEdge((Edge) arguments.get(0)); return null;
			case 13: removeNode((Node) arguments.get(0)); return null;
			case 14: return toString();
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Finds the first node of the topology whose id equals the given id.
	 */
	public static final Object[] pattern_Topology_2_1_FindNode_blackFBB(Topology _this, String id) {
		// The scan stops at the first match, so with duplicate ids the earliest node in the list
		// wins; an empty list yields null.
		for (Node node: _this.getNodes()) {
			{
				boolean output = true;
				String node_id = node.getId();
				// A node with a null id is skipped.
				// A null id argument makes equals return false.
				output = output && node_id != null && node_id.equals(id);
				if (output) {
					// The order {node, this, id} is what getNodeById reads index 0 from.
					return new Object[] {node, _this, id};
				}
			}
		}
		return null;
	}

	/**
	 * Returns the matched node unchanged; the no-argument variant below supplies the null that
	 * getNodeById returns when nothing matches.
	 */
	public static final Node pattern_Topology_2_2_expressionFB(Node node) {
		Node _result = node;
		return _result;
	}

	public static final Node pattern_Topology_2_3_expressionF() {
		Node _result = null;
		return _result;
	}

	/**
	 * Finds the first edge of the topology whose id equals the given id.
	 */
	public static final Object[] pattern_Topology_3_1_FindNode_blackBFB(Topology _this, String id) {
		for (Edge edge: _this.getEdges()) {
			{
				boolean output = true;
				String edge_id = edge.getId();
				// Same rules as the node lookup: edges with a null id are skipped, and a null
				// argument never matches.
				output = output && edge_id != null && edge_id.equals(id);
				if (output) {
					return new Object[] {_this, edge, id};
				}
			}
		}
		return null;
	}

	public static final Edge pattern_Topology_3_2_expressionFB(Edge edge) {
		Edge _result = edge;
		return _result;
	}

	public static final Edge pattern_Topology_3_3_expressionF() {
		Edge _result = null;
		return _result;
	}

	/**
	 * Always returns a non-null array wrapping the topology.
	 */
	public static final Object[] pattern_Topology_4_1_CreateNode_blackB(Topology _this) {
		return new Object[] {_this};
	}

	/**
	 * Creates a new node and adds it to the topology.
	 */
	public static final Object[] pattern_Topology_4_1_CreateNode_greenBF(Topology _this) {
		// The factory creates the node, and adding it to the containment list makes this topology
		// its container.
		Node node = ModelFactory.eINSTANCE.createNode();
		_this.getNodes().add(node);
		return new Object[] {_this, node};
	}

	public static final Node pattern_Topology_4_2_expressionFB(Node node) {
		Node _result = node;
		return _result;
	}

	public static final Object[] pattern_Topology_5_1_BindThis_blackB(Topology _this) {
		return new Object[] {_this};
	}

	/**
	 * Binds the node created by {@link Topology#addNode()}.
	 */
	public static final Object[] pattern_Topology_5_2_CreateNode_bindingFB(Topology _this) {
		// Delegates to addNode(), which both creates the node and adds it to the nodes list; a
		// null result makes the whole step fail.
		Node addedNode = _this.addNode();
		Node node = addedNode;
		if (node != null) {
			return new Object[] {node, _this};
		}
		return null;
	}

	public static final Object[] pattern_Topology_5_2_CreateNode_blackB(Node node) {
		return new Object[] {node};
	}

	/**
	 * Combines the binding with a check that always succeeds, so the result is null only when the
	 * binding is.
	 */
	public static final Object[] pattern_Topology_5_2_CreateNode_bindingAndBlackFB(Topology _this) {
		Object[] result_pattern_Topology_5_2_CreateNode_binding = pattern_Topology_5_2_CreateNode_bindingFB(_this);
		if (result_pattern_Topology_5_2_CreateNode_binding != null) {
			Node node = (Node) result_pattern_Topology_5_2_CreateNode_binding[0];
			Object[] result_pattern_Topology_5_2_CreateNode_black = pattern_Topology_5_2_CreateNode_blackB(node);
			if (result_pattern_Topology_5_2_CreateNode_black != null) {
				return new Object[] {node, _this};
			}
		}
		return null;
	}

	public static final Object[] pattern_Topology_5_3_AssignId_blackBB(Node node, String id) {
		return new Object[] {node, id};
	}

	public static final Object[] pattern_Topology_5_3_AssignId_greenBB(Node node, String id) {
			{
				// Stores the given id exactly as passed, with no trimming or uniqueness check.
				String node_id_prime = id;
				node.setId(node_id_prime);
			}
		return new Object[] {node, id};
	}

	public static final Node pattern_Topology_5_4_expressionFB(Node node) {
		Node _result = node;
		return _result;
	}

	/**
	 * Binds the edge created by {@link Topology#addDirectedEdge(Node, Node)}.
	 */
	public static final Object[] pattern_Topology_6_1_CreateEdge_bindingFBBB(Topology _this, Node soure, Node target) {
		// Creates the edge through the two-node overload; if that call throws, this step creates
		// no edge.
		Edge addedEdge = _this.addDirectedEdge(soure, target);
		Edge edge = addedEdge;
		if (edge != null) {
			return new Object[] {edge, _this, soure, target};
		}
		return null;
	}

	public static final Object[] pattern_Topology_6_1_CreateEdge_blackBB(Topology _this, Edge edge) {
		return new Object[] {_this, edge};
	}

	public static final Object[] pattern_Topology_6_1_CreateEdge_bindingAndBlackBFBB(Topology _this, Node soure, Node target) {
		Object[] result_pattern_Topology_6_1_CreateEdge_binding = pattern_Topology_6_1_CreateEdge_bindingFBBB(_this, soure, target);
		if (result_pattern_Topology_6_1_CreateEdge_binding != null) {
			Edge edge = (Edge) result_pattern_Topology_6_1_CreateEdge_binding[0];
			Object[] result_pattern_Topology_6_1_CreateEdge_black = pattern_Topology_6_1_CreateEdge_blackBB(_this, edge);
			if (result_pattern_Topology_6_1_CreateEdge_black != null) {
				return new Object[] {_this, edge, soure, target};
			}
		}
		return null;
	}

	public static final Object[] pattern_Topology_6_2_AssignId_blackBB(Edge edge, String id) {
		return new Object[] {edge, id};
	}

	public static final Object[] pattern_Topology_6_2_AssignId_greenBB(Edge edge, String id) {
			{
				String edge_id_prime = id;
				edge.setId(edge_id_prime);
			}
		return new Object[] {edge, id};
	}

	public static final Edge pattern_Topology_6_3_expressionFB(Edge edge) {
		Edge _result = edge;
		return _result;
	}

	/**
	 * Matches if source and target are distinct nodes that both belong to the topology.
	 */
	public static final Object[] pattern_Topology_7_1_CreateEdge_blackBBB(Node target, Topology _this, Node source) {
		// Distinctness uses equals, and membership uses contains on the nodes list. For example,
		// with A and B in the topology, (A, B) matches and (A, A) does not.
		if (!source.equals(target) && _this.getNodes().contains(target) && _this.getNodes().contains(source)) {
			return new Object[] {target, _this, source};
		}
		return null;
	}

	/**
	 * Creates an unclassified edge from source to target and adds it to the topology.
	 */
	public static final Object[] pattern_Topology_7_1_CreateEdge_greenBBFB(Node target, Topology _this, Node source) {
		// The new edge is added to the target's incoming list, the topology's edge list and the
		// source's outgoing list, and then its state is set to UNCLASSIFIED.
		Edge edge = ModelFactory.eINSTANCE.createEdge();
		EdgeState edge_state_prime = EdgeState.UNCLASSIFIED;
		target.getIncomingEdges().add(edge);
		_this.getEdges().add(edge);
		source.getOutgoingEdges().add(edge);
		edge.setState(edge_state_prime);
		return new Object[] {target, _this, edge, source};
	}

	public static final Edge pattern_Topology_7_2_expressionFB(Edge edge) {
		Edge _result = edge;
		return _result;
	}

	/**
	 * Binds the forward edge created by {@link Topology#addUndirectedEdge(Node, Node)}.
	 */
	public static final Object[] pattern_Topology_8_1_CreateEdgesWithoutIds_bindingFBBB(Topology _this, Node node1, Node node2) {
		// Creates both directed edges through the two-node overload and binds the one it returns,
		// node1 to node2.
		Edge addedEdge = _this.addUndirectedEdge(node1, node2);
		Edge edge = addedEdge;
		if (edge != null) {
			return new Object[] {edge, _this, node1, node2};
		}
		return null;
	}

	public static final Object[] pattern_Topology_8_1_CreateEdgesWithoutIds_blackBB(Edge edge, Topology _this) {
		return new Object[] {edge, _this};
	}

	public static final Object[] pattern_Topology_8_1_CreateEdgesWithoutIds_bindingAndBlackFBBB(Topology _this, Node node1, Node node2) {
		Object[] result_pattern_Topology_8_1_CreateEdgesWithoutIds_binding = pattern_Topology_8_1_CreateEdgesWithoutIds_bindingFBBB(_this, node1, node2);
		if (result_pattern_Topology_8_1_CreateEdgesWithoutIds_binding != null) {
			Edge edge = (Edge) result_pattern_Topology_8_1_CreateEdgesWithoutIds_binding[0];
			Object[] result_pattern_Topology_8_1_CreateEdgesWithoutIds_black = pattern_Topology_8_1_CreateEdgesWithoutIds_blackBB(edge, _this);
			if (result_pattern_Topology_8_1_CreateEdgesWithoutIds_black != null) {
				return new Object[] {edge, _this, node1, node2};
			}
		}
		return null;
	}

	/**
	 * Matches the reverse edge of the given edge, which must exist and differ from it.
	 */
	public static final Object[] pattern_Topology_8_2_AssignIds_blackFBBB(Edge edge, String idBackward, String idForward) {
		Edge reverseEdge = edge.getReverseEdge();
		if (reverseEdge != null) {
			if (!(edge.equals(reverseEdge))) {
				return new Object[] {reverseEdge, edge, idBackward, idForward};
			}
		}
		return null;
	}

	public static final Object[] pattern_Topology_8_2_AssignIds_greenBBBB(Edge reverseEdge, Edge edge, String idBackward, String idForward) {
			{
				// The reverse edge gets idBackward first, then the bound edge gets idForward;
				// nothing compares the two ids, so they may be equal.
				String reverseEdge_id_prime = idBackward;
				reverseEdge.setId(reverseEdge_id_prime);
			}
			{
				String edge_id_prime = idForward;
				edge.setId(edge_id_prime);
			}
		return new Object[] {reverseEdge, edge, idBackward, idForward};
	}

	public static final Edge pattern_Topology_8_3_expressionFB(Edge edge) {
		Edge _result = edge;
		return _result;
	}

	/**
	 * Creates the backward edge (node2 to node1) and the forward edge (node1 to node2).
	 */
	public static final Object[] pattern_Topology_9_1_CreateEdges_bindingFFBBB(Topology _this, Node node2, Node node1) {
		// The node2 to node1 edge is created before the node1 to node2 edge. Both go through
		// addDirectedEdge, which throws if the nodes are equal or either is outside the topology.
		Edge firstAddedEdge = _this.addDirectedEdge(node2, node1);
		Edge secondAddedEdge = _this.addDirectedEdge(node1, node2);
		Edge backwardEdge = firstAddedEdge;
		if (backwardEdge != null) {
			Edge forwardEdge = secondAddedEdge;
			if (forwardEdge != null) {
				return new Object[] {backwardEdge, forwardEdge, _this, node2, node1};
			}
		}
		return null;
	}

	public static final Object[] pattern_Topology_9_1_CreateEdges_blackBBBBB(Edge backwardEdge, Edge forwardEdge, Node node2, Topology _this, Node node1) {
		{
			// Rejects the pair when the two edges are equal or the two nodes are equal. Because
			// output starts true, the last branch returns the match whenever both earlier tests
			// fail.
			boolean output = true;
			if (backwardEdge.equals(forwardEdge)) {
				output = false;
			} else if (node1.equals(node2)) {
				output = false;
			} else if (output) {
				return new Object[] {backwardEdge, forwardEdge, node2, _this, node1};
			}
		}
		return null;
	}

	public static final Object[] pattern_Topology_9_1_CreateEdges_bindingAndBlackFFBBB(Node node2, Topology _this, Node node1) {
		Object[] result_pattern_Topology_9_1_CreateEdges_binding = pattern_Topology_9_1_CreateEdges_bindingFFBBB(_this, node2, node1);
		if (result_pattern_Topology_9_1_CreateEdges_binding != null) {
			Edge backwardEdge = (Edge) result_pattern_Topology_9_1_CreateEdges_binding[0];
			Edge forwardEdge = (Edge) result_pattern_Topology_9_1_CreateEdges_binding[1];
			Object[] result_pattern_Topology_9_1_CreateEdges_black = pattern_Topology_9_1_CreateEdges_blackBBBBB(backwardEdge, forwardEdge, node2, _this, node1);
			if (result_pattern_Topology_9_1_CreateEdges_black != null) {
				return new Object[] {backwardEdge, forwardEdge, node2, _this, node1};
			}
		}
		return null;
	}

	/**
	 * Links the backward and forward edge as reverse edges of each other.
	 */
	public static final Object[] pattern_Topology_9_1_CreateEdges_greenBB(Edge backwardEdge, Edge forwardEdge) {
			{
				// Both sides are set explicitly, so after this step each edge's getReverseEdge
				// points to the other.
				Edge backwardEdge_reverseEdge_prime = forwardEdge;
				backwardEdge.setReverseEdge(backwardEdge_reverseEdge_prime);
			}
			{
				Edge forwardEdge_reverseEdge_prime = backwardEdge;
				forwardEdge.setReverseEdge(forwardEdge_reverseEdge_prime);
			}
		return new Object[] {backwardEdge, forwardEdge};
	}

	public static final Edge pattern_Topology_9_2_expressionFB(Edge forwardEdge) {
		Edge _result = forwardEdge;
		return _result;
	}

	public static final Object[] pattern_Topology_10_1_GetAndRemoveNode_bindingFBB(Topology _this, String id) {
		// A null from getNodeById, for an unknown or null id, makes this step and removeNodeById
		// stop without error.
		Node foundNode = _this.getNodeById(id);
		Node node = foundNode;
		if (node != null) {
			return new Object[] {node, _this, id};
		}
		return null;
	}

	public static final Object[] pattern_Topology_10_1_GetAndRemoveNode_blackBB(Topology _this, Node node) {
		return new Object[] {_this, node};
	}

	public static final Object[] pattern_Topology_10_1_GetAndRemoveNode_bindingAndBlackBFB(Topology _this, String id) {
		Object[] result_pattern_Topology_10_1_GetAndRemoveNode_binding = pattern_Topology_10_1_GetAndRemoveNode_bindingFBB(_this, id);
		if (result_pattern_Topology_10_1_GetAndRemoveNode_binding != null) {
			Node node = (Node) result_pattern_Topology_10_1_GetAndRemoveNode_binding[0];
			Object[] result_pattern_Topology_10_1_GetAndRemoveNode_black = pattern_Topology_10_1_GetAndRemoveNode_blackBB(_this, node);
			if (result_pattern_Topology_10_1_GetAndRemoveNode_black != null) {
				return new Object[] {_this, node, id};
			}
		}
		return null;
	}

	public static final Object[] pattern_Topology_10_2_RemoveNode_blackBB(Node node, Topology _this) {
		// Membership uses contains, which compares by equals over the nodes list.
		if (_this.getNodes().contains(node)) {
			return new Object[] {node, _this};
		}
		return null;
	}

	public static final Object[] pattern_Topology_10_2_RemoveNode_redBB(Node node, Topology _this) {
			// Removing the node from the containment list also clears its container.
			_this.getNodes().remove(node);
		return new Object[] {node, _this};
	}

	public static final Object[] pattern_Topology_11_1_GetEdge_bindingFBB(Topology _this, String id) {
		// A null from getEdgeById, for an unknown or null id, makes this step and removeEdgeById
		// stop without error.
		Edge foundEdge = _this.getEdgeById(id);
		Edge edge = foundEdge;
		if (edge != null) {
			return new Object[] {edge, _this, id};
		}
		return null;
	}

	public static final Object[] pattern_Topology_11_1_GetEdge_blackBB(Edge edge, Topology _this) {
		return new Object[] {edge, _this};
	}

	public static final Object[] pattern_Topology_11_1_GetEdge_bindingAndBlackFBB(Topology _this, String id) {
		Object[] result_pattern_Topology_11_1_GetEdge_binding = pattern_Topology_11_1_GetEdge_bindingFBB(_this, id);
		if (result_pattern_Topology_11_1_GetEdge_binding != null) {
			Edge edge = (Edge) result_pattern_Topology_11_1_GetEdge_binding[0];
			Object[] result_pattern_Topology_11_1_GetEdge_black = pattern_Topology_11_1_GetEdge_blackBB(edge, _this);
			if (result_pattern_Topology_11_1_GetEdge_black != null) {
				return new Object[] {edge, _this, id};
			}
		}
		return null;
	}

	public static final void pattern_Topology_11_2_DeleteEdge_expressionBB(Topology _this, Edge edge) {
		// Delegates to removeEdge, which silently ignores edges that fail its own match.
		_this.removeEdge(edge);
	}

	/**
	 * Matches an edge of the topology with distinct, non-null source and target.
	 */
	public static final Object[] pattern_Topology_12_1_RemoveEdge_blackFBBF(Edge edge, Topology _this) {
		// Membership is checked first, so an edge of another topology, or one already removed,
		// yields null before its source or target is read.
		if (_this.getEdges().contains(edge)) {
			Node target = edge.getTarget();
			if (target != null) {
				Node source = edge.getSource();
				if (source != null) {
					if (!(source.equals(target))) {
						return new Object[] {target, edge, _this, source};
					}
				}
			}
		}
		return null;
	}

	/**
	 * Detaches the edge from the topology and from its target and source nodes.
	 */
	public static final Object[] pattern_Topology_12_1_RemoveEdge_redBBBB(Node target, Edge edge, Topology _this, Node source) {
			// These three removals clear the edge from the topology and from both endpoints'
			// lists, so no list keeps it after this step.
			_this.getEdges().remove(edge);
			target.getIncomingEdges().remove(edge);
			source.getOutgoingEdges().remove(edge);
		return new Object[] {target, edge, _this, source};
	}

	/**
	 * Collects the outgoing edges of the node into a separate list, so they can be removed while iterating.
	 */
	public static final Iterable<Object[]> pattern_Topology_13_1_RemoveOutgoingEdges_blackFB(Node node) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		// Each entry is {edge, node}, so removeNode reads the edge at index 0.
		for (Edge outgoingEdge: node.getOutgoingEdges()) {
			_result.add(new Object[] {outgoingEdge, node});
		}
		return _result;
	}

	public static final void pattern_Topology_13_2_RemoveOutgoingEdge_expressionBB(Topology _this, Edge outgoingEdge) {
		_this.removeEdge(outgoingEdge);
	}

	/**
	 * Collects the incoming edges of the node into a separate list, so they can be removed while iterating.
	 */
	public static final Iterable<Object[]> pattern_Topology_13_3_RemoveIncomingEdges_blackBF(Node node) {
		LinkedList<Object[]> _result = new LinkedList<Object[]>();
		// Here entries are {node, edge}, so removeNode reads the edge at index 1.
		for (Edge incomingEdge: node.getIncomingEdges()) {
			_result.add(new Object[] {node, incomingEdge});
		}
		return _result;
	}

	public static final void pattern_Topology_13_4_RemoveEdge_expressionBB(Topology _this, Edge incomingEdge) {
		_this.removeEdge(incomingEdge);
	}

	public static final Object[] pattern_Topology_13_5_RemoveNode_blackBB(Node node, Topology _this) {
		// Same membership test as in removeNodeById; a node outside this topology makes removeNode
		// return after its edges were processed.
		if (_this.getNodes().contains(node)) {
			return new Object[] {node, _this};
		}
		return null;
	}

	public static final Object[] pattern_Topology_13_5_RemoveNode_redBB(Node node, Topology _this) {
			// Removing the node from the containment list clears its container before
			// EcoreUtil.delete runs.
			_this.getNodes().remove(node);
		return new Object[] {node, _this};
	}

}
