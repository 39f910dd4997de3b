package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.basestation;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMap;

import java.util.Random;

@Deprecated
public class BaseStationImpl implements BaseStation {
	/**
	 * Not final and static: setMaxConnections changes it for every caller.
	 */
	private static int MAX_CONNECTED_ENTITIES = 30;

	/**
	 * Connection is ended if last update is older than 200 seconds.
	 */
	private static final long MAX_LAST_UPDATE_TIME = 200000000;

	/**
	 * Until this time all request from the sink will be accepted.
	 */
	private static final long MIN_AFFILIATION_TIME = 300000000; // 5 min.

	/**
	 * After this time all request from the sink will be denied.
	 */
	private static final long MAX_AFFILIATION_TIME = 1200000000; // 20 min.

	private Random rand;

	/**
	 * Singleton.
	 */
	private BaseStationImpl() {
		singleton = this;
		rand = Randoms.getRandom(BaseStationImpl.class);
	}

	private static BaseStationImpl singleton;

	public static BaseStationImpl getInstance() {
		if (singleton == null) {
			singleton = new BaseStationImpl();
		}
		return singleton;
	}

	@Override
	public void setMaxConnections(int maxAllowedConnections) {
		MAX_CONNECTED_ENTITIES = maxAllowedConnections;
	}

	/**
	 * Entries expire after MAX_LAST_UPDATE_TIME; 200000000 is documented as 200 s, so times here
	 * are microseconds.
	 */
	private static TimeoutMap<Host, Long> connectedHosts = new TimeoutMap<>(
			MAX_LAST_UPDATE_TIME);

	/**
	 * Returns if a entity is allowed to connect.
	 * 
	 * @param host
	 */
	@Override
	public boolean canConnectToBS(Host host) {
		// Below the cap any host is admitted and its start time reset to now, so its affiliation
		// age restarts.
		if (connectedHosts.size() < MAX_CONNECTED_ENTITIES) {
			// new affiliation or refresh of session
			connectedHosts.putNow(host, Time.getCurrentTime());
			return true;
		} else if (connectedHosts.containsKey(host)) {
			// existing entry string: alive or request
			long timeBeingSink = Time.getCurrentTime()
					- connectedHosts.get(host);
			// Past MAX_AFFILIATION_TIME (20 min) the host is evicted and refused.
			if (timeBeingSink > MAX_AFFILIATION_TIME) {
				connectedHosts.remove(host);
			} else if (allowedToConnect(host)) {
				// refresh of entry
				connectedHosts.putNow(host, connectedHosts.get(host));
				return true;
			} else {
				// Losing the random draw evicts the host, freeing a slot for another.
				connectedHosts.remove(host);
			}
		}
		return false;
	}

	/**
	 * If another entity has to wait before the specified host can be replaced
	 * by it.
	 * 
	 * @param host
	 *            which should be replaced?
	 */
	private boolean allowedToConnect(Host host) {
		long timeBeingSink = Time.getCurrentTime()
				- connectedHosts.get(host);
		// No waiting in the time frame
		if (timeBeingSink < MIN_AFFILIATION_TIME) {
			return true;
		}

		double random = rand.nextDouble();
		// After MIN_AFFILIATION_TIME (5 min) each check passes with probability 0.8.
		if (random <= 0.80) {
			return true;
		} else {
			return false;
		}
	}
}
