// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSTypes: the
// registry of information types by name; the same name always gives the same type.
package de.tudarmstadt.maki.simonstrator.api.component.sis.type;

import java.util.HashMap;
import java.util.Map;

public final class SiSTypes {

	private static final Map<String, SiSType<?>> types = new HashMap<>();

	private SiSTypes() {
	}

	/**
	 * The type of that name, made on first use with the given value class.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized <T> SiSType<T> getType(String name, Class<T> valueClass) {
		SiSType<?> type = types.computeIfAbsent(name, n -> new SiSType<T>() {
			@Override
			public String getName() {
				return n;
			}

			@Override
			public Class<T> getType() {
				return valueClass;
			}

			@Override
			public String toString() {
				return n;
			}
		});
		if (!type.getType().equals(valueClass)) {
			throw new IllegalArgumentException("SiS type " + name + " holds " + type.getType().getName());
		}
		return (SiSType<T>) type;
	}
}
