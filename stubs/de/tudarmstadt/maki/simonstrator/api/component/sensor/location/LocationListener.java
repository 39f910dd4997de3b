// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationListener:
// told of the location updates that it requested from a location sensor.
package de.tudarmstadt.maki.simonstrator.api.component.sensor.location;

import de.tudarmstadt.maki.simonstrator.api.Host;

public interface LocationListener {

	void onLocationChanged(Host host, Location location);
}
