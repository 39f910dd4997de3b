/*
 * Represents one request to set a named integer parameter on one node to a new value, checked
 * against the description's inclusive minimum and maximum when built. Copies for other nodes go
 * through createInstanceForNode, which clone also uses, and visitors pick their handler through
 * accept. Ordering, equality and hashing all rest on the same four keys: description name, node
 * id, the addressing's parameter name and the value.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition;

import java.util.Objects;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ParameterTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.SingleTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstanceVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;

/**
 * An instantiation of TransitionDescription for a specific node and a new
 * value.
 *
 */
public class ParameterTransitionInstance extends SingleTransitionInstance {

	/**
	 * The target value, fixed at construction and already known to lie within the description's
	 * bounds.
	 */
	private final int value;

	/**
	 * Every construction, including copies made for other nodes, runs the null and range checks
	 * below, so no instance with an out-of-range value can exist.
	 */
	public ParameterTransitionInstance(
			ParameterTransitionDescription transitionDescription,
			ParameterTransitionAddressing targetNode, int value) {
		super(transitionDescription, targetNode);
		this.value = value;

		if (transitionDescription == null) {
			throw new RuntimeException("Missing transitionDescription for ParameterTransitionInstance");
		}

		// Both bounds are inclusive: with minValue 0 and maxValue 10, values 0 and 10 pass, while
		// -1 and 11 throw.
		if (value < transitionDescription.minValue) {
			throw new RuntimeException("The value " + value +
					" is less than the minValue " + transitionDescription.minValue);
		}
		if (value > transitionDescription.maxValue) {
			throw new RuntimeException("The value " + value +
					" is greater than the maxValue " + transitionDescription.maxValue);
		}

	}

	@Override
	public String getState() {
		return null;
	}

	/**
	 * The name comes from the description, whereas compareTo, equals, hashCode and toString read
	 * the parameter name held in the addressing.
	 */
	public String getParameterName() {
		return ((ParameterTransitionDescription) transitionDescription).parameterName;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Builds fresh addressing for the given node, keeps the addressing's parameter name and reuses
	 * the description and value, so the constructor checks run again.
	 */
	@Override
	public TransitionInstance createInstanceForNode(String nodeId) {
		return new ParameterTransitionInstance(
				(ParameterTransitionDescription) transitionDescription,
				new ParameterTransitionAddressing(nodeId, ((ParameterTransitionAddressing) transitionAddressing).parameterName),
				value);
	}

	/**
	 * Produces one line such as "Parameter Transition range := 5" followed by a newline, after the
	 * given prefix.
	 */
	@Override
	public String toFormattedString(String linePrefix) {
		StringBuffer sb = new StringBuffer(linePrefix);
		sb.append("Parameter Transition ").append(getParameterName()).append(" := ")
				.append(value).append("\n");
		return sb.toString();
	}

	/**
	 * Capitalises only the first letter, so "range" gives "setRange"; an empty parameter name
	 * makes substring throw.
	 */
	public String getParameterSetterName() {
		String parameterName = getParameterName();
		return "set" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1, parameterName.length());
	}

	public String getParameterGetterName() {
		String parameterName = getParameterName();
		return "get" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1, parameterName.length());
	}

	/**
	 * For example "execute X at (n1, range) set value "5";", using the addressing's parameter name
	 * rather than the description's.
	 */
	@Override
	public String toString() {
		return "execute " + transitionDescription.getName() + " at ("
				+ transitionAddressing.getNodeId() + ", "
				+ ((ParameterTransitionAddressing) transitionAddressing).parameterName
				+ ") set value \"" + value + "\";";
	}

	/**
	 * Double dispatch: the visitor's overload for this concrete type is chosen, and its result is
	 * returned unchanged.
	 */
	@Override
	public TransitionInstance accept(TransitionInstanceVisitor visitor) {
		return visitor.visit(this);
	}

	/**
	 * The clone reuses the same description reference but builds its own addressing (as
	 * createInstanceForNode does), so changing the node id of one does not affect the other.
	 */
	@Override
	public ParameterTransitionInstance clone() {
		return (ParameterTransitionInstance) createInstanceForNode(transitionAddressing.getNodeId());
	}

	@Override
	public int compareTo(TransitionInstance other) {
		// Each key is compared as other against this, so sorting puts larger names, node ids and
		// values first.
		if (other instanceof ParameterTransitionInstance) {
			final ParameterTransitionInstance otherParameter = (ParameterTransitionInstance) other;
			int tmp;

			tmp = otherParameter.transitionDescription.name.compareTo(this.transitionDescription.name);
			if (tmp != 0) {
				return tmp;
			}
			tmp = otherParameter.transitionAddressing.getNodeId().compareTo(this.transitionAddressing.getNodeId());
			if (tmp != 0) {
				return tmp;
			}
			tmp = ((ParameterTransitionAddressing) otherParameter.transitionAddressing).parameterName.compareTo(
					((ParameterTransitionAddressing) this.transitionAddressing).parameterName);
			if (tmp != 0) {
				return tmp;
			}
			// Reached only when description name, node id and parameter name all match; the value
			// then decides.
			tmp = otherParameter.value - this.value;
			if (tmp != 0) {
				return tmp;
			}
			return 0;
		} else {
			// Instances of different classes are ordered by class name alone, again other against
			// this.
			return other.getClass().getName().compareTo(this.getClass().getName());
		}
	}

	/**
	 * equals and hashCode consider description name, node id, parameter name and value, matching
	 * the fields used by compareTo.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Objects.hashCode(transitionDescription.name);
		result = prime * result + Objects.hashCode(transitionAddressing.getNodeId());
		result = prime * result + Objects.hashCode(((ParameterTransitionAddressing) transitionAddressing).parameterName);
		result = prime * result + value;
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
		ParameterTransitionInstance other = (ParameterTransitionInstance) obj;
		// The cheap int comparison runs first, before the string comparisons.
		if (value != other.value)
			return false;
		if (!Objects.equals(transitionDescription.name, other.transitionDescription.name))
			return false;
		if (!Objects.equals(transitionAddressing.getNodeId(), other.transitionAddressing.getNodeId()))
			return false;
		if (!Objects.equals(((ParameterTransitionAddressing) transitionAddressing).parameterName,
				((ParameterTransitionAddressing) other.transitionAddressing).parameterName))
			return false;
		return true;
	}

	/**
	 * Changes the node id inside the existing addressing; since node id feeds hashCode and equals,
	 * do not call this while the instance sits in a hash-based collection.
	 */
	@Override
	public void setNodeIdTo(String nodeId) {
		transitionAddressing.overrideNodeId(nodeId);
	}

}
