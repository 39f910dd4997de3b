package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.ExecutionServer;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.peerfact.LearningSimProcess;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Simple RunnerPool which manages the scheduling of execution of simulation
 * task and handling of finished simulation tasks.
 */
public final class LocalRunnerPool extends RunnerPool implements FinishedCallback<LearningSimProcess>
{

	/**
	 * numberOfThreads caps how many processes run at once; with zero or less nothing is ever
	 * started and waitForLastTask blocks for good once a task is queued.
	 */
	public LocalRunnerPool(final int numberOfThreads, FinishedCallback<LearningSimulationTask> cb)
	{
		super(cb);
		this.numberOfThreads = numberOfThreads;
	}

	// box for waiting simulations
	public final Queue<LearningSimProcess> waiting = new LinkedList<LearningSimProcess>();

	// box for running simulations
	public final List<LearningSimProcess> running = new LinkedList<LearningSimProcess>();

	// box for finished simulations
	public final List<LearningSimProcess> finished = new ArrayList<LearningSimProcess>();

	// the number of threads which are responsible for local execution of the
	// simulations
	private int numberOfThreads;

	/**
	 * Returns the number of threads which are responsible for the simulations
	 * 
	 * @return the number of threads which manages the simulation processes
	 */
	public int getNumberOfThreads()
	{
		return numberOfThreads;
	}

	/*
	 * Add a learning simulation process to wait for execution. After this
	 * method the scheduler is checked for new execution.
	 */
	private synchronized void addLearningSimProcess(LearningSimProcess learningSimProcess)
	{
		waiting.add(learningSimProcess);
		checkForSchedule();
	}

	/*
	 * Check if a new simulation process can be scheduled.
	 */
	private synchronized void checkForSchedule()
	{
		// Fills every free slot in FIFO order. The process is put into running before start so its
		// finished call always finds it there to remove.
		while ((running.size() < numberOfThreads) && (!waiting.isEmpty()))
		{
			LearningSimProcess lsp = waiting.poll();
			running.add(lsp);
			lsp.start();
		}
	}

	@Override
	public void finished(LearningSimProcess lsp, ExecutionServer es)
	{

		synchronized (this)
		{
			running.remove(lsp);
			finished.add(lsp);
		}
		// Refills the freed slot before the external callback runs, so a slow callback does not
		// delay the next waiting process.
		checkForSchedule();
		// Called without holding the pool lock, so callbacks from several finishing processes may
		// run at the same time.
		this.finishedCallback.finished(lsp.getLearningSimulationTask(), es);

		synchronized (this)
		{
			// Checked after the callback, so tasks the callback starts keep waitForLastTask
			// blocked.
			if (running.isEmpty() && waiting.isEmpty())
				this.notifyAll();
		}
	}

	@Override
	public synchronized void waitForLastTask()
	{
		try
		{
			// Re-checks both queues after every wake-up; spurious wake-ups and early notifies just
			// wait again.
			while ((!waiting.isEmpty()) || (!running.isEmpty()))
				this.wait();
		} catch (InterruptedException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void startTask(LearningSimulationTask lst, boolean prio)
	{
		// prio is ignored; every task is queued FIFO. The constructor writes the task files on the
		// caller's thread.
		LearningSimProcess lsp = new LearningSimProcess(lst, this);
		addLearningSimProcess(lsp);
	}

	@Override
	public void printOverview()
	{
		System.out.printf("Number of threads:        %3d\n\n", numberOfThreads);

		System.out.printf("Number of waiting tasks:  %3d\n", waiting.size());
		System.out.printf("Number of running tasks:  %3d\n", running.size());
		System.out.printf("Number of finished tasks: %3d\n\n", finished.size());

		System.out.println("Finished");
		for (LearningSimProcess lsp : finished)
		{
			System.out.println(lsp.getLearningSimulationTask().getSimulationDescription().toString());
			System.out.println(lsp.getLearningSimulationTask().getLearningSimulationResult().toString());
		}

		System.out.println("\nRunning");
		for (LearningSimProcess lsp : running)
		{
			System.out.println(lsp.getLearningSimulationTask().getSimulationDescription().toString());
		}

	}
}
