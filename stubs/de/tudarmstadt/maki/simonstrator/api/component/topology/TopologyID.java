// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID: names one
// topology (e.g. "WIFI_UDG") that a topology provider offers; a value with equals and hashCode.
package de.tudarmstadt.maki.simonstrator.api.component.topology;

import java.io.Serializable;

public class TopologyID implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	/**
	 * Tells topologies of the same name apart; getIdentifier gives number 1.
	 */
	private final int number;

	public TopologyID(String name, int number) {
		this.name = name;
		this.number = number;
	}

	/**
	 * The identifier of the topology of that name; the providing class does not take part in it.
	 */
	public static TopologyID getIdentifier(String name, Class<?> providerClass) {
		return new TopologyID(name, 1);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + number;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TopologyID)) {
			return false;
		}
		TopologyID other = (TopologyID) obj;
		return name.equals(other.name) && number == other.number;
	}

	/**
	 * @return the name
	 */
	@Override
	public String toString() {
		return name;
	}
}
