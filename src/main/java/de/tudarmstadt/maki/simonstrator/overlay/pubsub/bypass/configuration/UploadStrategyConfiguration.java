/*
 * Pushes one UploadStrategyType to every client node the factory configures.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.UploadStrategy.UploadStrategyType;

/**
 * Chooses how clients upload their notifications to the broker (DIRECT without this
 * configuration).
 */
public class UploadStrategyConfiguration implements BypassConfiguration {

	private UploadStrategyType strategy = UploadStrategyType.DIRECT;

	@Override
	public void configure(BypassPubSubComponent comp, BypassPubSubComponent.NodeType type) {
		// Non-client nodes are left unchanged, and only clients are cast.
		if (type == BypassPubSubComponent.NodeType.CLIENT) {
			((BypassClientComponent) comp).setUploadStrategyType(strategy);
		}
	}

	/**
	 * One of {@link UploadStrategyType} (any case).
	 */
	public void setStrategy(String strategy) {
		// Upper-cased first, so direct selects DIRECT. A name matching no constant makes valueOf
		// throw IllegalArgumentException.
		this.strategy = UploadStrategyType.valueOf(strategy.toUpperCase());
	}
}
