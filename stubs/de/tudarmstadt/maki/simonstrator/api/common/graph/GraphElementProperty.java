// Stand-in for the host's type of this name: a property of graph elements, made by name and value
// type. It is the same key as an IElementProperty of that name and type.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

public class GraphElementProperty<T> extends IElementProperty<T> {

	private static final long serialVersionUID = 1L;

	public GraphElementProperty(String name, Class<T> type) {
		super(name, type);
	}
}
