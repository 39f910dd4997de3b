/*
 * Handshake message holding the sender's pool thread count, written as the first object on every
 * new connection before any command is read.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands;

/**
 * for allowing diffrent numbers of threads per server.
 */
public class ThreadAnnounceCommand implements Command {
	private static final long serialVersionUID = -2296097494078069211L;
	private final int numberOfThreads;

	public ThreadAnnounceCommand(int numberOfThreads) {
		this.numberOfThreads = numberOfThreads;
	}

	public int getNumberOfThreads() {
		return numberOfThreads;
	}
}
