package de.tudarmstadt.maki.simonstrator.service.transition.local;

import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEngine;

/**
 * The transition engine of a host as the service.transition model uses it: the host's
 * TransitionEngine (mechanism proxies by name, atomic and self transitions). The host's engine
 * component implements it (in the stand-in: PlainTransitionEngine), so a host has one engine under
 * both types.
 */
public interface LocalTransitionEngine extends TransitionEngine {

}
