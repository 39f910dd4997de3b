// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.TransportComponent:
// the transport part of a host (Host.getTransportComponent). Its members come with the areas that call them.
package de.tudarmstadt.maki.simonstrator.api.component.transport;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface TransportComponent extends HostComponent {
}
