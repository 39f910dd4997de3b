/*
 * A cloudlet node periodically broadcasts a CloudletAdvertisingMessage that carries the initial
 * gradient and the configured TTL. It receives data message containers and, when a container names
 * this host as its sink, it repackages the container's three data lists into a
 * SinkUploadContainer. That container is sent to the cloud contact over the cellular link. The
 * interval and the TTL are read when initialize runs, so the setters must be called before it.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.cloudlet;

import java.util.LinkedList;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerLocalImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupInsensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.advertising.SinkAdvertisingImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.CloudletAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.routing.SinkUploadContainer;

/**
 * A Crater cloudlet: a fixed sink with a backbone link. It advertises itself
 * every interval, like a sink of full quality, and hands the data messages
 * addressed to it on to the cloud at once.
 */
public class CraterCloudletComponent extends CraterComponent implements CloudletAdvertising {

	/**
	 * Default TTL 1: the first deadMessage call on a receiver's copy brings the TTL to 0 and
	 * reports the beacon as dead.
	 */
	private int initialTTL = 1;

	/**
	 * Read by initialize when it schedules the beacon. Changing it afterwards does not reschedule
	 * anything.
	 */
	private long cloudletAdvInterval = 15 * Time.SECOND;

	public CraterCloudletComponent(Host host) {
		super(host, CraterNodeType.CLOUDLET);
	}

	@Override
	public void initialize() {
		// Registers the periodic beacon before the superclass initialisation runs.
		runWhilePresent(cloudletAdvInterval, this::sendAdvBeacon);
		super.initialize();
	}

	@Override
	public void sendAdvBeacon() {
		// The beacon always starts at INITIAL_GRADIENT, the same value a sink uses at its own
		// position, so leaves rank the cloudlet like a sink at distance zero.
		sendLocalBroadcast(new CloudletAdvertisingMessage(getLocalOverlayContact(), getHost().getId(),
				SinkAdvertisingImpl.INITIAL_GRADIENT, initialTTL));
	}

	@Override
	protected void handleMessage(Message msg) {
		// All other message types are ignored.
		if (msg instanceof DataMessageContainerLocalImpl) {
			DataMessageContainerLocalImpl data = (DataMessageContainerLocalImpl) msg;
			// Containers addressed to a different sink id are dropped and not forwarded.
			if (getHost().getId().equals(data.getSinkId())) {
				// Each list is copied into a new LinkedList, so the upload does not share list
				// objects with the received container.
				sendViaCellular(new SinkUploadContainer(getLocalOverlayContact(), getCloudContact(),
						new LinkedList<DataObjectImpl<Double>>(data.getNormalDataList()),
						new LinkedList<DataObjectAggregationDupInsensitiveImpl>(
								data.getAggregationDupInsensitiveDataList()),
						new LinkedList<DataObjectAggregationDupSensitiveImpl>(
								data.getAggregationDupSensitiveDataList())));
			}
		}
	}

	public void setInitialTTL(int initialTTL) {
		this.initialTTL = initialTTL;
	}

	public void setCloudletAdvInterval(long cloudletAdvInterval) {
		this.cloudletAdvInterval = cloudletAdvInterval;
	}
}
