/*
 * Performs no configuration: mobile-node and cloud components pass through unchanged, while any
 * other node type, including cloudlets, raises an AssertionError.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;

public class CraterResolvingConfiguration implements CraterConfiguration {

	public CraterResolvingConfiguration() {
	}

	@Override
	public void configure(CraterComponent comp, CraterComponent.CraterNodeType type) {
		switch (type) {

		case MOBILE_NODE:
			break;
		case CLOUD:
			break;
		default:
			throw new AssertionError("No valid node type.");
		}
	}
}
