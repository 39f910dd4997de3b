/*
 * Declares an empty class with no fields or methods.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.local;

public class TransitionInstanceHistoryStep {

}
