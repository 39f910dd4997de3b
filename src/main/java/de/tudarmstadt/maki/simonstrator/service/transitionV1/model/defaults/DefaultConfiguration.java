/*
 * Abstract, serializable, comparable base for named configurations; toString wraps whatever text
 * generateString produces.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults;

import java.io.Serializable;

public abstract class DefaultConfiguration implements Serializable,
		Comparable<DefaultConfiguration> {
	
	public abstract String generateString();
	
	public abstract String getName();

	@Override
	public String toString() {
		return "DefaultConfiguration [generateString()=" + generateString()
				+ "]";
	}
	
}
