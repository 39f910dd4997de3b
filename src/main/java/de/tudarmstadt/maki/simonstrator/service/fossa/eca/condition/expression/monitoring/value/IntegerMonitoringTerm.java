package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.AbortEvaluationException;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.MonitoringEvent;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class allows the access to a PullBasedIntegerMonitoring instance. We
 * will try to find it in the EventConditionEvaluator. If it is not found and
 * the name contains a dot, the value is read via reflection from the current
 * MonitoringEvent (getter named after the part behind the dot). Minimum and
 * maximum of the observed values are reported to the metric manager.
 */
public final class IntegerMonitoringTerm implements IntegerTerm {

	private static final long serialVersionUID = 7461048093622030908L;
	private EventConditionEvaluator ece;
	private final String name;
	/**
	 * Looked up lazily on the first evaluate and cached; while the lookup keeps returning null it
	 * is repeated on every evaluate.
	 */
	private PullBasedIntegerMonitoring integerMonitoring;

	/**
	 * Starting at the opposite int extremes makes the first observed value both the new maximum
	 * and the new minimum.
	 */
	private long minValue = Integer.MAX_VALUE;
	private long maxValue = Integer.MIN_VALUE;

	public IntegerMonitoringTerm(EventConditionEvaluator ece, String name) {
		super();
		this.ece = ece;
		this.name = name;
	}

	@Override
	public String toString() {
		return new StringBuilder("\"").append(name).append("\"").toString();
	}

	public String getName() {
		return name;
	}

	@Override
	public long evaluate(Binding binding) {

		// A term parsed without an engine (ECARule.parse) uses the engine of the binding.
		if (ece == null)
			ece = binding.getECAEngine();
		if (integerMonitoring == null)
			integerMonitoring = ece.getPullBasedIntegerMonitoring(name);

		// Only the text after the first dot is used. For example, "node.Load" calls getLoad() on
		// the event class.
		if (integerMonitoring == null && name.contains(".")) {
			if (binding.getEvent() instanceof MonitoringEvent) {
				// no monitoring instance found... so read the value from the
				// event via reflection
				int beginIndex = name.indexOf('.');
				String part = name.substring(beginIndex + 1); // we ignore the
																// part before
																// the dot
				Method method;
				try {
					String methodName = part;
					method = binding.getEvent().getClass()
							.getMethod(new StringBuilder("get").append(methodName).toString());
					assert (method != null);
					method.setAccessible(true); // avoid visibility problems...
					// The getter must return a long or Long. An int getter gives Integer, which
					// throws ClassCastException, and a null result fails when unboxed in
					// updateExtremValues.
					Long value = (Long) method.invoke(binding.getEvent());
					updateExtremValues(value);
					return value;
				} catch (NoSuchMethodException e) {
					// Every reflection failure becomes an unchecked exception, so a missing getter
					// only shows up when a matching event is evaluated.
					throw new RuntimeException(e);
				} catch (SecurityException e) {
					throw new RuntimeException(e);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				} catch (IllegalArgumentException e) {
					throw new RuntimeException(e);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e);
				}

			} else {
				// A dotted name with no monitoring instance cannot be read from a non-monitoring
				// event, so this evaluation is aborted.
				throw new AbortEvaluationException();
			}
		} else if (integerMonitoring != null) {
			// monitoring was defined... we use this
			long result = integerMonitoring.evaluate();

			updateExtremValues(result);

			return result;
		}
		// Reached when no monitoring instance exists and the name contains no dot.
		throw new RuntimeException("Integer Monitoring for " + name
				+ " not found...");
	}

	/**
	 * Each new maximum or minimum is reported. The first value counts as both, so it is reported
	 * twice: after 5 come max 5 and min 5, and a later 7 reports only once.
	 */
	public void updateExtremValues(long value) {
		if (value > maxValue) {
			maxValue = value;
			ece.getMetricManager().informExtremValueMetric(name, value);
		}
		if (value < minValue) {
			minValue = value;
			ece.getMetricManager().informExtremValueMetric(name, value);
		}
	}

	@Override
	public IntegerMonitoringTerm clone() {
		// The clone starts with no cached monitoring and fresh extremes, so values already
		// reported may be reported again.
		return new IntegerMonitoringTerm(ece, name);
	}

	@Override
	public Term accept(TermVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		if (o instanceof IntegerMonitoringTerm) {
			IntegerMonitoringTerm imt = (IntegerMonitoringTerm) o;
			// Reversed receiver, so names sort in descending order.
			return imt.name.compareTo(this.name);
		} else {
			return TermHelper.compareTypes(this.getClass(), o.getClass());
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// hashCode and equals both include the lazily cached monitoring, so their results can
		// change after the first evaluate.
		result = prime
				* result
				+ ((integerMonitoring == null) ? 0 : integerMonitoring
						.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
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
		IntegerMonitoringTerm other = (IntegerMonitoringTerm) obj;
		if (integerMonitoring == null) {
			if (other.integerMonitoring != null)
				return false;
		} else if (!integerMonitoring.equals(other.integerMonitoring))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

}
