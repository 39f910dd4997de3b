/*
 * Holds a parameter id with its value; the generic constructor ties the value's type to the id's
 * T, but getters return it untyped, so readers cast.
 */
package de.tudarmstadt.maki.simonstrator.tc.facade;

/**
 * The value of one algorithm parameter, as a reconfiguration decision sets it.
 */
public class TopologyControlAlgorithmParamter {

	private final TopologyControlAlgorithmParameterId<?> id;

	private final Object value;

	public <T> TopologyControlAlgorithmParamter(TopologyControlAlgorithmParameterId<T> id, T value) {
		this.id = id;
		this.value = value;
	}

	public TopologyControlAlgorithmParameterId<?> getId() {
		return id;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public String toString() {
		// E.g. "A.k=2.0".
		return id + "=" + value;
	}
}
