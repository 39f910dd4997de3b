/*
 * Adds a radius to the basic topic and filter, plus a current location that starts null and is set
 * from outside; isInArea then compares the two circles.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationRequest;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicSubscription;

/**
 * A subscription to a topic and filter within a radius of interest around the subscriber's
 * current location (which the subscriber's scheme keeps up to date).
 */
public class LocationBasedSubscription extends BasicSubscription {

	private static final long serialVersionUID = 1L;

	/**
	 * Transient, so a serialized copy arrives with a null request; the location and radius still
	 * travel.
	 */
	private final transient LocationRequest locationRequest;

	private final double radiusOfInterest;

	/**
	 * Null until setCurrentLocation is called; the schemes stamp it from the node's sensor at
	 * subscribe time.
	 */
	private Location currentLocation;

	public LocationBasedSubscription(Topic topic, Filter filter, LocationRequest locationRequest,
			double radiusOfInterest) {
		super(topic, filter);
		this.locationRequest = locationRequest;
		this.radiusOfInterest = radiusOfInterest;
	}

	public LocationRequest getLocationRequest() {
		return locationRequest;
	}

	public Location getCurrentLocation() {
		return currentLocation;
	}

	public void setCurrentLocation(Location currentLocation) {
		this.currentLocation = currentLocation;
	}

	public double getRadiusOfInterest() {
		return radiusOfInterest;
	}

	/**
	 * Whether the notification's circle touches this subscription's circle.
	 */
	public boolean isInArea(LocationBasedNotification n) {
		// False while no location is set. Example: radius 100 and a notification radius of 50
		// match at distance 140 (140 <= 150) but not at 160.
		return currentLocation != null
				&& currentLocation.distanceTo(n.getLocation()) <= radiusOfInterest + n.getRadiusOfInterest();
	}

	@Override
	public String toString() {
		return "LocSub[" + getTopic().getValue() + " " + getFilter().getAttributeFilters() + " @" + currentLocation
				+ " r " + radiusOfInterest + "]";
	}
}
