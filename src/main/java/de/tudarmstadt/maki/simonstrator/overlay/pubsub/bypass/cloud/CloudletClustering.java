/*
 * Hands subscribed clients over to cloudlets that have spare capacity and whose reported location
 * meets the client's position filter. Cloudlets become known through updateCloudletStatus, which
 * also keeps their latest status. The constructor schedules a ClientClusterOperation at once with
 * a 10-second interval. clusterClients visits cloudlets in the order they were first seen and
 * sends each handover over the mobile network. The offered map persists across rounds, while the
 * set of handed-over clients lasts only one round.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassCloudComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudletStatusMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.msg.CloudHandoverMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.operations.ClientClusterOperation;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class CloudletClustering {

	BypassCloudComponent parent;
	ArrayList<OverlayContact> cloudlets = new ArrayList<>();
	/**
	 * Latest status per cloudlet node ID; every new message replaces the previous one.
	 */
	HashMap<INodeID, CloudletStatusMessage> cloudletStatus = new HashMap<>();
	final long clusterInterval = 10 * Time.SECOND;
	// the clients offered to each cloudlet: one it handed back is not offered to it again
	HashMap<OverlayContact, Set<OverlayContact>> offered = new HashMap<>();
	
	public CloudletClustering(BypassCloudComponent parent) {
		this.parent = parent;
		// Scheduled immediately, so the first run is not delayed by a full interval.
		cluster = new ClientClusterOperation(this, parent, clusterInterval);
		cluster.scheduleImmediately();
	}

	ClientClusterOperation cluster;

	public void updateCloudletStatus(CloudletStatusMessage msg) {
		OverlayContact newHost = msg.getSender();
		// A cloudlet is added to the list only on its first message, so the list keeps first-seen
		// order without duplicates.
		cloudletStatus.put(newHost.getNodeID(), msg);
		if (!cloudlets.contains(newHost)) {
			cloudlets.add(newHost);
		}
	}
	
	public void clusterClients() {
		OverlayContacts cloudClients = parent.getSubscriptionScheme()
				.getSubscribers();
		// a client is handed over to one cloudlet per round
		Set<OverlayContact> handedOver = new HashSet<>();
		
		for (OverlayContact cloudlet : cloudlets) {
			int clientsAdded = 0;
			CloudletStatusMessage status = cloudletStatus
					.get(cloudlet.getNodeID());
			// A status exists for every listed cloudlet because both are stored together in
			// updateCloudletStatus; a cloudlet already at or over its maximum is skipped.
			if (status.getClientsNumber() < status.getClientsMaximum()) {
				/*
				 * if under client limit, pick new clients
				 */

				for (OverlayContact client : cloudClients) {
					// -- think about further criteria when choosing clients

					if (!cloudlets.contains(client) && !handedOver.contains(client)
							&& !offered.computeIfAbsent(cloudlet, c -> new HashSet<>()).contains(client)) {
						// for each client get filter
						Set<Subscription> subs = parent.getSubscriptionScheme()
								.getSubscriptionsFrom(client);
						// Only the filter of the first element the set yields is checked against
						// the cloudlet.
						Filter filter = ((Subscription) subs.toArray()[0]).getFilter();

						// is position in cloudlet coverage area?
						boolean allMatch = true;
						for (AttributeFilter<?> f : filter
								.getAttributeFilters()) {
							// pos-x is compared to the cloudlet's longitude and pos-y to its
							// latitude; attributes with other names do not affect the match.
							if(f.getAttribute().getName().equals("pos-x") || f.getAttribute().getName().equals("pos-y")){
								
								double compareTo = f.getAttribute().getName().equals("pos-x") ? status.getLocation().getLongitude() : status.getLocation().getLatitude();
								
								// GTE requires the cloudlet coordinate to be at least the filter
								// value: for pos-x GTE 8.6 and a longitude of 8.5, 8.5 < 8.6 fails
								// the match.
								if (f.getOperator().equals(
										FilterOperator.GTE)) {
									if (compareTo < ((Double) f.getAttribute()
											.getValue())) {
										allMatch = false;
										break;
									}
								} else if (f.getOperator().equals(
										FilterOperator.LTE)) {
									if (compareTo > ((Double) f.getAttribute()
											.getValue())) {
										allMatch = false;
										break;
									}
								} else {
									// Other operators are only logged and leave allMatch true, so
									// they do not block a handover.
									System.out.println(Time.getFormattedTime()
											+ " CloudletClustering: "
											+ "unknown filter operator");
								}
							}
						}

						// Counts this round's additions as well: with 3 clients and a maximum of
						// 5, at most 2 handovers go to this cloudlet.
						if (allMatch
								&& status.getClientsNumber() + clientsAdded < status
										.getClientsMaximum()) {
							clientsAdded += 1;
							// send handover
							handedOver.add(client);
							// The set was created by computeIfAbsent in the condition above, so
							// get returns non-null here.
							offered.get(cloudlet).add(client);
							handoverClient(client, cloudlet);
						}
					}
				}

			}
		}
	}

	private void handoverClient(OverlayContact client, OverlayContact newBroker) {
		// The message comes from the cloud's own contact and names both the client and its new
		// broker.
		CloudHandoverMessage msg = new CloudHandoverMessage(parent.getLocalOverlayContact(), client, newBroker);
		parent.sendViaMobileNetwork(msg);
	}


}
