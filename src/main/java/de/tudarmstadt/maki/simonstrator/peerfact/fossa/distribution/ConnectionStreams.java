/*
 * Holds one connection's input and output object streams as a fixed pair that never changes after
 * construction, so the code answering a task writes to the output stream of the same connection it
 * read from.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The object streams of one connection to the master, kept per task so that its result goes back
 * over the connection that sent it.
 */
public class ConnectionStreams {

	private final ObjectInputStream ois;

	private final ObjectOutputStream oos;

	public ConnectionStreams(ObjectInputStream ois, ObjectOutputStream oos) {
		this.ois = ois;
		this.oos = oos;
	}

	public ObjectInputStream getOis() {
		return ois;
	}

	public ObjectOutputStream getOos() {
		return oos;
	}
}
