package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * Runs config/pubsub/bypass.xml (cloud, cloudlets, clients made by BypassFactory) with a test
 * workload on the clients.
 */
public class BypassFactoryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void clear() {
		PubSubWorkload.RECEIVED.clear();
	}

	private static final String WORKLOAD = PubSubWorkload.Factory.class.getName();

	/**
	 * The bypass scenario with the given workload components added to the group of clients (one per
	 * line, each as its own group of one host after the clients).
	 */
	private String run(String[] workloads, String... args) throws Exception {
		String scenario = new String(Files.readAllBytes(new File("config/pubsub/bypass.xml").toPath()), "UTF-8");
		StringBuilder groups = new StringBuilder();
		int i = 0;
		for (String w : workloads) {
			groups.append("<group name=\"w").append(i++).append("\" size=\"1\">")
					.append("<component factory=\"" + BypassFactory.class.getName() + "\">")
					.append("<property name=\"nodeType\" value=\"client\"/>")
					.append("<property name=\"configuration\" class=\"de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration.CloudletConfiguration\"/>")
					.append("</component>").append("<component factory=\"" + WORKLOAD + "\">").append(w)
					.append("</component></group>");
		}
		File f = tmp.newFile("bypass.xml");
		Files.write(f.toPath(), scenario.replace("</scenario>", groups + "</scenario>").getBytes("UTF-8"));
		List<String> a = new ArrayList<>();
		a.add(f.getPath());
		Collections.addAll(a, args);
		return Printed.run(a.toArray(new String[0]));
	}

	private static String prop(String name, String value) {
		return "<property name=\"" + name + "\" value=\"" + value + "\"/>";
	}

	/**
	 * Subscribers are handed over from the cloud to a cloudlet (clustering every 10 s); a
	 * notification published at the cloud at 30 s reaches them through the cloudlet, and only those
	 * whose filter it matches.
	 */
	@Test
	public void notificationsReachSubscribersThroughTheCloudlet() throws Exception {
		String sub5 = prop("subscribe", "/news") + prop("min", "5") + prop("area", "2000");
		String sub8 = prop("subscribe", "/news") + prop("min", "8") + prop("area", "2000");
		String pub = prop("publish", "/news") + prop("value", "7") + prop("publishAt", "30s");
		String out = run(new String[] { sub5, sub8, sub5, pub }, "clients=0", "cloudlets=1", "end=40s");

		// hosts: 0 cloud, 1 cloudlet, 2..5 the workload clients
		List<Host> hosts = Oracle.getAllHosts();
		assertEquals(6, hosts.size());
		assertTrue(out, out.contains("client 2 moves from 0 to 1"));
		assertTrue(out, out.contains("client 4 moves from 0 to 1"));
		assertTrue(out, out.contains("CLOUD 0 sends CloudNotify[Notification[/news"));
		assertTrue(out, out.contains("CLOUDLET 1 sends CloudNotify[Notification[/news"));
		List<String> got = new ArrayList<>(PubSubWorkload.RECEIVED);
		Collections.sort(got);
		assertEquals("[2 /news 7.0, 4 /news 7.0]", got.toString());

		// the cloudlet subscribed at the cloud once: min 8 lies within min 5 (AttributeFilterMerger)
		BypassCloudletComponent cloudlet = hosts.get(1).getComponent(BypassCloudletComponent.class);
		assertEquals(1, cloudlet.getCloudSubscriptions().size());
		Subscription merged = cloudlet.getCloudSubscriptions().get(0);
		AttributeFilter<?> value = merged.getFilter().getAttributeFilters().get(0);
		assertEquals(5.0, value.getAttribute().getValue());
	}
}
