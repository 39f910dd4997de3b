/*
 * Declares the interface the contention schemes implement and names the available variants.
 * Callers pass their gradient to the sink and get back a waiting time.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention;

/**
 * Decides how long a leaf hesitates before it forwards a data message. Nodes
 * that hear another copy of the message during their hesitation time do not
 * forward it, so the scheme decides which node forwards.
 */
public interface ContentionScheme {

	/**
	 * Names the three schemes; which class each one selects is decided outside this interface.
	 */
	public enum ContentionSchemeType {
		/** random hesitation time */
		DEFAULT,
		/** hesitation time by the distance (gradient) to the sink */
		DIFI,
		/** like DIFI, with a random spread within the slot of the gradient */
		MODIFI
	}

	/**
	 * @param gradient the gradient of this node towards the sink the message
	 *            goes to (higher is closer)
	 * @return the hesitation time in microseconds
	 */
	long getHesitationTime(double gradient);
}
