/*
 * Contract for a mobile node's sink advertising: beacons are sent, received, forwarded and turned
 * into a sink table. The table is queried for emptiness or for its best entry. Components such as
 * NoSinkAdvertising can listen to the table's size changes through addSinkTableListener. Role
 * changes are pushed in through craterNodeRoleChanged.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.advertising;

import java.util.AbstractMap;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoKnownSinksException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.NoSinkMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.SinkAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMapSizeListener;

/**
 * Sink advertising of a Crater mobile node: sinks send advertising beacons,
 * every node keeps a table of the sinks it heard (with their gradient) and
 * forwards beacons.
 */
public interface SinkAdvertising {

	void initialize();

	void handleIncomingSinkAdvMsg(SinkAdvertisingMessage msg);

	/**
	 * Tells the sink that it received a data message addressed to it.
	 */
	void hasReceivedDataMessageAsSink();

	void forwardAdvBeacon(SinkAdvertisingMessage msg);

	/**
	 * The listener gets the table's gotEmpty and gotFilled events, which is how NoSinkAdvertising
	 * learns when to announce.
	 */
	void addSinkTableListener(TimeoutMapSizeListener l);

	void handleIncomingNoSinkMsg(NoSinkMessage msg);

	/**
	 * @return the quality of this node as a sink
	 */
	int getSinkQuality();

	void sendAdvBeacon();

	/**
	 * Lets a caller check the table before getBestSinkTableEntry, which declares
	 * NoKnownSinksException.
	 */
	boolean sinkTableIsEmpty();

	long getHesitationTime();

	/**
	 * @return id and gradient of the sink this node prefers
	 */
	AbstractMap.SimpleEntry<INodeID, Double> getBestSinkTableEntry() throws NoKnownSinksException;

	/**
	 * Called on a role change, so the implementation can start or stop its own beaconing.
	 */
	void craterNodeRoleChanged(CraterNodeComponent.CraterNodeRole craterNodeRole);
}
