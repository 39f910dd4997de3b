package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement;

/**
 * Abstract class which defines the interface for executing and managing of
 * learning simulation tasks
 */
public abstract class RunnerPool
{

	// the callback is sent as soon as a task finished
	protected final FinishedCallback<LearningSimulationTask> finishedCallback;

	/**
	 * Shared by all tasks of the pool; subclasses call it once per finished task, possibly from
	 * the worker thread of that task.
	 */
	public RunnerPool(FinishedCallback<LearningSimulationTask> cb)
	{
		this.finishedCallback = cb;
	}

	/**
	 * Starts the execution of a learning simulation
	 * 
	 * @param learningSimulationTask
	 *            the learning simulation task to start
	 * @param first
	 *            indicates if this task should be executed next
	 */
	public abstract void startTask(LearningSimulationTask learningSimulationTask, boolean first);

	/**
	 * Blocks until the last task started was finished
	 */
	public abstract void waitForLastTask();

	/**
	 * Print an overview which tells the current state of the server, can be used
	 * as log or status information
	 */
	public abstract void printOverview();
}
