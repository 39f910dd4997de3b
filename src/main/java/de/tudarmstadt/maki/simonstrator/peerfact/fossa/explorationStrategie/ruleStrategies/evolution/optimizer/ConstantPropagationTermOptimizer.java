/*
 * Folds constant subexpressions of a condition term while the tree is visited, replacing them with
 * ConstantIntegerTerm or ConstantBooleanTerm results. Each visit method leaves one symbolic entry
 * on an instance stack that marks its subterm as a known constant or as an unknown integer or
 * boolean. Operator visits pop their operands' entries, so operands must be visited before their
 * operator, left before right. When every needed operand is constant, the operator is evaluated,
 * the constant is returned in place of the term and a static counter grows; otherwise the term
 * goes to the superclass visit.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.optimizer;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.OperatorDelegateBBB;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.OperatorDelegateBLL;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.OperatorDelegateLLL;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.SymbolicBooleanRepresentation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.SymbolicConstantBooleanRepresentation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.SymbolicConstantIntegerRepresentation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.SymbolicIntegerRepresentation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.SymbolicRepresentation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.OutputNotificationable;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.CountTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MaxTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MinTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanAndTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanNotTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanOrTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.ConstantBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerEqualTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerGreaterThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerLessThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.ConstantIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerAddTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerDivideTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerMinusTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerMultiplicateTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.PushedEventBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.IntegerMonitoringTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Stack;

/*
 * This optimizer will use the known functions and constant to calculate new constants that was not known
 */
public class ConstantPropagationTermOptimizer extends TermVisitor{
	/**
	 * Holds one entry per visited subterm not yet consumed by its operator; after a whole tree
	 * only the root's entry remains, and it stays below anything pushed if the instance is reused.
	 */
	private Stack<SymbolicRepresentation> stack = new Stack<SymbolicRepresentation>();
	/**
	 * Shared by every instance and only ever incremented here, so the written total covers all
	 * optimizer runs in the process.
	 */
	private static long numberOfOptimizations = 0; 
	static{
		// Registers, once when the class loads, a callback that overwrites the statistics file
		// with the current fold count; a missing directory makes the PrintWriter constructor throw
		// FileNotFoundException, which the catch prints and swallows.
		StatisitcOutputNotificator.add(new OutputNotificationable() {			
			public void notifyIt() {
				try {
					PrintWriter pw = new PrintWriter("learning/log/stats/constantPropagationOptimizer.txt");			
					pw.printf("Number of Optimizations %10d", numberOfOptimizations);
					pw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}
	@Override
	public Term visit(IntegerMonitoringTerm term) {
		// A monitored value is only known at run time, so it counts as an unknown integer operand.
		stack.push(new SymbolicIntegerRepresentation());
		return super.visit(term);
	}	
	@Override
	public Term visit(ConstantIntegerTerm term) {
		// Keeps the original constant term in the entry so folding operators can read its value.
		stack.push(new SymbolicConstantIntegerRepresentation(term));
		return super.visit(term);
	}	
	@Override
	public Term visit(IntegerLessThanTerm term) {
		OperatorDelegateBLL o = new OperatorDelegateBLL() {
			public boolean execute(long a, long b) {
				if(a<b){
					return true;
				}else{
					return false;
				}
			}
		};
		return executeIntegerComparison(term, o);
	}	
	@Override
	public Term visit(IntegerGreaterThanTerm term) {
		OperatorDelegateBLL o = new OperatorDelegateBLL() {
			public boolean execute(long a, long b) {
				if(a>b){
					return true;
				}else{
					return false;
				}
			}
		};
		return executeIntegerComparison(term, o);
	}	
	@Override
	public Term visit(IntegerEqualTerm term) {
		OperatorDelegateBLL o = new OperatorDelegateBLL() {
			public boolean execute(long a, long b) {
				if(a==b){
					return true;
				}else{
					return false;
				}
			}
		};
		return executeIntegerComparison(term, o);
	}	
	/**
	 * Shared by the three comparisons: the delegate supplies the test and this method decides
	 * whether it can be applied, e.g. 3 < 5 with both sides constant becomes
	 * ConstantBooleanTerm(true).
	 */
	public Term executeIntegerComparison(Term term, OperatorDelegateBLL o){
		// The right operand was visited last, so it is popped first; swapping these pops would
		// turn 3 < 5 into 5 < 3.
		SymbolicRepresentation b = stack.pop();
		SymbolicRepresentation a = stack.pop();
		if(a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicConstantIntegerRepresentation){
			numberOfOptimizations++;
			SymbolicConstantIntegerRepresentation a1 = (SymbolicConstantIntegerRepresentation)a;
			SymbolicConstantIntegerRepresentation b1 = (SymbolicConstantIntegerRepresentation)b;
			ConstantBooleanTerm newTerm = new ConstantBooleanTerm(
					o.execute(
							a1.getConstantIntegerTerm().getValue(),
							b1.getConstantIntegerTerm().getValue()));
			stack.push(new SymbolicConstantBooleanRepresentation(newTerm));
			return newTerm;
		}else{
			// Even an unfolded comparison yields a boolean, so the parent sees an unknown boolean
			// operand.
			stack.push(new SymbolicBooleanRepresentation());
			return super.visit(term);
		}
	}	
	
	@Override
	public Term visit(BooleanOrTerm term) {
		OperatorDelegateBBB o = new OperatorDelegateBBB() {
			public boolean execute(boolean a, boolean b) {
				if(!a && !b){
					return false;
				}else{
					return true;
				}
			}
		};
		return executeBooleanComparison(term, o);
	}	
	@Override
	public Term visit(BooleanNotTerm term) {
		// Negation has one operand, so only one entry is popped; a constant true folds to false
		// and vice versa.
		SymbolicRepresentation a = stack.pop();
		if(a instanceof SymbolicConstantBooleanRepresentation){
			numberOfOptimizations++;
			SymbolicConstantBooleanRepresentation a1 = (SymbolicConstantBooleanRepresentation)a;
			ConstantBooleanTerm newTerm = new ConstantBooleanTerm(
					!a1.getConstantBooleanTerm().getValue());
			stack.push(new SymbolicConstantBooleanRepresentation(newTerm));
			return newTerm;
		}else{
			stack.push(new SymbolicBooleanRepresentation());
			return super.visit(term);
		}
	}	
	@Override
	public Term visit(BooleanAndTerm term) {
		OperatorDelegateBBB o = new OperatorDelegateBBB() {
			public boolean execute(boolean a, boolean b) {
				if(a && b){
					return true;
				}else{
					return false;
				}
			}
		};
		return executeBooleanComparison(term, o);
	}	
	/**
	 * Folds OR and AND; besides the both-constant case it also short-circuits when only the right
	 * operand is constant.
	 */
	public Term executeBooleanComparison(Term term, OperatorDelegateBBB o){
		SymbolicRepresentation b = stack.pop();
		SymbolicRepresentation a = stack.pop();
		if(a instanceof SymbolicConstantBooleanRepresentation && b instanceof SymbolicConstantBooleanRepresentation){
			numberOfOptimizations++;
			SymbolicConstantBooleanRepresentation a1 = (SymbolicConstantBooleanRepresentation)a;
			SymbolicConstantBooleanRepresentation b1 = (SymbolicConstantBooleanRepresentation)b;
			ConstantBooleanTerm newTerm = new ConstantBooleanTerm(
					o.execute(
							a1.getConstantBooleanTerm().getValue(),
							b1.getConstantBooleanTerm().getValue()));
			stack.push(new SymbolicConstantBooleanRepresentation(newTerm));
			return newTerm;
		}else if(!(a instanceof SymbolicConstantBooleanRepresentation) && (b instanceof SymbolicConstantBooleanRepresentation)){
			SymbolicConstantBooleanRepresentation b1 = (SymbolicConstantBooleanRepresentation)b;
			ConstantBooleanTerm newTerm = null;
			// If the operator gives true even with a false partner, the result is true whatever
			// the left side is: for OR with right true, execute(true,false) is true, so the term
			// becomes constant true.
			if(o.execute(b1.getConstantBooleanTerm().getValue(),false)){
				numberOfOptimizations++;
				newTerm = new ConstantBooleanTerm(true);
			}else if(!o.execute(b1.getConstantBooleanTerm().getValue(),true)){
				numberOfOptimizations++;
				newTerm = new ConstantBooleanTerm(false);
			}
			if(newTerm != null){
				stack.push(new SymbolicConstantBooleanRepresentation(newTerm));
				return newTerm;
			}else{
				stack.push(new SymbolicBooleanRepresentation());
				return super.visit(term);
			}
		}else{
			stack.push(new SymbolicBooleanRepresentation());
			return super.visit(term);
		}
	}	
	@Override
	public Term visit(MaxTimeAggregationIntegerTerm term) {
		return executeExtremValue(term);
	}	
	@Override
	public Term visit(MinTimeAggregationIntegerTerm term) {
		return executeExtremValue(term);
	}	
	/**
	 * Used for max and min over time, which pop the single entry of their inner value; the maximum
	 * or minimum of a constant over any interval is that constant, so the aggregation becomes a
	 * fresh ConstantIntegerTerm with the same value.
	 */
	public Term executeExtremValue(Term term){
		SymbolicRepresentation a = stack.pop();
		if(a instanceof SymbolicConstantIntegerRepresentation){
			numberOfOptimizations++;
			SymbolicConstantIntegerRepresentation a1 = (SymbolicConstantIntegerRepresentation)a;
			ConstantIntegerTerm newTerm = new ConstantIntegerTerm(a1.getConstantIntegerTerm().getValue());
			stack.push(new SymbolicConstantIntegerRepresentation(newTerm));
			return newTerm;
		}else{
			stack.push(new SymbolicIntegerRepresentation());
			return super.visit(term);
		}
	}	
	@Override
	public Term visit(CountTimeAggregationIntegerTerm term) {
		// Counting events over time pops no operand entry and its result is only known at run
		// time, so it just pushes an unknown integer.
		stack.push(new SymbolicIntegerRepresentation());
		return super.visit(term);
	}	
	
	
	
	
	@Override
	public Term visit(IntegerAddTerm term) {
		OperatorDelegateLLL o = new OperatorDelegateLLL() {
			public long execute(long a, long b) {
				return a + b;
			}
		};
		return executeIntegerOperation(term,o);
	}	
	/**
	 * Folds add, subtract, multiply and divide when both operands are constant using long
	 * arithmetic, e.g. 4 and 6 under multiply become ConstantIntegerTerm(24); overflow wraps as
	 * Java long arithmetic does.
	 */
	public Term executeIntegerOperation(Term term, OperatorDelegateLLL o){
		SymbolicRepresentation b = stack.pop();
		SymbolicRepresentation a = stack.pop();
		if(a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicConstantIntegerRepresentation){
			numberOfOptimizations++;
			SymbolicConstantIntegerRepresentation a1 = (SymbolicConstantIntegerRepresentation)a;
			SymbolicConstantIntegerRepresentation b1 = (SymbolicConstantIntegerRepresentation)b;
			ConstantIntegerTerm newTerm = new ConstantIntegerTerm(o.execute(
					a1.getConstantIntegerTerm().getValue(),
							b1.getConstantIntegerTerm().getValue()));
			stack.push(new SymbolicConstantIntegerRepresentation(newTerm));
			return newTerm;
		}else{
			stack.push(new SymbolicBooleanRepresentation());
			return super.visit(term);
		}
	}
	@Override
	public Term visit(IntegerMinusTerm term) {
		OperatorDelegateLLL o = new OperatorDelegateLLL() {
			public long execute(long a, long b) {
				return a - b;
			}
		};
		return executeIntegerOperation(term,o);
	}	
	@Override
	public Term visit(IntegerMultiplicateTerm term) {
		OperatorDelegateLLL o = new OperatorDelegateLLL() {
			public long execute(long a, long b) {
				return a * b;
			}
		};
		return executeIntegerOperation(term,o);
	}	
	@Override
	public Term visit(IntegerDivideTerm term) {
		// The divisor is the right operand and so sits on top; peek inspects it without consuming
		// it, leaving both entries for the normal path to pop.
		SymbolicRepresentation divisor = stack.peek();
		if(divisor instanceof SymbolicConstantIntegerRepresentation
				&& ((SymbolicConstantIntegerRepresentation)divisor).getConstantIntegerTerm().getValue() == 0){
			// Both operand entries are removed and one unknown integer is pushed, keeping one
			// entry per subterm without evaluating a long division by zero, which would throw
			// ArithmeticException.
			stack.pop();
			stack.pop();
			stack.push(new SymbolicIntegerRepresentation());
			return super.visit(term);
		}
		OperatorDelegateLLL o = new OperatorDelegateLLL() {
			public long execute(long a, long b) {
				// Truncates toward zero, e.g. 7/2 = 3 and -7/2 = -3. A constant divisor of 0
				// is not folded and the term is kept as it is.
				return a / b;
			}
		};
		return executeIntegerOperation(term,o);
	}	

	
	@Override
	public Term visit(PushedEventBooleanTerm term) {
		// Whether a pushed event has arrived is only known at run time, so it is an unknown
		// boolean.
		stack.push(new SymbolicBooleanRepresentation());
		return super.visit(term);
	}

}
