// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.Oracle: global knowledge of the
// run. It lists the hosts that the run registered (registerHost) and tells the code that it runs in
// a simulation (the stand-in always does).
package de.tudarmstadt.maki.simonstrator.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Oracle {

	private static final List<Host> hosts = new ArrayList<>();

	private Oracle() {
	}

	/**
	 * The code runs inside the stand-in simulator, never on real devices.
	 */
	public static boolean isSimulation() {
		// Always true in this stub, whereas the real Oracle asks the platform it runs on and can
		// answer false outside a simulation.
		return true;
	}

	/**
	 * All hosts of the run, in the order they were registered.
	 */
	public static List<Host> getAllHosts() {
		return Collections.unmodifiableList(hosts);
	}

	/**
	 * Adds a host to the run (called by whatever creates the hosts).
	 */
	public static void registerHost(Host host) {
		hosts.add(host);
	}

	/**
	 * Forgets all hosts (a new run).
	 */
	public static void clearHosts() {
		hosts.clear();
	}
}
