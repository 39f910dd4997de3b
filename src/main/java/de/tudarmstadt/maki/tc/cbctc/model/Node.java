/*
 * Declares a graph node that carries an id from TopologyElement and belongs to a Topology. It
 * keeps lists of outgoing, incoming and local-view edges, and holds position, energy, hop count
 * and local-view horizon values.
 */
package de.tudarmstadt.maki.tc.cbctc.model;

import org.eclipse.emf.common.util.EList;

@SuppressWarnings("javadoc")
public interface Node extends TopologyElement {
  Topology getTopology();

  void setTopology(Topology value);

  EList<Edge> getOutgoingEdges();

  EList<Edge> getIncomingEdges();

  EList<Edge> getEdgesInLocalView();

  double getX();

  void setX(double value);

  double getY();

  void setY(double value);

  double getBatteryCapacity();

  void setBatteryCapacity(double value);

  double getEnergyLevel();

  void setEnergyLevel(double value);

  int getHopCount();

  void setHopCount(int value);

  int getLocalViewHorizon();

  void setLocalViewHorizon(int value);

  String toString();

  int getOutdegree();

  int getIndegree();

  int getDegree();

  void buildLocalView();
}
