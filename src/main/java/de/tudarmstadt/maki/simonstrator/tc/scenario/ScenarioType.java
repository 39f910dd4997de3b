/*
 * Lists the three application scenarios a run can serve; renaming a constant changes the name it
 * is known by.
 */
package de.tudarmstadt.maki.simonstrator.tc.scenario;

/**
 * The application scenario that a topology-control run serves. Its name is the value of the key
 * "scenario" in the adaptation logic's sensor data.
 */
public enum ScenarioType {
	DATACOLLECTION, GOSSIP, POINTTOPOINT
}
