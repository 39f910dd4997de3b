/*
 * Base for overlay nodes that holds the host reference and the peer status. Subclasses change the
 * status through setPeerStatus, which notifies the registered listeners only on a real change.
 */
package de.tudarmstadt.maki.simonstrator.overlay;

import java.util.LinkedList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.IPeerStatusListener;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;

/**
 * Base of overlay nodes: the host, the peer status (ABSENT at first) and the
 * listeners that are told when the status changes.
 */
public abstract class AbstractOverlayNode implements OverlayComponent {

	private final Host host;

	/**
	 * Every node starts ABSENT, so the first change to PRESENT notifies the listeners.
	 */
	private PeerStatus peerStatus = PeerStatus.ABSENT;

	private final List<IPeerStatusListener> peerStatusListeners = new LinkedList<>();

	public AbstractOverlayNode(Host host) {
		this.host = host;
	}

	@Override
	public void initialize() {
		// nothing to set up in the base
	}

	@Override
	public void shutdown() {
		// the run is over: the node keeps its state (leaving is an operation of the overlay, and
		// a node that leaves is shown and counted as gone)
	}

	@Override
	public Host getHost() {
		return host;
	}

	public PeerStatus getPeerStatus() {
		return peerStatus;
	}

	/**
	 * Sets the status; the listeners are told only when it changes.
	 */
	protected void setPeerStatus(PeerStatus peerStatus) {
		if (this.peerStatus == peerStatus) {
			return;
		}
		this.peerStatus = peerStatus;
		// Iterates over a copy, so a listener may add or remove listeners while it is being
		// notified without breaking the loop.
		for (IPeerStatusListener listener : new LinkedList<>(peerStatusListeners)) {
			listener.peerStatusChanged(this, peerStatus);
		}
	}

	public boolean isPresent() {
		return peerStatus == PeerStatus.PRESENT;
	}

	public void addPeerStatusListener(IPeerStatusListener listener) {
		// Duplicates are kept: a listener added twice is told twice, and remove takes out only one
		// occurrence.
		peerStatusListeners.add(listener);
	}

	public void removePeerStatusListener(IPeerStatusListener listener) {
		peerStatusListeners.remove(listener);
	}
}
