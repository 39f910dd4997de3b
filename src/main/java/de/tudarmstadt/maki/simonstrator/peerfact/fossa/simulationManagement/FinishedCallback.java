/*
 * Callback that receives a finished task together with the execution server that ran it.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.ExecutionServer;

public interface FinishedCallback<T> {
	public void finished(final T task, final ExecutionServer executionServer);
}
