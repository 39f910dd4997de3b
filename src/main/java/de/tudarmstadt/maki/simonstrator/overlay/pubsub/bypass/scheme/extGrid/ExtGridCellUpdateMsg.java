/*
 * Carries a broker's cell answer to a client. The plain grid's storage sends it with an empty set
 * of other MBRs, and the grid scheme's messageArrived keeps only the main MBR. Both fields are
 * fixed at construction and returned as given.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.BypassSchemeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.BoundingRectangle;

import java.util.Set;

/**
 * Broker to client: the cell the client is in (main MBR; null after the grid changed) and the
 * other cells its circle of interest reaches.
 */
public class ExtGridCellUpdateMsg extends AbstractOverlayMessage implements BypassMessage, BypassSchemeMessage {

	private static final long serialVersionUID = 1L;

	private final BoundingRectangle mainMbr;

	private final Set<BoundingRectangle> otherMbrs;

	public ExtGridCellUpdateMsg(OverlayContact sender, OverlayContact receiver, BoundingRectangle mainMbr,
			Set<BoundingRectangle> otherMbrs) {
		super(sender, receiver);
		this.mainMbr = mainMbr;
		this.otherMbrs = otherMbrs;
	}

	public BoundingRectangle getMainMbr() {
		return mainMbr;
	}

	public Set<BoundingRectangle> getOtherMbrs() {
		return otherMbrs;
	}

	/**
	 * Adds 32 bytes for the main MBR, counted even when it is null, and 32 for each other MBR; two
	 * other MBRs add 96.
	 */
	@Override
	public long getSize() {
		return super.getSize() + 32 * (1 + otherMbrs.size());
	}

	/**
	 * Carries no application payload of its own.
	 */
	@Override
	public Message getPayload() {
		return null;
	}

	@Override
	public String toString() {
		return "ExtGridCellUpdate[" + mainMbr + " + " + otherMbrs + "]";
	}
}
