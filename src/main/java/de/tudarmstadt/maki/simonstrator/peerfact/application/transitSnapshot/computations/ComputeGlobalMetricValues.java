/*
 * Walks a seed's output tree and, for each non-empty XML metric dump, writes the
 * Delta_PeersArriving and Dao_PeersPresent values into peersArriving.csv and peersPresent.csv
 * beside it. Each XML is unmarshalled with JAXB into MetricStorage and filtered into two
 * host-keyed maps. Each map is then written as rows of snapshot time and value rounded to three
 * decimals. Output names are fixed per directory and existing files are skipped, so within a
 * directory only the first XML in listFiles order produces them.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.computations;

import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.MetricStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.MetricStore;
import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.tests.TestMetricImport;

import java.io.File;
import java.io.FileWriter;
import java.util.regex.Pattern;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * This class computes the metrics like: peer arrival, peers present per snapshot.
 * 
 *
 */
public class ComputeGlobalMetricValues {
	
	MetricStorage storage;

	JAXBContext jaxbContext;
	Unmarshaller jaxbUnmarshaller;
	/**
	 * These maps are cleared for each XML file, so only the values of the current snapshot
	 * are written. The TreeMap writes rows in ascending host id order.
	 */
	Map<Long, Double> metricPeersArrivingMap = new TreeMap<Long, Double>();
	Map<Long, Double> metricPeersPresentMap = new TreeMap<Long, Double>();

	/**
	 * If the JAXB context cannot be built, the error is only printed and jaxbUnmarshaller stays
	 * null. computeTransit then fails at the first XML file and reports it through its catch.
	 */
	public ComputeGlobalMetricValues() {
		storage = new MetricStorage();
		try {
			jaxbContext = JAXBContext.newInstance(MetricStorage.class);
			jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		} catch (JAXBException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This seed selects the seed_ folder that main walks.
	 */
	static String seed = "-694168466";
	public static void main(String[] args) {
		ComputeGlobalMetricValues importStorage = new ComputeGlobalMetricValues();
		final File folder = new File("./output/topologyExtraction/2015-07-09/seed_" + seed +"/");
		importStorage.computeTransit(folder);
	}

	public void computeTransit(File folder) {
		try {
			for (final File fileEntry : folder.listFiles()) {
				if (fileEntry.isDirectory()) {
					computeTransit(fileEntry);
				} else {
					// The check uses "xml" without a dot, so any path ending in those letters
					// qualifies. Zero-length files are skipped.
					if (fileEntry.getCanonicalPath().endsWith("xml") && fileEntry.length() !=0) {
						System.out.println("For: " + fileEntry.getCanonicalPath());
						final TestMetricImport importStorage = new TestMetricImport();
						File file = new File(fileEntry.toString());

						// The unmarshalled MetricStorage is held on a new TestMetricImport for
						// each file and read back through its storage field.
						importStorage.storage = (MetricStorage) jaxbUnmarshaller.unmarshal(file);
						ArrayList<MetricStore> list = new ArrayList<MetricStore>();

						list = importStorage.storage.getList();
						metricPeersArrivingMap.clear();
						metricPeersPresentMap.clear();

						// A host id seen twice for one metric keeps the later value, because put
						// overwrites. Metrics with any other name are ignored.
						for (MetricStore store : list) {
							if (store.getMetric().equals("Delta_PeersArriving")) {
								metricPeersArrivingMap
										.put(store.getHostId(), store.getValue());
							} 
							if (store.getMetric().equals("Dao_PeersPresent")) {
								metricPeersPresentMap.put(
										store.getHostId(),
										store.getValue());
							}
						}
						
						// Metric evaluation.
						String pathFile = fileEntry.getCanonicalPath();
						// The output sits beside the XML
						// file and is only written when it does not exist yet.
						String csv = pathFile.substring(0,
								fileEntry.getCanonicalPath().lastIndexOf(File.separatorChar)) + "/peersArriving.csv";
						File csvFile = new File(csv);
						// Existence is checked before opening, so the append flag never adds to an
						// earlier file. An existing CSV means an earlier run, or an earlier XML in
						// the same folder, already wrote it.
						if (!csvFile.exists()) {
							FileWriter writer = new FileWriter(csv, true);
							final String[] segments = pathFile.split(Pattern.quote(File.separator + "time_"));
							final String doc = segments[segments.length - 1];
							
							// The time parse works as in the other classes:
							// ".../time_5000000/x.xml" gives 5.
							Long time = Long.parseLong(doc.substring(0, doc.lastIndexOf(File.separator)));
	                        time = time / 1000000;
						
							// Only time and value are written, without the host id, and rows
							// follow ascending host id. An empty map still leaves an empty file.
							if (!metricPeersArrivingMap.isEmpty()) {
								for (Map.Entry<Long, Double> entry : metricPeersArrivingMap.entrySet()) {
									writer.append(time.toString());
									writer.append(',');
									// Rounds to three decimals: 2.34567 gives 2345.67, rounds to
									// 2346 and is written as 2.346.
									writer.append(String.valueOf((double) Math
											.round(entry.getValue() * 1000) / 1000));
									writer.append('\n');
								}
							}
							writer.close();
						}
						
						pathFile = fileEntry.getCanonicalPath();
						csv = pathFile.substring(0,
								fileEntry.getCanonicalPath().lastIndexOf(File.separatorChar)) + "/peersPresent.csv";
						csvFile = new File(csv);
						// The two outputs are checked independently, so this one can be written
						// while peersArriving.csv already exists.
						if (!csvFile.exists()) {
							FileWriter writer = new FileWriter(csv, true);
							final String[] segments = pathFile.split(Pattern.quote(File.separator + "time_"));
							final String doc = segments[segments.length - 1];
							
							Long time = Long.parseLong(doc.substring(0, doc.lastIndexOf(File.separator)));
	                        time = time / 1000000;
						
							if (!metricPeersPresentMap.isEmpty()) {
								for (Map.Entry<Long, Double> entry : metricPeersPresentMap.entrySet()) {
									writer.append(time.toString());
									writer.append(',');
									writer.append(String.valueOf((double) Math
											.round(entry.getValue() * 1000) / 1000));
									writer.append('\n');
								}
							}
							writer.close();
						}

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
