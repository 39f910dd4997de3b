/*
 * Spreads publish/subscribe notifications among local neighbors by probabilistic gossip, with
 * partition repair in the style of HyperGossip. Each node sends a periodic beacon so neighbors can
 * track who is nearby. When a new neighbor shows up, the next beacon carries the list of IDs this
 * node has recently received. A receiver compares that list with its own, and if they overlap
 * little it broadcasts the IDs it has buffered. Nodes that hear this reply rebroadcast whatever
 * buffered data is missing from it. Scheduled events later clear the buffer, the seen set and the
 * cancel set, so all state is driven by timers.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.hypergossip;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.AbstractLocalDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg.BypassLocalMessage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class HyperGossipDistribution extends AbstractLocalDissemination {

	// Event types and timings
	private static final int EVENTTYPE_GOSSIP = 0; 
	private static final int EVENTTYPE_REBROADCAST = 1; 
	private static final int EVENTTYPE_BEACON = 2;
	private static final int EVENTTYPE_LIFETIMEMSG = 3;
	private static final int EVENTTYPE_LIFETIMECANCEL = 5;
	private static final int EVENTTYPE_OLDMSG = 4;
	/**
	 * All delays are in the simulator's time units; they only need to keep their relative order,
	 * for example rebroadcastTime is much shorter than msgOldTime.
	 */
	private static final long beaconTime = 1000 * 1000l;
	private static final long msgLifeTime = 300 * 1000l;
	private static final long msgOldTime = 10000 * 1000l;
	private static final long rebroadcastTime = 20 * 1000l; 
	private static final long timeToForgetNeighbor = 3000 * 1000l;
	private static final long lifeTimeCancel = 13000 * 1000l;
	// Parameters to protocol
	// gossip
	private long fDelay = 10 * 1000;
	// partition detection
	private float IS_threshold = 0.3f;
	/**
	 * Upper bound on myLBR; when the set is full the oldest ID is evicted.
	 */
	private int maxLBRlength = 50;
	private long rDelay = 100 * 1000l;
	
	/**
	 * Set when a message comes from a sender not yet in neighbors, and cleared after each beacon,
	 * so the LBR goes out at most once per beacon period.
	 */
	private boolean sendLBR;
	/**
	 * IDs of recently received data messages, kept in insertion order so that eviction removes the
	 * oldest.
	 */
	private LinkedHashSet<Integer> myLBR	= new LinkedHashSet<Integer>();
	private LinkedHashSet<Integer> seenMsgs = new LinkedHashSet<Integer>();
    /**
     * IDs received again while already buffered; array-based rebroadcasts skip them until
     * lifeTimeCancel expires.
     */
    private LinkedHashSet<Integer> canceledIDs = new LinkedHashSet<Integer>();

	// Our message buffer and associated list of neighbors
	private HashMap<Integer, HyperGossipDataNotification> buffer = new HashMap<Integer, HyperGossipDataNotification>();
	/**
	 * Maps each neighbor to the time it was last heard from; the beacon handler prunes stale
	 * entries.
	 */
	private HashMap<OverlayContact, Long> neighbors = new HashMap<OverlayContact, Long>();

	private boolean beaconRunning = false;

	private EventHandler rebroadcastHandler = new EventHandler() {
		@Override
		public void eventOccurred(Object content, int type) {
			assert type == EVENTTYPE_REBROADCAST;

			LinkedList<HyperGossipDataNotification> msgsToSend = new LinkedList<HyperGossipDataNotification>();
			// Reply to a BR: pick every buffered message whose ID the peer did not list, since
			// that peer lacks it.
			if( content instanceof HyperGossipBRNotification ){
				HyperGossipBRNotification msg = (HyperGossipBRNotification) content;
				  Set<Integer> ids = new HashSet<Integer>();
					for( Integer id : buffer.keySet() ){
						if( !msg.getBRIds().contains(id) )
							ids.add(id);
					}
					for(Integer id : ids){
					  if( buffer.containsKey(id) )
						msgsToSend.add(buffer.get(id));
					}
			} else if( content instanceof HyperGossipDataNotification[] ){
				msgsToSend.addAll(Arrays.asList((HyperGossipDataNotification[]) content));
				msgsToSend.removeIf(data -> canceledIDs.contains(data.getID()));
			}

			// Sends one message per event, then reschedules itself with the rest as an array,
			// spacing them rebroadcastTime apart. For example, three missing messages take three
			// events.
			if( msgsToSend.size() > 0 ){
			  HyperGossipDataNotification n = msgsToSend.get(0);
			  // A new message is built so that the local node appears as the sender while the ID
			  // and remaining lifetime are kept.
			  HyperGossipNotification send = 
				new HyperGossipDataNotification(getLocalOverlayContact(), n.getID(), n.getNotification(), n.getRemainingLifeTime() );
			  send(send);

			  msgsToSend.removeFirst();
			  if( msgsToSend.isEmpty() )
				return;
			  Event.scheduleWithDelay(rebroadcastTime, this,
					msgsToSend.toArray(new HyperGossipDataNotification[0]), EVENTTYPE_REBROADCAST);
			}
		}
	};

	private EventHandler gossipHandler = new EventHandler() {
		@Override
		public void eventOccurred(Object content, int type) {
			assert type == EVENTTYPE_GOSSIP;
			assert content instanceof HyperGossipDataNotification;
			HyperGossipDataNotification n = (HyperGossipDataNotification) content;
			HyperGossipDataNotification send = 
					new HyperGossipDataNotification(getLocalOverlayContact(), n.getID(), n.getNotification(), n.getRemainingLifeTime() );
			send(send);
		}
	};

	// Periodically scheduled to send a beacon
	private EventHandler beaconHandler = new EventHandler() {
		@Override
		public void eventOccurred(Object content, int type) {
			assert type == EVENTTYPE_BEACON;
			// An LBR goes out only when a new neighbor appeared since the last beacon; otherwise a
			// plain beacon is sent.
			if( sendLBR )
				send(new HyperGossipLBRNotification(getLocalOverlayContact(),
						myLBR));
			else
				send(new HyperGossipBeacon(getLocalOverlayContact()));
			
			sendLBR = false;
			
			// Reschedules itself, which makes the beacon periodic.
			Event.scheduleWithDelay(beaconTime, this, content, EVENTTYPE_BEACON);
			// Iterates over a copy of the entries so that removing stale neighbors does not modify
			// the map while it is being iterated.
			Set<Map.Entry<OverlayContact, Long>> keyValuePairs = new HashSet<Map.Entry<OverlayContact, Long>>(neighbors.entrySet());
			for (Map.Entry<OverlayContact, Long> n : keyValuePairs) {
				if (Time.getCurrentTime() - n.getValue() > timeToForgetNeighbor) {
					neighbors.remove(n.getKey());
				}
			}

		}
	};	
	
	private EventHandler lifetimeHandler = new EventHandler() {
    	
		@Override
		public void eventOccurred(Object content, int type) {
			assert type == EVENTTYPE_LIFETIMEMSG || type == EVENTTYPE_LIFETIMECANCEL ;
			assert content instanceof HyperGossipDataNotification;
			HyperGossipDataNotification msg =
					(HyperGossipDataNotification) content;
			
			// When a message's lifetime ends it is dropped from the buffer and the LBR but stays
			// in seenMsgs, so late copies are still ignored.
			if(type == EVENTTYPE_LIFETIMEMSG){
				// Lifetime of the message expired
				if (buffer.containsKey(msg.getID()))
					buffer.remove(msg.getID());
				if (myLBR.contains(msg.getID()))
					myLBR.remove(msg.getID());
			} else {
			    canceledIDs.remove(msg.getID());
			}
		}
	};
	
	private EventHandler oldMessageHandler =new EventHandler() {
		@Override
		public void eventOccurred(Object content, int type) {
			assert type == EVENTTYPE_OLDMSG ;
			assert content instanceof Integer;
			// After msgOldTime every trace of the ID is cleared, and a later copy with the same ID
			// would be handled as new.
			Integer msgID = (Integer) content;
			if (buffer.containsKey(msgID))
				buffer.remove(msgID);

			if (myLBR.contains(msgID))
				myLBR.remove(msgID);
			
			if (seenMsgs.contains(msgID))
				seenMsgs.remove(msgID);
			
			if(canceledIDs.contains(msgID))
			  canceledIDs.remove(msgID);
		}
	};
	
	@TransferState({ "Component", "Port" })
	public HyperGossipDistribution(BypassClientComponent comp, int port) {
		super(comp, port);
	}
	
	@Override
	public BypassPubSubComponent.LocalDistributionType getLocalDistributionType() {
		return BypassPubSubComponent.LocalDistributionType.HYPERGOSSIP;
	}

	@Override
	public void notify(Notification n, Collection<OverlayContact> d) {
		super.notify(n, d);

		// The locally published message is marked as seen, so echoes from neighbors are not
		// gossiped again. It is not put into the buffer or the LBR.
		HyperGossipDataNotification msg = new HyperGossipDataNotification(getLocalOverlayContact(), getMsgId(), n, msgLifeTime);
		seenMsgs.add(msg.getID());
		Event.scheduleWithDelay(msgOldTime, oldMessageHandler, msg.getID(), EVENTTYPE_OLDMSG);
		
		send(msg);
		getComponent().handleLocalNotification(n);
	}

	@Override
	protected boolean handleMessage(BypassLocalMessage msg, int commID) {
		assert getCurrentState() != DistrState.OFF;
		
		// Returns false for any message that is not a HyperGossip message; once one is processed,
		// the method returns true.
		if( !(msg instanceof HyperGossipNotification ) )
			return false;

		// Sender should never receive its own msgs
		assert !msg.getSender().equals(getLocalOverlayContact());
		
		// A previously unknown neighbor triggers sending our LBR with the next beacon
		if (!neighbors.containsKey(msg.getSender())) {
			sendLBR = true;
		}
		// Any HyperGossip message, beacons included, refreshes the sender's last-heard time.
		neighbors.put(msg.getSender(), Time.getCurrentTime());

		HyperGossipNotification m = (HyperGossipNotification) msg;


		if (m instanceof HyperGossipDataNotification) {
			HyperGossipDataNotification data = (HyperGossipDataNotification) m;
			// Already buffered: cancel pending rebroadcasts of this message for a while
			if(buffer.keySet().contains(data.getID())){
				canceledIDs.add(data.getID());
				Event.scheduleWithDelay(lifeTimeCancel, lifetimeHandler, data, EVENTTYPE_LIFETIMECANCEL);					
			}
			gossip((HyperGossipDataNotification) m);
		} else if (m instanceof HyperGossipLBRNotification) {
			partitionDetection((HyperGossipLBRNotification) m);
		} else if (m instanceof HyperGossipBRNotification) {
			Event.scheduleWithDelay(
					(long) (rnd.nextDouble() * rDelay), rebroadcastHandler,
					(HyperGossipBRNotification) m, EVENTTYPE_REBROADCAST);			
		}
		return true;
	}

	/**
	 * Intersection share: with 10 IDs in myLBR and 3 of them also in the received LBR, is = 0.3,
	 * which is at or below the 0.3 threshold, so this node broadcasts all of its buffered IDs.
	 * With an empty myLBR, is becomes threshold + 1 and nothing is sent.
	 */
	private void partitionDetection(HyperGossipLBRNotification m) {
		HashSet<Integer> recvLBR = new HashSet<Integer>(m.getLBRIds());
		recvLBR.retainAll(myLBR);
		double is;
		if (myLBR.size() > 0)
			is = (double) recvLBR.size() / myLBR.size();
		else
			is = IS_threshold + 1;
		if (is <= IS_threshold) {
			send(new HyperGossipBRNotification(getLocalOverlayContact(),
					new LinkedHashSet<Integer>(buffer.keySet())));
		}
	}

	private void gossip(HyperGossipDataNotification m) {
		// Only the first reception of an ID is processed; duplicates fall through without effect.
		if (!seenMsgs.contains(m.getID())) {
			seenMsgs.add(m.getID());
			
			// Schedule removal event some time in the future
			if (m.getRemainingLifeTime() > 0l) 
				Event.scheduleWithDelay(m.getRemainingLifeTime(), lifetimeHandler, m, EVENTTYPE_LIFETIMEMSG);
			else 
				//TODO:Do not sent message around if its time is up
				Event.scheduleImmediately(lifetimeHandler, m, EVENTTYPE_LIFETIMEMSG);
			
			buffer.put(m.getID(), m);
			// Enforces the cap by evicting the first ID in iteration order, which is the oldest
			// insertion.
			if (myLBR.size() >= maxLBRlength)
				myLBR.remove(myLBR.iterator().next());
			myLBR.add(m.getID());
			// Some long time in the future, we remove this info
			Event.scheduleWithDelay(msgOldTime, oldMessageHandler, m.getID(), EVENTTYPE_OLDMSG);
			boolean relevant = getComponent().handleLocalNotification(m.getNotification());
			
			// Messages not relevant to this node are buffered but never gossiped onward, though a
			// BR reply can still rebroadcast them.
			if(!relevant)
				return;
			
			// Forwards with probability 1/sqrt(neighbor count). With 4 neighbors that is 0.5, and
			// with 1 neighbor it is 1. The sender was already added to neighbors, so the count is
			// at least 1 here.
			if (rnd.nextDouble() <= 1 / Math.sqrt(neighbors.size())) {
				Event.scheduleWithDelay((long) (rnd.nextDouble() * fDelay),
						gossipHandler, m, EVENTTYPE_GOSSIP);
			}
		}

	}

	
	@Override
	public void startMechanism(TransitionEnabled.Callback cb) {
		// The guard keeps repeated starts from creating parallel self-rescheduling beacon chains.
		if (!beaconRunning) {
			Event.scheduleImmediately(beaconHandler, null, EVENTTYPE_BEACON);
			beaconRunning = true;
		}

		super.startMechanism(cb);
	}
}
