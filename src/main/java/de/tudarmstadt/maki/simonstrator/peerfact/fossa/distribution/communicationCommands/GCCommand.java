/*
 * Message naming a task id whose application and ECA metric tables the receiver drops; a database
 * name travels with it.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands;

public class GCCommand implements Command {

	private static final long serialVersionUID = -8390228147277055104L;
	private final int taskId;
	private final String database;

	public GCCommand(int taskId, String database) {
		this.taskId = taskId;
		this.database = database;
	}

	public int getTaskId() {
		return taskId;
	}

	public String getDatabase() {
		return database;
	}

}
