/*
 * Runs the bypass-schemes scenario with extra key=value arguments and checks, per second of
 * simulated time, which subscriber hosts logged a received notification. receivers turns the run's
 * printed log into a sorted map from timestamp to host ids, and the tests compare that map with
 * the hosts that the positions and the scheme should reach.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * Runs config/pubsub/bypass-schemes.xml: subscribers 1..3 at (150,100), (500,500), (900,900) by
 * default, the publisher 4 at (100,100) publishing every 60 s from 30 s on.
 */
public class BypassSchemesTest {

	/**
	 * Multiline, so ^ matches at each log line; group 1 is the hh:mm:ss time without its fraction
	 * and group 2 the receiving host, e.g. "00:00:30.5 PubSubExample 1 received" gives 00:00:30
	 * and 1.
	 */
	private static final Pattern RECEIVED = Pattern.compile("(?m)^(\\d\\d:\\d\\d:\\d\\d)\\.\\d+ PubSubExample (\\d+) received");

	/**
	 * The hosts that received a notification, per second of the run at which they did.
	 */
	private static Map<String, TreeSet<Integer>> receivers(String... args) throws Exception {
		// The scenario path goes first and the caller's arguments follow it unchanged.
		String[] a = new String[args.length + 1];
		a[0] = "config/pubsub/bypass-schemes.xml";
		System.arraycopy(args, 0, a, 1, args.length);
		Matcher m = RECEIVED.matcher(Printed.run(a));
		// A TreeMap over zero-padded times keeps the seconds in run order, and a TreeSet sorts
		// host ids numerically, so toString gives "[1, 2]" whatever order the log had, and a
		// duplicate line adds nothing.
		Map<String, TreeSet<Integer>> r = new TreeMap<>();
		while (m.find()) {
			r.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(Integer.valueOf(m.group(2)));
		}
		return r;
	}

	/**
	 * Location-based: only the subscriber whose area (radius 100) holds the notification; after
	 * the test transition to the extended grid (901 s) the subscribers of the notification's
	 * 650 x 650 cell; after the one back (1201 s) again the one in range. From BASIC the
	 * subscriptions are lost, and the run goes on.
	 */
	@Test
	public void deliveriesFollowTheSchemeAcrossTransitions() throws Exception {
		Map<String, TreeSet<Integer>> r = receivers("scheme=LOCATION_BASED", "testTransitions=true", "end=21m");
		// 30 s is the first publication and 14:30 the last one before the transition at 901 s;
		// 15:30 and 19:30 are the first and last on the grid, and 20:30 is the first after 1201 s.
		assertEquals("[1]", r.get("00:00:30").toString());
		assertEquals("[1]", r.get("00:14:30").toString());
		assertEquals("[1, 2]", r.get("00:15:30").toString());
		assertEquals("[1, 2]", r.get("00:19:30").toString());
		assertEquals("[1]", r.get("00:20:30").toString());
		r = receivers("scheme=BASIC", "testTransitions=true", "end=16m");
		assertEquals("[1, 2, 3]", r.get("00:14:30").toString());
		// No host logged a receipt at 15:30, so get returns null rather than an empty set.
		assertEquals(null, r.get("00:15:30"));
	}

	/**
	 * Without upload (upload=NONE) a notification reaches clients only through the local
	 * dissemination over WIFI (range 100): a broadcast the one in range, flooding also the one in
	 * range of it.
	 */
	@Test
	public void localDisseminationReachesClientsInRange() throws Exception {
		// With the publisher at (100,100), host 1 is 50 away; host 2 is 130 away, beyond range,
		// but only 80 from host 1. end=40s leaves just the publication at 30 s.
		String[] chain = { "scheme=BASIC", "upload=NONE", "end=40s", "positions=150,100 230,100 900,900" };
		Map<String, TreeSet<Integer>> b = receivers(concat(chain, "local=BROADCAST"));
		assertEquals("{00:00:30=[1]}", b.toString());
		Map<String, TreeSet<Integer>> f = receivers(concat(chain, "local=FLOODING"));
		assertEquals("{00:00:30=[1, 2]}", f.toString());
	}

	private static String[] concat(String[] a, String b) {
		// Returns a copy one element longer, so the shared chain stays the same for both runs.
		String[] r = java.util.Arrays.copyOf(a, a.length + 1);
		r[a.length] = b;
		return r;
	}
}
