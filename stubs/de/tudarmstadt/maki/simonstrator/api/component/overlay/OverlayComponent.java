// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent:
// an overlay on a host, which joins and leaves the overlay through operations and has a peer
// status.
package de.tudarmstadt.maki.simonstrator.api.component.overlay;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;

public interface OverlayComponent extends HostComponent {

	/**
	 * Where the host stands in the overlay.
	 */
	enum PeerStatus {
		ABSENT, TO_JOIN, PRESENT
	}

	/**
	 * Starts joining; the callback is told of the outcome. Returns the operation's id.
	 */
	int join(OperationCallback<Object> callback);

	/**
	 * Starts leaving; the callback is told of the outcome. Returns the operation's id.
	 */
	int leave(OperationCallback<Object> callback);
}
