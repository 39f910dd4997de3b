package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.transition.CustomTransitionProtocolAdapter;

public class BypassTransitionExecutionConfiguration implements BypassConfiguration {
    @Override
    public void configure(BypassPubSubComponent comp, BypassPubSubComponent.NodeType type) {
        // Only CLOUD and CLIENT nodes get the adapter; any other node type is left unchanged.
        if (type == BypassPubSubComponent.NodeType.CLOUD || type == BypassPubSubComponent.NodeType.CLIENT) {
            comp.registerModule(new CustomTransitionProtocolAdapter());
        }
    }

    public void setUseTransitionEngine(boolean useTransitionEngine) {
        // Only false is accepted, and it changes nothing; true throws
        // UnsupportedOperationException.
        if (useTransitionEngine) {
            throw new UnsupportedOperationException();
        }
    }
}
