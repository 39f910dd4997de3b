/*
 * Supplies named measurement values, one value per getNextValue call.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator.measurementprovider;

public interface IMeasurementProvider {

	public String getIdentifier();
	public double getNextValue();
}
