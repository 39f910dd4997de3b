// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation: an
// operation that, once started, runs now and then again every interval (virtual microseconds) on the
// event queue until it is stopped. A stop followed by a new start begins a new round of runs; the
// runs still queued from before the stop are dropped.
package de.tudarmstadt.maki.simonstrator.api.operation;

import de.tudarmstadt.maki.simonstrator.api.Event;

public abstract class PeriodicOperation<C, R> extends AbstractOperation<C, R> {

	private final long interval;

	private boolean stopped = true;

	/** counts the starts; each queued run carries the count of the start it belongs to */
	private int round = 0;

	protected PeriodicOperation(C component, OperationCallback<R> callback, long interval) {
		super(component, callback);
		this.interval = interval;
	}

	public void start() {
		stopped = false;
		round++;
		Event.scheduleImmediately(this, round, 0);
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
		if (stopped || (content instanceof Integer && (Integer) content != round)) {
			return;
		}
		executeOnce();
		Event.scheduleWithDelay(interval, this, round, 0);
	}
}
