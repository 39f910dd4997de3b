/*
 * Runs a client-server cloudlet. It broadcasts an advertising beacon locally at a fixed interval
 * for as long as the host is present. It relays the local data containers addressed to it to the
 * cloud over the cellular link as one upload container. Any other message, and any container for
 * another sink, is ignored.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.cloudlet;

import java.util.LinkedList;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.advertising.CloudletAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerLocalImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerUploadImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupInsensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;

/**
 * A client-server cloudlet: it advertises itself every interval and hands
 * the data messages addressed to it on to the cloud at once.
 */
public class ClientServerCloudletComponent extends ClientServerComponent implements CloudletAdvertising {

	private int initialTTL = 1;

	/**
	 * Default 15 s; it is read only when initialize schedules the beacon, so setting it afterwards
	 * has no effect.
	 */
	private long cloudletAdvInterval = 15 * Time.SECOND;

	public ClientServerCloudletComponent(Host host) {
		super(host, ClientServerNodeType.CLOUDLET);
	}

	@Override
	public void initialize() {
		runWhilePresent(cloudletAdvInterval, this::sendAdvBeacon);
		super.initialize();
	}

	@Override
	public void sendAdvBeacon() {
		// initialTTL is read at every beacon, so its setter applies from the next beacon on.
		sendLocalBroadcast(new CloudletAdvertisingMessage(getLocalOverlayContact(), getHost().getId(), initialTTL));
	}

	@Override
	protected void handleMessage(Message msg) {
		if (msg instanceof DataMessageContainerLocalImpl) {
			DataMessageContainerLocalImpl data = (DataMessageContainerLocalImpl) msg;
			if (getHost().getId().equals(data.getSinkId())) {
				// The three lists are copied into new LinkedLists, so the upload holds its own
				// lists rather than the received container's; the list elements themselves are
				// shared, not copied.
				sendViaCellular(new DataMessageContainerUploadImpl(getLocalOverlayContact(), getCloudContact(),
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
