/*
 * Redeclares equals and hashCode as abstract, so each concrete Schedule must define its own
 * equality and hashing.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.schedule;

public abstract class AbstractSchedule implements Schedule {

	@Override
	public abstract boolean equals(Object o);

	@Override
	public abstract int hashCode();

}
