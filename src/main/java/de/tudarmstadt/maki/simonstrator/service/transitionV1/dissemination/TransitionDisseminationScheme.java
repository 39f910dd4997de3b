package de.tudarmstadt.maki.simonstrator.service.transitionV1.dissemination;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TransitionAddressing;

/**
 * This scheme defines the interface used to disseminate a transition decision for a single transition
 */
public interface TransitionDisseminationScheme extends HostComponent {

    /**
     * Disseminates a decision to all nodes and uses dissemination addresses to determinate the nodes to spread the decision
     * @param decision Message that should be spread. Arbitrary contect but including at least sender information
     * @param target A target address where the disseminaiton should take place
     */
    void disseminateTransition(Message decision, TransitionAddressing target);

    /**
     * Disseminates decision information to a specific node.
     * @param decision Message that should be spread. Arbitrary contect but including at least sender information
     * @param nodeId Identifies the node to which the decision should be disseminated.
     */
    void disseminateTransition(Message decision, String nodeId);

    /**
     * Adds new listener.
     * @param listener
     */
    void addTransitionDecisionListener(TransitionDecisionListener listener);

    /**
     * Removes a listener.
     * @param listener
     */
    void removeTransitionDecisionListener(TransitionDecisionListener listener);

    /**
     * Receives every decision message that arrives at a scheme. Register it with
     * addTransitionDecisionListener and unregister it with removeTransitionDecisionListener.
     */
    interface TransitionDecisionListener {

        /**
         * The message is handed over as received; beyond sender information, its content depends
         * entirely on the sender.
         */
        void onDecisionArrived(Message decision);

    }

}
