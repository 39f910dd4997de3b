// Stand-in for the host's type of this name: a named, typed property of a graph element (node or
// edge). Two properties are the same key when name and value type agree.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.io.Serializable;

import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

public class IElementProperty<T> implements SiSType<T>, Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final Class<T> type;

	public IElementProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Class<T> getType() {
		return type;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof IElementProperty)) {
			return false;
		}
		IElementProperty<?> o = (IElementProperty<?>) obj;
		return name.equals(o.name) && type.equals(o.type);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
