package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;

/**
 * Applied per component by node type; implementations cast comp according to type.
 */
public interface CraterConfiguration {

	/**
	 * This methods configures the {@link CraterComponent} of the given type.
	 * 
	 * @param comp The CraterComponent being configured
	 * @param type The type of the given CraterComponent
	 */
	void configure(CraterComponent comp, CraterComponent.CraterNodeType type);
}
