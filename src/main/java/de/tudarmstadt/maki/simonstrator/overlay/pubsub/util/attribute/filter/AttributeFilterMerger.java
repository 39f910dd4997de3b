package de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.attribute.filter;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.OperatorImplementation;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassCloudletComponent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

/**
 * Simple Helper Class to merge a new Subscription into an existing set of
 * subscriptions based on filter operators.
 * 
 */
public class AttributeFilterMerger {

	BypassCloudletComponent parent;

	public AttributeFilterMerger(BypassCloudletComponent parent) {
		this.parent = parent;
	}

	/**
	 * Checks if new subscription contains or intersects any already existing
	 * subscriptions.
	 * Existing containing subscriptions are removed.
	 * Existing intersecting subscriptions are merged into a new subscription based on
	 * the new subscription to propagate it to the other brokers.
	 * 
	 * @param newSub
	 */
	public void addSubscription(Subscription newSub) {
		// Only subscriptions with an equal topic are compared, so filters on different topics are
		// never merged.
		List<Subscription> subOnSameTopic = new ArrayList<>();
		//extract all subscriptions on same topic
		for (Subscription sub : parent.getCloudSubscriptions()) {
			if (newSub.getTopic().equals(sub.getTopic())) {
				subOnSameTopic.add(sub);
			}
		}
		//check if the new subscription is already contained in an existing subscription
		if (!subOnSameTopic.isEmpty()) {
			Stack<Subscription> additionalSubscriptions = new Stack<>();
			Stack<Subscription> deprecatedSubscriptions = new Stack<>();
			//check, if new subscription is already covered by an existing subscription. 
			//if true, no further steps are required
			for (Subscription sub : subOnSameTopic) {
				if (filterContains(sub.getFilter(), newSub.getFilter())) {
					// If any existing subscription covers the new one, nothing is added or
					// removed.
					return;
				}
			}
			//if new subscription isnt contained by an existing subscription, check which
			//existing subscriptions are now contained by the new one. those are extracted
			//and set to be deleted.
			for (Subscription sub : subOnSameTopic) {
				if (filterContains(newSub.getFilter(), sub.getFilter())) {
					// The new subscription is queued at most once, even when it covers several
					// existing ones; a non-empty stack also skips the intersection step below.
					if (additionalSubscriptions.isEmpty()) {
						additionalSubscriptions.push(newSub);
					}
					deprecatedSubscriptions.push(sub);
				}
			}
			//if the new filter is also not containing any existing filters
			//check which existing filters are now even overlapping with the new one. those
			//filters are extracted and extended by the new filter to create a new subscription
			//that is sent to the clients.
			if (additionalSubscriptions.isEmpty()) {
				// Each intersecting subscription is replaced by one merged with the new filter
				// (unless the merge is the subscription itself); for every one that does not
				// intersect, the new subscription itself is queued.
				for (Subscription sub : subOnSameTopic) {
					if (filterIntersects(sub.getFilter(), newSub.getFilter())) {
						Subscription merged = parent.createSubscription(sub.getTopic(),
								filterMerge(sub.getFilter(), newSub.getFilter()));
						// A merge that gives the existing subscription back changes nothing
						// (adding it again and removing it would drop it at the broker).
						if (!merged.equals(sub)) {
							deprecatedSubscriptions.push(sub);
							additionalSubscriptions.push(merged);
						}
					} else {
						additionalSubscriptions.push(newSub);
					}
				}
			}
			// All additions are applied before any removal.
			for (Subscription sub : additionalSubscriptions) {
				parent.addCloudSubscription(sub);
			}
			for (Subscription sub : deprecatedSubscriptions) {
				parent.removeCloudSubscription(sub);
			}
		} else {
			//if Subscription is on a completely new topic, it is just propagated to all other brokers
			parent.addCloudSubscription(newSub);
		}
	}

	/**
	 * Compares each candidate attribute filter with the container's filters on the same
	 * attribute. It is true only if every candidate filter is covered by one of them: the
	 * container's value matches under the candidate's operator and the container's operator is
	 * covered by the candidate's operator. An empty candidate list gives true.
	 */
	private boolean filterContains(Filter candidate, Filter container) {
		List<AttributeFilter<?>> candidateFilters = candidate
				.getAttributeFilters();
		List<AttributeFilter<?>> containerFilters = container
				.getAttributeFilters();
		for (int i = 0; i < candidateFilters.size(); i++) {
			boolean covered = false;
			for (int j = 0; j < containerFilters.size() && !covered; j++) {
				OperatorImplementation cl = parent.getOperatorImplementation(
						candidateFilters.get(i).getOperator(), candidateFilters
								.get(i).getClass());
				covered = sameAttribute(candidateFilters.get(i), containerFilters.get(j))
						&& cl.matches(containerFilters.get(j).getAttribute(),
						candidateFilters.get(i).getAttribute())
						&& filterOperatorContains(containerFilters.get(j)
								.getOperator(), candidateFilters.get(i)
								.getOperator());
			}
			if (!covered) {
				return false;
			}
		}
		return true;
	}

	private static boolean sameAttribute(AttributeFilter<?> a, AttributeFilter<?> b) {
		return a.getAttribute().getName().equals(b.getAttribute().getName());
	}

	/**
	 * Equal operators always contain each other. Otherwise EQ lies within NEQ, LT, GT, LTE and
	 * GTE; LT lies within LTE; GT lies within GTE (a bound lies within NEQ only for some values);
	 * PREFIX, POSTFIX and INTERSECTS
	 * lie within CONTAINS. Every other pair gives false.
	 */
	private boolean filterOperatorContains(FilterOperator candidate,
			FilterOperator container) {
		if (candidate.equals(container)) {
			return true;
		}
		switch (container) {
		case NEQ:
			if (candidate.equals(FilterOperator.EQ)) {
				return true;
			}
			break;
		case LT:
			if (candidate.equals(FilterOperator.EQ)) {
				return true;
			}
			break;
		case GT:
			if (candidate.equals(FilterOperator.EQ)) {
				return true;
			}
			break;
		case LTE:
			if (candidate.equals(FilterOperator.EQ)
					|| candidate.equals(FilterOperator.LT)) {
				return true;
			}
			break;
		case GTE:
			if (candidate.equals(FilterOperator.EQ)
					|| candidate.equals(FilterOperator.GT)) {
				return true;
			}
			break;
		case CONTAINS:
			if (candidate.equals(FilterOperator.PREFIX)
					|| candidate.equals(FilterOperator.POSTFIX)
					|| candidate.equals(FilterOperator.INTERSECTS)) {
				return true;
			}
			break;
		default:
			return false;
		}
		return false;
	}

	/**
	 * True as soon as a single pair of filters on the same attribute matches with a covered
	 * operator. An empty candidate list gives false.
	 */
	private boolean filterIntersects(Filter candidate, Filter container) {
		List<AttributeFilter<?>> candidateFilters = candidate
				.getAttributeFilters();
		List<AttributeFilter<?>> containerFilters = container
				.getAttributeFilters();
		for (int i = 0; i < candidateFilters.size(); i++) {
			for (int j = 0; j < containerFilters.size(); j++) {
				OperatorImplementation ci = parent.getOperatorImplementation(
						candidateFilters.get(i).getOperator(), candidateFilters
								.get(i).getClass());
				if (sameAttribute(candidateFilters.get(i), containerFilters.get(j))
						&& ci.matches(containerFilters.get(j).getAttribute(),
								candidateFilters.get(i).getAttribute())
						&& filterOperatorContains(candidateFilters.get(i)
								.getOperator(), containerFilters.get(j)
								.getOperator())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Starts from a copy of filterA's attribute filters and widens each by filterB's filters on the
	 * same attribute, so that the result admits what either admits. Filters from filterB only
	 * replace entries and are never appended; an entry that no filter of filterB on its attribute
	 * widens (filterB lacks it) is dropped, since it would exclude some of what filterB admits.
	 */
	private Filter filterMerge(Filter filterA, Filter filterB) {
		List<AttributeFilter<?>> result = new LinkedList<>();
		result.addAll(filterA.getAttributeFilters());
		for (int i = 0; i < filterB.getAttributeFilters().size(); i++) {
			AttributeFilter<?> afB = filterB.getAttributeFilters().get(i);

			for (int j = 0; j < result.size(); j++) {
				AttributeFilter<?> afR = result.get(j);
				if (!sameAttribute(afB, afR)) {
					continue;
				}
				// afB's value lies beyond afR's bound
				boolean bBeyond = !parent.getOperatorImplementation(afR.getOperator(), afR.getClass())
						.matches(afB.getAttribute(), afR.getAttribute());
				// afR's value lies within afB's bound: afB is the wider one
				boolean bWider = parent.getOperatorImplementation(afB.getOperator(), afB.getClass())
						.matches(afR.getAttribute(), afB.getAttribute());
				if (filterOperatorContains(afB.getOperator(), afR.getOperator())) {
					if (bBeyond) {
						// Keeps the wider operator already in the result, but takes filterB's
						// value.
						result.set(j, parent.createAttributeFilter(
								afB.getAttribute(), afR.getOperator()));
					}
				} else if (filterOperatorContains(afR.getOperator(),
						afB.getOperator())) {
					if (bWider) {
						// Takes both the value and the operator from filterB.
						result.set(j, parent.createAttributeFilter(
								afB.getAttribute(), afB.getOperator()));
					} else {
						// Keeps afR's value with filterB's wider operator.
						result.set(j, parent.createAttributeFilter(
								afR.getAttribute(), afB.getOperator()));
					}
				}
			}
		}
		result.removeIf(afR -> filterB.getAttributeFilters().stream().noneMatch(afB -> sameAttribute(afB, afR)
				&& (filterOperatorContains(afB.getOperator(), afR.getOperator())
						|| filterOperatorContains(afR.getOperator(), afB.getOperator()))));
		return parent.createFilter(result);
	}
}
