// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.common.metric.AbstractMetric: the
// plain base of a metric. It keeps name, description and unit, the per-host values that the
// subclass adds in initialize (addHost), keyed by the host's id, and the overall value that it sets
// (setOverallMetric).
package de.tudarmstadt.maki.simonstrator.api.common.metric;

import java.util.LinkedHashMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

@SuppressWarnings("rawtypes")
public abstract class AbstractMetric<M extends Metric.MetricValue> implements Metric<M> {

	private final String name;

	private final String description;

	private final MetricUnit unit;

	private final Map<INodeID, M> perHost = new LinkedHashMap<>();

	private M overall;

	/**
	 * A metric whose description is also its name.
	 */
	public AbstractMetric(String description, MetricUnit unit) {
		this(description, description, unit);
	}

	public AbstractMetric(String name, String description, MetricUnit unit) {
		this.name = name;
		this.description = description;
		this.unit = unit;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public MetricUnit getUnit() {
		return unit;
	}

	/**
	 * Adds the value of one host; a second value for the same host replaces the first.
	 */
	protected void addHost(Host host, M value) {
		perHost.put(host.getId(), value);
	}

	protected void setOverallMetric(M value) {
		this.overall = value;
	}

	@Override
	public boolean isOverallMetric() {
		return overall != null;
	}

	@Override
	public M getOverallMetric() {
		return overall;
	}

	@Override
	public M getPerHostMetric(INodeID hostId) {
		return perHost.get(hostId);
	}

	@Override
	public String toString() {
		return name;
	}
}
