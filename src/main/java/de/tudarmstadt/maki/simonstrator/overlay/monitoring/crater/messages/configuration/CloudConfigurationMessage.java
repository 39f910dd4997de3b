/*
 * Carries a single role value from the cloud to one mobile node as an overlay message. The role is
 * fixed at construction and read back through getNodeRole. The size counts the role as one byte on
 * top of the base overlay message size.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.configuration;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api.CraterMessage;

/**
 * Tells a mobile node which role (sink or leaf) the cloud gave it; the
 * gateway logic returns these after picking the gateways.
 */
public class CloudConfigurationMessage extends AbstractOverlayMessage implements CraterMessage {

	private static final long serialVersionUID = 1L;

	/**
	 * Final, so a receiver cannot change the role it was sent; the constructor does not reject
	 * null.
	 */
	private final CraterNodeComponent.CraterNodeRole nodeRole;

	public CloudConfigurationMessage(OverlayContact sender, OverlayContact receiver,
			CraterNodeComponent.CraterNodeRole nodeRole) {
		super(sender, receiver);
		this.nodeRole = nodeRole;
	}

	public CraterNodeComponent.CraterNodeRole getNodeRole() {
		return nodeRole;
	}

	@Override
	public Message getPayload() {
		return null;
	}

	@Override
	public long getSize() {
		// one byte for the role
		return super.getSize() + 1;
	}
}
