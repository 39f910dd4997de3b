/*
 * Decides, for each chunk, which neighbours upload it by matching the chunk's attributes against
 * an ordered list of filter rules. Each rule maps a filter to a list of uploader ids, and the
 * first rule whose filters all match wins. The component supplies the operator implementations
 * used to compare values.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.schedule;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A schedule of rules, each a filter with the ids of the neighbours that upload the chunks it
 * admits: the first rule whose attribute filters all hold for a chunk gives its uploaders (an
 * empty list: upload directly); a chunk no rule admits is discarded (null).
 */
public class FilterBasedSchedule extends AbstractSchedule {

	/**
	 * Keeps rule order for first-match evaluation. Adding an existing filter again replaces its
	 * uploaders but keeps its original position.
	 */
	private final LinkedHashMap<Filter, List<Long>> rules = new LinkedHashMap<>();

	public void addRule(Filter filter, List<Long> uploaders) {
		// Copied so that later changes to the caller's list do not alter the rule.
		rules.put(filter, new ArrayList<>(uploaders));
	}

	@Override
	public List<Long> getUploaders(BypassPubSubComponent comp, Notification chunk, List<Long> neighbors) {
		// A rule with no attribute filters admits every chunk, so rules after it are never
		// reached.
		for (Map.Entry<Filter, List<Long>> rule : rules.entrySet()) {
			boolean admits = true;
			for (AttributeFilter<?> f : rule.getKey().getAttributeFilters()) {
				// Looked up by name with Object.class, so a value of any type is compared. A chunk
				// lacking the attribute fails the rule.
				Attribute<?> value = chunk.getAttribute(f.getAttribute().getName(), Object.class);
				if (value == null || !comp.getOperatorImplementation(f.getOperator(), f.getClass()).matches(value,
						f.getAttribute())) {
					admits = false;
					break;
				}
			}
			if (admits) {
				// A copy is returned so callers may change it without touching the rule.
				return new ArrayList<>(rule.getValue());
			}
		}
		return null;
	}

	/**
	 * One line per rule: its filters and its uploaders.
	 */
	public String prettyPrint() {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<Filter, List<Long>> rule : rules.entrySet()) {
			sb.append("  ").append(rule.getKey().getAttributeFilters()).append(" -> ").append(rule.getValue())
					.append('\n');
		}
		return sb.toString();
	}

	@Override
	public int getTransmissionSize() {
		int size = 0;
		for (Map.Entry<Filter, List<Long>> rule : rules.entrySet()) {
			// Counts 8 bytes per uploader id and 16 per attribute filter. For example, a rule with
			// three uploaders and two filters adds 24 + 32 = 56.
			size += 8 * rule.getValue().size() + 16 * rule.getKey().getAttributeFilters().size();
		}
		return size;
	}

	@Override
	public boolean equals(Object o) {
		// Map equality compares the rules regardless of their order.
		return o instanceof FilterBasedSchedule && ((FilterBasedSchedule) o).rules.equals(rules);
	}

	@Override
	public int hashCode() {
		return rules.hashCode();
	}

	@Override
	public String toString() {
		return "Filter Based Schedule";
	}
}
