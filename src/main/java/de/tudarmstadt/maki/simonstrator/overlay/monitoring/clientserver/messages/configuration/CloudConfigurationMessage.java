/*
 * Addressed overlay message that carries one node role from a sender to a receiver; the role is
 * fixed at construction and read back through its getter.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.configuration;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.ClientServerCellMessage;

public class CloudConfigurationMessage extends AbstractOverlayMessage
    implements ClientServerCellMessage {

  private static final long serialVersionUID = 5551715404703916221L;
  private ClientServerNodeComponent.ClientServerNodeRole nodeRole;

  public CloudConfigurationMessage(OverlayContact sender,
      OverlayContact receiver,
      ClientServerNodeComponent.ClientServerNodeRole nodeRole) {
    super(sender, receiver);
    this.nodeRole = nodeRole;
  }

  @Override
  public Message getPayload() {
    // No nested payload message is carried; the role is the only content.
    return null;
  }

  public ClientServerNodeComponent.ClientServerNodeRole getNodeRole() {
    return nodeRole;
  }

  @Override
  public long getSize() {
    // The role field adds no bytes, so the size equals the parent's reported size.
    return super.getSize();
  }

}
