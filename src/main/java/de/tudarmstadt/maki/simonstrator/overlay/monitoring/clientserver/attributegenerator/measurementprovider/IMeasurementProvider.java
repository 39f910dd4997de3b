package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator.measurementprovider;

/**
 * If you want to add attributes you can implement this class, write a corresponding Factory
 * and add it to the scenario via the AttributeGenerator Factory's setMeasurementProvider method 
 *
 */
public interface IMeasurementProvider {
	/**
	 * Returns a identifier for this class. E.g. XMSensordata for Data depending on
	 * current location.
	 * 
	 * @return the identifier of this provider
	 */
	public String getIdentifier();
	
	/**
	 * Called whenever a new measurement is wanted; this interface sets no range on the value.
	 */
	public double getNextValue();
}
