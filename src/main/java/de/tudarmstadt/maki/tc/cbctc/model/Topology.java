/*
 * Declares a graph container of nodes and edges with counts and lookups by string id. It creates
 * nodes and directed or undirected edges, with or without given ids, and removes elements by id or
 * by object.
 */
package de.tudarmstadt.maki.tc.cbctc.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Topology extends EObject {
  EList<Node> getNodes();

  EList<Edge> getEdges();

  int getNodeCount();

  int getEdgeCount();

  Node getNodeById(String id);

  Edge getEdgeById(String id);

  Node addNode();

  Node addNode(String id);

  Edge addDirectedEdge(String id, Node source, Node target);

  Edge addDirectedEdge(Node source, Node target);

  Edge addUndirectedEdge(String id1, String id2, Node source, Node target);

  Edge addUndirectedEdge(Node source, Node target);

  void removeNodeById(String id);

  void removeEdgeById(String id);

  void removeEdge(Edge e);

  void removeNode(Node n);

  String toString();
}
