// Stand-in for the host's position type: a point (or the extent of the world) in the plane, x and y in
// metres.
package de.tud.kom.p2psim.impl.topology;

public class PositionVector {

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
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
