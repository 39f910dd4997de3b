/*
 * Groups child transition instances to run in parallel, with an optional expansion into one copy
 * per node through a list provider. The collection constructor claims each child by setting its
 * parent id and refuses any child that already has one. The two-instance constructor uses a
 * LinkedHashSet and leaves parent ids alone. resolveAddressingList reads a List<String> of node
 * ids from the binding's monitoring event through a getter named after the text following the
 * first dot of the list provider. It then replaces the children with one clone per child and node.
 * Node queries delegate to the children, so an empty group cannot report a first node.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.MonitoringEvent;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstanceVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionDescription;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * This class represents parallel nestings of transitions.
 * 
 * 
 */
public final class ParallelTransitionInstance extends NestedTransitionInstance {

	private static final long serialVersionUID = 1L;

	private Collection<TransitionInstance> transitions;
	private String listProvider;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ParallelTransitionInstance(TransitionDescription td,
			Collection<TransitionInstance> collection) {
		super(td);
		// All children are checked before any is changed, so a rejected collection leaves no child
		// pointing at this instance as parent.
		for (TransitionInstance ti : collection) {
			if (ti.getParentTransitionId() != -1) {
				throw new RuntimeException("Transition " + ti
						+ " has already a parent!");
			}
		}
		for (TransitionInstance ti : collection) {
			ti.setParentTransitionId(this.transitionId);
		}

		// The caller's collection is stored by reference, not copied, so later changes to it show
		// up in this instance.
		this.transitions = (Collection) collection;
	}

	/**
	 * Without a list provider this does nothing. Example: provider "x.Nodes" calls getNodes() on
	 * the event. With two children and node list [a, b], the result holds four clones in this
	 * order: child 1 on a, child 1 on b, child 2 on a, child 2 on b.
	 */
	public void resolveAddressingList(Binding b) {
		if (getListProvider() != null) {
			// A provider without a dot, or an event that is not a MonitoringEvent, ends in a
			// runtime exception.
			if (getListProvider().contains(".") && b.getEvent() instanceof MonitoringEvent) {
				int i = getListProvider().indexOf('.');
				// Everything after the first dot, prefixed with "get", must name a public
				// no-argument getter, since getMethod only finds public methods.
				String fieldName = getListProvider().substring(i+1);
				try {
					Method m = b.getEvent().getClass().getMethod("get"+fieldName);
					assert (m!=null);
					m.setAccessible(true);
					Object mapEntry = m.invoke(b.getEvent());
					if (mapEntry instanceof List) {
						@SuppressWarnings("unchecked")
						List<String> nodeList = (List<String>) mapEntry;
						Collection<TransitionInstance> orginalProviders = transitions;
						// The old children are held in a local so a fresh list can be filled. Only
						// the clones get a node assigned; the originals are left as they were.
						transitions = new ArrayList<TransitionInstance>();
						for(TransitionInstance ti : orginalProviders){
							for(String nodeId : nodeList){
								TransitionInstance copy = ti.clone();
								copy.setNodeIdTo(nodeId);
								transitions.add(copy);
							}
						}
					
					} else {
						throw new RuntimeException("Resolving the addresses failed... unexpected result type... expected List<String>");
					}
					
				} catch (NoSuchMethodException e) {
					// Each reflection failure is rethrown unchecked with the original exception as
					// cause.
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
				System.err.println("Should not happen");
				throw new RuntimeException("Should not happen");
			}
		}
	}

	/**
	 * Unlike the collection constructor, this one neither checks nor sets the children's parent
	 * ids. The set drops ti2 if it equals ti1.
	 */
	public ParallelTransitionInstance(TransitionDescription td, TransitionInstance ti1, TransitionInstance ti2) {
		super(td);
		transitions = new LinkedHashSet<TransitionInstance>();
		transitions.add(ti1);
		transitions.add(ti2);
	}

	public ParallelTransitionInstance(TransitionDescription td) {
		// Starts from an empty ArrayList so children can be added later through add.
		this(td, new ArrayList<TransitionInstance>());
	}

	@Override
	public String getState() {
		return null;
	}

	public Collection<TransitionInstance> getTransitionInstances() {
		// A read-only view: changes made later by add or resolveAddressingList still show through
		// it.
		return Collections.unmodifiableCollection(transitions);
	}

	@Override
	public String getFirstNodeId() {
		if (transitions.isEmpty()) {
			throw new RuntimeException(
					"Empty ParallelTransitionInstance can not be executed!");
		}
		// Takes the first child in the collection's iteration order, which is insertion order for
		// the ArrayList and LinkedHashSet built in this class.
		return transitions.iterator().next().getFirstNodeId();
	}

	/**
	 * Do all of the given transitions have only "nodeId"?
	 */
	@Override
	public boolean hasOnlyNodeId(String nodeId) {
		// An empty group returns true for any node id.
		for (TransitionInstance ti : transitions) {
			if (!ti.hasOnlyNodeId(nodeId)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void add(TransitionInstance newTi) {
		transitions.add(newTi);
	}

	@Override
	public String toFormattedString(String prefix) {
		// Each child is written one tab deeper than this header, one child per line.
		StringBuffer b = new StringBuffer(prefix);
		b.append("Parallel Transition\n");

		for (TransitionInstance ti : transitions) {
			b.append(ti.toFormattedString('\t' + prefix));
			b.append("\n");
		}

		return b.toString();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("par ");
		// Example: provider "x.Nodes" with two children gives "par x.Nodes {" followed by both
		// child strings with no separator, then "}".
		if (listProvider != null) {
			sb.append(listProvider + " ");
		}
		sb.append("{");
		for(TransitionInstance ti : transitions){
			sb.append(ti.toString());
		}
		sb.append("}");
		return sb.toString();
	}

	@Override
	public TransitionInstance accept(TransitionInstanceVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public ParallelTransitionInstance clone() {
		// The cloned children pass through the checking constructor, so each clone must report
		// parent id -1 there. The constructor then makes the new instance their parent.
		List<TransitionInstance> newList = new ArrayList<TransitionInstance>();
		for (TransitionInstance ti : transitions) {
			newList.add(ti.clone());
		}
		ParallelTransitionInstance result = new ParallelTransitionInstance(transitionDescription, newList);
		result.setList(listProvider);
		return result;
	}
	
	@Override
	public int compareTo(TransitionInstance o) {
		if (o instanceof ParallelTransitionInstance) {
			ParallelTransitionInstance pti = (ParallelTransitionInstance) o;
			int tmp = pti.transitionDescription.name
					.compareTo(this.transitionDescription.name);
			if (tmp != 0) {
				return tmp;
			}
			throw new RuntimeException("Not implemented");
		} else {
			return o.getClass().getName().compareTo(this.getClass().getName());
		}
	}

	public void setList(String list) {
		// The list provider is read by resolveAddressingList, printed by toString and carried over
		// by clone.
		this.listProvider = list;
	}

	public String getListProvider() {
		return listProvider;
	}

	@Override
	public void setNodeIdTo(String nodeId) {
		// Every child is set to the same node, recursively through nested instances.
		for (TransitionInstance ti : transitions){
			ti.setNodeIdTo(nodeId);
		}
	}
}
