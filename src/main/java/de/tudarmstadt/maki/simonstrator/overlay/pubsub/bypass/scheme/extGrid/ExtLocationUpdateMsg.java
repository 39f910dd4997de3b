/*
 * Holds one position report from a client for the extended grid scheme; the broker reads the
 * location, the radius and the out-of-main-MBR flag through the getters, and none of them changes
 * after construction.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.BypassSchemeMessage;

/**
 * Client to broker: the client's location and radius of interest, and whether it left its main
 * MBR.
 */
public class ExtLocationUpdateMsg extends AbstractOverlayMessage implements BypassMessage, BypassSchemeMessage {

	private static final long serialVersionUID = 1L;

	private final Location location;

	private final double radiusOfInterest;

	private final boolean outOfMainMbr;

	public ExtLocationUpdateMsg(OverlayContact sender, OverlayContact receiver, Location location,
			double radiusOfInterest, boolean outOfMainMbr) {
		super(sender, receiver);
		this.location = location;
		this.radiusOfInterest = radiusOfInterest;
		this.outOfMainMbr = outOfMainMbr;
	}

	public Location getLocation() {
		return location;
	}

	public double getRadiusOfInterest() {
		return radiusOfInterest;
	}

	public boolean isOutOfMainMbr() {
		return outOfMainMbr;
	}

	/**
	 * A fixed 25 bytes on top of the base message size, whatever the location or radius.
	 */
	@Override
	public long getSize() {
		return super.getSize() + 25;
	}

	/**
	 * Carries no application payload of its own.
	 */
	@Override
	public Message getPayload() {
		return null;
	}

	/**
	 * The flag shows as ", out" only when set, so a report still inside the main MBR prints as
	 * location and radius alone.
	 */
	@Override
	public String toString() {
		return "ExtLocationUpdate[" + location + ", " + radiusOfInterest + (outOfMainMbr ? ", out" : "") + "]";
	}
}
