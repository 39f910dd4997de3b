// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.operation.Operation: one piece of
// work of a component that runs on the event queue and yields a result.
package de.tudarmstadt.maki.simonstrator.api.operation;

public interface Operation<R> {

	int getOperationID();

	/**
	 * Puts the operation on the event queue at the current time.
	 */
	void scheduleImmediately();

	R getResult();
}
