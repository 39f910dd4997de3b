package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.cluster;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassCloudComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer.BypassCloudDistributionAnalyzer;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GroupSizeBroadcastStrategy implements CloudControlStrategy {

	private CloudControlCallback callback;

	/**
	 * Minimum number of subscribers that are required to START condition
	 * matching.
	 */
	private int minGroupSizeToStart = 1;

	/**
	 * Minimum number of subscribers (including local nodes) that are required
	 * to STOP bypass distribution and switch to "off".
	 */
	private int minGroupSizeToStop = 0;

	/**
	 * Min group size for gossip
	 */
	private int minGroupSizeForGossip = 6;

	/**
	 * Min group size for gossip to stop.
	 */
	private int minGroupSizeForGossipToStop = 4;

	/**
	 * Stores the group size per publisher when switching to gossip.
	 */
	private Map<OverlayContact, Integer> prevGroupSizes = new LinkedHashMap<>();

	/**
	 * Both the cloud component and its callback module are required. A missing one fails with
	 * AssertionError, which is thrown whether or not assertions are enabled.
	 */
	@Override
	public void initialize(Host host) {
		BypassCloudComponent bypassCloud;
		try {
			bypassCloud = host.getComponent(BypassCloudComponent.class);
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError("BypassCloud is not available.");
		}
		try {
			this.callback = bypassCloud
					.getModule(CloudControlCallback.class);
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError("Could not find a cloudControlCallback");
		}

	}

	@Override
	public OverlayContacts notificationArrived(Notification n,
			OverlayContact publisher, OverlayContacts matchingSubscribers,
			BypassPubSubComponent.LocalDistributionType currentLocalDistr) {

		// This is checked only when assertions are enabled.
		assert !matchingSubscribers.contains(publisher);
		// Notify the analyzer about the current local distribution
		try {
			Monitor.get(BypassCloudDistributionAnalyzer.class)
					.onSwitchLocalDistribution(publisher, currentLocalDistr);
		} catch (MonitorComponent.AnalyzerNotAvailableException e) {
			// ok, no analyzer around
		}

		// The publisher is added to the decision list, so the list is never empty, as sendDecision
		// requires. The publisher also switches mechanism.
		List<OverlayContact> toSwitch = new LinkedList<>(matchingSubscribers);
		toSwitch.add(publisher);

		// With the defaults the behaviour is as follows. From NONE, 6 or more subscribers start
		// gossip, 1 to 5 start broadcast, and 0 changes nothing. From BROADCAST, 0 stops and 6 or
		// more switch to gossip. From GOSSIP, 1 to 4 fall back to broadcast and 0 stops. Gossip
		// therefore holds at 5: it needs 6 to start and falls back only at 4.
		if (currentLocalDistr == BypassPubSubComponent.LocalDistributionType.NONE) {
			/*
			 * Check if we can use local distribution
			 */
			if (matchingSubscribers.size() >= minGroupSizeForGossip) {
				this.switchToGossip(toSwitch, matchingSubscribers.size());
				prevGroupSizes.put(publisher, matchingSubscribers.size());
			} else if (matchingSubscribers.size() >= minGroupSizeToStart) {
				this.switchToBroadcast(toSwitch);
			}

		} else if (currentLocalDistr == BypassPubSubComponent.LocalDistributionType.BROADCAST) {

			// Hysteresis to avoid fast change between off and start
			if (matchingSubscribers.size() <= minGroupSizeToStop) {
				this.switchToOff(toSwitch);
			} else if (matchingSubscribers.size() >= minGroupSizeForGossip) {
				this.switchToGossip(toSwitch, matchingSubscribers.size());
				prevGroupSizes.put(publisher, matchingSubscribers.size());
			}

		} else if (currentLocalDistr == BypassPubSubComponent.LocalDistributionType.GOSSIP) {

			if (matchingSubscribers.size() <= minGroupSizeForGossipToStop
					&& matchingSubscribers.size() > minGroupSizeToStop) {
				this.switchToBroadcast(toSwitch);
			} else if (matchingSubscribers.size() <= minGroupSizeToStop) {
				this.switchToOff(toSwitch);
			}

		}

		// The strategy never changes the recipients. It acts only through decisions sent to the
		// callback.
		return matchingSubscribers;
	}

	private void switchToOff(List<OverlayContact> clients) {
		callback.sendDecision(clients, BypassPubSubComponent.LocalDistributionType.NONE);
	}

	private void switchToBroadcast(List<OverlayContact> clients) {
		callback.sendDecision(clients, BypassPubSubComponent.LocalDistributionType.BROADCAST);
	}

	private void switchToGossip(List<OverlayContact> clients, int otherNodes) {
		callback.sendDecision(clients, BypassPubSubComponent.LocalDistributionType.GOSSIP);
	}

	public void setActivateOnAllSubscribers(boolean activateOnAllSubscribers) {
		// not used
	}

	/**
	 * Minimum number of subscribers that are required to START condition
	 * matching.
	 * 
	 * @param minGroupSizeToStart
	 */
	public void setMinGroupSizeToStart(int minGroupSizeToStart) {
		this.minGroupSizeToStart = minGroupSizeToStart;
	}

	/**
	 * Minimum number of subscribers (including local node) that are required to
	 * STOP condition matching.
	 * 
	 * @param minGroupSizeToStop
	 */
	public void setMinGroupSizeToStop(int minGroupSizeToStop) {
		this.minGroupSizeToStop = minGroupSizeToStop;
	}

	public void setMinGroupSizeForGossipToStart(int minGroupSizeForGossip) {
		this.minGroupSizeForGossip = minGroupSizeForGossip;
	}

	public void setMinGroupSizeForGossipToStop(int minGroupSizeForGossipToStop) {
		this.minGroupSizeForGossipToStop = minGroupSizeForGossipToStop;
	}

	public void setStateHysteresis(long stateHysteresis) {
		// not used
	}

}
