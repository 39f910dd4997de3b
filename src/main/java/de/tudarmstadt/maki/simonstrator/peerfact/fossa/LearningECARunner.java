package de.tudarmstadt.maki.simonstrator.peerfact.fossa;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.DistributedRunnerPool;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.ExecutionServer;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.GCCommand;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExecutedModifications;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategy;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskGroupFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.FinishedCallback;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.RunnerPool;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationLoader;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The LearningECARunner takes care about the execution of learning simulation.
 * <p>
 * The runner will load all simulation description by using the
 * {@link SimulationLoader} and then executes them.
 * <p>
 * To execute a new simulation description a {@link RunnerPool} is provided. The
 * simulation can be executed remote.
 */
public final class LearningECARunner implements FinishedCallback<LearningSimulationTask> {
	/* Running state */
	private boolean started = false;
	
	/* Simulation loader */
	private final String loaderName;

	/* Simulation description */
	private final List<SimulationDescription> simulationDescriptions = new ArrayList<SimulationDescription>();
	
	/* Remte runners provider */
	private final RunnerPool runnerPool;

	/* Exploration strategy */
	private final ExplorationStrategy explorationStrategy;
	
	/* Base transition model */
	private final TransitionModel transitionModel;

	/* All monitoring values */
	private final Map<String, MonitoringValue> monitoringValues = new HashMap<String, MonitoringValue>();

	/* Useage of randomness */
	private final boolean useRandomness;
	
	/* Suggested starting ECA rules */
	private List<Set<ECARule>> suggestedRuleSets = new ArrayList<Set<ECARule>>();

	/* Suggested starting default configurations */
	private Map<String, DefaultConfiguration> defaultConfiguration = new HashMap<String, DefaultConfiguration>();
	
	/* Maximum execution time */
	private long maximumSimulationRealTime = -1;
	
	/* Stored messages */
	private final List<String> consoleMessages = new ArrayList<String>();

	/* Listener */
	private final List<SimulationTaskFinishedListener> simulationFinishedListener = new ArrayList<SimulationTaskFinishedListener>();
	private final List<SimulationTaskGroupFinishedListener> taskGroupFinishedListener = new ArrayList<SimulationTaskGroupFinishedListener>();
		
	/* Simulation group and task tracking */
	private final Map<Integer, LearningSimulationTaskGroup> learningSimulationTaskGroups = new HashMap<Integer, LearningSimulationTaskGroup>();;
	
	/* Minimal utilities, assigned to the results of failed tasks */
	private final UtilityMap minUtilityMap = new UtilityMap();

	/**
	 * Will create a new instance of LearningECARunner which will use the
	 * provided exploration strategy.
	 * 
	 * @param strategy
	 * @param monitoringValues
	 */
	public LearningECARunner(ExplorationStrategy strategy,
			TransitionModel transitionModel, List<MonitoringValue> monitoringValues,
			boolean useRandomness, int samplingFrequency, UtilityFunction mainUtilityFunction, String loaderName) {

		this.explorationStrategy = strategy;
		this.transitionModel = transitionModel;
		this.useRandomness = useRandomness;
		/* Optional random factor: a monitoring value like the others, so the strategy gets it */
		if (this.useRandomness) {
			monitoringValues.add(new MonitoringValue("RandomInteger",
					MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 1000,
					false, true));
		}
		for (MonitoringValue value : monitoringValues)
			this.monitoringValues.put(value.name, value);
		// utilityFunctions is declared below this constructor, but field initializers run before
		// the constructor body, so the map already exists here.
		addUtilityFunction(mainUtilityFunction);
		// The pool gets this runner as its FinishedCallback; finished() is called through it.
		this.runnerPool = new DistributedRunnerPool(this);
		this.explorationStrategy.setMonitoringValues(this.monitoringValues);
		this.explorationStrategy.setTransitionModel(transitionModel);
		this.loaderName = loaderName;
	}
	
	/**
	 * Add a utility function to the list of used utility function.
	 * 
	 * @param util
	 * 			the new utility function
	 */
	public void addUtilityFunction(UtilityFunction util) {
		// Must be called before execution starts. Each task copies the function map when its group
		// is created, so functions added later do not reach tasks that already exist.
		if (started)
			throw new RuntimeException("Adding a utility function after the learner started is not supported");
		utilityFunctions.put(util.getName(), util);
		// Failed tasks receive minUtilityMap, so each function's utility for a failed run is the
		// lowest int value and ranks at the bottom. Adding a second function with the same name
		// replaces the first.
		minUtilityMap.put(util.getName(), Integer.MIN_VALUE);
	}
	
	/* Used utility functions */
	private final Map<String, UtilityFunction> utilityFunctions = new HashMap<String, UtilityFunction>();
	
	/**
	 * Will retrieve a instance of the given simulation loader.
	 * 
	 * @return
	 * 		a instance of the simulation loader.
	 */
	@SuppressWarnings({ "rawtypes" })
	private SimulationLoader retrieveSimulationLoader() {
		System.out.println("Loading SimLoader " + loaderName);
		try {
			
			// loaderName must be a fully qualified class name with an accessible no-argument
			// constructor. Each caught failure ends the JVM with status 1, so the final return
			// null is only there for the compiler.
			Class loaderClass = Class.forName(loaderName);
			String[] loaderArgs = null;
			SimulationLoader loader = (SimulationLoader) loaderClass
					.newInstance();
			loader.initialize(loaderArgs);
			return loader;
		} catch (ClassNotFoundException e1) {
			System.err.println("Class " + loaderName + " not found");
			System.exit(1);
		} catch (InstantiationException e) {
			System.err.println("Class " + loaderName
					+ " instantiation failed.");
			System.exit(1);
		} catch (IllegalAccessException e) {
			System.err.println("Class " + loaderName
					+ " resulted in IllegalAccess.");
			System.exit(1);
		}
		return null;
	}
	
	/**
	 * Will load the simulations.
	 */
	private void loadSimulations() {
		SimulationLoader simulationLoader = retrieveSimulationLoader();
		// Descriptions are kept in the order the loader reports them; each one becomes one task in
		// every task group.
		simulationLoader.loadSimulations(new SimulationLoader.Callback() {
			
			@Override
			public void addSimulation(SimulationDescription simulation) {
				simulationDescriptions.add(simulation);
			}
		});
	}

	/**
	 * Will start the simulation execution remote and local.
	 */
	public void startExecution() {
		Monitor.log(LearningECARunner.class, Monitor.Level.INFO, "Executing LearningECARunner ...");
		
		/* Load simulations */
		Monitor.log(LearningECARunner.class, Monitor.Level.INFO, "Load SimulationDescription ...");
		loadSimulations();
		// Must follow loading, because a group holds one task per loaded description. With no
		// descriptions every group is empty, and startTaskGroup logs an error instead of starting
		// anything.
		explorationStrategy.setNumberOfTasksPerGroup(simulationDescriptions.size());

		Monitor.log(LearningECARunner.class, Monitor.Level.INFO, "... " + simulationDescriptions.size() + " SimulationDescription found ...");
		
		/* Start suggested ECA rule execution*/
		if (!suggestedRuleSets.isEmpty()) {
			Monitor.log(LearningECARunner.class, Monitor.Level.INFO, "Execute suggested rule sets");
			for (Set<ECARule> ruleSet : suggestedRuleSets) {
				startNewSimulationWithRules(ruleSet);
			}
		}
		
		/* Start new Simulation Description execution */
		while (explorationStrategy.hasNext()) {
			// next gives null when it finds no new description; that step starts nothing
			LearningSimulationDescription next = explorationStrategy.next();
			if (next != null)
				startNewSimulation(next);
		}
		
		// Blocks until the last task is done, so the messages printed below include every result.
		runnerPool.waitForLastTask();
		
		Monitor.log(LearningECARunner.class, Monitor.Level.INFO, "Execution finished ...");
		
		printMessages();
	}
	
	/**
	 * Will start a simulation with the provided ECA rules
	 * 
	 * @param ruleSet
	 * 			the list of ECA rules
	 */
	private void startNewSimulationWithRules(Set<ECARule> ruleSet) {
		LearningSimulationDescription lsd = new LearningSimulationDescription();
		// Marked as external and announced to the strategy before starting, so the strategy learns
		// about a description that did not come from next().
		lsd.getExecutedModifications().setOrigin(ExecutedModifications.Origin.Extern);
		lsd.addECARules(ruleSet);
		explorationStrategy.informAboutExternalStartedSimulation(lsd);
		startNewSimulation(lsd);
	}

	/**
	 * Start a new simulation
	 */
	private void startNewSimulation(LearningSimulationDescription learningSimulationDescription) {
		// Global defaults are applied only when the description has none of its own. A description
		// with any defaults keeps only those.
		if (learningSimulationDescription.getDefaultConfigurations().isEmpty()
				&& !defaultConfiguration.isEmpty()) {
			learningSimulationDescription.addDefaultConfigurations(defaultConfiguration);
		}
		LearningSimulationTaskGroup lstg = createLearningSimulationTaskGroup(learningSimulationDescription);
		startTaskGroup(lstg);
	}

	/**
	 * Will start the given task group remote or local.
	 * 
	 * @param simulationTaskGroup
	 * 			the task group
	 */
	public void startTaskGroup(LearningSimulationTaskGroup simulationTaskGroup) {
		// Registered by description id before the first task starts, so finished() can find the
		// group. A second group with the same id replaces the first.
		learningSimulationTaskGroups.put(simulationTaskGroup.getLearningSimulationDescription().getDescriptionId(), simulationTaskGroup);
		
		if (simulationTaskGroup.hasNextTask()) {
			// Only one task per group runs at a time; each further task is started when the
			// previous one finishes.
			runnerPool.startTask(simulationTaskGroup.getNextTask(), false);
		} else {
			Monitor.log(LearningECARunner.class, Monitor.Level.ERROR,
					"startTaskGroup for empty task group");
		}
	}

	/**
	 * Will create one simulation task per simulation description for the given
	 * {@link LearningSimulationDescription}.
	 * 
	 * @param lsd
	 *            {@link LearningSimulationDescription} which will be executed.
	 * @return the task group holding the created tasks.
	 */
	private LearningSimulationTaskGroup createLearningSimulationTaskGroup(
			LearningSimulationDescription lsd) {
		List<LearningSimulationTask> list = new ArrayList<LearningSimulationTask>();
		for (SimulationDescription simulationDescription : simulationDescriptions) {
			LearningSimulationTask learningSimulationTask = new LearningSimulationTask(
					simulationDescription, lsd, transitionModel.getFileName(), new HashMap<String, UtilityFunction>(utilityFunctions));
			learningSimulationTask.setMaximumSimulationRealTime(maximumSimulationRealTime);
			list.add(learningSimulationTask);
		}
		LearningSimulationTaskGroup lstg = new LearningSimulationTaskGroup(lsd, list);
		return lstg;
	}

	/**
	 * Will be called if the execution server finished the task. Will handle
	 * the result and also start a new task if possible.
	 * 
	 * @param task
	 * 			task which was executed.
	 * @param publisher
	 * 			the execution server
	 */
	@Override
	public void finished(LearningSimulationTask task, ExecutionServer publisher) {
		// Relies on startTaskGroup having registered the group under this description id.
		LearningSimulationTaskGroup lstg = learningSimulationTaskGroups.get(task.getLearningSimulationDescription().getDescriptionId());
		lstg.overrideTask(task);
		task.setEnd(new Date());
		
		/* Handle results */
		retrieveTaskResult(task);
		
		/* Inform listener about task */
		informTaskFinishedListener(task);
		
		/* Check group finish */
		if (!lstg.isFinished()) {
			// For failed tasks, retrieveTaskResult has already replaced the utilities with
			// minUtilityMap, so this check sees those minimal values.
			if (LearningSimulationTaskGroup.isUtilityGoodEnoughToContinue(task
					.getLearningSimulationResult().getUtilities())) {
				if (lstg.hasNextTask()) {
					runnerPool.startTask(lstg.getNextTask(), true);
				} else
					System.err
							.println("This should not happen... Group is not finished but has no more tasks...");
			} else {
				// Otherwise the group is aborted early instead of starting its next task.
				lstg.abortEarly();
			}
		}
		
		// Checked again rather than using else, because abortEarly above or the last task can
		// finish the group within this same call.
		if (lstg.isFinished()) {
			lstg.calculateAggregations();
			lstg.printResults();
			explorationStrategy.finished(lstg);
			informTaskGroupFinishedListeners(lstg);
		}
		
		/* Let the execution server clean up the database of the task */
		publisher.sendCommand(new GCCommand(task.getTaskId(), task.getDatabase()));
	}
	
	@SuppressWarnings("deprecation")
	private void informTaskGroupFinishedListeners(LearningSimulationTaskGroup lstg) {
		// A listener that throws is logged and skipped, so the remaining listeners and the runner
		// go on.
		for (SimulationTaskGroupFinishedListener sfl : taskGroupFinishedListener) {
			try {
				sfl.finished(lstg);
			} catch (Exception e) {
				Monitor.log(LearningECARunner.class,
						Monitor.Level.ERROR,
						"SimulationTaskGroupFinishedListener "
								+ sfl.getClass().getSimpleName()
								+ " crashed...");
			}
		}
	}

	private void retrieveTaskResult(LearningSimulationTask task) {
		if (task.getLearningSimulationResult().isAbortedDueToTimeout()) {
			Monitor.log(LearningECARunner.class, Monitor.Level.WARN, task.getTaskId() + " aborted due to timeout...");
		}
		
		if (task.getLearningSimulationResult().isSuccess()) {
			// Monitoring intervals are updated only from successful runs.
			task.updateMonitoringIntervals(monitoringValues);
			printSuccessMessages(task);
		} else {
			// A failed result gets the lowest int value for every registered utility function.
			task.getLearningSimulationResult().setUtilities(minUtilityMap);
			printFailMessage(task);
		}
	}
	
	@SuppressWarnings("deprecation")
	private void informTaskFinishedListener(LearningSimulationTask task) {
		// Listeners are called in the order they were added; an Exception from one is logged and
		// skipped.
		for (SimulationTaskFinishedListener sfl : simulationFinishedListener) {
			try {
				sfl.finished(task);
			} catch (Exception e) {
				Monitor.log(LearningECARunner.class,
						Monitor.Level.INFO,
						"SimulationTaskFinishedListener "
								+ sfl.getClass().getSimpleName()
								+ " crashed...");
			}
		}
	}

	/**
	 * Will print a message about the failed simulation.
	 * 
	 * @param lst
	 *            - the failed simulation task
	 */
	private void printFailMessage(LearningSimulationTask lst) {
		String msg;
		if (lst.getExecutedRemoteOn() != null) {
			msg = "     The execution of simulation task " + lst.getTaskId()
					+ " failed on " + lst.getExecutedRemoteOn() + "!!!";
		} else {
			msg = "     The execution of simulation task " + lst.getTaskId()
					+ " failed!!!";
		}
		printConsoleMessage("###########################");
		printConsoleMessage(msg);
		printConsoleMessage(lst.getLearningSimulationDescription().toString());
		printConsoleMessage("###########################");
	}

	private void printSuccessMessages(LearningSimulationTask lst) {

		// %5d pads the ids to five characters and %100s pads the utility text to at least 100
		// characters.
		printConsoleMessage(String.format("\nSimulation task %5d of task group %5d finished with utility %100s started at %s",
				lst.getTaskId(), lst.getLearningSimulationDescription().getDescriptionId(),
				lst.getLearningSimulationResult().getUtilities().toString(),
				lst.getBegin().toString()));

		printConsoleMessage(String.format(lst.getLearningSimulationDescription().getDefaultConfigurations().toString()));
		printConsoleMessage(String.format(lst.getLearningSimulationDescription().getECARules().toString()));
		printConsoleMessage(lst.getLearningSimulationResult().getRuleMatches().toString());
	}

	/**
	 * Will store the message to print it at the end of the simulation and
	 * also print the message.
	 * 
	 * @param msg
	 * 			the message
	 */
	private void printConsoleMessage(String msg) {
		// Kept for printMessages at the end of the execution as well as logged right away.
		consoleMessages.add(msg);
		Monitor.log(LearningECARunner.class, Monitor.Level.INFO, msg);
	}

	/**
	 * Add a new default configuration.
	 * 
	 * @param driver
	 * 			the driver where the parameter will be set
	 * @param conf
	 * 			the configuration
	 */
	public void addDefaultConfiguration(String driver, DefaultConfiguration conf) {
		// A second configuration for the same driver replaces the first. It is applied only to
		// descriptions without defaults of their own.
		defaultConfiguration.put(driver, conf);
	}

	/**
	 * @return
	 * 		the transtion model
	 */
	public TransitionModel getTransitionModel() {
		return transitionModel;
	}
	
	/**
	 * Suggest a ECA rule set which should be used as initial rules.
	 * 
	 * @param rules
	 * 			a list of initial rules
	 */
	public void addSuggestedRuleSet(Set<ECARule> rules) {
		// Only sets added before startExecution are run.
		suggestedRuleSets.add(rules);
	}

	/**
	 * Print overview about the exploration strategy and the runner pool.
	 */
	public void printOverview() {
		System.out.println("");
		System.out.println("Overview");
		System.out.println("Used exploration strategy: "
				+ explorationStrategy.getClass().getSimpleName());
		explorationStrategy.printOverview();
		runnerPool.printOverview();
	}
	
	/**
	 * Add a listener which will be informed about a finished task.
	 * 
	 * @param sfl
	 *            {@link SimulationTaskFinishedListener} which will be informed
	 */
	public void addSimulationTaskFinishedListener(SimulationTaskFinishedListener sfl) {
		simulationFinishedListener.add(sfl);
	}
	
	/**
	 * Add a listener which will be informed about a finished task group.
	 * 
	 * @param sfl
	 *            {@link SimulationTaskGroupFinishedListener} which will be informed
	 */
	public void addSimulationTaskGroupFinishedListener(SimulationTaskGroupFinishedListener sfl) {
		taskGroupFinishedListener.add(sfl);
	}
	
	/**
	 * Prints the stored console messages.
	 */
	public void printMessages() {
		if (!consoleMessages.isEmpty()) {
			System.out.println("Important messages:");
			for (String msg : consoleMessages) {
				System.out.println(msg);
			}
		}
	}
	
	/**
	 * @return
	 * 		{@link BestStorage} with the learning results of the runner.
	 */
	public BestStorage getBestStorage() {
		return explorationStrategy.getBestStorage();
	}
}
