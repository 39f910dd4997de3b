// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback: told
// whether an operation succeeded or failed.
package de.tudarmstadt.maki.simonstrator.api.operation;

public interface OperationCallback<T> {

	void calledOperationSucceeded(Operation<T> op);

	void calledOperationFailed(Operation<T> op);
}
