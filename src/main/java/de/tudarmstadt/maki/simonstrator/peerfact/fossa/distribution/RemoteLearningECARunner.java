/*
 * Worker-side entry point that resets the local database schema and then takes master connections.
 * It either listens on a port and starts a RemoteThread for each accepted socket, or dials the
 * master at reverseIp once. Tasks run in a LocalRunnerPool whose completion callback is this
 * object. finished evaluates the task's utility functions and rule matches, then writes a
 * SimulationFinishedCommand back on the streams that remoteInformation holds for that task.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.SimulationFinishedCommand;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.FinishedCallback;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LocalRunnerPool;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteLearningECARunner extends Thread implements FinishedCallback<LearningSimulationTask> {

	private final int port;
	private final String reverseIp;
	final LocalRunnerPool runnerPool;

	/**
	 * A concurrent map, so task entries can be added and read from different connection and runner
	 * threads.
	 */
	final Map<LearningSimulationTask, ConnectionStreams> remoteInformation = new ConcurrentHashMap<>();

	public RemoteLearningECARunner(int port, int numberOfThreads, String reverseIp) {
		super();
		this.port = port;
		// Passing this makes finished the completion callback for every locally run task.
		runnerPool = new LocalRunnerPool(numberOfThreads, this);
		this.reverseIp = reverseIp;
	}

	public void execute() throws IOException, ClassNotFoundException {
		System.out.println("Prepare database for " + SQLHelper.getDefaultConnectionString());
		// Dropping and recreating the schema discards results left from an earlier run.
		SQLHelper.dropSchema();
		SQLHelper.createSchema();
		if(reverseIp == null) {
			ServerSocket serverSocket = new ServerSocket(port);
			// The listener never stops; a failed accept is logged, and each connection gets its
			// own thread.
			while (true) {
				System.out.println("... waiting on port " + port);
				Socket socket;
				try {
					socket = serverSocket.accept();
					new RemoteThread(socket, this).start();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
			}
		} else {
			System.out.println("Connecting with " + reverseIp+":"+port);
			try {
				// Reverse mode opens a single connection, and execute returns once its thread has
				// started.
				Socket socket = new Socket(reverseIp, port);
				new RemoteThread(socket, this).start();
			} catch (IOException e) {
				System.out.println("Connection with " + reverseIp+":"+port + " refused");
				e.printStackTrace();
			}
		}

	}

	@Override
	public synchronized void finished(LearningSimulationTask lst, ExecutionServer es) {
		try {
			retrieveResults(lst);
			ConnectionStreams ri = remoteInformation.get(lst);
			// The reply is sent after retrieveResults, so the returned task carries the utilities
			// and rule matches.
			ri.getOos().writeObject(new SimulationFinishedCommand(lst));
			ri.getOos().flush();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void retrieveResults(LearningSimulationTask lst) {
		UtilityMap utilities = new UtilityMap();
		for (UtilityFunction uf : lst.utilityFunctions.values()) {
			// A utility function that throws is logged and left out of the map; the remaining ones
			// are still evaluated.
			try {
				int utility = uf.evaluate(lst.getLearningSimulationDescription(), lst.getTaskId(), lst.getDatabase());
				utilities.put(uf.getName(), utility);
			} catch (Exception e) {
				System.err.println(String.format("Simulation task %5d evaluation failed with %s\n", lst.getTaskId(), e.getMessage()));
				e.printStackTrace();
			}

		}
		lst.getLearningSimulationResult().setUtilities(utilities);
		lst.retrieveRuleMatches();
		lst.updateMonitoringIntervals();
	}

	/**
	 * Compares the master's database string with the local default and only warns when they
	 * differ.
	 */
	void checkDatabase(String database) {
		if (!database.equals(SQLHelper.getDefaultConnectionString())) {
			System.out.println("#############");
			System.out.println();
			System.out.println();
			System.out.println();
			System.out.println("IMPORTANT: local database and expected database are different!!!");
			System.out.println(database + " != " + SQLHelper.getDefaultConnectionString());
		}
	}

	public static void main(String[] args) throws IOException, ClassNotFoundException {
		if(args.length > 0 && args[0].equals("-help")) {
			System.out.println("Remote Learning ECA Runner Help");
			System.out.println("java -jar RemoteLearningECARunner.jar <port> <numberOfThreads> <reverseIp>");
			return;			
		}
		String reverseIp = null;
		// Defaults are port 8080, one thread per available processor, and listen mode; for
		// example, the args "9000 0" give port 9000 and keep the processor count, because a thread
		// count of 0 is ignored.
		int port = 8080;
		int numberOfThreads = Runtime.getRuntime().availableProcessors();
		if (args.length > 0) {
			port = Integer.parseInt(args[0]);
		}
		if (args.length > 1) {
			int tmp = Integer.parseInt(args[1]);
			if(tmp != 0 ) {
				numberOfThreads = tmp;
			}
		}
		if (args.length > 2) {
			reverseIp = args[2];
		}
		System.out.println("Remote Learning ECA Runner started...");
		System.out.println("Number of threads: " + numberOfThreads);
		System.out.println("Reverse IP: " + reverseIp);
		new RemoteLearningECARunner(port, numberOfThreads, reverseIp).execute();
	}

}
