// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent:
// the network part of a host (Host.getNetworkComponent). Its members come with the areas that call them.
package de.tudarmstadt.maki.simonstrator.api.component.network;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface NetworkComponent extends HostComponent {
}
