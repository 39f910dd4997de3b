// Stand-in for the host's type of this name: a graph element (node or edge) that carries
// properties keyed by SiS type.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

public interface IElement {

	/** The value of the property, or null if the element does not have it. */
	<T> T getProperty(SiSType<T> property);

	<T> void setProperty(SiSType<T> property, T value);

	/** All properties of the element (a live view). */
	Map<SiSType<?>, Object> getProperties();
}
