/*
 * Maps one input binding to a set of derived bindings; empty means none.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

import java.util.Set;

public interface EvaluateToBindingTerm {

    Set<Binding> evaluate(Binding inputBinding);

}
