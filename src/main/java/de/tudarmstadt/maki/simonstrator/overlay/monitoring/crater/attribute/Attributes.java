/*
 * Lists the monitored attributes; each constant carries a fixed integer id for use in data
 * messages.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attribute;

/**
 * The attributes Crater monitors, each with the id under which its values
 * travel in data messages.
 */
public enum Attributes {

	/** startup delay of a video stream on a node */
	StartupDelay(1);

	/**
	 * Fixed per constant when the enum is initialised; it cannot be changed.
	 */
	private final int attributeId;

	private Attributes(int attributeId) {
		this.attributeId = attributeId;
	}

	public int getAttributeId() {
		return attributeId;
	}
}
