// Stand-in for the host's type of this name: static helpers on the properties of graph elements.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

public class GraphElementProperties {

	public static boolean hasProperty(IElement element, SiSType<?> property) {
		return element.getProperty(property) != null;
	}
}
