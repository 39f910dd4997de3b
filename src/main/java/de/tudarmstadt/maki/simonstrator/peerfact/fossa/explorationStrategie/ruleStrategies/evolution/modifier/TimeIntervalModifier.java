/*
 * Randomly mutates the time interval of max, min and count time-aggregation terms while a term
 * tree is visited. Each visit of such a term flips a fair coin: on heads it adds a labelled count
 * to the shared ExecutedModifications and returns a new term of the same kind, with the same inner
 * value or event name and an interval from ExplorationHelper.modifyLong; on tails it returns the
 * term unchanged.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExecutedModifications;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.CountTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MaxTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MinTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

import java.util.Random;

public class TimeIntervalModifier extends TermVisitor{

	private final ExecutedModifications em;
	private final Random random = new Random();
	
	public TimeIntervalModifier(ExecutedModifications em){
		this.em = em;
	}
	
	public Term visit(MaxTimeAggregationIntegerTerm term) {
		// Roughly half of the visited terms are replaced, and the visited term itself is not
		// written to, so callers must use the returned term.
		if(random.nextBoolean()){
			em.inc("Modified Max Time");
			return new MaxTimeAggregationIntegerTerm(term.getInnerValue(), ExplorationHelper.modifyLong(term.interval));
		}else{
			return term;
		}
	}

	public Term visit(MinTimeAggregationIntegerTerm term) {
		if(random.nextBoolean()){
			em.inc("Modified Min Time");
			return new MinTimeAggregationIntegerTerm(term.getInnerValue(), ExplorationHelper.modifyLong(term.interval));
		}else{
			return term;
		}
	}

	public Term visit(CountTimeAggregationIntegerTerm term) {
		if(random.nextBoolean()){
			em.inc("Modified Count Time");
			return new CountTimeAggregationIntegerTerm(term.getEventName(), ExplorationHelper.modifyLong(term.interval));
		}else{
			return term;
		}
	}
}
