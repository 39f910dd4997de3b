/*
 * Master-side handle for one worker process, exchanging serialized Command objects over a single
 * socket that it either dials or waits for. sendTask records each task and its callback under the
 * tasks lock, then writes an ExecuteSimulationCommand. A daemon reader thread handles the replies:
 * a SimulationFinishedCommand removes the task and calls its callback, and a ThreadAnnounceCommand
 * sets the capacity that hasFreeThreads compares with the open-task count. Any read or write error
 * goes to failGently, which stops the reader and resubmits every open task to the backup pool.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.Command;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.ExecuteSimulationCommand;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.SimulationFinishedCommand;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.ThreadAnnounceCommand;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.FinishedCallback;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExecutionServer {

	public final String host;
	public final int port;
	public final String database;
	private ObjectOutputStream oos;
	private ObjectInputStream ois;
	/**
	 * Callback per task id; it is read and changed only while holding the tasks monitor, together
	 * with tasks.
	 */
	private Map<Integer, FinishedCallback<LearningSimulationTask>> taskCallbacks = new HashMap<Integer, FinishedCallback<LearningSimulationTask>>();
	/**
	 * Open tasks on this server by id; their count is what hasFreeThreads compares with the
	 * announced capacity.
	 */
	private Map<Integer, LearningSimulationTask> tasks = new HashMap<Integer, LearningSimulationTask>();
	/**
	 * Stays 0 until the worker announces its threads, so hasFreeThreads is false before then.
	 */
	private int numberOfThreads;
	private final DistributedRunnerPool backupRunnerPool;
	private boolean failed = false;

	/**
	 * Inside the anonymous Runnable, this would be the Runnable, so the callback gets the server
	 * through this field.
	 */
	private final ExecutionServer self = this;
	private boolean remoteConnection;

	public ExecutionServer(String host, int port, String database, DistributedRunnerPool backupPool, boolean remoteConnection) {
		super();
		this.host = host;
		this.port = port;
		this.database = database;
		this.backupRunnerPool = backupPool;
		this.remoteConnection = remoteConnection;
		// Both branches assign oos and ois, which the filter call and the reader thread below
		// need.
		if(remoteConnection) {
			waitForConnection();
		} else {
			connect();
		}
		// the worker's replies are read through the filter the worker reads the tasks with
		ois.setObjectInputFilter(RemoteThread.COMMAND_FILTER);

		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				// Only failGently sets failed, so the loop runs until the first communication
				// error.
				while (!failed) {
					try {
						Command command = (Command) ois.readObject();
						if (command instanceof SimulationFinishedCommand) {
							SimulationFinishedCommand sfc = (SimulationFinishedCommand) command;
							LearningSimulationTask lst = sfc.getLst();
							FinishedCallback<LearningSimulationTask> callback;
							// The callback is taken and the entries removed under the lock, but it
							// is invoked outside the lock.
							synchronized (tasks) {
								callback = taskCallbacks.get(lst.getTaskId());
								tasks.remove(lst.getTaskId());
								taskCallbacks.remove(lst.getTaskId());
							}
							callback.finished(lst, self);
						} else if(command instanceof ThreadAnnounceCommand) {
							ThreadAnnounceCommand tac = (ThreadAnnounceCommand)command;
							numberOfThreads = tac.getNumberOfThreads();
							System.out.println("Setting number of threads for "+host+":"+port+" to " + numberOfThreads);							
							// tasks queued before the announcement (no free thread yet) start now
							backupRunnerPool.checkForSchedule();
						} else {
							// Thrown inside the try, so an unknown command fails the server
							// through the catch below.
							throw new RuntimeException("Unexpected ExecutionServer Command " + command);
						}

					} catch (Exception e) {
						failGently("Exception during receiving communication", e);
					}
				}
			}
		}, "Communication Thread");
		// a daemon, so the master's JVM ends once its program is done (it reads until the worker fails)
		thread.setDaemon(true);
		thread.start();
	}
	
	private void waitForConnection() {
		try {
			System.out.println("Waiting for connection on "+port);
			// Accepts exactly one connection and then closes the listener; the accepted socket
			// stays open.
			ServerSocket ss = new ServerSocket(port);
			Socket socket = ss.accept();
			// The output stream is created first because its constructor sends the stream header
			// that the peer's ObjectInputStream constructor blocks on.
			oos = new ObjectOutputStream(socket.getOutputStream());
			ois = new ObjectInputStream(socket.getInputStream());
			ss.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		System.out.println("Connected with "+host+":"+port);
	}
	
	private void connect() {
		try {
			Socket socket = new Socket(host, port);
			oos = new ObjectOutputStream(socket.getOutputStream());
			ois = new ObjectInputStream(socket.getInputStream());
		} catch (IOException e) {
			System.err.println("Connection with "+host+":"+port+" failed... is the instance running?");
			throw new RuntimeException(e);
		}
		System.out.println("Connected with "+host+":"+port);
	}

	/**
	 * Shares the instance monitor with sendCommand, so concurrent senders cannot interleave
	 * objects on the stream.
	 */
	public synchronized void sendTask(LearningSimulationTask lst, DistributedRunnerPool distributedRunnerPool) {
		synchronized (this.tasks) {
			// Registered before sending, so even a very fast reply finds its callback.
			taskCallbacks.put(lst.getTaskId(), distributedRunnerPool);
			tasks.put(lst.getTaskId(), lst);
		}
		lst.setDatabase(database);
		ExecuteSimulationCommand esc = new ExecuteSimulationCommand(lst);
		System.out.printf("Sending task %5d of description %5d to server " + host + ":" + port + "\n", lst.getTaskId(), lst.getLearningSimulationDescription().getDescriptionId());
		// Set before sendCommand, so the value is part of the serialized task.
		lst.setExecutedRemoteOn(host + ":" + port);
		sendCommand(esc);
	}

	public synchronized void sendCommand(Command command) {
		try {
			oos.writeObject(command);
			oos.flush();
		} catch (IOException e) {
			failGently("Could not send command", e);
		}
	}

	public boolean hasOpenTasks() {
		return !tasks.isEmpty();
	}

	public void printOverview() {
		System.out.println(host + ":" + port);
		System.out.println("Database:             " + database);
		System.out.println("Failed:               " + failed);
		System.out.println("Number of threads:    " + numberOfThreads);
		System.out.println("Number of open tasks: " + tasks.size());
		for (LearningSimulationTask lst : tasks.values()) {
			System.out.println(lst.getLearningSimulationDescription().toString());
		}
	}

	@Override
	public String toString() {
		return "ExecutionServer [host=" + host + ", port=" + port + ", database=" + database + "]";
	}

	/**
	 * Example: with 4 announced threads, 3 open tasks give true and 4 give false.
	 */
	public boolean hasFreeThreads() {
		if (numberOfThreads > tasks.size()) {
			return true;
		} else {
			return false;
		}
	}

	// marks this server as unusable and hands its open tasks back to the pool with priority
	private void failGently(String reason, Exception e) {
		// Tasks are copied under the lock and restarted after it is released, so pool calls don't
		// run while holding it.
		List<LearningSimulationTask> openTasks;
		synchronized (tasks) {
			failed = true;
			System.err.println("ExecutionServer " + host + ":" + port + " failed!");
			System.err.println(reason);
			e.printStackTrace();
			// Setting the capacity to 0 makes hasFreeThreads false from now on.
			numberOfThreads = 0;
			openTasks = new ArrayList<LearningSimulationTask>(tasks.values());
			// handed back: no longer open here, so the pool's waitForLastTask can return
			tasks.clear();
			taskCallbacks.clear();
		}
		for (LearningSimulationTask lst : openTasks) {
			backupRunnerPool.startTask(lst, true);
		}
	}

	/**
	 * Lowers the capacity by one, for example from 4 to 3, with no lower bound.
	 */
	public void decreaseNumberOfParallelTasks() {
		numberOfThreads--;
	}

}
