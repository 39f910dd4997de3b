/*
 * Holds one JAXB-mapped record of metric name, host id and value. The no-argument constructor and
 * the setters let JAXB create and fill instances when reading. equals and hashCode compare all
 * three fields.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * One metric value of one host at snapshot time, as written to (and read
 * back from) metricOutput.xml inside {@link MetricStorage}. A host id of -1
 * marks an overall (not per-host) value.
 */
@XmlRootElement(name = "store")
public class MetricStore {

	private String metric;

	private long hostId;

	private double value;

	public MetricStore() {
		// for JAXB
	}

	public MetricStore(String metric, long hostId, double value) {
		this.metric = metric;
		this.hostId = hostId;
		this.value = value;
	}

	public String getMetric() {
		return metric;
	}

	public void setMetric(String metric) {
		this.metric = metric;
	}

	public long getHostId() {
		return hostId;
	}

	public void setHostId(long hostId) {
		this.hostId = hostId;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the long into an int; for host id -1 the two halves cancel to 0.
		result = prime * result + (int) (hostId ^ (hostId >>> 32));
		result = prime * result + ((metric == null) ? 0 : metric.hashCode());
		// The double's bits are used rather than its value, matching equals below: NaN equals NaN,
		// and 0.0 differs from -0.0.
		long temp = Double.doubleToLongBits(value);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Exact class match, so an instance of a subclass is never equal.
		if (obj == null || getClass() != obj.getClass())
			return false;
		MetricStore other = (MetricStore) obj;
		if (hostId != other.hostId)
			return false;
		if (metric == null ? other.metric != null : !metric.equals(other.metric))
			return false;
		return Double.doubleToLongBits(value) == Double.doubleToLongBits(other.value);
	}

	@Override
	public String toString() {
		// E.g. "latency[-1]=2.5" for an overall value.
		return metric + "[" + hostId + "]=" + value;
	}
}
