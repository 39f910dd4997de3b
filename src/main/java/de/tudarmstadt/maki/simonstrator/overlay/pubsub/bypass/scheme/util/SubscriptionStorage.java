/*
 * Keeps per-subscription state for a scheme in two maps, split by whether the subscription is the
 * node's own or a remote subscriber's. Callers fetch or create state with getState. They call
 * cleanUp after removing clients or listeners, so that empty states are dropped. Equal
 * subscriptions share one state, since the maps key on Subscription equality.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscriptionScheme.SubscriptionStateLocation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The subscriptions a scheme of type T holds: one state per (equal) subscription, apart for the
 * node's own (local) subscriptions and those of remote subscribers.
 */
public class SubscriptionStorage<T extends SubscriptionScheme> {

	private final T scheme;

	/**
	 * Insertion-ordered, so the collections returned below iterate in the order the states were
	 * first created.
	 */
	private final Map<Subscription, SubscriptionStateLocation> local = new LinkedHashMap<>();

	private final Map<Subscription, SubscriptionStateLocation> remote = new LinkedHashMap<>();

	public SubscriptionStorage(T scheme) {
		this.scheme = scheme;
	}

	public T getScheme() {
		return scheme;
	}

	/**
	 * The state of the subscription, made if there is none yet.
	 */
	public SubscriptionStateLocation getState(Subscription sub, boolean isLocal) {
		// The constructor of SubscriptionStateLocation receives the subscription as its key. An
		// existing state is returned unchanged.
		return (isLocal ? local : remote).computeIfAbsent(sub, SubscriptionStateLocation::new);
	}

	/**
	 * Drops the state of the subscription if it has no clients and no listeners left.
	 */
	public void cleanUp(Subscription sub, boolean isLocal) {
		Map<Subscription, SubscriptionStateLocation> m = isLocal ? local : remote;
		SubscriptionStateLocation st = m.get(sub);
		// A state that still has clients or local listeners stays. An unknown subscription is
		// ignored.
		if (st != null && st.getClients().isEmpty() && st.getLocalListeners().isEmpty()) {
			m.remove(sub);
		}
	}

	public Collection<SubscriptionStateLocation> getLocalSubscriptions() {
		// A live view of the map's values, so later getState or cleanUp calls show up in it.
		return local.values();
	}

	public Collection<SubscriptionStateLocation> getRemoteSubscriptions() {
		return remote.values();
	}
}
