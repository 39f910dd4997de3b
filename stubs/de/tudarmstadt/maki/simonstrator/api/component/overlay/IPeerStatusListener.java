// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.overlay.IPeerStatusListener:
// told when the peer status of an overlay component changes.
package de.tudarmstadt.maki.simonstrator.api.component.overlay;

public interface IPeerStatusListener {

	void peerStatusChanged(OverlayComponent source, OverlayComponent.PeerStatus peerStatus);
}
