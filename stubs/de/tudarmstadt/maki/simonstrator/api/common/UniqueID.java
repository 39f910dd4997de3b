// Stand-in for the host's type of this name: the common super type of the host's identifiers.
// Here only node and edge ids (INodeID, EdgeID) carry it, so that code holding "some id" can take either.
package de.tudarmstadt.maki.simonstrator.api.common;

public interface UniqueID {

	/** The id as text, as it is printed and written to files. */
	String valueAsString();
}
