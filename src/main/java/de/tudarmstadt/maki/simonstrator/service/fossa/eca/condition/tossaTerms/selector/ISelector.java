/*
 * Declares step, which SelectorIntegerTerm implements to move to its next value.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.selector;

public interface ISelector {

    void step();

}
