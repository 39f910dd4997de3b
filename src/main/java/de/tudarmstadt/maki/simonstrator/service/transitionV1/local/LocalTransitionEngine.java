/*
 * Runs transition instances on one host. They arrive from the dissemination scheme's listener or
 * as UDP messages on port 8890, or through a direct call to executeTransitionInstance. Each one is
 * recorded in a history map by its id and then dispatched by its runtime type. Sequential and
 * parallel nestings recurse through the same method, and TransitionFinishedCallback objects report
 * completion back up the nesting. Elementary transitions go to exactly one matching registered
 * proxy, topology transitions to a TopologyTransitionEnabled found by name, and parameter
 * transitions to a ParameterTransitionEnabled called by reflection. Targets must be registered
 * before a matching transition runs, or execution throws.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.local;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.fossa.MetricSubscriber;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.TopologyVariableAssignment;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ComponentTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ParameterTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TopologyTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ComponentProxy;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ElementaryTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.dissemination.TransitionDisseminationScheme;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.generator.TransitionGenerator;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.global.TransitionCoordinationMessage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.ParallelTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.SequentialTransitionFinishedCallback;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.SequentialTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ClassNameInstanceNameTupel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.EdgeAddTopologyTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.EdgeRemoveTopologyTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.TopologyTransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.TopologyTransitionInstance;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * implements the interface for the transition engines to execute transitions
 * locally. 
 * 
 */
public class LocalTransitionEngine
		extends
			TransitionEngine
		implements
			TransitionDisseminationScheme.TransitionDecisionListener
{

	/**
	 * keeps track of a history of transition instances
	 */
	private Map<Long, TransitionInstance> transitionHistory;

	/**
	 * if connects with a global transition engine, a UDP protocol is opened
	 * at port 8890 on {@link #NETWORK_INTERFACE}.
	 */
	private boolean connectsWithGlobalTransitionEngine = true;

	/**
	 * linked proxies
	 */
	private final Map<String, ComponentProxy<?>> proxies = new TreeMap<String, ComponentProxy<?>>();

	/**
	 * the node id.
	 */
	private String nodeId;

	/**
	 * which disseminationScheme should this reside upon.
	 */
	private TransitionDisseminationScheme dissemination;

	/**
	 * Interface whose local address becomes nodeId and receives the UDP socket; the one-argument
	 * constructor picks ETHERNET.
	 */
	private final NetworkComponent.NetInterfaceName NETWORK_INTERFACE;

	/**
	 * Stays null when initialize returns early because no global engine is connected.
	 */
	private UDP udp;

	/**
	 * local transition enabled objects for topology transitions
	 */
	private final Map<String, TopologyTransitionEnabled> topologyTransitionEnabled;

	/**
	 * Keyed by the registered object's runtime class name and its getName();
	 * executeParameterTransitionInstance looks up the description's className with the
	 * addressing's parameterName, so both must agree.
	 */
	private final Map<ClassNameInstanceNameTupel, ParameterTransitionEnabled> parameterTransitionEnabled;

	/**
	 * registers a completely new ComponentProxy on this host
	 * 
	 * @param compref
	 */
	public void registerProxy(ComponentProxy<?> compref) {
		// Keyed by proxy id: a second proxy with the same id replaces the first, and the TreeMap
		// makes later address matching walk the proxies in id order.
		proxies.put(compref.getId(), compref);
	}

	/**
	 * Builds engines that use the default ETHERNET interface.
	 */
	public static class Factory implements HostComponentFactory {

		@Override
		public HostComponent createComponent(Host host) {
			return new LocalTransitionEngine(host);
		}

	}

	/**
	 * Uses the no-argument constructor; on an instantiation or access failure it prints the stack
	 * trace and returns null.
	 */
	private <R extends TransitionEnabled> R getComponentInstance(
			Class<R> componentType) {
		try {
			return componentType.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Delegates with ETHERNET as the interface.
	 */
	public LocalTransitionEngine(Host host) {
		this(host, NetworkComponent.NetInterfaceName.ETHERNET);
	}

	public LocalTransitionEngine(Host host, NetworkComponent.NetInterfaceName net) {
		super(host);
		NETWORK_INTERFACE = net;
		transitionHistory = new TreeMap<Long, TransitionInstance>();
		topologyTransitionEnabled = new TreeMap<String, TopologyTransitionEnabled>();
		parameterTransitionEnabled = new HashMap<ClassNameInstanceNameTupel, ParameterTransitionEnabled>();
	}

	/**
	 * Only takes effect if called before initialize, which reads the flag once.
	 */
	public void setConnectsWithGlobalTransitionEngine(boolean value) {
		connectsWithGlobalTransitionEngine = value;
	}

	@Override
	public void initialize() {
		super.initialize();
		// Returning here leaves nodeId, dissemination and udp null, so the debug log in
		// executeElementaryTransition prints a null node id.
		if (!connectsWithGlobalTransitionEngine)
			return;

		NetInterface net = getHost().getNetworkComponent().getByName(
				NETWORK_INTERFACE);
		NetID localNetId = net.getLocalInetAddress();
		// nodeId is the string form of the local address and is used only in the execution log.
		nodeId = String.valueOf(localNetId);

		// decisions that the host's dissemination scheme delivers are run as well
		try {
			dissemination = getHost().getComponent(TransitionDisseminationScheme.class);
			dissemination.addTransitionDecisionListener(this);
		} catch (ComponentNotAvailableException e) {
			// Without a dissemination scheme, UDP messages and direct calls are the only way
			// transitions arrive.
			dissemination = null;
		}


		try {
			// The checked ProtocolNotAvailableException is rethrown unchecked below, so initialize
			// fails when port 8890 cannot be opened.
			udp = getHost().getTransportComponent().getProtocol(UDP.class,
					localNetId, 8890);
			udp.setTransportMessageListener(new TransMessageListener() {


				@Override
				public void messageArrived(Message msg, TransInfo sender,
						int commID) {
					// The cast requires every message on this port to be a
					// TransitionCoordinationMessage. Each one runs with a fresh Binding on the
					// engine's evaluator and with a no-op finish callback.
					TransitionCoordinationMessage tcm = (TransitionCoordinationMessage) msg;
					executeTransitionInstance(tcm.getTransitionInstance(),
							new Binding(getEventConditionEvaluator()));
				}
			});
		} catch (ProtocolNotAvailableException e1) {
			throw new RuntimeException(e1);
		}
	}

	/**
	 * Handled the same way as a UDP message: a fresh Binding and no completion notice.
	 */
	@Override
	public void onDecisionArrived(Message transition) {
		TransitionCoordinationMessage tcm = (TransitionCoordinationMessage) transition;
		executeTransitionInstance(tcm.getTransitionInstance(),
				new Binding(getEventConditionEvaluator()));
	}

	/**
	 * executes the transition instance without being informed when it has
	 * finished.
	 * 
	 * @param transitionInstance
	 *            the instance of the transition to be executed.
	 * @param binding
	 */
	public void executeTransitionInstance(
			final TransitionInstance transitionInstance, final Binding binding) {
		// The empty callback lets the full overload be reused when no one waits for completion.
		executeTransitionInstance(transitionInstance, new TransitionFinishedCallback() {

			@Override
			public void callback() {
			}
		}, binding);
	}


	/**
	 * actually execute the transition. The callback gets triggered as soon as
	 * execution is finished.
	 * 
	 * @param transitionInstance
	 * @param tfc
	 * @param binding
	 */
	public void executeTransitionInstance(
			final TransitionInstance transitionInstance,
			final TransitionFinishedCallback tfc, final Binding binding) {

		// Recorded before dispatch, and every nested child also passes through here, so the
		// history holds children too; an id seen again replaces the earlier entry.
		transitionHistory.put(transitionInstance.transitionId,
				transitionInstance);


		// Completion here is not immediate: tfc fires only when the elementary instance calls its
		// stored callback.
		if (transitionInstance instanceof ElementaryTransitionInstance) {
			((ElementaryTransitionInstance) transitionInstance)
					.setTransitionFinishedCallback(new TransitionFinishedCallback() {
						
						@Override
						public void callback() {
							tfc.callback();
						}
					});
			executeElementaryTransition((ElementaryTransitionInstance) transitionInstance);
		}

		else if (transitionInstance instanceof SequentialTransitionInstance) {
			SequentialTransitionInstance sti = (SequentialTransitionInstance) transitionInstance;
			Iterator<TransitionInstance> iter = sti.getTransitionIterator();
			// Only the first child starts here. The iterator and the outer tfc go to the
			// sequential callback object, which is passed as the finish callback of that first
			// child.
			SequentialTransitionFinishedCallback stfc = new SequentialTransitionFinishedCallback(this, iter, tfc,
					binding);
			executeTransitionInstance(iter.next(), stfc, binding);
		}

		else if (transitionInstance instanceof ParallelTransitionInstance) {
			ParallelTransitionInstance pti = (ParallelTransitionInstance) transitionInstance;

			// Addressing is resolved against the binding first, so the child list and maxCount
			// reflect the resolved set.
			pti.resolveAddressingList(binding);

			/**
			 * execute the listed ones and then call the listener as soon as
			 * all transitions are finished
			 */
			final int maxCount = pti.getTransitionInstances().size();
			// One counter is shared by all children, and the outer tfc fires once the maxCount-th
			// child reports. With 3 children, the callbacks bring count to 1, 2, 3, and only the
			// third calls tfc. Further calls would not fire it again.
			TransitionFinishedCallback innerTfc = new TransitionFinishedCallback() {

					private int count = 0;

					@Override
					public void callback() {
						count++;
						if (count == maxCount)
							tfc.callback();
					}
			};

			/*
			 * execute inner transitions ...
			 */
			for (TransitionInstance ti : pti.getTransitionInstances()) {
				executeTransitionInstance(ti, innerTfc, binding);
			}
			// With no children innerTfc is never invoked, so completion must be signalled here
			// directly.
			if (maxCount == 0)
				tfc.callback();

		} else if (transitionInstance instanceof TopologyTransitionInstance) {
			// Topology and parameter transitions finish synchronously, so tfc is called straight
			// after them.
			executeTopologyTransitionInstance((TopologyTransitionInstance) transitionInstance, binding);
			// done at once: a surrounding sequence or parallel nesting goes on
			tfc.callback();
		}
		else if (transitionInstance instanceof ParameterTransitionInstance) {
			executeParameterTransitionInstance((ParameterTransitionInstance) transitionInstance, binding);
			tfc.callback();
		}
		else if (transitionInstance instanceof TransitionGenerator) {
			// a generator runs the instance it generates
			executeTransitionInstance(((TransitionGenerator) transitionInstance).retrieveGeneratedInstance(), tfc, binding);
		}
		else
			throw new RuntimeException();

	}

	/**
	 * First sets the binding's rule effect by comparing the current value, read through the
	 * reflective getter, with the target value. For example, a getter returning 5 with a target of
	 * 5 gives none, and a target of 7 gives yes. The setter is then invoked either way. Every
	 * reflective failure is rethrown unchecked.
	 */
	private void executeParameterTransitionInstance(ParameterTransitionInstance transitionInstance, Binding binding) {

		//CHECK IF NECESSARY RULE EFFECT
		ParameterTransitionAddressing pta = (ParameterTransitionAddressing) transitionInstance.transitionAddressing;
		// Must match the key built in registerParameterTransitionEnabled from the registered
		// object's class name and getName().
		ClassNameInstanceNameTupel key = new ClassNameInstanceNameTupel(((ParameterTransitionDescription) transitionInstance.transitionDescription).className, pta.parameterName);
		ParameterTransitionEnabled pte = parameterTransitionEnabled.get(key);

		if (pte == null) {
			throw new RuntimeException("ParameterTransition failed due to missmatching transition enabled name \"" + pta.parameterName + "\"");
		}

		try {
			String methodName = transitionInstance.getParameterGetterName();

			// getMethod finds only public methods, inherited ones included, and takes no
			// parameters here.
			Method method = pte.getClass().getMethod(methodName);
			assert (method != null);

			// The getter must return an Integer; a null return throws NullPointerException at the
			// comparison below.
			Integer oldValue = (Integer) method.invoke(pte);

			if (oldValue.intValue() == transitionInstance.getValue()) {
				binding.setRuleEffect(MetricSubscriber.RuleEffect.none);

			} else {
				binding.setRuleEffect(MetricSubscriber.RuleEffect.yes);
			}
		} catch (NoSuchMethodException e) {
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

		//EXECUTE TRANSITION
		try {
			String methodName = transitionInstance.getParameterSetterName();

			// The parameter type must be exactly Integer; a setter declared with int is not found
			// and ends in the wrapped NoSuchMethodException.
			Method method = pte.getClass().getMethod(methodName, Integer.class);
			assert (method != null);

			method.invoke(pte, transitionInstance.getValue());
			return;
		} catch (NoSuchMethodException e) {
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

	}

	/**
	 * Finds the target by the addressing's topologyName, then handles edge-add and edge-remove
	 * instances with two independent checks. Any other subtype passes the lookup and changes
	 * nothing.
	 */
	private void executeTopologyTransitionInstance(TopologyTransitionInstance transitionInstance, Binding binding) {
		TopologyTransitionAddressing tta = (TopologyTransitionAddressing) transitionInstance.transitionAddressing;
		TopologyTransitionEnabled tte = this.topologyTransitionEnabled.get(tta.topologyName);

		if (tte == null) {
			throw new RuntimeException("TopologyTransition failed due to missmatching transition enabled name \"" + tta.topologyName + "\"");
		}

		if (transitionInstance instanceof EdgeAddTopologyTransitionInstance) {
			// The stored node id may be a quoted literal or a variable, so it is resolved against
			// the binding before the edge is added.
			String nodeId = resoloveNodeId(binding, ((EdgeAddTopologyTransitionInstance) transitionInstance).getNodeId());
			tte.addEdge(nodeId);
		}

		if (transitionInstance instanceof EdgeRemoveTopologyTransitionInstance) {
			String nodeId = resoloveNodeId(binding , ((EdgeRemoveTopologyTransitionInstance) transitionInstance).getNodeId());
			tte.removeEdge(nodeId);
		}
	}

	/**
	 * a quoted node id is taken literally, otherwise it is resolved through
	 * the variable bindings.
	 */
	private String resoloveNodeId(Binding binding, String nodeId) {
		// Example: the text "n3" with surrounding quotes becomes n3 without consulting the
		// binding.
		if (nodeId.startsWith("\"") && nodeId.endsWith("\"")) {
			return nodeId.substring(1, nodeId.length() - 1);
		}

		// Assignments are tried in the order given, and the first one that has the variable bound
		// supplies the node.
		for (TopologyVariableAssignment tva : binding.getMultiTopologyVariableAssignment().getTopologyVariableAssignments()) {
			if (tva.getVariableAssignment().isBound(INodeID.get(nodeId))) {
				return tva.getVariableAssignment().getNodeVariableBinding(nodeId).toString();
			}
		}

		// Reached when no assignment binds the variable, which aborts the whole transition run.
		throw new RuntimeException("Could not resolve variable binding for node " + nodeId);
	}

	/**
	 * Resolves the component address to registered proxies and requires exactly one match before
	 * handing it to the instance.
	 */
	private void executeElementaryTransition(ElementaryTransitionInstance ati) {
		ComponentTransitionAddressing transitionAddress = (ComponentTransitionAddressing) (ati
				.getTransitionAddressing());

		Set<ComponentProxy<?>> proxies = retrieveProxiesForAddress(
				transitionAddress, ati.transitionId);

		// A wildcard or null address part that matches several proxies counts as a failure, not as
		// a broadcast.
		if (proxies.size() > 1) {
			throw new RuntimeException("Unexpected address match. The AtomicTransition "
					+ ati.transitionDescription.getName()
					+ " resolves to more than one proxy.");
		} else if (proxies.size() == 0) {
			throw new RuntimeException("Unexpected address match. The AtomicTransition "
					+ ati.transitionDescription.getName()
					+ " resolves to no proxy.");
		}

		Monitor.log(TransitionEngine.class, Monitor.Level.DEBUG,
				"%10s executes %5d - %s \n", nodeId, ati.transitionId,
				transitionAddress);
		// The single match is taken from the set; completion is reported later through the
		// callback set on the instance.
		ati.executeElementaryTransition(proxies.iterator().next());

	}

	/**
	 * collects the proxies whose id, interface name and name all match the
	 * address. A null or "*" entry of the address matches any proxy.
	 */
	private Set<ComponentProxy<?>> retrieveProxiesForAddress(
			ComponentTransitionAddressing transitionAddress, long transitionId) {
		// TreeSet orders proxies by their natural ordering, so proxies that compare equal are
		// counted once when the match count is checked.
		Set<ComponentProxy<?>> result = new TreeSet<ComponentProxy<?>>();

		for (ComponentProxy<?> cp : proxies.values()) {
			// All three parts must match. For example, an address of null id, interface name
			// "IFoo" and name "*" selects every proxy whose interface name is IFoo.
			if (((transitionAddress.proxyId == null)
					|| transitionAddress.proxyId.equals(cp.getId()) || "*"
						.equals(transitionAddress.proxyId))
					&& ((transitionAddress.interfaceName == null)
							|| transitionAddress.interfaceName.equals(cp
									.getInterfaceName()) || "*"
								.equals(transitionAddress.interfaceName)) &&
					((transitionAddress.proxyName == null)
						|| transitionAddress.proxyName.equals(cp.getName())
						|| "*".equals(transitionAddress.proxyName))) {
				result.add(cp);
			}
		}
		return result;
	}

	/**
	 * local timer-based check of condition evaluatable epca rules
	 */
	@Override
	public void checkECA() {
		// The evaluator does the actual local rule check.
		getEventConditionEvaluator().timerEventCheckLocal();
	}

	/**
	 * Keyed by getName(), so a second object with the same name replaces the first.
	 */
	public void registerTopologyTransitionEnabled(TopologyTransitionEnabled topologyTransitionEnabled) {
		this.topologyTransitionEnabled.put(topologyTransitionEnabled.getName(), topologyTransitionEnabled);
	}

	/**
	 * Uses the runtime class name, so a subclass instance registers under the subclass's name and
	 * must be addressed that way.
	 */
	public void registerParameterTransitionEnabled(ParameterTransitionEnabled parameterTransitionEnabled) {
		ClassNameInstanceNameTupel key = new ClassNameInstanceNameTupel(parameterTransitionEnabled.getClass().getName(), parameterTransitionEnabled.getName());
		this.parameterTransitionEnabled.put(key, parameterTransitionEnabled);
	}
}
