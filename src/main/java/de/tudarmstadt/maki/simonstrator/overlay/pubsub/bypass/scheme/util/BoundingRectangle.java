/*
 * Models an axis-parallel area of longitude and latitude and answers point, circle and union
 * queries on it. All queries compare raw coordinates, so a radius is in the same units as the
 * bounds. The union helper folds a collection pairwise into one enclosing rectangle.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * An axis-parallel rectangle of the world, x being the longitude and y the latitude (as the
 * location sensor gives them). Its bounds count as inside.
 */
public class BoundingRectangle implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The constructor takes the max values before the min values, and nothing checks that a max is
	 * not below its min.
	 */
	private final double maxX, maxY, minX, minY;

	public BoundingRectangle(double maxX, double maxY, double minX, double minY) {
		this.maxX = maxX;
		this.maxY = maxY;
		this.minX = minX;
		this.minY = minY;
	}

	public double getWidth() {
		return maxX - minX;
	}

	public double getHeight() {
		return maxY - minY;
	}

	public double getCenterLat() {
		return (minY + maxY) / 2;
	}

	public double getCenterLong() {
		return (minX + maxX) / 2;
	}

	public boolean contains(double lat, double lon) {
		return lon >= minX && lon <= maxX && lat >= minY && lat <= maxY;
	}

	/**
	 * Whether the circle of the radius around the point has a point in common with the rectangle.
	 */
	public boolean circleIntersection(double lat, double lon, double radius) {
		// dx is the distance from lon to the nearest x bound, and it is zero when lon lies between
		// the bounds. For example, minX 0, maxX 10 and lon 13 give max(max(-13, 0), 3) = 3.
		double dx = Math.max(Math.max(minX - lon, 0), lon - maxX);
		double dy = Math.max(Math.max(minY - lat, 0), lat - maxY);
		// The nearest point of the rectangle lies dx, dy away, so the circle touches the rectangle
		// exactly when that distance is at most the radius. A centre inside the rectangle gives 0
		// and always counts.
		return Math.hypot(dx, dy) <= radius;
	}

	/**
	 * Whether the circle of the radius around the point reaches outside the rectangle.
	 */
	public boolean radiusoutside(double lat, double lon, double radius) {
		// True as soon as any of the four extremes of the circle crosses a bound. A circle that
		// only touches a bound still counts as inside.
		return lon - radius < minX || lon + radius > maxX || lat - radius < minY || lat + radius > maxY;
	}

	/**
	 * The smallest rectangle holding all given ones (null for none).
	 */
	public static BoundingRectangle getOuterBoundingRectangle(Collection<BoundingRectangle> rectangles) {
		BoundingRectangle outer = null;
		for (BoundingRectangle r : rectangles) {
			// The first rectangle is taken as it is, and each later one widens the running result
			// into a new object. An empty collection leaves null.
			outer = outer == null ? r
					: new BoundingRectangle(Math.max(outer.maxX, r.maxX), Math.max(outer.maxY, r.maxY),
							Math.min(outer.minX, r.minX), Math.min(outer.minY, r.minY));
		}
		return outer;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BoundingRectangle)) {
			return false;
		}
		BoundingRectangle r = (BoundingRectangle) o;
		// Exact double comparison of all four bounds.
		return r.maxX == maxX && r.maxY == maxY && r.minX == minX && r.minY == minY;
	}

	@Override
	public int hashCode() {
		return Objects.hash(maxX, maxY, minX, minY);
	}

	@Override
	public String toString() {
		return "[" + minX + ".." + maxX + " x " + minY + ".." + maxY + "]";
	}
}
