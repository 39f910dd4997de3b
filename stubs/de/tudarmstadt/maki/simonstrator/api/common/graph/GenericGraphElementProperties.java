// Stand-in for the host's type of this name: the properties that graph elements commonly carry.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

public class GenericGraphElementProperties {

	/** Weight of an edge (IEdge.getWeight reads it). */
	public static final GraphElementProperty<Double> WEIGHT = new GraphElementProperty<>("WEIGHT", Double.class);
}
