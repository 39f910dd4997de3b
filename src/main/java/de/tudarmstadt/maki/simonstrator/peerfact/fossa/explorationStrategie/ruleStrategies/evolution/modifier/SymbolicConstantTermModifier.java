/*
 * Rewrites integer constants in comparisons so they stay near the range the compared expression
 * can reach. Leaf visits push a stack entry: an interval of bounds from the monitoring-value map
 * for monitored values and count aggregations, or a wrapper around a constant term. Arithmetic
 * visits pop two entries and push the interval of their result, so each operator needs its
 * operands' entries on the stack before it runs. A comparison pops its two operands; when one is a
 * constant and the other an interval, it sets that constant in place. A class-wide counter,
 * written to a file on statistics output, tallies unbounded changes that would have left the
 * range.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.SymbolicConstantIntegerRepresentation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.SymbolicIntegerRepresentation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation.SymbolicRepresentation;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.OutputNotificationable;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.CountTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MaxTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MinTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerEqualTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerGreaterThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerLessThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.ConstantIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerAddTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerDivideTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerMinusTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerMultiplicateTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.IntegerMonitoringTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Stack;
import java.util.stream.LongStream;

public class SymbolicConstantTermModifier extends TermVisitor {

    /**
     * Holds one entry per operand still waiting for its operator: leaves push one, arithmetic pops
     * two and pushes one, and comparisons pop two and push none. Nothing in this class clears it,
     * so its entries last as long as the instance.
     */
    private final Stack<SymbolicRepresentation> stack = new Stack<>();
    /**
     * Keyed by a monitoring term's name or a count aggregation's event name; each entry gives the
     * min and max that the observed value is taken to span. Every name met during a visit needs an
     * entry, since get returns null for a missing key and the next getMinValue call then throws
     * NullPointerException.
     */
    private final Map<String, MonitoringValue> monitoringValues;

    /**
     * One counter for the whole class, shared by all instances. It is incremented in
     * visitIntegerComparison and read only by the callback registered below.
     */
    private static long savedExecutions = 0;

    static {
        // Runs once when the class is initialized and registers a callback that writes out the
        // current total each time statistics output is triggered.
        StatisitcOutputNotificator.add(new OutputNotificationable() {
            @Override
            public void notifyIt() {
                try {
                    // PrintWriter(String) creates or truncates the file, so each notification
                    // overwrites the previous total instead of appending. A missing directory
                    // raises FileNotFoundException, which the catch below prints.
                    PrintWriter pw = new PrintWriter("learning/log/stats/symbolicConstantTermModifier.txt");
                    // %10d right-aligns the count in ten characters, and no newline follows it.
                    pw.printf("Saved Executions %10d", savedExecutions);
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public SymbolicConstantTermModifier(Map<String, MonitoringValue> monitoringValues) {
        this.monitoringValues = monitoringValues;
    }

    @Override
    public Term visit(IntegerMonitoringTerm term) {
        MonitoringValue monitoringValue = this.monitoringValues.get(term.getName());
        // A monitored value is represented by the range between its min and max, not by a current
        // reading.
        this.stack.push(new SymbolicIntegerRepresentation(monitoringValue.getMinValue(), monitoringValue.getMaxValue()));
        return super.visit(term);
    }

    @Override
    public Term visit(ConstantIntegerTerm term) {
        // The entry keeps a reference to the term itself, which lets a later comparison change the
        // constant in place.
        this.stack.push(new SymbolicConstantIntegerRepresentation(term));
        return super.visit(term);
    }

    @Override
    public Term visit(IntegerLessThanTerm term) {
        // Any constant operand of this comparison has already been rewritten inside the term tree
        // before super.visit runs.
        this.visitIntegerComparison();
        return super.visit(term);
    }

    @Override
    public Term visit(IntegerGreaterThanTerm term) {
        this.visitIntegerComparison();
        return super.visit(term);
    }

    @Override
    public Term visit(IntegerEqualTerm term) {
        this.visitIntegerComparison();
        return super.visit(term);
    }

    @Override
    public Term visit(MaxTimeAggregationIntegerTerm term) {
        // Unlike the count aggregation, this pushes no interval; the stack gets only what other
        // visits push.
        return super.visit(term);
    }

    @Override
    public Term visit(MinTimeAggregationIntegerTerm term) {
        return super.visit(term);
    }

    @Override
    public Term visit(CountTimeAggregationIntegerTerm term) {
        // Looked up by event name rather than by term name; the pushed interval uses the same min
        // and max pair that a monitored value uses.
        MonitoringValue monitoringValue = this.monitoringValues.get(term.getEventName());
        this.stack.push(new SymbolicIntegerRepresentation(monitoringValue.getMinValue(), monitoringValue.getMaxValue()));
        return super.visit(term);
    }

    // Modifies the constant of a comparison within the compared interval, widened by half its width on each side
    public void visitIntegerComparison() {
        // The first pop is the operand pushed later, and the two branches below handle both orders
        // of constant and interval. Two constants or two intervals match neither branch and are
        // popped without any change.
        SymbolicRepresentation a = this.stack.pop();
        SymbolicRepresentation b = this.stack.pop();
        if (a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicIntegerRepresentation) {
            SymbolicConstantIntegerRepresentation a1 = (SymbolicConstantIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;

            // Example: bounds 10 and 30 with a width of 20 give newMin 0 and newMax 40, so the
            // constant may move up to half a width beyond each end.
            long width = b1.getIntervalWidth();
            long newMin = b1.getMinValue() - (width / 2);
            long newMax = b1.getMaxValue() + (width / 2);
            // A width near the whole long range would wrap the bounds, so they stop at its limits.
            if (newMin > b1.getMinValue()) newMin = Long.MIN_VALUE;
            if (newMax < b1.getMaxValue()) newMax = Long.MAX_VALUE;

            // This unbounded draw serves only the statistic: it counts how often a plain
            // modification would have landed outside the widened interval. Its value is then
            // dropped, and the constant gets the result of the separate bounded call below.
            long tmp = ExplorationHelper.modifyLong(a1.getConstantIntegerTerm().getValue());
            if(tmp < newMin || tmp > newMax) {
                savedExecutions++;
            }
            long newValue = ExplorationHelper.modifyLong(a1.getConstantIntegerTerm().getValue(), newMin, newMax);
            // setValue changes the ConstantIntegerTerm inside the visited tree, so the caller sees
            // the mutation without a new term being returned, unlike ConstantTermModifier, which
            // builds a new term.
            a1.getConstantIntegerTerm().setValue(newValue);

        } else if (b instanceof SymbolicConstantIntegerRepresentation && a instanceof SymbolicIntegerRepresentation) {
            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicConstantIntegerRepresentation b1 = (SymbolicConstantIntegerRepresentation) b;

            // Mirror of the branch above with the operands' roles swapped; the same widening,
            // clamping and counting apply.
            long newMin = a1.getMinValue() - (a1.getIntervalWidth() / 2);
            long newMax = a1.getMaxValue() + (a1.getIntervalWidth() / 2);
            if (newMin > a1.getMinValue()) newMin = Long.MIN_VALUE;
            if (newMax < a1.getMaxValue()) newMax = Long.MAX_VALUE;

            long tmp = ExplorationHelper.modifyLong(b1.getConstantIntegerTerm().getValue());
            if(tmp < newMin || tmp > newMax) {
                savedExecutions++;
            }

            long newValue = ExplorationHelper.modifyLong(b1.getConstantIntegerTerm().getValue(), newMin, newMax);
            b1.getConstantIntegerTerm().setValue(newValue);
        }
    }

    @Override
    public Term visit(IntegerAddTerm term) {
        // Popping b before a undoes the push order, so a holds the operand whose entry was pushed
        // first.
        SymbolicRepresentation b = this.stack.pop();
        SymbolicRepresentation a = this.stack.pop();
        if (!(a instanceof SymbolicConstantIntegerRepresentation) && !(b instanceof SymbolicConstantIntegerRepresentation)) {
            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;
            // Interval sum: the lows add up to the new low and the highs to the new high, e.g.
            // [1,5] + [10,20] gives [11,25].
            this.stack.push(new SymbolicIntegerRepresentation(a1.getMinValue() + b1.getMinValue(), a1.getMaxValue() + b1.getMaxValue()));
        } else if (a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicIntegerRepresentation) {
            SymbolicConstantIntegerRepresentation a1 = (SymbolicConstantIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;
            this.stack.push(new SymbolicIntegerRepresentation(a1.getConstantIntegerTerm().getValue() + b1.getMinValue(), a1.getConstantIntegerTerm().getValue() + b1.getMaxValue()));
        } else if (b instanceof SymbolicConstantIntegerRepresentation && a instanceof SymbolicIntegerRepresentation) {
            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicConstantIntegerRepresentation b1 = (SymbolicConstantIntegerRepresentation) b;
            this.stack.push(new SymbolicIntegerRepresentation(b1.getConstantIntegerTerm().getValue() + a1.getMinValue(), b1.getConstantIntegerTerm().getValue() + a1.getMaxValue()));
        } else if (a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicConstantIntegerRepresentation) {
            long sum = ((SymbolicConstantIntegerRepresentation) a).getConstantIntegerTerm().getValue() + ((SymbolicConstantIntegerRepresentation) b).getConstantIntegerTerm().getValue();
            // The folded sum is pushed as a one-value interval, not as a constant entry. A
            // comparison against it therefore treats it as an interval and leaves these constants
            // unchanged; only constants that are direct operands of a comparison are ever
            // rewritten.
            this.stack.push(new SymbolicIntegerRepresentation(sum, sum));
        }
        return super.visit(term);
    }

    @Override
    public Term visit(IntegerMinusTerm term) {
        SymbolicRepresentation b = this.stack.pop();
        SymbolicRepresentation a = this.stack.pop();
        if (!(a instanceof SymbolicConstantIntegerRepresentation) && !(b instanceof SymbolicConstantIntegerRepresentation)) {
            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;
            // Interval difference pairs each low with the other operand's high, e.g. [10,20] -
            // [1,5] gives [10-5, 20-1] = [5,19].
            this.stack.push(new SymbolicIntegerRepresentation(a1.getMinValue() - b1.getMaxValue(), a1.getMaxValue() - b1.getMinValue()));
        } else if (a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicIntegerRepresentation) {
            SymbolicConstantIntegerRepresentation a1 = (SymbolicConstantIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;
            // Constant minus interval: the largest subtrahend gives the low end, e.g. 10 - [1,5]
            // gives [5,9].
            this.stack.push(new SymbolicIntegerRepresentation(a1.getConstantIntegerTerm().getValue() - b1.getMaxValue(), a1.getConstantIntegerTerm().getValue() - b1.getMinValue()));
        } else if (b instanceof SymbolicConstantIntegerRepresentation && a instanceof SymbolicIntegerRepresentation) {
            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicConstantIntegerRepresentation b1 = (SymbolicConstantIntegerRepresentation) b;
            this.stack.push(new SymbolicIntegerRepresentation(a1.getMinValue() - b1.getConstantIntegerTerm().getValue(), a1.getMaxValue() - b1.getConstantIntegerTerm().getValue()));
        } else if (a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicConstantIntegerRepresentation) {
            long difference = ((SymbolicConstantIntegerRepresentation) a).getConstantIntegerTerm().getValue() - ((SymbolicConstantIntegerRepresentation) b).getConstantIntegerTerm().getValue();
            this.stack.push(new SymbolicIntegerRepresentation(difference, difference));
        }
        return super.visit(term);
    }

    @Override
    public Term visit(IntegerMultiplicateTerm term) {
        SymbolicRepresentation b = this.stack.pop();
        SymbolicRepresentation a = this.stack.pop();
        if (!(a instanceof SymbolicConstantIntegerRepresentation) && !(b instanceof SymbolicConstantIntegerRepresentation)) {
            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;
            // Starting from the opposite extremes lets the first product set both bounds.
            long newMinValue = Long.MAX_VALUE;
            long newMaxValue = Long.MIN_VALUE;

            // All four corner products are checked because negative bounds can change which corner
            // is smallest, e.g. [-2,3] * [4,5] gives -8, -10, 12 and 15, so [-10,15].
            long tmp = a1.getMinValue() * b1.getMinValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            tmp = a1.getMinValue() * b1.getMaxValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            tmp = a1.getMaxValue() * b1.getMinValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            tmp = a1.getMaxValue() * b1.getMaxValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            this.stack.push(new SymbolicIntegerRepresentation(newMinValue, newMaxValue));

        } else if (a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicIntegerRepresentation) {
            SymbolicConstantIntegerRepresentation a1 = (SymbolicConstantIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;

            long newMinValue = Long.MAX_VALUE;
            long newMaxValue = Long.MIN_VALUE;

            // With a constant factor only the two bound products are needed, and a negative
            // constant reverses them, e.g. -3 * [1,4] gives -3 and -12, so [-12,-3].
            long tmp = a1.getConstantIntegerTerm().getValue() * b1.getMinValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            tmp = a1.getConstantIntegerTerm().getValue() * b1.getMaxValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            this.stack.push(new SymbolicIntegerRepresentation(newMinValue, newMaxValue));

        } else if (b instanceof SymbolicConstantIntegerRepresentation && a instanceof SymbolicIntegerRepresentation) {

            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicConstantIntegerRepresentation b1 = (SymbolicConstantIntegerRepresentation) b;

            long newMinValue = Long.MAX_VALUE;
            long newMaxValue = Long.MIN_VALUE;

            long tmp = b1.getConstantIntegerTerm().getValue() * a1.getMinValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            tmp = b1.getConstantIntegerTerm().getValue() * a1.getMaxValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            this.stack.push(new SymbolicIntegerRepresentation(newMinValue, newMaxValue));
        }
        return super.visit(term);
    }

    /**
     * b is the divisor and a the dividend. Quotients of the bounds are combined like the products
     * of a multiplication. Long division truncates toward zero, e.g. [7,9] / 2 gives [3,4]. A
     * divisor range that reaches zero is divided by the nonzero values next to it, e.g. [-2,3] by
     * -2, -1, 1 and 3; a divisor that is always zero throws ArithmeticException.
     */
    @Override
    public Term visit(IntegerDivideTerm term) {
        SymbolicRepresentation b = this.stack.pop();
        SymbolicRepresentation a = this.stack.pop();
        if (!(a instanceof SymbolicConstantIntegerRepresentation) && !(b instanceof SymbolicConstantIntegerRepresentation)) {
            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;
            long newMinValue = Long.MAX_VALUE;
            long newMaxValue = Long.MIN_VALUE;

            // Example: [7,9] / [2,3] uses the divisors 2 and 3 and yields 3, 4, 2 and 3, so [2,4].
            for (long divisor : divisors(b1)) {
                long tmp = a1.getMinValue() / divisor;
                if (tmp < newMinValue) newMinValue = tmp;
                if (tmp > newMaxValue) newMaxValue = tmp;

                tmp = a1.getMaxValue() / divisor;
                if (tmp < newMinValue) newMinValue = tmp;
                if (tmp > newMaxValue) newMaxValue = tmp;
            }

            this.stack.push(new SymbolicIntegerRepresentation(newMinValue, newMaxValue));

        } else if (a instanceof SymbolicConstantIntegerRepresentation && b instanceof SymbolicIntegerRepresentation) {
            SymbolicConstantIntegerRepresentation a1 = (SymbolicConstantIntegerRepresentation) a;
            SymbolicIntegerRepresentation b1 = (SymbolicIntegerRepresentation) b;

            long newMinValue = Long.MAX_VALUE;
            long newMaxValue = Long.MIN_VALUE;

            // Constant dividend: only the divisor's widest values are tried.
            for (long divisor : divisors(b1)) {
                // Example: 12 / [-2,3] tries -2, 3, -1 and 1 and yields -6, 4, -12 and 12, so
                // [-12,12].
                long tmp = a1.getConstantIntegerTerm().getValue() / divisor;
                if (tmp < newMinValue) newMinValue = tmp;
                if (tmp > newMaxValue) newMaxValue = tmp;
            }

            this.stack.push(new SymbolicIntegerRepresentation(newMinValue, newMaxValue));

        } else if (b instanceof SymbolicConstantIntegerRepresentation && a instanceof SymbolicIntegerRepresentation) {

            SymbolicIntegerRepresentation a1 = (SymbolicIntegerRepresentation) a;
            SymbolicConstantIntegerRepresentation b1 = (SymbolicConstantIntegerRepresentation) b;

            long newMinValue = Long.MAX_VALUE;
            long newMaxValue = Long.MIN_VALUE;

            // A constant divisor bypasses divisors(), so a constant of zero makes this long
            // division throw ArithmeticException. Example: [-7,9] / -2 yields 3 and -4, so [-4,3].
            long tmp = a1.getMinValue() / b1.getConstantIntegerTerm().getValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            tmp = a1.getMaxValue() / b1.getConstantIntegerTerm().getValue();
            if (tmp < newMinValue) newMinValue = tmp;
            if (tmp > newMaxValue) newMaxValue = tmp;

            this.stack.push(new SymbolicIntegerRepresentation(newMinValue, newMaxValue));
        }
        return super.visit(term);
    }

    // The divisors giving the widest quotients: the bounds, and 1 and -1 within the range; zero is
    // left out unless it is the only value.
    private static long[] divisors(SymbolicIntegerRepresentation divisor) {
        // Example: [0,5] keeps 5 and 1, while [-2,3] keeps all four candidates. Duplicates, such
        // as 1, 1 and 1 for [1,1], do no harm because only the smallest and largest quotients are
        // kept.
        return LongStream.of(divisor.getMinValue(), divisor.getMaxValue(), -1, 1)
                .filter(d -> d >= divisor.getMinValue() && d <= divisor.getMaxValue()
                        && (d != 0 || divisor.getMinValue() == divisor.getMaxValue()))
                .toArray();
    }
}
