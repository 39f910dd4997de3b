/*
 * Runs the bypass publish/subscribe scenario with extra client hosts added to its XML, then checks
 * the printed log and the cloudlet's subscriptions. run copies config/pubsub/bypass.xml, appends
 * one group per entry of apps before the closing scenario tag, and writes the result to a
 * temporary file. It passes that file with the given arguments to Printed.run. prop builds the
 * property elements that configure each added client's example application, and the added clients
 * come after the scenario's own hosts.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.example.PubSubExampleApplication;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * Runs config/pubsub/bypass.xml (cloud, cloudlets, clients made by BypassFactory) with the example
 * application on the clients.
 */
public class BypassFactoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String APP = PubSubExampleApplication.Factory.class.getName();

	/**
	 * The bypass scenario with one more client per given set of application properties (each as
	 * its own group of one host after the scenario's own).
	 */
	private String run(String[] apps, String... args) throws Exception {
		// The groups are appended by text replacement of </scenario>, so they land inside the
		// scenario element without any XML parsing.
		String scenario = new String(Files.readAllBytes(new File("config/pubsub/bypass.xml").toPath()), "UTF-8");
		StringBuilder groups = new StringBuilder();
		int i = 0;
		for (String w : apps) {
			// Each group, named w0, w1 and so on, holds one host with two components: a
			// BypassFactory client using CloudletConfiguration, and the example application, whose
			// properties are the given string inserted verbatim.
			groups.append("<group name=\"w").append(i++).append("\" size=\"1\">")
					.append("<component factory=\"" + BypassFactory.class.getName() + "\">")
					.append("<property name=\"nodeType\" value=\"client\"/>")
					.append("<property name=\"configuration\" class=\"de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration.CloudletConfiguration\"/>")
					.append("</component>").append("<component factory=\"" + APP + "\">").append(w)
					.append("</component></group>");
		}
		File f = tmp.newFile();
		Files.write(f.toPath(), scenario.replace("</scenario>", groups + "</scenario>").getBytes("UTF-8"));
		List<String> a = new ArrayList<>();
		a.add(f.getPath());
		Collections.addAll(a, args);
		// The temporary file's path comes first, followed by the overrides such as end=40s.
		return Printed.run(a.toArray(new String[0]));
	}

	/**
	 * Values are inserted without XML escaping, so they must not contain quotes or angle brackets.
	 */
	private static String prop(String name, String value) {
		return "<property name=\"" + name + "\" value=\"" + value + "\"/>";
	}

	/**
	 * Subscribers are handed over from the cloud to a cloudlet (clustering every 10 s) that only
	 * forwards (HANDOVER_FORWARD); a notification published at 30 s reaches them through the
	 * cloudlet, and only those whose filter it matches. The cloudlet merges subscriptions of five
	 * and of one filter on one topic. A client's publication comes back from the cloud to the
	 * cloudlet's other clients; a local broker (HANDOVER_BROKER) leaves the publisher out.
	 */
	@Test
	public void notificationsReachSubscribersThroughTheCloudlet() throws Exception {
		String area = ", pos-x GTE 0, pos-x LTE 2000, pos-y GTE 0, pos-y LTE 2000";
		String sub5 = prop("subscribe", "/news") + prop("filter", "value GTE 5" + area);
		String sub8 = prop("subscribe", "/news") + prop("filter", "value GTE 8");
		String sub6 = prop("subscribe", "/news") + prop("filter", "value GTE 6" + area);
		String pub9 = prop("publish", "/news") + prop("value", "9") + prop("publishAt", "35s");
		// The third added client both subscribes and publishes 9 at 35 s, five seconds before the
		// run ends.
		String out = run(new String[] { sub5, sub8, sub6 + pub9 }, "clients=0", "cloudlets=1", "end=40s",
				"cloudletScheme=HANDOVER_FORWARD");

		// hosts: 0 cloud, 1 cloudlet, 2 the publisher, 3..5 the subscribers
		List<Host> hosts = Oracle.getAllHosts();
		assertEquals(6, hosts.size());
		for (int h = 3; h <= 5; h++) {
			assertTrue(out, out.contains("client " + h + " moves from 0 to 1"));
		}
		assertTrue(out, out.contains("CLOUD 0 sends CloudNotify[Notification[/news"));
		assertTrue(out, out.contains("CLOUDLET 1 sends CloudNotify[Notification[/news"));
		assertTrue(out, out.contains("PubSubExample 3 received /news value 7.0"));
		assertTrue(out, out.contains("PubSubExample 5 received /news value 7.0"));
		assertFalse(out, out.contains("PubSubExample 4 received /news value 7.0"));
		// host 5's 9 (no position: outside every area) goes through the cloud back to host 4
		assertEquals(out, 1, out.split("PubSubExample 4 received /news value 9.0", -1).length - 1);

		// the cloudlet subscribed at the cloud once (AttributeFilterMerger): value >= 8 (no area)
		// merged into value >= 5 with the area gives value >= 5 alone, and value >= 6 lies within it
		BypassCloudletComponent cloudlet = hosts.get(1).getComponent(BypassCloudletComponent.class);
		// The toString of the cloud subscription list pins both the merged filter and the fact
		// that there is only one subscription.
		assertEquals("[Sub[/news [value GTE 5.0]]]", cloudlet.getCloudSubscriptions().toString());

		// a local broker notifies its matching clients but the publisher, which has it already
		out = run(new String[] { sub8 + pub9 }, "clients=0", "cloudlets=1", "end=40s", "cloudletScheme=HANDOVER_BROKER");
		// With HANDOVER_BROKER the single added client is host 3, which both subscribes and
		// publishes; it must count its own 9 exactly once.
		assertEquals(out, 1, out.split("PubSubExample 3 received /news value 9.0", -1).length - 1);

		// a STATIC cloudlet takes no client handed over to it: back to the cloud, once per round and
		// never again to the same cloudlet
		out = run(new String[] { sub5 }, "clients=0", "cloudlets=2", "end=25s", "cloudletScheme=STATIC_FORWARD");
		// (hosts: 0 cloud, 1 and 2 cloudlets, 3 the publisher, 4 the subscriber)
		assertTrue(out, out.contains("client 4 moves from 0 to 1"));
		assertTrue(out, out.contains("client 4 moves from 1 to 0"));
		assertFalse(out, out.contains("client 4 moves from 1 to 2"));
		// A single move from 0 to 1 over the whole run shows that the cloudlet is not tried again
		// after it refuses the client.
		assertEquals(out, 1, out.split("client 4 moves from 0 to 1", -1).length - 1);
	}

	/**
	 * The cloudlet's merged subscription at the cloud admits what either client's admits: EQ 7
	 * merged with GTE 5 gives GTE 5, and NEQ 3 does not cover GTE 1 (3 lies within GTE 1).
	 */
	@Test
	public void mergedSubscriptionsAdmitWhatEitherAdmits() throws Exception {
		String[] eqGte = { prop("subscribe", "/news") + prop("filter", "value EQ 7"),
				prop("subscribe", "/news") + prop("filter", "value GTE 5") + prop("subscribeAt", "2s") };
		// value=6 makes the publisher send 6, which GTE 5 admits and EQ 7 does not; host 4
		// subscribes 2 s after host 3.
		String out = run(eqGte, "clients=0", "cloudlets=1", "end=35s", "value=6");
		// hosts: 0 cloud, 1 cloudlet, 2 the publisher, 3 and 4 the subscribers
		assertEquals(out, 1, out.split("PubSubExample 4 received /news value 6.0", -1).length - 1);
		assertFalse(out, out.contains("PubSubExample 3 received"));

		String[] neqGte = { prop("subscribe", "/news") + prop("filter", "value NEQ 3"),
				prop("subscribe", "/news") + prop("filter", "value GTE 1") + prop("subscribeAt", "2s") };
		// Value 3 is excluded by NEQ 3 but admitted by GTE 1, so a cloud subscription of NEQ 3
		// alone would drop it; host 4's single delivery shows the merge kept GTE 1.
		out = run(neqGte, "clients=0", "cloudlets=1", "end=35s", "value=3", "cloudletScheme=HANDOVER_FORWARD");
		assertEquals(out, 1, out.split("PubSubExample 4 received /news value 3.0", -1).length - 1);
		assertFalse(out, out.contains("PubSubExample 3 received"));
	}
}
