// Stand-in for the host's type of this name: orders graph elements by the value of one property
// (ascending; elements without the property come first).
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.util.Comparator;

import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

public class GraphElementPropertyBasedComparator<T extends Comparable<T>> implements Comparator<IElement> {

	private final SiSType<T> property;

	public GraphElementPropertyBasedComparator(SiSType<T> property) {
		this.property = property;
	}

	@Override
	public int compare(IElement a, IElement b) {
		T va = a.getProperty(property);
		T vb = b.getProperty(property);
		if (va == null || vb == null) {
			return va == null ? (vb == null ? 0 : -1) : 1;
		}
		return va.compareTo(vb);
	}
}
