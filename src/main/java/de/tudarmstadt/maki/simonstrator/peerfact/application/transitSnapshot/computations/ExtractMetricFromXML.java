/*
 * Walks a directory tree, reads each non-empty XML file into a MetricStorage with JAXB, and keeps
 * a running count and sum per metric name. For each folder it writes a metric.csv row with the
 * time and the average of every metric. metricMap is never cleared, so each average covers every
 * XML file read so far in the whole walk, including files in folders visited earlier. Metric names
 * come out in alphabetical order because the map is a TreeMap. metric.csv is written only when it
 * is absent.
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

public class ExtractMetricFromXML {

    MetricStorage storage;
    JAXBContext jaxbContext;
    Unmarshaller jaxbUnmarshaller;
    /**
     * Maps a metric name to its record count and its sum of values.
     */
    Map<String, AggregateValues> metricMap = new TreeMap<String, AggregateValues>();

    public ExtractMetricFromXML() {
	storage = new MetricStorage();

	try {
	    jaxbContext = JAXBContext.newInstance(MetricStorage.class);
	    jaxbUnmarshaller = jaxbContext.createUnmarshaller();

	} catch (JAXBException e) {
	    e.printStackTrace();
	}

    }

    public static void main(String[] args) {
	ExtractMetricFromXML importStorage = new ExtractMetricFromXML();

	File folder = new File("./output/topologyExtraction/2015-07-09/");
	importStorage.computeTransit(folder);

    }

    public void computeTransit(File folder) {
	try {

	    for (final File fileEntry : folder.listFiles()) {

		if (fileEntry.isDirectory()) {
		    computeTransit(fileEntry);

		} else {

		    if (fileEntry.getCanonicalPath().endsWith("xml") && fileEntry.length() != 0) {
			System.out.println("For: " + fileEntry.getCanonicalPath());

			TestMetricImport importStorage = new TestMetricImport();
			File file = new File(fileEntry.toString());
			importStorage.storage = (MetricStorage) jaxbUnmarshaller.unmarshal(file);
			ArrayList<MetricStore> list = new ArrayList<MetricStore>();
			list = importStorage.storage.getList();

			for (MetricStore store : list) {

			    // Each record replaces the entry with a new object that holds count+1 and
			    // sum+value, e.g. values 2.0 and 4.0 give count 2 and sum 6.0, averaged later to
			    // 3.0.
			    if (!metricMap.isEmpty() && metricMap.containsKey(store.getMetric())) {

				AggregateValues aggrValues = metricMap.get(store.getMetric());
				int count = aggrValues.getCount() + 1;
				double value = aggrValues.getValues() + store.getValue();

				metricMap.put(store.getMetric(), new AggregateValues(count, value));

			    } else {

				metricMap.put(store.getMetric(), new AggregateValues(1, store.getValue()));

			    }

			}

			String pathFile = fileEntry.getCanonicalPath();
			String csv = pathFile.substring(0, fileEntry.getCanonicalPath().lastIndexOf(File.separatorChar)) + "/metric.csv";
			File f = new File(csv);

			if (!f.exists()) {
			    FileWriter writer = new FileWriter(csv, true);
			    String arr[] = pathFile.split(Pattern.quote(File.separator + "time_"));
			    String doc = arr[arr.length - 1];
			    Long time = Long.parseLong(doc.substring(0, doc.lastIndexOf(File.separator)));

			    time = time / 1000000;
			    // The row holds the time (the number after "time_" divided by 1000000), then
			    // name,average pairs, each followed by a comma, with no newline at the end.
			    writer.append(time.toString());
			    writer.append(',');

			    if (!metricMap.isEmpty()) {
				for (Map.Entry<String, AggregateValues> entry : metricMap.entrySet()) {

				    AggregateValues aggrValue = entry.getValue();
				    int count = aggrValue.getCount();
				    // count is at least 1, because entries are created with 1.
				    double value = aggrValue.getValues() / count;

				    writer.append(entry.getKey());
				    writer.append(',');
				    writer.append(String.valueOf(Math.round(value * 1000.0) / 1000.0));
				    writer.append(',');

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

    /**
     * Holds one metric's record count and value sum; equals and hashCode include the enclosing
     * instance.
     */
    private class AggregateValues{
	
	int count;
	double values;

	public AggregateValues(int count, double values) {
	    super();
	    this.count = count;
	    this.values = values;
	}

	public int getCount() {
	    return count;
	}

	public void setCount(int count) {
	    this.count = count;
	}

	public double getValues() {
	    return values;
	}

	public void setValues(double values) {
	    this.values = values;
	}

	private ExtractMetricFromXML getOuterType() {
	    return ExtractMetricFromXML.this;
	}

	/**
	 * Combines the outer hash, the count and the bits of the sum, using multiplier 31.
	 */
	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    result = prime * result + getOuterType().hashCode();
	    result = prime * result + count;
	    long temp;
	    temp = Double.doubleToLongBits(values);
	    result = prime * result + (int) (temp ^ (temp >>> 32));
	    return result;
	}

	@Override
	public boolean equals(Object obj) {
	    if (this == obj)
		return true;
	    if (obj == null)
		return false;
	    if (getClass() != obj.getClass())
		return false;
	    AggregateValues other = (AggregateValues) obj;
	    // The sums are compared by exact bit pattern, so NaN equals NaN while 0.0 and −0.0 differ.
	    if (!getOuterType().equals(other.getOuterType()))
		return false;
	    if (count != other.count)
		return false;
	    if (Double.doubleToLongBits(values) != Double.doubleToLongBits(other.values))
		return false;
	    return true;
	}

    }

}
