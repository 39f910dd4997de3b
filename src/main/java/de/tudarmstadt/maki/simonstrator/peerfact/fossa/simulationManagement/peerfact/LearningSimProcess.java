package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.peerfact;

import de.tudarmstadt.maki.simonstrator.peerfact.MultiRunner;
import de.tudarmstadt.maki.simonstrator.peerfact.SimulatorRunnerExt;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.ApplicationMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.FinishedCallback;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.ECAMetricHelper;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Specific PeerFact simulation server implementation for supporting execution
 * of a simulation in a separate java process and maintaining the state of the
 * simulation
 */
final public class LearningSimProcess extends Thread
{

	private final String ecaFileName;

	private final String defaultConfigurationFileName;

	private final LearningSimulationTask learningSimulationTask;

	private final ProcessBuilder processBuilder;

	private Process process;

	@SuppressWarnings("unused")
	private MultiRunner.SimProcessCommands simCmds;

	@SuppressWarnings("unused")
	private long timestampStarted;

	@SuppressWarnings("unused")
	private long timestampFinished;

	// the state of the simulation process
	private boolean success = false;
	
	private boolean abortedDueToTimeout = false;

	// the call back interface
	private final FinishedCallback<LearningSimProcess> finishedCallback;

	/**
	 * Creates the java process which is responsible for handling the execution
	 * commands. The process is started and after the process is done a callback
	 * is send. The status of the process can be retrieved using the
	 * isSuccess method.
	 * 
	 * @param learningSimulationTask
	 *            the learning simulation task
	 * @param finishedCallback
	 *            the returning callback
	 */
	public LearningSimProcess(final LearningSimulationTask learningSimulationTask,
			final FinishedCallback<LearningSimProcess> finishedCallback)
	{
		// Tables and task files are created here on the caller's thread, before the thread starts,
		// so the child process finds them at launch.
		int taskId = learningSimulationTask.getTaskId();
		ApplicationMetricHelper.createTable(taskId);
		ECAMetricHelper.createTable(taskId);

		this.setName("LearningSimProcessManager " + taskId);

		this.learningSimulationTask = learningSimulationTask;
		this.finishedCallback = finishedCallback;

		// Names derive from the task id, e.g. id 7 gives fossa/tmp/rules_7.maki; concurrent tasks
		// with the same id overwrite each other's files.
		ecaFileName = "fossa/tmp/rules_" + taskId + ".maki";
		defaultConfigurationFileName = "fossa/tmp/default_" + taskId + ".maki";

		// create the process
		String javaHome = System.getProperty("java.home");
		// The child reuses this JVM's java binary and class path, so SimulatorRunnerExt resolves
		// the same way as here.
		String javaBin = javaHome + File.separator + "bin" + File.separator + "java";
		String classpath = System.getProperty("java.class.path");
		String className = SimulatorRunnerExt.class.getCanonicalName();

		List<String> cmds = new LinkedList<String>();
		cmds.add(javaBin);
		cmds.add("-Xmx4096m");
		cmds.add("-cp");
		cmds.add(classpath);
		cmds.add(className);
		cmds.addAll(learningSimulationTask.getSimulationDescription().getArgs());
		cmds.add("model=" + learningSimulationTask.getModelFile());
		cmds.add("eca=" + ecaFileName);
		cmds.add("conf=" + this.defaultConfigurationFileName);
		cmds.add("simulationId=" + String.valueOf(taskId));

		processBuilder = new ProcessBuilder(cmds);
		// stderr is merged into stdout, so one stream carries all output of the child.
		processBuilder.redirectErrorStream(true);

		// write the rules and the default configuration to the files passed to
		// the process
		this.learningSimulationTask.getLearningSimulationDescription().saveEcaRulesAsFile(this.ecaFileName);
		this.learningSimulationTask.getLearningSimulationDescription().saveDefaultConfigurationAsFile(this.defaultConfigurationFileName);
	}

	/**
	 * Try to retrieve the process id of the given process.
	 * 
	 * @param process
	 *            the process to look up
	 * @return the process id or null if it is not available
	 */
	private Integer unixLikeProcessId(Process process)
	{
		// Process.pid() (Java 9+); the class java.lang.UNIXProcess, whose pid field was read by
		// reflection, no longer exists.
		return (int) process.pid();
	}

	/**
	 * Wait for the process or abort it if the timeout is hit.
	 * 
	 * @param process
	 *            the process to wait for
	 */
	private void waitForProcess(Process process)
	{
		// The limit is in milliseconds, and a value of zero or less disables it. Polling every 10
		// s means a limit of 60000 kills the child somewhere between 60 s and about 70 s.
		if (learningSimulationTask.getMaximumSimulationRealTime() > 0)
		{
			long begin = System.currentTimeMillis();
			while (true)
			{
				/*
				 * Timeout occurred
				 */
				long executionTime = System.currentTimeMillis() - begin;
				if (executionTime > learningSimulationTask.getMaximumSimulationRealTime())
				{
					System.out.println("Abort learning simulation task " + learningSimulationTask.getTaskId()
							+ " for description " + learningSimulationTask.getLearningSimulationDescription().getDescriptionId());

					/*
					 * Aquire the process id
					 */
					Integer pid = unixLikeProcessId(process);
					// Without a pid the loop keeps polling, printing this message every round
					// until the child exits by itself.
					if (pid == null)
					{
						System.err.println("Killing processes is only available on linux like systems...");
					} else
					{
						/*
						 * Kill process
						 */
						try
						{
							Runtime.getRuntime().exec(
									new String[] { "kill", "-9", String.valueOf(pid) });
							// Only set when the kill command could be launched; the waitFor below
							// then reaps the killed child.
							this.abortedDueToTimeout = true;
							break;
						} catch (IOException e)
						{
							e.printStackTrace();
						}
					}

				}

				try
				{
					// Non-blocking check: exitValue throws IllegalThreadStateException while the
					// child is still running.
					process.exitValue();
					break;
				} catch (IllegalThreadStateException e)
				{
					try
					{
						Thread.sleep(10000);
					} catch (InterruptedException e1)
					{
						// An interrupt ends polling and the timeout; the waitFor below then blocks
						// without a limit.
						break;
					}
				}
			}
		}
		// Try to finally wait for the process
		try
		{
			process.waitFor();
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void run()
	{
		System.out.println("Learning Simulation Process " + learningSimulationTask.getTaskId() + " started ...");

		try
		{
			// start process
			timestampStarted = System.currentTimeMillis();
			process = processBuilder.start();

			new LearningSimProcessLogger(this, true).start();

			this.waitForProcess(process);
			int returnValue = process.exitValue();
			
			// A child killed with -9 reports a non-zero exit value, so timed-out runs are also
			// recorded as unsuccessful.
			if (returnValue == 0)
			{
				this.success = true;
				learningSimulationTask.getLearningSimulationResult().setSuccess(true);
			} else
			{
				this.success = false;
				learningSimulationTask.getLearningSimulationResult().setSuccess(false);
			}
			
			learningSimulationTask.getLearningSimulationResult().setAbortedDueToTimeout(this.abortedDueToTimeout);

		} catch (IOException e)
		{
			e.printStackTrace();
		}

		timestampFinished = System.currentTimeMillis();
		System.out.println("Learning Simulation Process " + learningSimulationTask.getTaskId() + " finished ...");
		// The server is null because execution is local.
		this.finishedCallback.finished(this, null);
	}

	public Process getProcess()
	{
		return process;
	}

	public LearningSimulationTask getLearningSimulationTask()
	{
		return learningSimulationTask;
	}

	public boolean isSuccess()
	{
		return success;
	}
}
