/*
 * Draws the hesitation fraction from the node's random generator and ignores the gradient.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;

/**
 * Random hesitation time between minimum and maximum, drawn from the node's
 * random generator; the gradient is not used.
 */
public class DefaultCraterContentionScheme extends AbstractContentionScheme {

	/**
	 * Only used to reach the node's random generator on each call.
	 */
	private final CraterNodeComponent node;

	public DefaultCraterContentionScheme(long minHesitationTime, long maxHesitationTime, CraterNodeComponent node) {
		super(minHesitationTime, maxHesitationTime);
		this.node = node;
	}

	@Override
	public long getHesitationTime(double gradient) {
		// nextDouble lies in [0, 1), so the result lies in [min, max), below max except when max
		// equals min.
		return timeAt(node.getRandom().nextDouble());
	}
}
