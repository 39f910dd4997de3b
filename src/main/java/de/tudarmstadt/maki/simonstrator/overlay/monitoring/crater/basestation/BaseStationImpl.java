package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.basestation;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMap;

import java.util.Random;

@Deprecated
public class BaseStationImpl implements BaseStation {

	/**
	 * Not final and static: setMaxConnections changes the limit for every caller.
	 */
	private static int MAX_CONNECTED_ENTITIES = 30;

	/** Time interval after which a node is removed with if not heard from */
	private static final long MAX_LAST_UPDATE_TIME = 200 * Time.SECOND;

	/** Time period during atatement where a node is always allowed to connect */
	private static final long MIN_AFFILIATION_TIME = 300 * Time.SECOND;

	/** Maximum time which, a node can be connected */
	private static final long MAX_AFFILIATION_TIME = 1200 * Time.SECOND;

	private Random rand;

	private static BaseStationImpl singleton;

	/**
	 * Singleton access to base station
	 */
	private BaseStationImpl() {
		singleton = this;
		rand = Randoms.getRandom(BaseStationImpl.class);
	}

	/**
	 * Lazily creates the shared instance; the constructor also stores itself into singleton.
	 */
	public static BaseStationImpl getInstance() {
		if (singleton == null) {
			singleton = new BaseStationImpl();
		}
		return singleton;
	}

	/**
	 * Set maximum number of connections to the BS
	 */
	@Override
	public void setMaxConnections(int maxAllowedConnections) {
		MAX_CONNECTED_ENTITIES = maxAllowedConnections;
	}

	/**
	 * Holds the hosts, subscribed to the base station with time as value
	 */
	private static TimeoutMap<Host, Long> connectedHosts = new TimeoutMap<Host, Long>(MAX_LAST_UPDATE_TIME);

	/**
	 * Determines whether the node can connect to the base station
	 */
	@Override
	public boolean canConnectToBS(Host host) {
		// Basic check for maximum connection
		if (connectedHosts.size() < MAX_CONNECTED_ENTITIES) {
			// can connect and add timestamp if already subscribed
			connectedHosts.putNow(host, Time.getCurrentTime());
			// Below the limit any host is admitted and its value reset to now, so its affiliation
			// time restarts.
			return true;
		}

		// Max connected entities reached, check if the host is already connected
		if (connectedHosts.containsKey(host)) {
			// The value is the time the host was last admitted below the limit.
			long timeBeingSink = Time.getCurrentTime() - connectedHosts.get(host);
			// More than 1200 seconds since admission drops the host, which frees a slot.
			if (timeBeingSink > MAX_AFFILIATION_TIME) {
				// exceeding max affiliation time, thus unable to connect
				connectedHosts.remove(host);
				return false;
			} else if (allowedToConnect(host)) {
				// affiliation time is ok, thus allowed to connect
				// update time here
				connectedHosts.putNow(host, connectedHosts.get(host));
				// Re-puts the old start time, so the affiliation age keeps growing toward
				// MAX_AFFILIATION_TIME.
				return true;
			} else {
				// Evict host from userbase
				connectedHosts.remove(host);
				return false;
			}
		}

		// Only reach here, if maxed subscription and not subscribed
		return false;
	}

	/**
	 * Under 300 seconds a host always stays. After that each check keeps it with probability 0.8,
	 * so three checks in a row pass about 51% of the time.
	 */
	private boolean allowedToConnect(Host host) {
		long timeBeingSink = Time.getCurrentTime() - connectedHosts.get(host);

		if (timeBeingSink < MIN_AFFILIATION_TIME) {
			return true;
		} else {
			double random = rand.nextDouble();
			if (random <= 0.8) {
				return true;
			} else {
				return false;
			}
		}
	}
}
