// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.operation.Operation: one piece of
// work of a component that runs on the event queue and yields a result.
package de.tudarmstadt.maki.simonstrator.api.operation;

public interface Operation<R> {

	int getOperationID();

	R getResult();
}
