// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation: an
// operation that, once started (start, or scheduleImmediately / scheduleWithDelay), runs executeOnce
// at that time and then again every interval (virtual microseconds) on the event queue until it is
// stopped. It is stopped until it is first started; starting it again while it runs begins a new
// period from now instead of adding a second one.
package de.tudarmstadt.maki.simonstrator.api.operation;

import de.tudarmstadt.maki.simonstrator.api.Event;

public abstract class PeriodicOperation<C, R> extends AbstractOperation<C, R> {

	private final long interval;

	private boolean stopped = true;

	/**
	 * Counts the starts; queued runs of an earlier start are dropped.
	 */
	private int run = 0;

	protected PeriodicOperation(C component, OperationCallback<R> callback, long interval) {
		super(component, callback);
		this.interval = interval;
	}

	/**
	 * The periodic work.
	 */
	protected abstract void executeOnce();

	public void start() {
		scheduleImmediately();
	}

	@Override
	public void scheduleImmediately() {
		scheduleWithDelay(0);
	}

	@Override
	public void scheduleWithDelay(long delay) {
		stopped = false;
		run++;
		Event.scheduleWithDelay(delay, this, Integer.valueOf(run), 0);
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
	protected void execute() {
		executeOnce();
	}

	@Override
	public void eventOccurred(Object content, int type) {
		if (stopped || !Integer.valueOf(run).equals(content)) {
			return;
		}
		execute();
		if (!stopped && Integer.valueOf(run).equals(content)) {
			Event.scheduleWithDelay(interval, this, content, 0);
		}
	}
}
