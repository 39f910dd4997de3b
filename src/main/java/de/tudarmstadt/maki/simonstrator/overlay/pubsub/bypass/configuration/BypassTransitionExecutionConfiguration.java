package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.cluster.CloudControlStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.transition.CustomTransitionProtocolAdapter;

/**
 * Lets the cloud's decisions switch the clients' local distribution: the adapter on cloud and
 * clients, optionally the cloud's CloudControlStrategy (setStrategy) and the local distribution the
 * clients start with (setLocalDistribution). Clients need a LocalTransitionEngine on their host.
 */
public class BypassTransitionExecutionConfiguration implements BypassConfiguration {

    private CloudControlStrategy strategy = null;

    private BypassPubSubComponent.LocalDistributionType localDistribution = BypassPubSubComponent.LocalDistributionType.NONE;

    @Override
    public void configure(BypassPubSubComponent comp, BypassPubSubComponent.NodeType type) {
        // Only CLOUD and CLIENT nodes get the adapter; any other node type is left unchanged.
        if (type == BypassPubSubComponent.NodeType.CLOUD || type == BypassPubSubComponent.NodeType.CLIENT) {
            comp.registerModule(new CustomTransitionProtocolAdapter());
        }
        // the strategy is registered after the adapter, which it looks up as its callback
        if (type == BypassPubSubComponent.NodeType.CLOUD && strategy != null) {
            comp.registerModule(strategy);
        }
        if (type == BypassPubSubComponent.NodeType.CLIENT) {
            ((BypassClientComponent) comp).setInitialLocalDistribution(localDistribution);
        }
    }

    /**
     * The cloud's strategy that decides the clients' local distribution per notification.
     */
    public void setStrategy(CloudControlStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * One of {@link BypassPubSubComponent.LocalDistributionType} (any case).
     */
    public void setLocalDistribution(String localDistribution) {
        this.localDistribution = BypassPubSubComponent.LocalDistributionType.valueOf(localDistribution.toUpperCase());
    }

    public void setUseTransitionEngine(boolean useTransitionEngine) {
        // Only false is accepted, and it changes nothing; true throws
        // UnsupportedOperationException.
        if (useTransitionEngine) {
            throw new UnsupportedOperationException();
        }
    }
}
