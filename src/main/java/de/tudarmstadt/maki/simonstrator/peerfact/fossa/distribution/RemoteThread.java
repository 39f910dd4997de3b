/*
 * Serves one peer connection on its own thread: it announces the local runner pool's thread count,
 * then reads commands until the stream fails. Execution commands register this connection's
 * streams under the task, check the task's database and start the task in the runner pool. GC
 * commands drop the task's application and ECA metric tables.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.ApplicationMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.Command;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.ExecuteSimulationCommand;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.GCCommand;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands.ThreadAnnounceCommand;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.ECAMetricHelper;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class RemoteThread extends Thread {

	/** The classes read from a peer's commands, on both ends: the project's and the JDK's. */
	static final ObjectInputFilter COMMAND_FILTER = ObjectInputFilter.Config.createFilter("de.tudarmstadt.maki.**;java.**;!*");

	private final Socket socket;
	private final RemoteLearningECARunner parent;

	public RemoteThread(Socket socket, RemoteLearningECARunner parent) {
		this.socket = socket;
		this.parent = parent;
	}

	@Override
	public void run() {
		try {
			// The ObjectInputStream constructor blocks until the peer's stream header arrives.
			ObjectInputStream ois = new ObjectInputStream(socket.getInputStream());
			// The filter must be set before the first readObject, because the library rejects
			// changing it once reading has begun.
			ois.setObjectInputFilter(COMMAND_FILTER);
			ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream());

			// The announcement goes out before any command is read, so the peer learns this
			// runner's capacity first.
			oos.writeObject(new ThreadAnnounceCommand(parent.runnerPool.getNumberOfThreads()));
			oos.flush();

			while (true) {
				// Any object that is not a Command gets a ClassCastException, which is not caught
				// here and ends the thread.
				Command command = (Command) ois.readObject();
				if (command instanceof ExecuteSimulationCommand) {
					ExecuteSimulationCommand esc = (ExecuteSimulationCommand) command;
					// These are the same streams this loop keeps using, stored under the task.
					parent.remoteInformation.put(esc.getLearningSimulationTask(), new ConnectionStreams(ois, oos));
					parent.checkDatabase(esc.getLearningSimulationTask().getDatabase());
					parent.runnerPool.startTask(esc.getLearningSimulationTask(), false);
				} else if ((command instanceof GCCommand)) {
					ApplicationMetricHelper.dropTable(((GCCommand) command).getTaskId());
					ECAMetricHelper.dropTable(((GCCommand) command).getTaskId());
				} else {
					// Any other Command type ends the thread with an unchecked exception.
					throw new RuntimeException("Unexpected Command " + command);
				}
			}
		} catch (IOException | ClassNotFoundException e) {
			e.printStackTrace();
			return;
		}
	}

}
