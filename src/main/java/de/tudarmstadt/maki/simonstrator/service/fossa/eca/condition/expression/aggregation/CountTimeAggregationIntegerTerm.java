/*
 * Counts monitoring events that arrived within a sliding time window and exposes the count as an
 * integer condition term. Events are pushed in through inform, which timestamps each one into the
 * inherited window and asks the transition engine to recheck the rules. evaluate drops entries
 * older than the interval and returns how many remain. It also reports new per-minute minimum and
 * maximum counts to the metric manager. Equality, hashing and ordering depend only on the event
 * name and the interval.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.MonitoringEvent;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * Aggregator that counts the number of events in the specified time interval.
 * 
 *
 */
public final class CountTimeAggregationIntegerTerm extends TimeAggregationTerm<MonitoringEvent>
		implements PushBasedMonitoringTermHandler, IntegerTerm {

	private static final long serialVersionUID = -8236459006696194784L;
	private final String eventName;
	/**
	 * The extremes start inverted, so the first evaluate beats both bounds. For example, a first
	 * normalized value of 0 becomes both the new max and the new min and is reported twice.
	 */
	private long minValue = Integer.MAX_VALUE;
	private long maxValue = Integer.MIN_VALUE;

	public CountTimeAggregationIntegerTerm(String eventName, long interval) {
		super(interval);
		this.eventName = eventName;
	}

	@Override
	public void inform(MonitoringEvent monitoringEvent, EventConditionEvaluator ecaEngine) {
		// Entries are appended with the current time, which keeps the window oldest-first as
		// truncateWindow requires. checkECA runs once for every event received.
		super.valueWindow.add(new TimeValuePair<MonitoringEvent>(Time.getCurrentTime(), monitoringEvent));

		// right now this is good enough but might need some throttling
		ecaEngine.getTransitionEngine().checkECA();

	}

	/**
	 * Returns the raw count inside the window; the per-minute value is used only for extreme-value
	 * reporting.
	 */
	@Override
	public long evaluate(Binding binding) {
		// remove old events
		super.truncateWindow();

		// calculate events per interval
		long result = super.valueWindow.size();

		long normalizedResult = normalizeEventsPerMinute(result);
		updateExtremValues(binding.getECAEngine(), normalizedResult);

		return result;
	}

	public long normalizeEventsPerMinute(long eventsPerInterval) {
		// The interval is in microseconds, and 60,000,000 microseconds make one minute. For
		// example, 3 events in a 30,000,000 µs window give 3*60,000,000/30,000,000 = 6. Integer
		// division truncates, and an interval of 0 throws ArithmeticException.
		long normalizedResult = (eventsPerInterval * 60000000L) / interval;
		return normalizedResult;
	}

	public long denormalizeEventsPerInterval(long normalizedResult) {
		// Reverses the per-minute scaling with truncation. For example, 6 with a 30,000,000 µs
		// interval gives 3, but 5 gives 150,000,000/60,000,000 = 2.
		long eventsPerInterval = normalizedResult * interval / 60000000L;
		return eventsPerInterval;
	}

	/**
	 * The two checks are independent, so a single value can raise the max and lower the min and be
	 * reported twice.
	 */
	public void updateExtremValues(EventConditionEvaluator ece, long chosenValue) {
		if (chosenValue > maxValue) {
			maxValue = chosenValue;
			// report extrem value change
			ece.getMetricManager().informExtremValueMetric(eventName, chosenValue);
		}
		if (chosenValue < minValue) {
			minValue = chosenValue;
			// report extrem value change
			ece.getMetricManager().informExtremValueMetric(eventName, chosenValue);
		}
	}

	@Override
	public String toString() {
		return "count(\"" + eventName + "\", " + interval + (" micros)");
	}

	@Override
	public CountTimeAggregationIntegerTerm clone() {
		// The copy has an empty window and fresh extremes but is equal to this term.
		return new CountTimeAggregationIntegerTerm(eventName, interval);
	}

	@Override
	public Term accept(TermVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		if (o instanceof CountTimeAggregationIntegerTerm) {
			CountTimeAggregationIntegerTerm ctait = (CountTimeAggregationIntegerTerm) o;
			// The interval difference is taken as the other term's minus this one's, so larger
			// intervals sort first. Ties are broken by comparing event names with the operands
			// reversed.
			int tmp = (int) (ctait.interval - interval);
			if (tmp != 0)
				return tmp;
			return ctait.eventName.compareTo(eventName);
		}

		// Terms of other types are ordered by their classes through TermHelper.
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((eventName == null) ? 0 : eventName.hashCode());
		// Folds the 64-bit interval into 32 bits by XOR-ing its high and low halves.
		result = prime * result + (int) (interval ^ (interval >>> 32));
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
		CountTimeAggregationIntegerTerm other = (CountTimeAggregationIntegerTerm) obj;
		if (interval != other.interval)
			return false;
		if (eventName == null) {
			if (other.eventName != null)
				return false;
		} else if (!eventName.equals(other.eventName))
			return false;
		return true;
	}

	public String getEventName() {
		return eventName;
	}
}
