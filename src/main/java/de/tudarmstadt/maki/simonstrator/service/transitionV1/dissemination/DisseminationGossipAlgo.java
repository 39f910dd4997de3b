/*
 * Declares two no-argument entry points, activeThread and passiveThread, for implementers.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.dissemination;

public interface DisseminationGossipAlgo {


    void activeThread();

    void passiveThread();

}
