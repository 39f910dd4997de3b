package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.tests;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;

/**
 * Runs the three printing programs through their main on small files under their hard-coded
 * ./output/topologyExtraction/&lt;date&gt; folder, which must not exist before the test.
 */
public class SnapshotPrintersTest {

	private File dateFolder;

	private File date(String date) {
		dateFolder = new File("./output/topologyExtraction/" + date);
		assumeFalse(dateFolder.exists());
		return dateFolder;
	}

	@After
	public void removeDateFolder() throws IOException {
		if (dateFolder != null)
			FileUtils.deleteDirectory(dateFolder);
	}

	private static void write(File folder, String name, String text) throws IOException {
		folder.mkdirs();
		Files.write(new File(folder, name).toPath(), Arrays.asList(text), StandardCharsets.UTF_8);
	}

	private static final String CHAIN = "<graphml><graph id=\"TransitGraphs\" edgedefault=\"directed\">"
			+ "<node id=\"1\"/><node id=\"2\"/><node id=\"3\"/>"
			+ "<edge source=\"1\" target=\"2\"/><edge source=\"2\" target=\"3\"/></graph></graphml>";

	private static String stdout(Runnable program) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			program.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void metricImportPrintsTheLargestValuePerName() throws IOException {
		write(new File(date("2015-02-24"), "seed_1174192798/time_8280000000"), "metricOutput.xml",
				"<root><storage><store><hostId>1</hostId><metric>MQoE</metric><value>2.0</value></store>"
						+ "<store><hostId>2</hostId><metric>MQoE</metric><value>4.5</value></store>"
						+ "<store><hostId>2</hostId><metric>MQoE</metric><value>3.0</value></store></storage></root>");

		String out = stdout(() -> TestMetricImport.main(new String[0]));

		assertTrue(out, out.contains("SIZE: 3"));
		assertTrue(out, out.contains("Key : MQoE Value : 4.5"));
	}

	@Test
	public void localViewPrintsTheMotifsOfEachLargeEnoughView() throws IOException {
		write(new File(date("2015-05-26"), "seed_8285475/time_4020000000"), "Flow_0", CHAIN);

		String out = stdout(() -> TestLocalView.main(new String[0]));

		assertTrue(out, out.contains("For node: 1"));
		assertTrue(out, !out.contains("For node: 2"));
		assertTrue(out, out.contains("M13: "));
		assertTrue(out, out.contains(": 1.0"));
	}

	@Test
	public void transitMotifCountPrintsTheMotifsOfTheWholeGraph() throws IOException {
		write(new File(date("2015-03-26"), "C1_No_Churn_All_TS/seed_-1359618623/time_2040000000"), "Flow_0", CHAIN);

		String out = stdout(() -> TestTransitMotifCount.main(new String[0]));

		assertTrue(out, out.contains("For: "));
		assertTrue(out, out.contains("M13: "));
		assertTrue(out, out.contains(": 1.0"));
	}
}
