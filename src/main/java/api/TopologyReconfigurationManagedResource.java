package api;

import garneVia.knowledge.ModelKnowledge;

public class TopologyReconfigurationManagedResource implements IManagedResource {

	private volatile String result;
	private ModelKnowledge modelKnowledge;

	public TopologyReconfigurationManagedResource(final SASConfiguration sasConfiguration) {
		// Built once per resource, so getModelKnowledge always returns this same instance.
		this.modelKnowledge = new ModelKnowledge(sasConfiguration);
	}

	/**
	 * In this simple setting, we just store the expected obtained result, to be checked by the driver code.
	 */
	@Override
	public void sendConfiguration(final String result) {		
		this.result = result;
	}

	/**
	 * This should always be the same model 'wrapping' the current state of knowledge about the MR. In this example, we
	 * keep it simple and just create the model when the MR is constructed, but in reality this may depend on some
	 * actual sensor data.
	 */
	@Override
	public ModelKnowledge getModelKnowledge() {
		return this.modelKnowledge;
	}

	/**
	 * Polls every millisecond until sendConfiguration has stored a non-null value, then returns
	 * it. An interrupt ends the wait with IllegalStateException.
	 */
	public String getResult() {
		// Busy-wait until a configuration has been received.
		while (this.result == null) {
			try {
				Thread.sleep(1);
			} catch (final InterruptedException e) {
				throw new IllegalStateException("Interruption of busy waiting for reconfiguration decision");
			}
		}

		return this.result;
	}

}
