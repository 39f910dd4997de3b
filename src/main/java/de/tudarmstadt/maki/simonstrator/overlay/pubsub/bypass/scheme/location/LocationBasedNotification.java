/*
 * Extends the basic notification with a fixed location and radius; the grid storage tests cells
 * against this circle, and the location-based schemes compare it with each subscriber's circle.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicNotification;

import java.util.List;

/**
 * A notification about a place: its location and the radius around it that it concerns.
 */
public class LocationBasedNotification extends BasicNotification {

	private static final long serialVersionUID = 1L;

	private final Location location;

	private final double radiusOfInterest;

	public LocationBasedNotification(Topic topic, List<Attribute<?>> attributes, byte[] payload, Location location,
			double radiusOfInterest) {
		super(topic, attributes, payload);
		this.location = location;
		this.radiusOfInterest = radiusOfInterest;
	}

	public Location getLocation() {
		return location;
	}

	public double getRadiusOfInterest() {
		return radiusOfInterest;
	}

	@Override
	public int getTransmissionSize() {
		// Adds a fixed 24 bytes to the basic notification's size, whatever the radius or payload.
		return super.getTransmissionSize() + 24;
	}
}
