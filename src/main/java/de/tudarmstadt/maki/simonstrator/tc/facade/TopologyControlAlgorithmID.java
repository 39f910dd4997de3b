/*
 * Names an algorithm. equals, hashCode and toString use only the name, so separately built IDs
 * with equal names match as map keys. The name must not be null.
 */
package de.tudarmstadt.maki.simonstrator.tc.facade;

/**
 * Identifies a topology-control algorithm by its name (see UnderlayTopologyControlAlgorithms).
 */
public class TopologyControlAlgorithmID {

	private final String name;

	public TopologyControlAlgorithmID(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof TopologyControlAlgorithmID && name.equals(((TopologyControlAlgorithmID) obj).name);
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
