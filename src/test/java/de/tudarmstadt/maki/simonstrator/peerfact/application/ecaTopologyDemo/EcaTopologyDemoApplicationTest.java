/*
 * Runs the ECA topology demo with three hosts and checks that the changed local view of host 2 is
 * printed to System.err, which is captured for the run and restored afterwards.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.ecaTopologyDemo;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.SimulatorRunnerExt;

/**
 * Runs config/ecaTopologyDemo/ecaTopologyDemo.xml: each host prints the local views that its
 * topology monitoring reports.
 */
public class EcaTopologyDemoApplicationTest {

	@Test
	public void printsEachChangedLocalView() throws Exception {
		PrintStream old = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			// 3 hosts in 100 m x 100 m with range 150 m: each sees the other two
			SimulatorRunnerExt.main(new String[] { "config/ecaTopologyDemo/ecaTopologyDemo.xml", "size=3", "world=100" });
		} finally {
			System.setErr(old);
		}
		String err = buf.toString();
		// The text must match exactly, including the newline after the header and the order of
		// nodes and edges; the only edges are those between node 2 and the other two.
		assertTrue(err, err.contains("The kTCParameterK-hop topology of node 2 has changed. This is the new local view:\n"
				+ "Graph(nodes=[2, 0, 1], edges=[2->0, 2->1, 0->2, 1->2])"));
	}
}
