// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation: an
// operation that, once started, runs now and then again every interval (virtual microseconds) on the
// event queue until it is stopped.
package de.tudarmstadt.maki.simonstrator.api.operation;

import de.tudarmstadt.maki.simonstrator.api.Event;

public abstract class PeriodicOperation<C, R> extends AbstractOperation<C, R> {

	private final long interval;

	private boolean stopped = true;

	protected PeriodicOperation(C component, OperationCallback<R> callback, long interval) {
		super(component, callback);
		this.interval = interval;
	}

	public void start() {
		stopped = false;
		scheduleImmediately();
	}

	public void stop() {
		stopped = true;
	}

	public boolean isStopped() {
		return stopped;
	}

	public long getInterval() {
		return interval;
	}

	@Override
	public void eventOccurred(Object content, int type) {
		if (stopped) {
			return;
		}
		executeOnce();
		Event.scheduleWithDelay(interval, this, null, 0);
	}
}
