// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sensor.handover.HandoverSensor:
// the host component that tells whether the host is connected to an access point.
package de.tudarmstadt.maki.simonstrator.api.component.sensor.handover;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface HandoverSensor extends HostComponent {

	boolean isConnectedToAccessPoint();
}
