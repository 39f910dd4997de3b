/*
 * Walks a directory tree recursively and reads each non-empty XML file into a MetricStorage with
 * JAXB. From each file it writes the per-host values of three metrics into CSV files beside it:
 * mqoe.csv, stallsCount.csv and stallsDuration.csv, one time,host,value row per host. The three
 * maps are cleared for each XML file, filled from its record list, and each map is then written to
 * its own CSV. A CSV is written only if it does not exist yet, so the first XML file handled in a
 * folder decides the contents, and later XML files in that folder add nothing.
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

public class ComputePerHostMetricValues {

    MetricStorage storage;
    JAXBContext jaxbContext;
    /**
     * Shared by every call of computeTransit; if building the JAXB context fails it stays null,
     * and the NullPointerException from unmarshal is caught and printed in computeTransit.
     */
    Unmarshaller jaxbUnmarshaller;
    /**
     * Keyed by host id, so CSV rows come out in ascending host order. These maps are cleared for
     * each XML file, so only the values of the current snapshot are written.
     */
    Map<Long, Double> metricMap = new TreeMap<>();
    Map<Long, Double> metricStallsCountMap = new TreeMap<>();
    Map<Long, Double> metricStallsDurationMap = new TreeMap<>();

    public ComputePerHostMetricValues() {
	storage = new MetricStorage();

	try {
	    jaxbContext = JAXBContext.newInstance(MetricStorage.class);
	    jaxbUnmarshaller = jaxbContext.createUnmarshaller();

	} catch (JAXBException e) {
	    e.printStackTrace();
	}

    }

    /**
     * Selects the seed subfolder that main scans.
     */
    static String seed = "-694168466";

    public static void main(String[] args) {
	ComputePerHostMetricValues importStorage = new ComputePerHostMetricValues();

	File folder = new File("./output/topologyExtraction/2015-07-09/seed_" + ComputePerHostMetricValues.seed + "/");
	importStorage.computeTransit(folder);

    }

    public void computeTransit(File folder) {
	try {

	    // An exception anywhere in this loop ends the scan of this folder only, because each
	    // recursive call has its own catch and the parent goes on with its next entry.
	    for (final File fileEntry : folder.listFiles()) {

		if (fileEntry.isDirectory()) {
		    computeTransit(fileEntry);

		} else {

		    // The path only has to end in the letters xml, not in ".xml"; zero-length files are
		    // skipped.
		    if (fileEntry.getCanonicalPath().endsWith("xml") && fileEntry.length() != 0) {
			System.out.println("For: " + fileEntry.getCanonicalPath());

			TestMetricImport importStorage = new TestMetricImport();
			File file = new File(fileEntry.toString());
			importStorage.storage = (MetricStorage) jaxbUnmarshaller.unmarshal(file);
			ArrayList<MetricStore> list = new ArrayList<MetricStore>();
			list = importStorage.storage.getList();
			metricMap.clear();
			metricStallsCountMap.clear();
			metricStallsDurationMap.clear();
			for (MetricStore store : list) {

			    // A later record with the same metric and host overwrites the earlier value in the
			    // map.
			    if (store.getMetric().equals("MQoE")) {
				metricMap.put(store.getHostId(), store.getValue());
			    }
			    if (store.getMetric().equals("Delta_StallsCount")) {
				metricStallsCountMap.put(store.getHostId(), store.getValue());
			    }
			    if (store.getMetric().equals("Delta_StallsDuration")) {
				metricStallsDurationMap.put(store.getHostId(), store.getValue());
			    }

			}

			String pathFile = fileEntry.getCanonicalPath();
			// Cuts at the last separator; without one,
			// lastIndexOf gives -1 and substring throws.
			String csv = pathFile.substring(0, fileEntry.getCanonicalPath().lastIndexOf(File.separatorChar)) + "/mqoe.csv";
			File f = new File(csv);

			// Although the writer opens in append mode, it is only created when the file is
			// absent, so a rerun never adds rows to an existing CSV.
			if (!f.exists()) {
			    FileWriter writer = new FileWriter(csv, true);
			    String arr[] = pathFile.split(Pattern.quote(File.separator + "time_"));
			    String doc = arr[arr.length - 1];
			    // Takes the number after the last "time_" up to the next separator, e.g.
			    // "/time_3600000000/a.xml" gives 3600000000.
			    Long time = Long.parseLong(doc.substring(0, doc.lastIndexOf(File.separator)));

			    // Integer division truncates, e.g. 3600000000 becomes 3600 and 3600999999 also
			    // becomes 3600.
			    time = time / 1000000;
			    // With an empty map the CSV is still created, but it stays empty.
			    if (!metricMap.isEmpty()) {
				for (Map.Entry<Long, Double> entry : metricMap.entrySet()) {
				    writer.append(time.toString());
				    writer.append(',');
				    writer.append(entry.getKey().toString());
				    writer.append(',');
				    // Rounds to three decimals, e.g. 0.12345 becomes 123.45, then 123, then 0.123.
				    writer.append(
					    String.valueOf(Math.round(entry.getValue() * 1000.0) / 1000.0));
				    writer.append('\n');
				}
			    }

			    writer.close();
			}

			// Same steps as for mqoe.csv, writing the stalls-count map.
			pathFile = fileEntry.getCanonicalPath();
			csv = pathFile.substring(0, fileEntry.getCanonicalPath().lastIndexOf(File.separatorChar)) + "/stallsCount.csv";
			f = new File(csv);

			if (!f.exists()) {
			    FileWriter writer = new FileWriter(csv, true);
			    String arr[] = pathFile.split(Pattern.quote(File.separator + "time_"));
			    String doc = arr[arr.length - 1];
			    Long time = Long.parseLong(doc.substring(0, doc.lastIndexOf(File.separator)));

			    time = time / 1000000;
			    if (!metricStallsCountMap.isEmpty()) {
				for (Map.Entry<Long, Double> entry : metricStallsCountMap.entrySet()) {
				    writer.append(time.toString());
				    writer.append(',');
				    writer.append(entry.getKey().toString());
				    writer.append(',');
				    writer.append(
					    String.valueOf(Math.round(entry.getValue() * 1000.0) / 1000.0));
				    writer.append('\n');
				}
			    }

			    writer.close();
			}

			// Same steps again, writing the stalls-duration map.
			pathFile = fileEntry.getCanonicalPath();
			csv = pathFile.substring(0, fileEntry.getCanonicalPath().lastIndexOf(File.separatorChar)) + "/stallsDuration.csv";
			f = new File(csv);

			if (!f.exists()) {
			    FileWriter writer = new FileWriter(csv, true);
			    String arr[] = pathFile.split(Pattern.quote(File.separator + "time_"));
			    String doc = arr[arr.length - 1];
			    Long time = Long.parseLong(doc.substring(0, doc.lastIndexOf(File.separator)));

			    time = time / 1000000;
			    if (!metricStallsDurationMap.isEmpty()) {
				for (Map.Entry<Long, Double> entry : metricStallsDurationMap.entrySet()) {
				    writer.append(time.toString());
				    writer.append(',');
				    writer.append(entry.getKey().toString());
				    writer.append(',');
				    writer.append(
					    String.valueOf(Math.round(entry.getValue() * 1000.0) / 1000.0));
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
