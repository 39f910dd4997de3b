/*
 * Switches an ext-grid scheme to the location-based scheme. The target's storage is replaced by a
 * new SubscriptionStorage bound to the target, and each local subscription is then registered
 * again through the target's own onSubscribe. The source's remote subscribers and cells are not
 * carried over, so the target starts with only its own local interests.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscription;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.SubscriptionStorage;

import java.util.Map;

public class ExtGridToLocationTransition implements AtomicTransition<ExtGridBasedSubscriptionScheme,LocationBasedSubscriptionScheme> {
    @Override
    public Class<ExtGridBasedSubscriptionScheme> getSourceType() {
        return ExtGridBasedSubscriptionScheme.class;
    }

    @Override
    public Class<LocationBasedSubscriptionScheme> getTargetType() {
        return LocationBasedSubscriptionScheme.class;
    }

    @Override
    public void transferState(ExtGridBasedSubscriptionScheme sourceComponent, LocationBasedSubscriptionScheme targetComponent) {
        //storage, as with grid, to be replaced completely
        targetComponent.storage=new SubscriptionStorage<>(targetComponent);

        // local subscriptions: add each
        for (Map.Entry<LocationBasedSubscription,PubSubListener>element:sourceComponent.localSubscriptions.entrySet()){
            // Must run after the storage is replaced: anything onSubscribe writes into the old
            // storage would be thrown away when the new one is assigned.
            targetComponent.onSubscribe(element.getKey(),element.getValue());
        }

    }

    @Override
    public void transitionFinished(ExtGridBasedSubscriptionScheme sourceComponent, LocationBasedSubscriptionScheme targetComponent, boolean successful) {

    }
}
