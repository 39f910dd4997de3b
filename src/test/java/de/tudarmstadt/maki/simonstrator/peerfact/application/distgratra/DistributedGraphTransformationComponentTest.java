/*
 * Starts the distgratra scenario with two hosts and checks that every host carries a
 * DistributedGraphTransformationComponent. It then sends one UDP message from host 0 to port 5097
 * of host 1 and advances the simulation so the message is delivered. Standard output is captured
 * by hand around both the run and the send, because the receipt is logged only after main returns.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.distgratra;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.peerfact.SimulatorRunnerExt;

/**
 * Runs config/distgratra/distgratra.xml; afterwards a message to a host's port 5097 reaches its
 * component, which logs it.
 */
public class DistributedGraphTransformationComponentTest {

	private static NetID netId(Host host) {
		// Casts to SimHost and takes the NetID of the first network interface; a host that is not
		// a SimHost fails the cast.
		return ((SimHost) host).getNetworkComponent().getSimNetworkInterfaces().iterator().next().getNetID();
	}

	@Test
	public void everyHostListensOnThePatternMatchingPort() throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			SimulatorRunnerExt.main(new String[] { "config/distgratra/distgratra.xml", "size=2" });
			List<Host> hosts = Oracle.getAllHosts();
			for (Host h : hosts)
				assertNotNull(h.getComponent(DistributedGraphTransformationComponent.class));

			// Port 4000 is only the sender's local port; the destination port is the one given to
			// send.
			UDP sender = hosts.get(0).getTransportComponent().getProtocol(UDP.class, netId(hosts.get(0)), 4000);
			sender.send(new Message() {
				private static final long serialVersionUID = 1L;

				@Override
				public long getSize() {
					return 1;
				}

				@Override
				public Message getPayload() {
					return null;
				}
			}, netId(hosts.get(1)), 5097);
			// Runs the event queue one more simulated second, so the message arrives and its log
			// line is printed before the output is restored.
			Event.runUntil(Time.getCurrentTime() + Time.SECOND);
		} finally {
			System.setOut(old);
		}
		String out = buf.toString();
		assertTrue(out, out.contains("In doReceiveMessage"));
	}
}
