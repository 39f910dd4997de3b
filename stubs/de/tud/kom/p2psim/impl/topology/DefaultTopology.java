// Stand-in for the host's world of a run (what DefaultTopologyComponent.getTopology returns): a
// rectangle of worldX by worldY metres in which the hosts stand, and the radio range within which
// two hosts are neighbours in the unit-disk graph. It knows the topology components placed in it.
package de.tud.kom.p2psim.impl.topology;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultTopology {

	private static DefaultTopology current;

	private final PositionVector worldDimensions;

	private final double range;

	private final List<DefaultTopologyComponent> components = new ArrayList<>();

	public DefaultTopology(double worldX, double worldY, double range) {
		this.worldDimensions = new PositionVector(worldX, worldY);
		this.range = range;
		current = this;
	}

	/**
	 * The world made last (the one of the current run), or null.
	 */
	public static DefaultTopology getCurrent() {
		return current;
	}

	public PositionVector getWorldDimensions() {
		return worldDimensions;
	}

	public double getRange() {
		return range;
	}

	void add(DefaultTopologyComponent component) {
		components.add(component);
	}

	/**
	 * The components placed in the world, in the order they were placed.
	 */
	public List<DefaultTopologyComponent> getComponents() {
		return Collections.unmodifiableList(components);
	}
}
