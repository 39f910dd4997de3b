/*
 * Moves a grid scheme to the location-based scheme. The target storage is first swapped for a new
 * SubscriptionStorage owned by the target. Each local subscription and its listener is then fed
 * back through the target's onSubscribe. Remote grid subscribers and their cells are dropped, and
 * the finish callback does nothing.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid.GridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscription;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.SubscriptionStorage;

import java.util.Map;

public class GridToLocationTransition implements AtomicTransition<GridBasedSubscriptionScheme,LocationBasedSubscriptionScheme> {
    @Override
    public Class<GridBasedSubscriptionScheme> getSourceType() {
        return GridBasedSubscriptionScheme.class;
    }

    @Override
    public Class<LocationBasedSubscriptionScheme> getTargetType() {
        return LocationBasedSubscriptionScheme.class;
    }

    @Override
    public void transferState(GridBasedSubscriptionScheme sourceComponent, LocationBasedSubscriptionScheme targetComponent) {

        //storage, as with grid, to be replaced completely
        targetComponent.storage=new SubscriptionStorage<>(targetComponent);

        // local subscriptions: add each
        for (Map.Entry<LocationBasedSubscription,PubSubListener>element:sourceComponent.localSubscriptions.entrySet()){
            // The order matters: onSubscribe fills the storage created just above, so if the
            // storage were replaced afterwards these registrations would be lost.
            targetComponent.onSubscribe(element.getKey(),element.getValue());

        }
    }

    @Override
    public void transitionFinished(GridBasedSubscriptionScheme sourceComponent, LocationBasedSubscriptionScheme targetComponent, boolean successful) {

    }
}
