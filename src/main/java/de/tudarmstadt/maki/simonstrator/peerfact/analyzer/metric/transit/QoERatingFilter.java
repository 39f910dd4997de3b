/*
 * Derives a per-host quality-of-experience score on a 1 to 5 scale from two input metrics picked
 * by name: one giving playback length and one giving the number of stalls in an interval.
 * onInitialize finds both inputs, subscribes to any that are active and creates the derived
 * metric. getDerivedMetricValueFor then wraps each host's two input values in a QoERatingValue,
 * whose getValue applies an exponential formula. Each rating value keeps the node's playback state
 * from its previous evaluation, so successive reads are linked.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transit;

import de.tud.kom.p2psim.api.scenario.ConfigurationException;
import de.tud.kom.p2psim.impl.analyzer.metric.filter.AbstractFilter;
import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.metric.ActiveMetric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.ActiveMetric.ActiveMetricListener;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric.MetricUnit;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric.MetricValue;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.util.XMLConfigurableConstructor;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.BufferInterface.PlaybackState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingOverlayNodeInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode;

import java.util.LinkedList;
import java.util.List;

/**
 * This provides a QoE value for each node, based on a number of
 * parameters.
 */
public class QoERatingFilter extends AbstractFilter<MetricValue<Double>>
		implements ActiveMetricListener {
	
	private class QoERatingValue implements MetricValue<Double>
	{
		/**
		 * Holds the last computed rating; it starts at 0, so isValid reports true before the first
		 * getValue, and it becomes NaN when the inputs are invalid or the playback length is zero.
		 */
		private double result = 0;
		private final MetricValue<?> lengthValue;
		private final MetricValue<?> numberStallsValue;
		private Host host = null;
		/**
		 * Starting as PLAYING means the first evaluation never adds the extra stall that a
		 * BUFFERING state would add.
		 */
		private PlaybackState lastPlaybackState = PlaybackState.PLAYING;
		
		public QoERatingValue(Host host, MetricValue<?> value, MetricValue<?> numberStallsValue) {
			this.host = host;
			this.lengthValue = value;
			this.numberStallsValue = numberStallsValue;
		}

		@Override
		public Double getValue() {
			result = computeRating(lengthValue,numberStallsValue);
			return result;
		}

		@Override
		public boolean isValid() {
			return !Double.isNaN(result);
		}
		
		/**
		 * The component found for StreamingOverlayNodeInterface is cast to TransitNode; if the
		 * host has none, the exception is printed and null is returned.
		 */
		public TransitNode getNode()
		{
			try {
				return (TransitNode) host.getComponent(StreamingOverlayNodeInterface.class);
			} catch (ComponentNotAvailableException e) {
				e.printStackTrace();
				return null;
			}
		}
		
		protected Double computeRating(MetricValue<?> lengthValue, MetricValue<?> numberStallsValue) {
			if(lengthValue != null && lengthValue.isValid() && numberStallsValue != null && numberStallsValue.isValid())
			{
				final Object len = lengthValue.getValue();
				final Object num = numberStallsValue.getValue();
				if(!( len instanceof Number && num instanceof Number))
				{
					throw new AssertionError();
				}
				// Playback length and interval length are both divided by 1,000,000 so they
				// compare on one scale; the assert below expects the interval to come out as 30.
				final double playbackLength = ((Number)len).doubleValue() / 1000000d;
				if(playbackLength == 0)
				{
					return Double.NaN;
				}
				double num_d = ((Number)num).doubleValue();
				// This is long division done before widening to double, so 30,500,000 yields 30.
				double samplingInterval = intervalLength / 1000000l;
				assert samplingInterval == 30 : "Only 30s is supported as interval here. See paper for other timings.";
				// buffering at the end of the last interval, or a shortened playback
				// without a counted stall, is treated as one additional stall
				if(lastPlaybackState == PlaybackState.BUFFERING)
				{
					num_d += 1;
				} else if(playbackLength < samplingInterval)
				{
					// A shortened playback adds one stall only when none was counted; one or more
					// counted stalls stay as they are.
					num_d += (num_d == 0) ? 1 : 0;
				}
				// Example: 20 of 30 played, one stall, previous state PLAYING gives
				// exp(-(0.15*10+0.19)*1) = exp(-1.69) ≈ 0.185, so 3.5*0.185+1.5 ≈ 2.15; a full
				// interval with no stalls gives 3.5+1.5 = 5.
				double result = qoe_value_a * Math.exp(-((qoe_value_b * (samplingInterval - playbackLength) + qoe_value_c) * num_d)) + qoe_value_d;
				// The state is read after the rating, so buffering at the end of this interval
				// raises the stall count of the next evaluation.
				lastPlaybackState = getNode().getScheduler().getPlaybackState();
				assert(result >= 1 && result <= 5);
				return result;
			}
			return Double.NaN;
		}
	}
	
	private Metric<?> stalling = null;
	private Metric<?> numOfStalls = null;
	private String description = "QoE value according to Hossfeld et al. [MOS in 1 to 5]";
	
	private String metricName = null;
	
	private long lastActiveMetricUpdate = 0;
	
	private final double qoe_value_a = 3.5; // also known as a
	private final double qoe_value_b = 0.15; // also known as B
	private final double qoe_value_c = 0.19; // also known as c
	private final double qoe_value_d = 1.5; // also known as d
	private MetricUnit metricUnit = MetricUnit.UNKNOWN;

	protected long intervalLength;

	private String numberOfStalls;

	private String playbackLength;
	
	@XMLConfigurableConstructor({ "intervalLength", "numberOfStalls", "playbackLength" })
	public QoERatingFilter(long intervalLength, String numberOfStalls, String playbackLength) {
		this.intervalLength = intervalLength;
		this.numberOfStalls = numberOfStalls;
		this.playbackLength = playbackLength;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	protected void onInitialize(List<Metric<?>> incomingMetrics) {

		// Only playbackLength is checked here; a null numberOfStalls never equals a metric name,
		// so it fails at the check after the loops instead.
		if (playbackLength == null) {
			throw new ConfigurationException("Timeout Value must be set.");
		}
		for (Metric<?> metric : incomingMetrics)
		{
			// If several incoming metrics share the name, the last one in the list wins.
			if (metric.getName().equals(playbackLength))
				stalling = metric;
		}
		for (Metric<?> metric : incomingMetrics)
		{
			if (metric.getName().equals(numberOfStalls))
				numOfStalls = metric;
		}
		if (stalling == null || numOfStalls == null) {
			throw new ConfigurationException("No Timeout Values found.");
		}
		
		List<Metric<?>> metrics = new java.util.LinkedList<Metric<?>>();
		metrics.add(stalling);
		metrics.add(numOfStalls);
		
		// set up metric
		boolean isOverallMetric = stalling.isOverallMetric() | numOfStalls.isOverallMetric();
		boolean active = false;
		if (stalling instanceof ActiveMetric) {
			active = true;
			((ActiveMetric<?>) stalling).addActiveMetricListener(this);
		}
		if (numOfStalls instanceof ActiveMetric) {
			active = true;
			((ActiveMetric<?>) numOfStalls).addActiveMetricListener(this);
		}
		
		createDerivedMetric(metrics, isOverallMetric, metricUnit, description, active);
	}

	@Override
	public void onMetricUpdate(ActiveMetric<?> metric) {
		// Collapses several input updates at the same simulated time into one notification;
		// because the field starts at 0, updates at time 0 are not forwarded.
		if (lastActiveMetricUpdate != Simulator.getCurrentTime()) {
			lastActiveMetricUpdate = Simulator.getCurrentTime();
			notifyListenersOfUpdate();
		}
	}
	
	@Override
	public void onStop() {
		
	}

	@Override
	protected MetricValue<Double> getDerivedMetricValueFor(Metric<?> derivedMetric, List<Metric<?>> inputs, Host host) {
		MetricValue<Double> d = null;
		if (stalling.isOverallMetric()) {
			stalling.getOverallMetric();
		}
		if (numOfStalls.isOverallMetric()) {
			numOfStalls.getOverallMetric();
		}
		// A null host, or a host missing either input value, yields null, so no overall rating is
		// produced.
		if (host != null) {
			// The rating of one host, from its values of both inputs
			MetricValue<?> length = stalling.getPerHostMetric(host.getId());
			MetricValue<?> stalls = numOfStalls.getPerHostMetric(host.getId());
			if (length != null && stalls != null) {
				d = new QoERatingValue(host, length, stalls);
			}
		}
		return d;
	}
	
	public void setMetricName(String string) {
		metricName = string;
	}
	
	@Override
	protected String getNameForDerivedMetric(List<Metric<?>> inputs) {
		// Without an explicit name the base class builds one from the inputs.
		if (metricName == null)
			return super.getNameForDerivedMetric(inputs);
		return metricName;
	}
	
	public void setUnit(String string) {
		// The string must match a MetricUnit constant exactly, or valueOf throws
		// IllegalArgumentException.
		metricUnit = MetricUnit.valueOf(string);
	}
}
