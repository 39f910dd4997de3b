// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.operation.Operations: helpers for
// operations that do no work: a callback that ignores the outcome, and operations that only report
// success (or failure) to their callback when the event queue reaches them.
package de.tudarmstadt.maki.simonstrator.api.operation;

public final class Operations {

	private Operations() {
	}

	/**
	 * A callback that does nothing.
	 */
	public static <T> OperationCallback<T> getEmptyCallback() {
		return new OperationCallback<T>() {
			@Override
			public void calledOperationSucceeded(Operation<T> op) {
			}

			@Override
			public void calledOperationFailed(Operation<T> op) {
			}
		};
	}

	/**
	 * An operation of the component that succeeds as soon as it runs.
	 */
	public static <C, T> Operation<T> createEmptyOperation(C component, OperationCallback<T> callback) {
		return new EmptyOperation<>(component, callback, true);
	}

	/**
	 * An operation of the component that fails as soon as it runs.
	 */
	public static <C, T> Operation<T> createEmptyFailingOperation(C component, OperationCallback<T> callback) {
		return new EmptyOperation<>(component, callback, false);
	}

	private static final class EmptyOperation<C, T> extends AbstractOperation<C, T> {

		private final boolean success;

		EmptyOperation(C component, OperationCallback<T> callback, boolean success) {
			super(component, callback);
			this.success = success;
		}

		@Override
		protected void execute() {
			operationFinished(success);
		}

		@Override
		public T getResult() {
			return null;
		}
	}
}
