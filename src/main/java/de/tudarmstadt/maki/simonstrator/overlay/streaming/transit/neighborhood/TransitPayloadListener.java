package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood;

/**
 * Used to inform the neighborhoodProvider that a payload has been received
 * from a peer of the neighborhood.
 */
public interface TransitPayloadListener {

    /**
     * Called with the neighbor a payload came from.
     */
    public void onPayloadReceived(TransitContact contact);

}
