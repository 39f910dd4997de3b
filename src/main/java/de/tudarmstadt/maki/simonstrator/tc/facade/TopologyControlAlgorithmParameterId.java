/*
 * Pairs an algorithm name with a parameter name; T is checked only by the compiler. equals and
 * hashCode are not overridden, so two ids match only when they are the same instance.
 */
package de.tudarmstadt.maki.simonstrator.tc.facade;

/**
 * Identifies a parameter of a topology-control algorithm; T is the type of its values. The name is
 * also the parameter's key in the adaptation logic's decision JSON.
 */
public class TopologyControlAlgorithmParameterId<T> {

	private final String algorithm;

	private final String name;

	/**
	 * @param algorithm
	 *            the name of the algorithm the parameter belongs to (several algorithms have a
	 *            parameter "k")
	 */
	public TopologyControlAlgorithmParameterId(String algorithm, String name) {
		this.algorithm = algorithm;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Joins both names, e.g. algorithm "A" and name "k" give "A.k".
	 */
	@Override
	public String toString() {
		return algorithm + "." + name;
	}
}
