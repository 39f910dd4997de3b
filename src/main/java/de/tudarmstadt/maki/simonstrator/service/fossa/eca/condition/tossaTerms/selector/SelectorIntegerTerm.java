/*
 * Cycles an integer term through a fixed array of values: evaluate reports the entry at the
 * current position and ignores the binding, and step moves that position on, wrapping at the end.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.selector;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

public final class SelectorIntegerTerm implements IntegerTerm, ISelector{

    private final String name;
    private final int[] values;
    /**
     * Index into values; starts at the first entry and stays below values.length.
     */
    private int currentIdx = 0;

    public SelectorIntegerTerm(String name, int[] values){
        this.name = name;
        this.values = values;
    }

    @Override
    public long evaluate(Binding binding) {
        return values[currentIdx];
    }

    @Override
    public void step() {
        // With values {5, 7, 9}, index 2 becomes (2+1)%3 = 0, so evaluate returns 5 again; an
        // empty array makes this throw ArithmeticException.
        currentIdx = (currentIdx+1) % values.length;
    }

    @Override
    public Term clone() {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public Term accept(TermVisitor visitor) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public int compareTo(Term o) {
        throw new RuntimeException("Not implemented");
    }
}
