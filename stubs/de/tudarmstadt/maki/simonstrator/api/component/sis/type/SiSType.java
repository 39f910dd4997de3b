// Stand-in for the host's type of this name: a named, typed kind of information. Here it serves as
// the key of node and edge properties (graph element properties are SiS types).
package de.tudarmstadt.maki.simonstrator.api.component.sis.type;

public interface SiSType<T> {

	String getName();

	Class<T> getType();
}
