/*
 * An unchanging pair of advice and probability. The incentive manager gives 1 with full service,
 * the received-to-sent ratio with probabilistic service and 0.5 with base-layer advice.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.incentive;

/**
 * What the incentive mechanism advises for a request: serve it, serve only the base layer or
 * serve with a probability, or refuse and close.
 */
public class TransitServingAdvise {

	public static enum ServingAdvise {
		A_SERVE_FULL, A_DO_NOT_SERVE_AND_CLOSE, A_SERVE_BASELAYER, A_SERVE_WITH_PROBABILITY
	}

	private final ServingAdvise advise;

	private final double servingProbability;

	public TransitServingAdvise(ServingAdvise advise, double servingProbability) {
		this.advise = advise;
		this.servingProbability = servingProbability;
	}

	public ServingAdvise getServingAdvise() {
		return advise;
	}

	public double getServingProbability() {
		return servingProbability;
	}
}
