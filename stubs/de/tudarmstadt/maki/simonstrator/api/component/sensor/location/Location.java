// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location:
// a position of a host, with the distance to another position.
package de.tudarmstadt.maki.simonstrator.api.component.sensor.location;

public interface Location {

	double getLatitude();

	double getLongitude();

	/**
	 * The distance to the other location (in the unit of the coordinates).
	 */
	double distanceTo(Location dest);
}
