/*
 * Moves a location-based scheme to the grid scheme. Every subscriber with an entry in the source's
 * known-locations map is placed into the target storage cell for that location. Next, each local
 * subscription state holding a LocationBasedSubscription is copied into the target's
 * localSubscriptions map with its listeners. Regions of interest are not carried over, since the
 * grid storage call only takes a location. The finish hook is empty.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid.GridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscription;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscriptionScheme;

public class LocationToGridTransition implements AtomicTransition<LocationBasedSubscriptionScheme,GridBasedSubscriptionScheme> {
    @Override
    public Class<LocationBasedSubscriptionScheme> getSourceType() {
        return LocationBasedSubscriptionScheme.class;
    }

    @Override
    public Class<GridBasedSubscriptionScheme> getTargetType() {
        return GridBasedSubscriptionScheme.class;
    }

    @Override
    public void transferState(LocationBasedSubscriptionScheme sourceComponent, GridBasedSubscriptionScheme targetComponent) {
        //Grid needs subscribers
        //Examine the known location and possibly subscriptions
        if (sourceComponent.getKnownLocations()!=null){
            for (OverlayContact contact:sourceComponent.getSubscribers()){
                //add each subscriber with a known location into the corresponding cells
                if (sourceComponent.getKnownLocations().containsKey(contact)){
                    // The exact known location picks the cell here, unlike the ext-grid path,
                    // which uses a rectangle center.
                    targetComponent.getStorage().addSubscriberToCell(contact,(Location) sourceComponent.getKnownLocations().get(contact),false);
                }
            }
        }
        //on the list of subscriptions
        for(LocationBasedSubscriptionScheme.SubscriptionStateLocation st:sourceComponent.storage.getLocalSubscriptions()){
            // Only location-based subscriptions can be stored under the target map's key type, so
            // other states are skipped.
            if (st.subscription instanceof LocationBasedSubscription) {
                //I am the subscriber
                for ( PubSubListener psl: st.getLocalListeners()) {
                    // A direct put bypasses the target's subscribe handling and simply records the
                    // subscription and listener pair.
                    targetComponent.localSubscriptions.put((LocationBasedSubscription) st.subscription,psl);

                }
            }
        }
    }

    @Override
    public void transitionFinished(LocationBasedSubscriptionScheme sourceComponent, GridBasedSubscriptionScheme targetComponent, boolean successful) {

    }


}
