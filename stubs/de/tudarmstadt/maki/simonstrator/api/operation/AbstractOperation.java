// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.operation.AbstractOperation: an
// operation of a component that is run by the event queue (scheduleImmediately / scheduleWithDelay)
// and reports its end to its callback (operationFinished). When the queue reaches it, it runs
// execute().
package de.tudarmstadt.maki.simonstrator.api.operation;

import java.util.concurrent.atomic.AtomicInteger;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;

public abstract class AbstractOperation<C, R> implements Operation<R>, EventHandler {

	private static final AtomicInteger lastId = new AtomicInteger();

	private final int operationId = lastId.incrementAndGet();

	private final C component;

	private final OperationCallback<R> callback;

	protected AbstractOperation(C component) {
		this(component, null);
	}

	protected AbstractOperation(C component, OperationCallback<R> callback) {
		this.component = component;
		this.callback = callback;
	}

	/**
	 * The work of the operation, run when the event queue reaches it.
	 */
	protected abstract void execute();

	public C getComponent() {
		return component;
	}

	@Override
	public int getOperationID() {
		return operationId;
	}

	@Override
	public void scheduleImmediately() {
		Event.scheduleImmediately(this, null, 0);
	}

	public void scheduleWithDelay(long delay) {
		Event.scheduleWithDelay(delay, this, null, 0);
	}

	@Override
	public void eventOccurred(Object content, int type) {
		execute();
	}

	/**
	 * Reports the end of the operation to its callback, if it has one.
	 */
	protected void operationFinished(boolean success) {
		if (callback == null) {
			return;
		}
		if (success) {
			callback.calledOperationSucceeded(this);
		} else {
			callback.calledOperationFailed(this);
		}
	}
}
