// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener:
// gets the notifications that match a subscription.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub;

public interface PubSubListener {

	void onNotificationArrived(Subscription matchedSubscription, Notification notification);
}
