package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.cloudlet;

/**
 * Cloudlet advertising: set up once with initialize, then send beacons.
 */
public interface CloudletAdvertising {

	/**
	 * initialize Beaconing messages, etc.
	 */
	void initialize();
	
	/**
	 * broadcasts an adv beacon
	 */
	void sendAdvBeacon();
}
