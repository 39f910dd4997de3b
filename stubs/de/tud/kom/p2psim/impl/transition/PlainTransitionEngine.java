// The host stand-in's own TransitionEngine, a host component (in a scenario:
// <component factory="de.tud.kom.p2psim.impl.transition.PlainTransitionEngine.Factory"/>). Each
// proxy (a java.lang.reflect.Proxy of an interface) forwards to the current mechanism of its name.
// An atomic transition:
//   1. reads the source mechanism's fields marked @TransferState (through its superclasses), by name;
//   2. makes the target: through its constructor marked @TransferState whose names all have values
//      (the values as arguments), else through its constructor without arguments; then sets the
//      target's marked fields that have a value of a fitting type;
//   3. runs transferState of the AtomicTransition registered under the name for the source and
//      target types, if there is one;
//   4. stops the source (stopMechanism), then starts the target (startMechanism), when both are
//      TransitionEnabled; after the start the proxy forwards to the target and the registered
//      transition hears transitionFinished (successful if stop and start both were).
// A transition to the class the current mechanism has changes nothing (an INFO line). A self
// transition alters the current mechanism when it is of the given class, and is dropped
// with a warning otherwise. Unknown names and failing constructions end with an
// IllegalStateException / IllegalArgumentException. It is also the project's
// service.transition.local.LocalTransitionEngine (that type is the host's engine as the project
// names it), so host.getComponent finds it under both types.
package de.tud.kom.p2psim.impl.transition;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Monitor.Level;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.transition.AtomicTransition;
import de.tudarmstadt.maki.simonstrator.api.component.transition.SelfTransition;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transition.local.LocalTransitionEngine;

public class PlainTransitionEngine implements TransitionEngine, LocalTransitionEngine {

	public static class Factory implements HostComponentFactory {

		@Override
		public PlainTransitionEngine createComponent(Host host) {
			return new PlainTransitionEngine(host);
		}
	}

	private final Host host;

	/**
	 * The current mechanism of each proxy name.
	 */
	private final Map<String, Object> current = new HashMap<>();

	private final Map<String, List<AtomicTransition<?, ?>>> transitions = new HashMap<>();

	public PlainTransitionEngine(Host host) {
		this.host = host;
	}

	@Override
	public <T> T createMechanismProxy(Class<T> proxyInterface, T defaultMechanism, final String proxyName) {
		if (!proxyInterface.isInterface()) {
			throw new IllegalArgumentException("A mechanism proxy needs an interface, not " + proxyInterface.getName());
		}
		current.put(proxyName, defaultMechanism);
		Object proxy = Proxy.newProxyInstance(proxyInterface.getClassLoader(), new Class<?>[] { proxyInterface },
				(p, method, args) -> {
					if (method.getDeclaringClass() == Object.class) {
						switch (method.getName()) {
						case "equals":
							return p == args[0];
						case "hashCode":
							return System.identityHashCode(p);
						default:
							return "Proxy " + proxyName + " of " + current.get(proxyName);
						}
					}
					try {
						return method.invoke(current.get(proxyName), args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
		return proxyInterface.cast(proxy);
	}

	@Override
	public void registerTransition(String proxyName, AtomicTransition<?, ?> transition) {
		transitions.computeIfAbsent(proxyName, k -> new ArrayList<>()).add(transition);
	}

	@Override
	public <T> void executeAtomicTransition(final String proxyName, Class<? extends T> targetClass) {
		final Object source = current.get(proxyName);
		if (source == null) {
			throw new IllegalStateException("Host " + host.getHostId() + " has no mechanism proxy " + proxyName);
		}
		if (source.getClass() == targetClass) {
			Monitor.log(PlainTransitionEngine.class, Level.INFO, "host %d: %s is a %s already", host.getHostId(),
					proxyName, targetClass.getSimpleName());
			return;
		}
		Map<String, Object> state = readState(source);
		final Object target = construct(targetClass, state);
		writeState(target, state);
		final AtomicTransition<TransitionEnabled, TransitionEnabled> transition = findTransition(proxyName,
				source.getClass(), targetClass);
		if (transition != null) {
			transition.transferState((TransitionEnabled) source, (TransitionEnabled) target);
		}
		Monitor.log(PlainTransitionEngine.class, Level.INFO, "host %d: %s from %s to %s", host.getHostId(), proxyName,
				source.getClass().getSimpleName(), targetClass.getSimpleName());
		stop(source, stopped -> start(target, started -> {
			current.put(proxyName, target);
			if (transition != null) {
				transition.transitionFinished((TransitionEnabled) source, (TransitionEnabled) target, stopped && started);
			}
		}));
	}

	@Override
	public <T> void executeSelfTransition(String proxyName, Class<T> mechanismClass, SelfTransition<T> selfTransition) {
		Object mechanism = current.get(proxyName);
		if (!mechanismClass.isInstance(mechanism)) {
			Monitor.log(PlainTransitionEngine.class, Level.WARN,
					"host %d: self transition of %s dropped, its mechanism %s is no %s", host.getHostId(), proxyName,
					mechanism == null ? null : mechanism.getClass().getSimpleName(), mechanismClass.getSimpleName());
			return;
		}
		selfTransition.alterState(mechanismClass.cast(mechanism));
	}

	private void stop(Object mechanism, TransitionEnabled.Callback then) {
		if (mechanism instanceof TransitionEnabled) {
			((TransitionEnabled) mechanism).stopMechanism(then);
		} else {
			then.finished(true);
		}
	}

	private void start(Object mechanism, TransitionEnabled.Callback then) {
		if (mechanism instanceof TransitionEnabled) {
			((TransitionEnabled) mechanism).startMechanism(then);
		} else {
			then.finished(true);
		}
	}

	@SuppressWarnings("unchecked")
	private AtomicTransition<TransitionEnabled, TransitionEnabled> findTransition(String proxyName, Class<?> sourceClass,
			Class<?> targetClass) {
		for (AtomicTransition<?, ?> t : transitions.getOrDefault(proxyName, new ArrayList<>())) {
			if (t.getSourceType().isAssignableFrom(sourceClass) && t.getTargetType().isAssignableFrom(targetClass)) {
				return (AtomicTransition<TransitionEnabled, TransitionEnabled>) t;
			}
		}
		return null;
	}

	private static List<Field> markedFields(Class<?> cls) {
		List<Field> fields = new ArrayList<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(TransferState.class) && !Modifier.isStatic(f.getModifiers())) {
					fields.add(f);
				}
			}
		}
		return fields;
	}

	private static Map<String, Object> readState(Object source) {
		Map<String, Object> state = new LinkedHashMap<>();
		for (Field f : markedFields(source.getClass())) {
			try {
				f.setAccessible(true);
				Object value = f.get(source);
				for (String name : f.getAnnotation(TransferState.class).value()) {
					state.putIfAbsent(name, value);
				}
			} catch (ReflectiveOperationException | RuntimeException e) {
				throw new IllegalStateException("Cannot read " + f + ": " + e, e);
			}
		}
		return state;
	}

	private static void writeState(Object target, Map<String, Object> state) {
		for (Field f : markedFields(target.getClass())) {
			String name = f.getAnnotation(TransferState.class).value()[0];
			Object value = state.get(name);
			if (value != null && !f.getType().isPrimitive() && f.getType().isInstance(value)
					&& !Modifier.isFinal(f.getModifiers())) {
				try {
					f.setAccessible(true);
					f.set(target, value);
				} catch (ReflectiveOperationException | RuntimeException e) {
					throw new IllegalStateException("Cannot set " + f + ": " + e, e);
				}
			}
		}
	}

	private static Object construct(Class<?> targetClass, Map<String, Object> state) {
		try {
			for (Constructor<?> c : targetClass.getDeclaredConstructors()) {
				TransferState ts = c.getAnnotation(TransferState.class);
				if (ts == null || ts.value().length != c.getParameterCount()) {
					continue;
				}
				Object[] args = new Object[ts.value().length];
				boolean fits = true;
				for (int i = 0; i < args.length; i++) {
					args[i] = state.get(ts.value()[i]);
					Class<?> type = c.getParameterTypes()[i];
					if (!state.containsKey(ts.value()[i]) || (args[i] != null && !type.isPrimitive() && !type.isInstance(args[i]))) {
						fits = false;
					}
				}
				if (fits) {
					c.setAccessible(true);
					return c.newInstance(args);
				}
			}
			Constructor<?> c = targetClass.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Making " + targetClass.getName() + " failed: " + e.getCause(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot make " + targetClass.getName()
					+ ": no constructor marked @TransferState whose values the source has, and none without arguments", e);
		}
	}

	@Override
	public void initialize() {
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Host getHost() {
		return host;
	}
}
