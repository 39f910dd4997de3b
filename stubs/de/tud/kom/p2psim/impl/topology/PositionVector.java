// Stand-in for the host's position type: a point (or the extent of the world) in the plane, x and y in
// metres. As a Location its longitude is x and its latitude y, and distances are straight lines.
package de.tud.kom.p2psim.impl.topology;

import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;

public class PositionVector implements Location {

	private final double x;

	private final double y;

	public PositionVector(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	@Override
	public double getLatitude() {
		return y;
	}

	@Override
	public double getLongitude() {
		return x;
	}

	@Override
	public double distanceTo(Location other) {
		return Math.hypot(x - other.getLongitude(), y - other.getLatitude());
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
