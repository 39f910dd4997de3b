/*
 * Reads metricOutput.xml from below ./output/topologyExtraction/ through JAXB into a
 * MetricStorage. It keeps the largest value seen for each metric name and prints the resulting
 * map. The path argument is joined directly in front of the file name, so it must end with a
 * separator.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.tests;

import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.MetricStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot.MetricStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class TestMetricImport {
	public MetricStorage storage = new MetricStorage();

	public static void main(String args[]) {
		TestMetricImport importStorage = new TestMetricImport();
		importStorage.importMetrics("2015-02-24/seed_1174192798/time_8280000000/");

	}

	public void importMetrics(String path) {
		Map<String, Double> metricMap = new HashMap<String, Double>();
		try {
			// The unmarshalled result goes into this new instance, so the storage field of the
			// object that importMetrics is called on is left unchanged.
			TestMetricImport importStorage = new TestMetricImport();

			File file = new File("./output/topologyExtraction/" + path + "metricOutput.xml");
			JAXBContext jaxbContext = JAXBContext.newInstance(MetricStorage.class);

			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			importStorage.storage = (MetricStorage) jaxbUnmarshaller.unmarshal(file);
			System.out.println("SIZE: " + importStorage.storage.getList().size());
			ArrayList<MetricStore> list = new ArrayList<MetricStore>();
			list = importStorage.storage.getList();

			// Keeps the maximum per metric. Example: values 3, 5, 4 for metric A give 3 on
			// insertion, then 5 because 5 > 3; 4 is not greater than 5, so the entry stays 5.
			for (MetricStore m : list) {
				if (metricMap.isEmpty())
					metricMap.put(m.getMetric(), m.getValue());
				if (!metricMap.containsKey(m.getMetric())) {
					metricMap.put(m.getMetric(), m.getValue());
				}
				// For the entry just inserted, the stored value equals the current one, so the
				// strictly-greater test leaves it alone.
				if ((metricMap.containsKey(m.getMetric()))
						&& m.getValue() > metricMap.get(m.getMetric())) {
					metricMap.put(m.getMetric(), m.getValue());
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// If reading fails, the map printed holds whatever was gathered before the exception,
		// possibly nothing.
		printMap(metricMap);
	}

	public static void printMap(Map<String, Double> map) {
		Iterator<Entry<String, Double>> entries = map.entrySet().iterator();
		while (entries.hasNext()) {
			Entry<String, Double> entry = entries.next();
			System.out.println("Key : " + entry.getKey() + " Value : "
					+ entry.getValue());
		}
	}

}
