/*
 * Counts per-host message figures for the simulation's analyzers. initialize asks the subclass for
 * a value per host, registers the ones that are not null, and adds the overall value if one was
 * requested. Each transport message then passes the layer and reason filter in onTransportMessage.
 * The subclass's update adds it to the host's value and to the overall value. initialize must run
 * before messages arrive, since until then no host has a value to update.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric;

import de.tud.kom.p2psim.api.analyzer.MessageAnalyzer;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.common.metric.AbstractMetric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;

import java.io.Writer;
import java.util.List;

/**
 * Base class for metrics that count the messages of each host, as the host's
 * {@link MessageAnalyzer} of the chosen layer reports them. Only messages
 * with the metric's {@link MessageAnalyzer.Reason} (sent, received or
 * dropped) are handed to {@link #update(MessageMetricValue, Message, Host)},
 * which decides what a message adds to the host's value.
 */
public abstract class MMessages extends
		AbstractMetric<MMessages.MessageMetricValue> implements
		MessageAnalyzer {

	/**
	 * The layer whose messages are counted: TRANS are the messages that pass
	 * the host's transport (their payload is the message of the component).
	 */
	public static enum AnalyzerType {
		TRANS
	}

	/**
	 * A running sum, starting at 0.
	 */
	public static class MessageMetricValue implements
			Metric.MetricValue<Double> {

		private double value = 0;

		public void incValue(double inc) {
			value += inc;
		}

		@Override
		public Double getValue() {
			return value;
		}

		@Override
		public boolean isValid() {
			// The sum is valid from the start, even at 0.
			return true;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	protected final AnalyzerType analyzerType;

	protected final MessageAnalyzer.Reason reason;

	/**
	 * The sum over all measured hosts, or null without an overall value.
	 */
	private final MessageMetricValue overallValue;

	/**
	 * @param overall
	 *            if true, the metric also has an overall value: the sum of
	 *            what the messages of all measured hosts added
	 */
	public MMessages(String name, String description, Metric.MetricUnit unit,
			AnalyzerType analyzerType, MessageAnalyzer.Reason reason,
			boolean overall) {
		super(name, description, unit);
		this.analyzerType = analyzerType;
		this.reason = reason;
		// Created only when requested; every use checks it for null.
		this.overallValue = overall ? new MessageMetricValue() : null;
	}

	@Override
	public void initialize(List<Host> hosts) {
		for (Host host : hosts) {
			// A null here leaves the host without a value.
			MessageMetricValue mv = createMessageMetricValue(host);
			if (mv != null) {
				addHost(host, mv);
			}
		}
		if (overallValue != null) {
			// Registered after the per-host values; onTransportMessage updates this same object.
			setOverallMetric(overallValue);
		}
	}

	/**
	 * The value of the host, or null if the host is not measured.
	 */
	protected abstract MessageMetricValue createMessageMetricValue(Host host);

	/**
	 * Adds what the message (sent, received or dropped on the host, as the
	 * metric's reason says) counts to the value.
	 */
	protected abstract void update(MessageMetricValue mv, Message msg,
			Host host);

	@Override
	public void onTransportMessage(Message msg, Host host,
			MessageAnalyzer.Reason msgReason) {
		// Only the TRANS layer counts, and only messages whose reason equals the metric's own;
		// e.g. a metric for received messages ignores sent ones.
		if (analyzerType != AnalyzerType.TRANS || msgReason != reason) {
			return;
		}
		MessageMetricValue mv = getPerHostMetric(host.getId());
		// A host without a value adds to neither its own sum nor the overall sum.
		if (mv == null) {
			return;
		}
		update(mv, msg, host);
		if (overallValue != null) {
			// The overall value gets the same update as the host's, so it accumulates what every
			// measured host's messages added.
			update(overallValue, msg, host);
		}
	}

	@Override
	public void start() {
		// counting starts with the first message
	}

	@Override
	public void stop(Writer out) {
		// the values are read from the metric
	}

}
