/*
 * Randomly changes integer comparison operators while a term is visited. A less-than, greater-than
 * or equal term is switched, with equal chance, to one of the other two comparisons, or it is kept
 * as it is. A switched term is a new object built on the original left and right subterms. Every
 * outcome, including keeping the term, is counted in the shared ExecutedModifications under a
 * label naming the old and the new operator.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExecutedModifications;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerEqualTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerGreaterThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerLessThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

import java.util.Random;

public class IntegerOperatorModifier extends TermVisitor {

    /**
     * Created without a seed, so the chosen mutations differ from run to run.
     */
    private final Random random = new Random();

    /**
     * Supplied by the caller and shared with it, so the counts gathered here can be seen outside
     * this visitor.
     */
    private final ExecutedModifications em;

    public IntegerOperatorModifier(ExecutedModifications em) {
        this.em = em;
    }

    @Override
    public Term visit(IntegerLessThanTerm term) {
        // nextInt(3) yields 0, 1 or 2, each with a chance of one in three: 0 and 1 pick the two
        // other operators and 2 keeps the term. The other two visit methods follow the same
        // scheme.
        int choice = this.random.nextInt(3);
        if (choice == 0) {
            em.inc("LessThan -> GreaterThan");
           return new IntegerGreaterThanTerm(term.getLeftSide(), term.getRightSide());
        } else if (1 == choice) {
            em.inc("LessThan -> Equal");
           return new IntegerEqualTerm(term.getLeftSide(), term.getRightSide());
        } else {
            em.inc("LessThan -> LessThan");
            return term;
        }

    }

    @Override
    public Term visit(IntegerGreaterThanTerm term) {
        int choice = this.random.nextInt(3);
        if (choice == 0) {
            em.inc("GreaterThan -> LessThan");
            return new IntegerLessThanTerm(term.getLeftSide(), term.getRightSide());
        } else if (1 == choice) {
            em.inc("GreaterThan -> Equal");
            return new IntegerEqualTerm(term.getLeftSide(), term.getRightSide());
        } else {
            em.inc("GreaterThan -> GreaterThan");
            return term;
        }
    }

    @Override
    public Term visit(IntegerEqualTerm term) {
        int choice = this.random.nextInt(3);
        if (choice == 0) {
            em.inc("Equal -> GreaterThan");
           return new IntegerGreaterThanTerm(term.getLeftSide(), term.getRightSide());
        } else if (1 == choice) {
            em.inc("Equal -> LessThan");
           return new IntegerLessThanTerm(term.getLeftSide(), term.getRightSide());
        } else {
            em.inc("Equal -> Equal");
            return term;
        }
    }

}
