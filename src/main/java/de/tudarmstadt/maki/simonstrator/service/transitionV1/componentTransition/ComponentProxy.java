/*
 * Forwards every call made on a dynamic proxy of a TransitionEnabled interface to an active
 * implementation that can be swapped at run time. createProxy resolves the starting instance,
 * registers this handler with the LocalTransitionEngine and builds the java.lang.reflect.Proxy. It
 * then drives the instance through onInit and onRunning via InitialCallbackCtrl. Transition code
 * is expected to call testAndStartTransition, optionally block and unblock calls, swap the
 * component with setActiveComponent and end with finishTransition. The blocking setters and
 * finishTransition assert that a transition is in progress.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.CallbackTarget;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.StateCallback;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Random;

/**
 * Invocation Handler when using Java Proxies to trigger fine-grained component
 * transitions.
 * 
 * @param <R>
 */
public class ComponentProxy<R extends TransitionEnabled> implements InvocationHandler, Comparable<ComponentProxy<?>> {

	private final String name;
	private final String interfaceName;
	private final LocalTransitionListener transitionListener;
	private final String id;
	private R activeComponent;
	private boolean inTransition = false;
	private boolean blockMethodInvocations = false;
	/**
	 * One shared generator serves all proxies; its only use here is the random suffix of each id.
	 */
	private static final Random rnd = Randoms.getRandom(ComponentProxy.class);
	private R proxyFassade;

	private ComponentProxy(String name, Class<R> proxyInterface, R defaultInstance,
			LocalTransitionListener transitionListener) {
		this.name = name;
		this.activeComponent = defaultInstance;
		this.interfaceName = proxyInterface.getName();
		this.transitionListener = transitionListener;
		// For a name "cache" and a draw of -42 the id becomes "cache-42"; compareTo orders proxies
		// by this string.
		this.id = name + String.valueOf(rnd.nextInt());
	}

	/**
	 * Create a proxy on a host, using the local transition engine of that host
	 * 
	 * @param proxyInterface
	 * @param defaultInstance
	 * @param proxyName
	 * @param host
	 * @param transitionListener
	 * @return the proxy
	 */
	public static <T extends TransitionEnabled> T createProxy(Class<T> proxyInterface, T defaultInstance,
			String proxyName, Host host, LocalTransitionListener transitionListener) {
		try {
			// A host without a LocalTransitionEngine component gets an AssertionError rather than
			// a checked exception.
			LocalTransitionEngine tEngine = host.getComponent(LocalTransitionEngine.class);
			return createProxy(proxyInterface, defaultInstance, proxyName, tEngine, transitionListener);
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError("TransitionEngine not configured on the host.");
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends TransitionEnabled> T createDefaultInstance(Class<T> proxyInterface,
			TransitionEngine transitionEngine, T defaultInstance) {
		// Fetching the default component...
		ComponentDefault targetComponent = transitionEngine.getTransitionModel()
				.getDefaultComponent(proxyInterface.getName());
		// If the transition model holds no default for this interface name, the caller-supplied
		// instance is kept as is.
		if (targetComponent == null)
			return defaultInstance;
		String targetComponentS = targetComponent.componentName;

		// construct the new target instance
		try {
			// The model's default class is loaded by name and needs a public no-argument
			// constructor; any failure is rethrown as a RuntimeException naming that class.
			Class<?> targetComponentClass = Class.forName(targetComponentS);
			Constructor<?> ctor = targetComponentClass.getConstructor();
			return (T) ctor.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(
					"Constructor of the target component " + targetComponentS + " could not be executed");
		}
	}

	/**
	 * Create a proxy on a host with transition execution (uses the transition
	 * engine in that host)
	 * 
	 * @param proxyInterface
	 * @param defaultComponent
	 * @param proxyName
	 * @param transitionEngine
	 * @param transitionListener
	 * @return the proxy
	 */
	@SuppressWarnings("unchecked")
	public static <T extends TransitionEnabled> T createProxy(Class<T> proxyInterface, T defaultComponent,
			String proxyName, LocalTransitionEngine transitionEngine, LocalTransitionListener transitionListener) {
		// create the initial component
		T defaultInstance = createDefaultInstance(proxyInterface, transitionEngine, defaultComponent);
		// The handler receives the resolved instance, which may differ from the defaultComponent
		// argument when the model names a default.
		ComponentProxy<T> componentProxy = new ComponentProxy<>(proxyName, proxyInterface, defaultInstance,
				transitionListener);
		// register this proxy on the transition engine...
		transitionEngine.registerProxy(componentProxy);

		Class[] proxyInterfaces = new Class[] { proxyInterface };

		// The proxy implements only proxyInterface, so only that interface's methods are routed
		// through invoke.
		T proxy = (T) Proxy.newProxyInstance(proxyInterface.getClassLoader(), proxyInterfaces, componentProxy);

		// trigger initial callbacks
		new InitialCallbackCtrl(defaultInstance);

		return proxy;
	}

	/**
	 * Passes itself as callback target and marks the instance as source: onInit's success triggers
	 * onRunning, and a failure in either raises an AssertionError.
	 */
	protected static class InitialCallbackCtrl implements CallbackTarget {

		private boolean inited = false;

		public InitialCallbackCtrl(TransitionEnabled instance) {
			instance.onInit(new StateCallback(instance, this, true, false));
		}

		@Override
		public void fail(TransitionEnabled component, boolean isSource, boolean isTarget, Exception e) {
			throw new AssertionError("Default Component is not supposed to fail...");
		}

		@Override
		public void success(TransitionEnabled component, boolean isSource, boolean isTarget) {
			// running (after init was executed)
			assert isSource;
			// onRunning reports success through the same target, and this flag keeps that second
			// success from calling onRunning again.
			if (!inited) {
				inited = true;
				component.onRunning(new StateCallback(component, this, true, false));
			}
		}
	};

	/**
	 * Switch the active implementation to the provided one. No state callbacks
	 * of the component are triggered; the transition listener (if any) is
	 * notified.
	 * 
	 * @param component
	 */
	public void setActiveComponent(TransitionEnabled component) {
		@SuppressWarnings("unchecked")
		// cast is always ok
		R temp = (R) component;
		// Only the reference changes; no onInit or onRunning is triggered for the new component.
		activeComponent = temp;
		
		Monitor.log(ComponentProxy.class, Monitor.Level.DEBUG, "%s - Switching active component to %s",
				Time.getFormattedTime(), component.getClass().getSimpleName());
		
		if (transitionListener != null) {
			// The listener is notified from a scheduled event rather than inline, so it runs after
			// the current call returns.
			Event.scheduleImmediately(new EventHandler() {
				
				@Override
				public void eventOccurred(Object content, int type) {
					transitionListener.executedTransition();
				}
			}, null, 0);
		}
	}

	@Override
	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		assert activeComponent != null;
		// Only the flag check holds the lock; the forwarded call runs outside it, so blocking
		// rejects calls that begin after it was set.
		synchronized (this) {
			if (blockMethodInvocations)
				throw new RuntimeException("Currently blocked ;-)");
		}
		// Exceptions thrown by the component are unwrapped from InvocationTargetException and
		// rethrown as their original type.
		try {
			return m.invoke(activeComponent, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public String getId() {
		return id;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public String getName() {
		return name;
	}

	@Override
	public int compareTo(ComponentProxy<?> o) {
		return this.id.compareTo(o.id);

	}

	public TransitionEnabled getActiveComponent() {
		return this.activeComponent;
	}

	/**
	 * Atomic test-and-set: returns false while another transition is running, and a true result
	 * obliges the caller to call finishTransition later.
	 */
	public synchronized boolean testAndStartTransition() {
		if (inTransition)
			return false;
		inTransition = true;
		return true;
	}

	public synchronized void finishTransition() {
		assert inTransition;
		inTransition = false;
	}

	/**
	 * Calls through the proxy fail with a RuntimeException until unsetBlockingState; the
	 * in-transition precondition is only checked when assertions are enabled.
	 */
	public synchronized void setBlockingState() {
		assert inTransition;
		blockMethodInvocations = true;
	}

	public synchronized void unsetBlockingState() {
		assert inTransition;
		blockMethodInvocations = false;
	}

	@Override
	public String toString() {
		return "ComponentProxy [name=" + name + ", interfaceName=" + interfaceName + ", transitionListener="
				+ transitionListener + ", id=" + id + ", activeComponent=" + activeComponent + ", inTransition="
				+ inTransition + ", blockMethodInvocations=" + blockMethodInvocations + ", proxyFassade="
				+ proxyFassade + "]";
	}

}
