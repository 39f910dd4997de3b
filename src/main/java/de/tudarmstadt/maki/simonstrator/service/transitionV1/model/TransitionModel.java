/*
 * Keeps one host's transition model in three insertion-ordered maps keyed by description name, one
 * map per kind of description, plus default components by interface name and lists of default
 * parameter values by class name. Descriptions come from the model file through
 * TransitionLanguageRealListener, which is handed this model. Defaults come from a
 * semicolon-separated configuration file read afterwards. That order matters because each
 * parameter default is linked to a parameter description looked up among those already loaded.
 * Lookups return null for unknown names, except topology transitions, which are created on demand.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.model;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ComponentDefault;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.language.description.TransitionLanguageRealListener;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

/**
 * The transition model of a host: the transitions it allows (elementary, parameter and topology
 * transitions, found by name) and the default configuration (default component per interface,
 * default parameter values per class). It is a host component, so the engines find it with
 * host.getComponent(TransitionModel.class).
 */
public class TransitionModel implements HostComponent {

	private final Host host;

	private final String fileName;

	/**
	 * The TransitionEnabled type arguments let one map hold descriptions of any pair of component
	 * types. LinkedHashMap keeps the order in which names were first added.
	 */
	private final Map<String, ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled>> elementaryTransitions = new LinkedHashMap<>();

	private final Map<String, ParameterTransitionDescription> parameterTransitions = new LinkedHashMap<>();

	private final Map<String, TopologyTransitionDescription> topologyTransitions = new LinkedHashMap<>();

	/** default component per interface name */
	private final Map<String, ComponentDefault> defaultComponents = new LinkedHashMap<>();

	/** default parameter values per class name */
	private final Map<String, List<ParameterDefaultValue>> defaultParameterValues = new LinkedHashMap<>();

	/**
	 * An empty model; the host may be null.
	 */
	public TransitionModel(Host host) {
		this.host = host;
		// fileName stays null, so getFileName tells an empty model apart from one read from a
		// file.
		this.fileName = null;
	}

	/**
	 * The model described in the given model file (description language).
	 */
	public TransitionModel(Host host, String modelFile) {
		this.host = host;
		this.fileName = modelFile;
		// Loading runs inside the constructor. The field initializers have already run, so the
		// listener sees the maps created even though construction has not yet returned.
		loadModel(modelFile);
	}

	/**
	 * The model described in the given model file with the default configuration of the given
	 * file (see {@link #loadDefaultConfiguration(String)}).
	 */
	public TransitionModel(Host host, String modelFile, String confFile) {
		// The model file is loaded first and the configuration only afterwards, so
		// findParameterTransitionDescription can see the parameter descriptions.
		this(host, modelFile);
		loadDefaultConfiguration(confFile);
	}

	/**
	 * Reads the model file into this model's descriptions.
	 */
	private void loadModel(String modelFile) {
		TransitionLanguageRealListener.loadModelFile(this, modelFile);
	}

	/**
	 * Adds a description under its name; a description of the same kind and name is replaced.
	 */
	@SuppressWarnings("unchecked")
	public void addTransitionDescription(TransitionDescription description) {
		// Dispatch is by runtime kind. A second description of the same kind and name replaces the
		// first, while equal names of different kinds sit side by side in their own maps. Any
		// other subclass, or null (instanceof is false for null), ends in the
		// IllegalArgumentException.
		if (description instanceof ElementaryTransitionDescription) {
			elementaryTransitions.put(description.getName(),
					(ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled>) description);
		} else if (description instanceof ParameterTransitionDescription) {
			parameterTransitions.put(description.getName(), (ParameterTransitionDescription) description);
		} else if (description instanceof TopologyTransitionDescription) {
			topologyTransitions.put(description.getName(), (TopologyTransitionDescription) description);
		} else {
			throw new IllegalArgumentException("Unknown kind of transition description " + description);
		}
	}

	/**
	 * Adds a default configuration: a ComponentDefault for its interface, a ParameterDefaultValue
	 * to the values of its class.
	 */
	public void addDefaultConfiguration(DefaultConfiguration defaultConfiguration) {
		if (defaultConfiguration instanceof ComponentDefault) {
			ComponentDefault cd = (ComponentDefault) defaultConfiguration;
			// There is one default per interface: a later ComponentDefault for the same interface
			// name overwrites the earlier one.
			defaultComponents.put(cd.interfaceName, cd);
		} else if (defaultConfiguration instanceof ParameterDefaultValue) {
			ParameterDefaultValue pdv = (ParameterDefaultValue) defaultConfiguration;
			// Parameter defaults accumulate. Every value is appended to the list of its class in
			// arrival order, duplicates included.
			defaultParameterValues.computeIfAbsent(pdv.className, k -> new ArrayList<>()).add(pdv);
		} else {
			throw new IllegalArgumentException("Unknown kind of default configuration " + defaultConfiguration);
		}
	}

	/**
	 * Reads a default-configuration file: one DefaultConfiguration.generateString() per line,
	 * "ComponentDefault;interface;component;" or
	 * "ParameterDefaultValue;class;instance;parameter;value;" (instance "null" for all instances).
	 * Empty lines are skipped.
	 */
	public void loadDefaultConfiguration(String confFile) {
		// FileReader uses the platform default charset. A missing or unreadable file becomes a
		// RuntimeException that wraps the IOException.
		try (BufferedReader br = new BufferedReader(new FileReader(confFile))) {
			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty()) {
					continue;
				}
				// split drops trailing empty strings, so the closing semicolon adds no part.
				// Example: "ParameterDefaultValue;a.B;null;k;7;" gives five parts: class a.B,
				// every instance, parameter k, value 7.
				String[] parts = line.split(";");
				// The length checks guard the indexes used below. A line of a known kind with too
				// few parts, or a line of an unknown kind, fails the whole load and puts the
				// offending line in the message.
				if ("ComponentDefault".equals(parts[0]) && parts.length >= 3) {
					addDefaultConfiguration(new ComponentDefault(parts[1], parts[2]));
				} else if ("ParameterDefaultValue".equals(parts[0]) && parts.length >= 5) {
					// The literal text null stands for every instance, which matches how
					// generateString prints a null instance name.
					String instanceName = "null".equals(parts[2]) ? null : parts[2];
					// Integer.parseInt throws NumberFormatException on a non-numeric value, and
					// nothing here catches it. The linked description is null when no parameter
					// transition matches the class and parameter.
					addDefaultConfiguration(new ParameterDefaultValue(parts[1], instanceName, parts[3],
							Integer.parseInt(parts[4]), findParameterTransitionDescription(parts[1], parts[3])));
				} else {
					throw new RuntimeException("Invalid default configuration \"" + line + "\" in " + confFile);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Loading of the default configuration " + confFile + " failed", e);
		}
	}

	/**
	 * The parameter transition of the given class and parameter, or null.
	 */
	private ParameterTransitionDescription findParameterTransitionDescription(String className, String parameterName) {
		// Linear scan over all parameter descriptions; the first match on both class and parameter
		// name, in insertion order, wins.
		for (ParameterTransitionDescription ptd : parameterTransitions.values()) {
			if (ptd.className.equals(className) && ptd.parameterName.equals(parameterName)) {
				return ptd;
			}
		}
		return null;
	}

	/** @return the description of that name, or null */
	public ParameterTransitionDescription getParameterTransitionDescription(String name) {
		return parameterTransitions.get(name);
	}

	/** @return the description of that name, or null */
	public ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled> getElementaryTransitionDescription(
			String name) {
		return elementaryTransitions.get(name);
	}

	/**
	 * @return the description of that name; the description language has no rule for topology
	 *         transitions, so one is known by the name the execution text gives it
	 */
	public TopologyTransitionDescription getTopologyTransitionDescription(String name) {
		// Unlike the other getters this never returns null. An unknown name creates and stores a
		// new description, so repeated calls with the same name return the same object.
		return topologyTransitions.computeIfAbsent(name, TopologyTransitionDescription::new);
	}

	public Collection<ParameterTransitionDescription> getParameterTransitionDescriptions() {
		return Collections.unmodifiableCollection(parameterTransitions.values());
	}

	/**
	 * Read-only live view in insertion order.
	 */
	public Collection<ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled>> getElmentaryTransitionDescriptions() {
		return Collections.unmodifiableCollection(elementaryTransitions.values());
	}

	public boolean hasParameterTransitions() {
		return !parameterTransitions.isEmpty();
	}

	/** @return the model file this model was read from, or null */
	public String getFileName() {
		return fileName;
	}

	/** @return the default component of the interface, or null */
	public ComponentDefault getDefaultComponent(String interfaceName) {
		return defaultComponents.get(interfaceName);
	}

	/** @return the default values for the class, or null if it has none */
	public List<ParameterDefaultValue> getDefaultParameterValue(String className) {
		List<ParameterDefaultValue> values = defaultParameterValues.get(className);
		// The list is handed out as a read-only view, so values added later for the class are
		// visible through it.
		return values == null ? null : Collections.unmodifiableList(values);
	}

	@Override
	public void initialize() {
		// nothing to start
	}

	@Override
	public void shutdown() {
		// nothing to stop
	}

	@Override
	public Host getHost() {
		return host;
	}
}
