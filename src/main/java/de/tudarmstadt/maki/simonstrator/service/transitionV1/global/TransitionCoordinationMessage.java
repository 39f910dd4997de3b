/*
 * Wraps one TransitionInstance as a leaf Message. Its reported size comes from the instance's
 * transmission size. Readers get the instance back through getTransitionInstance, which hands out
 * a clone when the Oracle reports a simulation run.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.global;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;

public class TransitionCoordinationMessage implements Message {

    private static final long serialVersionUID = 1L;

    private final TransitionInstance ati;



    public TransitionCoordinationMessage(TransitionInstance ati) {
        this.ati = ati;
    }

    @Override
    public long getSize() {
        return ati.getTransmissionSize();
    }

    @Override
    public Message getPayload() {
        // Leaf Message
        return null;
    }

    /**
     * Outside simulation, every call returns the same held reference, not a copy.
     */
    public TransitionInstance getTransitionInstance() {
        if (Oracle.isSimulation())
            // 	Clone to ensure that everything is copied over
            return ati.clone();

        return ati;
    }

}
