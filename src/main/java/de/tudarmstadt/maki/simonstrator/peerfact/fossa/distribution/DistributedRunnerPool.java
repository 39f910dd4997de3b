/*
 * Distributes learning simulation tasks over the execution servers listed in a config file. Tasks
 * wait in a FIFO queue, with priority tasks placed at the front, and are handed round-robin to
 * servers that report a free thread. Each server's finish notification comes back through
 * finished, which forwards it to the pool's own callback, schedules more queued tasks and wakes
 * waitForLastTask. This pool's monitor guards the queue and the round-robin index, and it is also
 * what waitForLastTask waits on.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.FinishedCallback;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.RunnerPool;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class DistributedRunnerPool extends RunnerPool implements FinishedCallback<LearningSimulationTask> {
	private final List<ExecutionServer> server = new ArrayList<ExecutionServer>();
	private final Queue<LearningSimulationTask> queue = new LinkedList<LearningSimulationTask>();
	/**
	 * Server position where the next round-robin search for a free server starts.
	 */
	private int indexOfNextUsedServer = 0;

	public DistributedRunnerPool(FinishedCallback<LearningSimulationTask> finishedCallback) {
		super(finishedCallback);
		// Blocks until every configured server is linked, because each ExecutionServer dials out
		// or waits for its worker inside its constructor.
		loadServerConfig();
	}

	@Override
	public void printOverview() {
		System.out.println("\nExecution Server");
		for (ExecutionServer es : server) {
			es.printOverview();
		}
	}

	private void loadServerConfig() {
		try {
			BufferedReader br = new BufferedReader(new FileReader("fossa/config/server.cfg"));
			String row;
			while ((row = br.readLine()) != null) {
				if (row.startsWith("//")) {
					continue;
				}
				// Each line is host;port;database with an optional fourth field; only "true", in
				// any case, makes that server wait for the worker to connect instead of dialling
				// out.
				String[] parts = row.split(";");
				boolean remoteConnection = false;
				if(parts.length > 3) {
					remoteConnection = Boolean.parseBoolean(parts[3]);
				}
				server.add(new ExecutionServer(parts[0], Integer.parseInt(parts[1]), parts[2], this, remoteConnection));
			}

			br.close();
		} catch (IOException e) {
			throw new RuntimeException(
					"Error loading server configuration file fossa/config/server.cfg");
		}
	}

	@Override
	public synchronized void startTask(LearningSimulationTask lst, boolean prio) {
		if (prio) {
			((LinkedList<LearningSimulationTask>) queue).addFirst(lst);
		} else {
			queue.add(lst);
		}
		checkForSchedule();
	}

	synchronized void checkForSchedule() {
		while (!queue.isEmpty()) {
			ExecutionServer es = getNextFreeServer();
			if (es == null) {
				break;
			}
			LearningSimulationTask lst = queue.poll();
			lst.setBegin(new Date());
			try {
				es.sendTask(lst, this);
			} catch (Exception e) {
				// A send that throws lowers this server's capacity by one, so the loop offers it
				// fewer tasks.
				es.decreaseNumberOfParallelTasks();
			}
		}
	}

	private ExecutionServer getNextFreeServer() {
		for (int i = 0; i < server.size(); i++) {
			// Example: with three servers, the index at 1, server 1 busy and server 2 free, server
			// 2 is returned and the index moves to (1+1+1)%3 = 0. With no servers the loop never
			// runs, so there is no modulo by zero and null is returned.
			ExecutionServer candidate = server.get((indexOfNextUsedServer + i) % server.size());
			if (candidate.hasFreeThreads()) {
				indexOfNextUsedServer = (indexOfNextUsedServer + i + 1) % server.size();
				return candidate;
			}
		}
		return null;
	}

	@Override
	public synchronized void waitForLastTask() {
		while (true) {
			boolean allFinished = queue.isEmpty();
			for (ExecutionServer es : server) {
				if (es.hasOpenTasks()) {
					allFinished = false;
					break;
				}
			}
			if (allFinished) {
				return;
			} else {
				try {
					// wait releases the monitor so finished and checkForSchedule can run; the loop
					// rechecks the condition after every wake-up.
					this.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Override
	public void finished(LearningSimulationTask lst, ExecutionServer es) {
		// Runs outside this pool's lock; the server has already removed the task from its open
		// set, so the checkForSchedule below sees the freed thread.
		finishedCallback.finished(lst, es);
		checkForSchedule();
		synchronized (this) {
			this.notifyAll();
		}

	}
}
