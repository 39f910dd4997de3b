// Stand-in for the host's position type: a point (or the extent of the world) in the plane, x and y in
// metres. As a Location, x is the longitude and y the latitude (plane coordinates, no sphere).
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

	public double distanceTo(PositionVector other) {
		return Math.hypot(x - other.x, y - other.y);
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
	public double distanceTo(Location dest) {
		return Math.hypot(x - dest.getLongitude(), y - dest.getLatitude());
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
