// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationSensor:
// the host component that knows where the host is, and tells listeners of updates as requested.
package de.tudarmstadt.maki.simonstrator.api.component.sensor.location;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface LocationSensor extends HostComponent {

	Location getLastLocation();

	void requestLocationUpdates(LocationRequest request, LocationListener listener);

	void removeLocationUpdates(LocationListener listener);
}
