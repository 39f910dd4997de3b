// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationRequest:
// what a listener asks a location sensor for (LocationSensor.requestLocationUpdates). The project
// only hands requests on; it reads nothing from them.
package de.tudarmstadt.maki.simonstrator.api.component.sensor.location;

public interface LocationRequest {
}
