/*
 * Moves an ext-grid scheme's state into a grid scheme as one atomic transition. The target first
 * gets the source's core MBR, then a copy of every local subscription with its listener. Each
 * remote subscriber is then filed into the target storage at the center of that subscriber's main
 * MBR in the source storage. Nothing happens once the transition is finished, whether or not it
 * succeeded.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid.GridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscription;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.BoundingRectangle;

import java.util.Map;

public class ExtGridToGridTransition implements AtomicTransition<ExtGridBasedSubscriptionScheme,GridBasedSubscriptionScheme> {
    @Override
    public Class<ExtGridBasedSubscriptionScheme> getSourceType() {
        return ExtGridBasedSubscriptionScheme.class;
    }

    @Override
    public Class<GridBasedSubscriptionScheme> getTargetType() {
        return GridBasedSubscriptionScheme.class;
    }

    @Override
    public void transferState(ExtGridBasedSubscriptionScheme sourceComponent, GridBasedSubscriptionScheme targetComponent) {
        //for all lookups etc to work, the target has to know its own MBR and the corresponding cell in its internal storage
        targetComponent.setMbr(sourceComponent.getCoreMBR());
        // Entries are put straight into the target map rather than going through onSubscribe, and
        // Map.put replaces the listener of any key already present.
        for (Map.Entry<LocationBasedSubscription,PubSubListener>element:sourceComponent.localSubscriptions.entrySet()){
            targetComponent.localSubscriptions.put(element.getKey(),element.getValue());

        }
        if (!sourceComponent.getSubscribers().isEmpty()){
            for (OverlayContact contact:sourceComponent.getSubscribers()){
                //add into the corresponding cells, but without any parameter like known Location etc
                //only data: the Client, and its mbr cell
                BoundingRectangle mainMbr = sourceComponent.getStorage().getMainMbrForSubscriber(contact);
                // A subscriber with no main MBR in the source storage is skipped and does not
                // reach the target.
                if (mainMbr!=null) {
                    // The rectangle's center stands in for the subscriber's position, so the
                    // target puts it in the cell covering that point.
                    targetComponent.getStorage().addSubscriberToCell(contact, mainMbr.getCenterLat(), mainMbr.getCenterLong(), false);
                }
            }
        }
    }

    /**
     * Left empty: the state handover in transferState is the whole job.
     */
    @Override
    public void transitionFinished(ExtGridBasedSubscriptionScheme sourceComponent, GridBasedSubscriptionScheme targetComponent, boolean successful) {

    }
}
