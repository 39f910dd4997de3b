/*
 * Hands uploader selection for each chunk to a pluggable RelayFunction and bases equality and
 * hashing on that function, so two schedules are equal when their functions are. It reports a
 * transmission size of zero.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.schedule;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;

import java.util.List;

public class FunctionBasedSchedule extends AbstractSchedule {

	private final RelayFunction function;

	public FunctionBasedSchedule(final RelayFunction function) {
		this.function = function;
	}

	/**
	 * Implementations choose uploaders from the chunk and neighbor list alone; equals is abstract
	 * so schedule equality follows the function.
	 */
	public static abstract class RelayFunction {
		public abstract List<Long> getUploaders(Notification chunk,
				List<Long> neighbors);

		@Override
		public abstract boolean equals(Object o);
	}

	@Override
	public List<Long> getUploaders(BypassPubSubComponent comp,
			Notification chunk, List<Long> neighbors) {
		// The component argument is dropped, so the function never sees it.
		return this.function.getUploaders(chunk, neighbors);
	}

	@Override
	public String toString() {
		return "Function Based Schedule";
	}

	@Override
	public int getTransmissionSize() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof FunctionBasedSchedule) {
			return ((FunctionBasedSchedule) o).function.equals(this.function);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.function.hashCode();
	}

}
