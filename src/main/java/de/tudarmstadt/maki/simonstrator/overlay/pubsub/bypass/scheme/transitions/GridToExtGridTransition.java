package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid.GridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscription;

import java.util.Map;

/**
 * Carries grid state into the extended-grid scheme. Remote subscribers keep only their known
 * location, with no expiry.
 */
public class GridToExtGridTransition implements AtomicTransition<GridBasedSubscriptionScheme,ExtGridBasedSubscriptionScheme> {
    @Override
    public Class<GridBasedSubscriptionScheme> getSourceType() {
        return GridBasedSubscriptionScheme.class;
    }

    @Override
    public Class<ExtGridBasedSubscriptionScheme> getTargetType() {
        return ExtGridBasedSubscriptionScheme.class;
    }

    @Override
    public void transferState(GridBasedSubscriptionScheme sourceComponent, ExtGridBasedSubscriptionScheme targetComponent) {
        //for all lookups etc to work, the target has to know its own MBR and the corresponding cell in its internal storage
        targetComponent.setMbr(sourceComponent.getMbr());
        for (Map.Entry<LocationBasedSubscription,PubSubListener>element:sourceComponent.localSubscriptions.entrySet()){
            // This runs after setMbr, so the target already knows its own MBR and cell when
            // onSubscribe handles each local subscription.
            targetComponent.onSubscribe(element.getKey(),element.getValue());

        }

        // If the source has no known-location map, no remote subscriber is carried. Subscribers
        // without an entry in that map are dropped as well.
        if (sourceComponent.getKnownLocations()!=null && !sourceComponent.getSubscribers().isEmpty()){
            for (OverlayContact contact:sourceComponent.getSubscribers()){
                //add each subscriber with a known location into the corresponding cells
                if (sourceComponent.getKnownLocations().containsKey(contact)){
                    //add to cells, but as they dont / can't have expiry, no "isSubs"
                    targetComponent.getStorage().addSubscriberToCell(contact,(Location) sourceComponent.getKnownLocations().get(contact),0,false,true);
                }
            }
        }

    }

    @Override
    public void transitionFinished(GridBasedSubscriptionScheme sourceComponent, ExtGridBasedSubscriptionScheme targetComponent, boolean successful) {

    }
}
