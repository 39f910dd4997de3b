/*
 * Distinguishes the receiving side from the sending side in energy measurement.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologycontrol.energyanalysis;

public enum EnergyMeasurementRole {
	RECEIVER,
	SENDER
}
