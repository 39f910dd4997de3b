// Stand-in helper (no host type of this name is used by the project): the property store shared by
// the stand-in's nodes and edges.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

abstract class BasicElement implements IElement, Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<SiSType<?>, Object> properties = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getProperty(SiSType<T> property) {
		return (T) properties.get(property);
	}

	@Override
	public <T> void setProperty(SiSType<T> property, T value) {
		if (value == null) {
			properties.remove(property);
		} else {
			properties.put(property, value);
		}
	}

	@Override
	public Map<SiSType<?>, Object> getProperties() {
		return properties;
	}
}
