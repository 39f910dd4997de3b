/*
 * Called once per created node with its component and type, so a configuration can act on chosen
 * node types only.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;

/**
 * A configuration that the BypassFactory applies to each node it creates.
 */
public interface BypassConfiguration {

	void configure(BypassPubSubComponent comp, BypassPubSubComponent.NodeType type);

}
