/*
 * Rebuilds ext-grid state from a location-based scheme. Each remote subscription state whose
 * subscription is location-based is scanned, and every client marked as a location-based
 * subscriber goes into a target storage cell. The cell is chosen from the client's known location
 * and its current region of interest. Local subscription states are then copied into the target's
 * localSubscriptions map with their listeners. The class also acts as a
 * TransitionEnabled.Callback, but both finish hooks are empty.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscription;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscriptionScheme;

public class LocationToExtGridTransition implements AtomicTransition<LocationBasedSubscriptionScheme,ExtGridBasedSubscriptionScheme>, TransitionEnabled.Callback {
    @Override
    public Class<LocationBasedSubscriptionScheme> getSourceType() {
        return LocationBasedSubscriptionScheme.class;
    }

    @Override
    public Class<ExtGridBasedSubscriptionScheme> getTargetType() {
        return ExtGridBasedSubscriptionScheme.class;
    }

    @Override
    public void transferState(LocationBasedSubscriptionScheme sourceComponent, ExtGridBasedSubscriptionScheme targetComponent) {
        //Ext-Grid needs subscribers
        //Uses cells for this
        //for all subscriptions in storage
        for(LocationBasedSubscriptionScheme.SubscriptionStateLocation st:sourceComponent.storage.getRemoteSubscriptions()){
            // Subscription states of any other type are ignored, together with all of their
            // clients.
            if (st.subscription instanceof LocationBasedSubscription) {
                for(OverlayContact subscriber:st.getClients()) {
                    //add subscriber, with a Prop for L Based
                    if (st.isLocationBasedSubscriber(subscriber)) {
                        // The location comes from the source's known-locations map, which is keyed
                        // by contact; the value is cast because the map is read as untyped.
                        Location knownLoc = (Location) sourceComponent.getKnownLocations().get(subscriber);
                        // The subscriber's current region of interest is passed as well, so the
                        // ext-grid cells know the area it cares about and not just a point.
                        targetComponent.getStorage().addSubscriberToCell(subscriber, knownLoc, st.getCurrentRoI(subscriber),false,true);
                    }
                }
            }
        }
        //local subscriptions also matter
        for (LocationBasedSubscriptionScheme.SubscriptionStateLocation st:sourceComponent.storage.getLocalSubscriptions()) {
            // The instanceof check is what makes the cast to LocationBasedSubscription below hold.
            if (st.subscription instanceof LocationBasedSubscription) {
                for ( PubSubListener psl: st.getLocalListeners()) {
                    targetComponent.localSubscriptions.put((LocationBasedSubscription) st.subscription,psl);
                }
            }
        }
    }

    @Override
    public void transitionFinished(LocationBasedSubscriptionScheme sourceComponent, ExtGridBasedSubscriptionScheme targetComponent, boolean successful) {

    }

    /**
     * The callback from TransitionEnabled has nothing to react to, because all state is moved in
     * transferState.
     */
    @Override
    public void finished(boolean successful) {

    }
}
