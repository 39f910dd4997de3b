/*
 * Walks an ANTLR parse tree of the ECA rule language and turns each rule into an ECARule holding a
 * condition, an optional transition, a repetition mode and a location. Condition expressions are
 * built bottom-up on a term stack: leaf handlers push integer, monitoring, match-value and event
 * terms, and operator exit handlers pop their operands and push the combined term. Topology
 * patterns take a separate path: edge and edge-attribute terms are ANDed into the current topology
 * term, or into the open negative application condition, and each matching term wraps that into a
 * TopologyGraphMatchTerm for the current rule. When a rule is exited its condition is popped, the
 * stack must then be empty, and per-rule state is reset; the static parse method wires lexer,
 * parser and walker together and returns the rule with the lowest id.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.language;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.Condition;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.CountTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MaxTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MinTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanAndTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanNotTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanOrTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.ConstantBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerEqualTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerGreaterThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerLessThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.ConstantIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerAddTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerDivideTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerMinusTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerMultiplicateTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.PushedEventBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.IntegerMonitoringTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.EveryMatchRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.FirstMatchAfterTimeRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.FirstMatchRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.RepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.DirectedEdgeTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.MatchIntegerValueTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.NegativeApplicationConditionTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.NodeTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.ScaledEdgeAttributeComparisonTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.SelfNodeTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.SingleEdgeAttributeComparisonTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyAndTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyGraphMatchTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.UndirectedEdgeTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.UnscaledEdgeAttributeComparisonTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.ApplyBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.tossaTerms.JoinMatchTerms;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution.ExecutionLanguageRealListener;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ArithmeticOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ComparisonOperator;

import java.io.IOException;
import java.io.StringBufferInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * This listener class builds up the ECARule object(s) from the parse tree generated by the
 * ECALanguageParser.
 */
public class ECALanguageRealListener extends ECALanguageBaseListener {

    /**
     * Host handed to the transition-string parser; null when the listener is created by parse.
     */
    private final Host host;

    /**
     * Supplies the event condition evaluator to monitoring terms and is handed to the
     * transition-string parser; it may be null, in which case monitoring terms receive a null
     * evaluator.
     */
    private final TransitionEngine transitionEngine;

    /**
     * Model handed to the transition-string parser for each rule's transition statement.
     */
    private final TransitionModel transitionModel;

    /**
     * Every rule completed by exitEcaRule, kept in parse order until getRules sorts this same list
     * in place.
     */
    private final List <ECARule> rules = new ArrayList <> ();

    /**
     * Operand stack for condition expressions. The walker finishes a left subtree before it starts
     * the right one, so a binary operator's exit handler always finds its right operand on top and
     * its left operand just below it.
     */
    private final Stack <Term> stack = new Stack <> ();

    /**
     * Match terms of the rule being parsed; exitEcaRule installs a fresh set after building each
     * Condition, so a finished Condition keeps its own set and the next rule starts empty.
     */
    private Set <TopologyGraphMatchTerm> topologyGraphMatchTerms = new HashSet <> ();

    /**
     * Conjunction of edge and attribute terms outside any NAC, grown by addTopologyTerm; null
     * until the first such term, and reset to null after every matching term and every rule.
     */
    private TopologyTerm currentTopologyTerm;

    /**
     * NAC being filled while isInsideNAC is true; it is created on entering a NAC and cleared on
     * leaving it.
     */
    private NegativeApplicationConditionTerm currentNACTerm;

    /**
     * Selects whether addTopologyTerm grows currentNACTerm or currentTopologyTerm.
     */
    private boolean isInsideNAC;


    /**
     * Host and model are read from the engine, so this constructor needs a non-null engine.
     */
    public ECALanguageRealListener (TransitionEngine transitionEngine)
    {
        this(transitionEngine.getHost(), transitionEngine, transitionEngine.getTransitionModel());
    }


    /**
     * Host and engine may be null, as parse passes them; the model is still given to the
     * transition parser.
     */
    public ECALanguageRealListener (final Host host, TransitionEngine transitionEngine,
            TransitionModel tm)
    {
        this.host = host;
        this.transitionEngine = transitionEngine;
        this.transitionModel = tm;

        isInsideNAC = false;
    }


    @Override
    public void exitEcaRule (ECALanguageParser.EcaRuleContext ctx)
    {
        super.exitEcaRule(ctx);

        // save values
        String ruleIdStr = ctx.ruleId().VALUE().getText().toString();
        String repetitionModeStr = ctx.repetition_mode().getText().toString();
        String locationStr = ctx.location().getText().toString();
        String transitionString = ctx.transitionStatement().BRACKET_QUOTED_STRING().getText();

        // Remove first and last char (brackets)
        transitionString = transitionString.substring(1, transitionString.length() - 1).trim();

        TransitionInstance transitionInstance = null;
        // An empty bracket pair such as "[ ]" trims to an empty string and leaves the rule without
        // a transition instance; any other text goes to the execution-language parser with this
        // listener's host, engine and model.
        if (transitionString.isEmpty())
        {
            transitionInstance = null;
        } else
        {
            transitionInstance = ExecutionLanguageRealListener.parseTransitionString(host,
                    transitionEngine, transitionModel, transitionString);
        }

        // The location text must be exactly "local" or "global"; anything else aborts the whole
        // walk with a RuntimeException.
        ECARule.Location location;
        if ("local".equals(locationStr))
        {
            location = ECARule.Location.local;
        } else if ("global".equals(locationStr))
        {
            location = ECARule.Location.global;
        } else
        {
            throw new RuntimeException("Invalid location " + locationStr + " for ECA rule");
        }

        // The exact texts are tested first; the "first match after" prefix case also reads a time
        // literal, which retrieveTime turns into microseconds, e.g. a value of 5 with unit s gives
        // 5,000,000.
        RepetitionMode repetitionMode;
        if (repetitionModeStr.equals("first match"))
        {
            repetitionMode = new FirstMatchRepetitionMode();
        } else if (repetitionModeStr.equals("every match"))
        {
            repetitionMode = new EveryMatchRepetitionMode();
        } else if (repetitionModeStr.startsWith("first match after"))
        {
            String timeStr = ctx.repetition_mode().timeLiteral().VALUE().getText().toString();
            String timeUnitStr = ctx.repetition_mode().timeLiteral().timeUnit().getText()
                    .toString();
            long time = retrieveTime(timeStr, timeUnitStr);

            repetitionMode = new FirstMatchAfterTimeRepetitionMode(time);
        } else
        {
            throw new RuntimeException("Invalid repetition mode " + repetitionModeStr + " for ECA rule");
        }

        // After the condition is walked, the whole condition must be the single BooleanTerm left
        // on top of the stack. A non-boolean top throws ClassCastException; an empty stack (a
        // condition of match terms only) gives the constant true. The match terms collected for
        // this rule are joined with it, and the set is then replaced so the next rule starts with
        // none.
        Condition condition = new Condition(topologyGraphMatchTerms, this.stack.isEmpty() ? new ConstantBooleanTerm(true) : (BooleanTerm) this.stack.pop());
        topologyGraphMatchTerms = new HashSet <>();

        if (!this.stack.isEmpty())
        {
            throw new RuntimeException("Unexpected parsing stack!");
        }
        // The rule id text must parse as an int, otherwise Integer.parseInt throws
        // NumberFormatException and no rule is added.
        ECARule rule = new ECARule(Integer.parseInt(ruleIdStr), condition, transitionInstance, repetitionMode,
                location);
        rules.add(rule);

        // Clears base topology edges left after the last matching term, so they cannot be ANDed
        // into the next rule's pattern.
        currentTopologyTerm = null;
    }


    /**
     * Monitoring is a leaf, so it is pushed on enter, before any later sibling; the quoted name
     * loses its first and last characters, so "x" in quotes becomes x.
     */
    @Override
    public void enterIntegerMonitoring (ECALanguageParser.IntegerMonitoringContext ctx)
    {
        super.enterIntegerMonitoring(ctx);
        String name = ctx.QUOTED_STRING().getText().toString();
        name = name.substring(1, name.length() - 1);

        // Stays null when the listener has no engine, as in parse.
        EventConditionEvaluator eca = null;
        if (transitionEngine != null)
        {
            eca = transitionEngine.getEventConditionEvaluator();
        }

        this.stack.push(new IntegerMonitoringTerm(eca, name));
    }


    /**
     * Pushes a leaf integer term naming a matched value; the surrounding quotes are stripped the
     * same way as for monitoring names.
     */
    @Override
    public void enterMatchValue (ECALanguageParser.MatchValueContext ctx)
    {
        String name = ctx.QUOTED_STRING().getText().toString();
        name = name.substring(1, name.length() - 1);

        this.stack.push(new MatchIntegerValueTerm(name));

        super.enterMatchValue(ctx);
    }


    /**
     * The literal is read with Long.parseLong, so it must be plain digits within long range or the
     * walk fails with NumberFormatException.
     */
    @Override
    public void enterIntegerLiteral (ECALanguageParser.IntegerLiteralContext ctx)
    {
        super.enterIntegerLiteral(ctx);
        String valueStr = ctx.VALUE().getText().toString();
        long value = Long.parseLong(valueStr);

        this.stack.push(new ConstantIntegerTerm(value));
    }


    /**
     * Trace for "3 < m": the literal pushes 3, the monitoring term pushes m, then this pops m as
     * right and 3 as left and pushes IntegerLessThanTerm(3, m). A non-integer operand fails the
     * cast with ClassCastException.
     */
    @Override
    public void exitLessOperator (ECALanguageParser.LessOperatorContext ctx)
    {
        super.exitLessOperator(ctx);
        IntegerTerm right = (IntegerTerm) this.stack.pop();
        IntegerTerm left = (IntegerTerm) this.stack.pop();
        this.stack.push(new IntegerLessThanTerm(left, right));
    }


    /**
     * Same pop order as exitLessOperator: the right operand comes off first.
     */
    @Override
    public void exitEqualOperator (ECALanguageParser.EqualOperatorContext ctx)
    {
        super.exitEqualOperator(ctx);
        IntegerTerm right = (IntegerTerm) this.stack.pop();
        IntegerTerm left = (IntegerTerm) this.stack.pop();
        this.stack.push(new IntegerEqualTerm(left, right));
    }


    /**
     * Same pop order as exitLessOperator: the right operand comes off first.
     */
    @Override
    public void exitGreaterOperator (ECALanguageParser.GreaterOperatorContext ctx)
    {
        super.exitGreaterOperator(ctx);
        IntegerTerm right = (IntegerTerm) this.stack.pop();
        IntegerTerm left = (IntegerTerm) this.stack.pop();
        this.stack.push(new IntegerGreaterThanTerm(left, right));
    }


    /**
     * Sorts the collected rules in place by ascending rule id and returns the list itself, so
     * callers see and can change the listener's own storage.
     */
    public List <ECARule> getRules ()
    {
        Collections.sort(rules, new Comparator <ECARule> () {

            @Override
            public int compare (ECARule o1, ECARule o2)
            {
                return o1.getRuleId() - o2.getRuleId();
            }
        });
        return rules;
    }


    /**
     * Handled on exit; pushes a boolean leaf named by the quoted event name with its quotes
     * stripped.
     */
    @Override
    public void exitEventTerm (ECALanguageParser.EventTermContext ctx)
    {
        super.exitEventTerm(ctx);
        String eventName = ctx.QUOTED_STRING().getText().toString();
        eventName = eventName.substring(1, eventName.length() - 1);

        PushedEventBooleanTerm pebt = new PushedEventBooleanTerm(eventName);
        // The term is subscribed when its rule is added to an engine (EventRegisterVisitor).
        this.stack.push(pebt);
    }


    /**
     * Count is a leaf: it takes a quoted name and a time window and pops no inner term, unlike max
     * and min, so it is pushed on enter.
     */
    @Override
    public void enterCountOperator (ECALanguageParser.CountOperatorContext ctx)
    {
        super.enterCountOperator(ctx);
        String name = ctx.QUOTED_STRING().toString();
        name = name.substring(1, name.length() - 1);
        String timeStr = ctx.timeLiteral().VALUE().getText().toString();
        String timeUnitStr = ctx.timeLiteral().timeUnit().getText().toString();
        long time = retrieveTime(timeStr, timeUnitStr);

        CountTimeAggregationIntegerTerm ctait = new CountTimeAggregationIntegerTerm(name, time);
        this.stack.push(ctait);
    }


    /**
     * Converts an amount and unit to microseconds: "micros" keeps the value, "s" multiplies by
     * 1,000,000 and "min" by 60,000,000, so 3 min gives 180,000,000. Units are matched exactly and
     * case-sensitively; any other unit throws a RuntimeException.
     */
    private long retrieveTime (String timeStr, String timeUnitStr)
    {
        long time = Long.parseLong(timeStr);
        if ("micros".equals(timeUnitStr))
        {
            time *= 1;
        } else if ("s".equals(timeUnitStr))
        {
            time *= 1000 * 1000;
        } else if ("min".equals(timeUnitStr))
        {
            time *= 60 * 1000 * 1000;
        } else
        {
            throw new RuntimeException("Unexpected time unit " + timeUnitStr + " for ECA rule");
        }
        return time;
    }


    /**
     * Runs on exit, so the inner expression has already been pushed by the child handlers; exactly
     * one integer term is popped and wrapped together with its window.
     */
    @Override
    public void exitMaxOperator (ECALanguageParser.MaxOperatorContext ctx)
    {
        super.exitMaxOperator(ctx);
        IntegerTerm innerTerm = (IntegerTerm) this.stack.pop();

        String timeStr = ctx.timeLiteral().VALUE().getText().toString();
        String timeUnitStr = ctx.timeLiteral().timeUnit().getText().toString();
        long time = retrieveTime(timeStr, timeUnitStr);

        MaxTimeAggregationIntegerTerm mtait = new MaxTimeAggregationIntegerTerm(innerTerm, time);
        this.stack.push(mtait);
    }


    /**
     * Mirrors exitMaxOperator: one integer term is popped and wrapped with the window converted by
     * retrieveTime.
     */
    @Override
    public void exitMinOperator (ECALanguageParser.MinOperatorContext ctx)
    {
        super.exitMinOperator(ctx);
        IntegerTerm innerTerm = (IntegerTerm) this.stack.pop();

        String timeStr = ctx.timeLiteral().VALUE().getText().toString();
        String timeUnitStr = ctx.timeLiteral().timeUnit().getText().toString();
        long time = retrieveTime(timeStr, timeUnitStr);

        MinTimeAggregationIntegerTerm mtait = new MinTimeAggregationIntegerTerm(innerTerm, time);
        this.stack.push(mtait);
    }


    @Override
    public void exitIntegerMinus (ECALanguageParser.IntegerMinusContext ctx)
    {
        super.exitIntegerMinus(ctx);
        // The right operand is popped first, as in exitLessOperator, so "a - b" passes (a, b).
        IntegerTerm right = (IntegerTerm) this.stack.pop();
        IntegerTerm left = (IntegerTerm) this.stack.pop();
        this.stack.push(new IntegerMinusTerm(left, right));
    }


    @Override
    public void exitIntegerMultiplicate (ECALanguageParser.IntegerMultiplicateContext ctx)
    {
        super.exitIntegerMultiplicate(ctx);
        // The right operand is popped first, as in exitLessOperator.
        IntegerTerm right = (IntegerTerm) this.stack.pop();
        IntegerTerm left = (IntegerTerm) this.stack.pop();
        this.stack.push(new IntegerMultiplicateTerm(left, right));
    }


    @Override
    public void exitIntegerDivide (ECALanguageParser.IntegerDivideContext ctx)
    {
        super.exitIntegerDivide(ctx);
        // The right operand is popped first, as in exitLessOperator.
        IntegerTerm right = (IntegerTerm) this.stack.pop();
        IntegerTerm left = (IntegerTerm) this.stack.pop();
        this.stack.push(new IntegerDivideTerm(left, right));
    }


    @Override
    public void exitIntegerAdd (ECALanguageParser.IntegerAddContext ctx)
    {
        super.exitIntegerAdd(ctx);
        // The right operand is popped first, as in exitLessOperator.
        IntegerTerm right = (IntegerTerm) this.stack.pop();
        IntegerTerm left = (IntegerTerm) this.stack.pop();
        this.stack.push(new IntegerAddTerm(left, right));
    }


    @Override
    public void exitAndOperator (ECALanguageParser.AndOperatorContext ctx)
    {
        super.exitAndOperator(ctx);
        // The right operand is popped first, as in exitLessOperator.
        BooleanTerm right = (BooleanTerm) this.stack.pop();
        BooleanTerm left = (BooleanTerm) this.stack.pop();
        this.stack.push(new BooleanAndTerm(left, right));
    }


    @Override
    public void exitOrOperator (ECALanguageParser.OrOperatorContext ctx)
    {
        super.exitOrOperator(ctx);
        // The right operand is popped first, as in exitLessOperator.
        BooleanTerm right = (BooleanTerm) this.stack.pop();
        BooleanTerm left = (BooleanTerm) this.stack.pop();
        this.stack.push(new BooleanOrTerm(left, right));
    }


    /**
     * Not is unary, so exactly one boolean term is popped, negated and pushed back.
     */
    @Override
    public void exitNotOperator (ECALanguageParser.NotOperatorContext ctx)
    {
        super.exitNotOperator(ctx);
        this.stack.push(new BooleanNotTerm((BooleanTerm) this.stack.pop()));
    }


    /**
     * Provider and identifier arrive quoted and lose their first and last characters before use.
     */
    @Override
    public void exitMatchingTerm (ECALanguageParser.MatchingTermContext ctx)
    {
        super.exitMatchingTerm(ctx);
        String topologyProvider = ctx.topologyProvider().QUOTED_STRING().getText().toString();
        String topologyIdentifier = ctx.topologyIdentifier().QUOTED_STRING().getText().toString();
        topologyProvider = topologyProvider.substring(1, topologyProvider.length() - 1);
        topologyIdentifier = topologyIdentifier.substring(1, topologyIdentifier.length() - 1);

        // This captures the topology term built so far, which is then reset, so a later matching
        // term in the same rule starts with no edges.
        topologyGraphMatchTerms.add(new TopologyGraphMatchTerm(currentTopologyTerm, topologyProvider, topologyIdentifier));
        currentTopologyTerm = null;
    }


    /**
     * Handled on exit; the two node contexts are taken by position, and a node whose full text is
     * "self" becomes a SelfNodeTerm while any other node is looked up by name.
     */
    @Override
    public void exitEdgeMatchTerm (ECALanguageParser.EdgeMatchTermContext ctx)
    {
        super.exitEdgeMatchTerm(ctx);

        ECALanguageParser.NodeTermContext leftNode = ctx.nodeTerm(0);
        ECALanguageParser.NodeTermContext rightNode = ctx.nodeTerm(1);
        NodeTerm n1, n2;
        if ("self".equals(leftNode.getText()))
        {
            n1 = new SelfNodeTerm();
        } else
        {
            n1 = new NodeTerm(extractNodeName(leftNode));
        }

        if ("self".equals(rightNode.getText()))
        {
            n2 = new SelfNodeTerm();
        } else
        {
            n2 = new NodeTerm(extractNodeName(rightNode));
        }

        // When neither edge kind is present, no topology term is added for this context.
        ECALanguageParser.UndirectedEdgeContext undirectedEdge = ctx.undirectedEdge();
        ECALanguageParser.DirectedEdgeContext directedEdge = ctx.directedEdge();

        if (undirectedEdge != null)
        {
            String edgeName = extractEdgeName(undirectedEdge.edgeName());
            addTopologyTerm(new UndirectedEdgeTerm(edgeName, n1, n2));
        } else if (directedEdge != null)
        {
            String edgeName = extractEdgeName(directedEdge.edgeName());
            addTopologyTerm(new DirectedEdgeTerm(edgeName, n1, n2));
        }
    }


    /**
     * Builds one of three comparison terms from edge names, attribute names, a comparison operator
     * and optional scaling data, then adds it to the NAC or base topology through addTopologyTerm.
     */
    @Override
    public void exitEdgeAttributeTerm (ECALanguageParser.EdgeAttributeTermContext ctx)
    {
        super.exitEdgeAttributeTerm(ctx);

        // Extract the edges and attributes
        final String lhsEdge = extractEdgeName(ctx.edgeName(0));
        final String lhsAttribute = extractAttributeName(ctx.edgeAttributeName(0));
        // A second edge name marks a binary comparison; with only one, both right-hand values stay
        // null.
        final String rhsEdge = ctx.edgeName().size() > 1 ? extractEdgeName(ctx.edgeName(1)) : null;
        final String rhsAttribe = rhsEdge == null ? null : extractAttributeName(ctx.edgeAttributeName(1));

        // The only supported Attribute in Edges is currently "weight" (on both sides of a binary
        // comparison)
        if (!"weight".equals(lhsAttribute) || rhsAttribe != null && !"weight".equals(rhsAttribe))
        {
            // Any attribute other than weight ends the handler here, so that comparison
            // contributes no topology term.
            return;
        }

        // Extract further comparison operators
        final String comparisonOperator = ctx.attributeComparisonOperator().getText().toString();
        final ECALanguageParser.ArithmeticOperatorContext arithmeticOperatorContext = ctx.arithmeticOperator();

        // Three cases: no right edge gives a single-edge comparison against the scaling value; a
        // right edge with an arithmetic operator gives a scaled comparison; a right edge without
        // one gives an unscaled comparison of the two attributes.
        if (rhsEdge == null)
        {
            // a unary edge weight comparison
            final Double value = new Double(ctx.scalingValue().VALUE().getText().toString());
            addTopologyTerm(new SingleEdgeAttributeComparisonTerm(lhsEdge, lhsAttribute,
                    ComparisonOperator.fromString(comparisonOperator), value));
        } else if (arithmeticOperatorContext != null)
        {
            // the arithmetic operator is set, a scaled binary term
            final String arithmeticOperator = arithmeticOperatorContext.getText().toString();
            final Double value = new Double(ctx.scalingValue().VALUE().getText().toString());
            addTopologyTerm(new ScaledEdgeAttributeComparisonTerm(lhsEdge, lhsAttribute,
                    ComparisonOperator.fromString(comparisonOperator), rhsEdge, rhsAttribe, 
                            ArithmeticOperator.fromString(arithmeticOperator), value));
        } else
        {
            addTopologyTerm(new UnscaledEdgeAttributeComparisonTerm(lhsEdge, lhsAttribute,
                    ComparisonOperator.fromString(comparisonOperator), rhsEdge, rhsAttribe));
        }
    }


    /**
     * Opens a NAC; until the matching exit, every edge or attribute term goes into this fresh NAC
     * instead of the base topology.
     */
    @Override
    public void enterNegativeApplicationConditionTerm (ECALanguageParser.NegativeApplicationConditionTermContext ctx)
    {
        super.enterNegativeApplicationConditionTerm(ctx);
        this.isInsideNAC = true;
        this.currentNACTerm = new NegativeApplicationConditionTerm();
    }


    @Override
    public void exitNegativeApplicationConditionTerm (ECALanguageParser.NegativeApplicationConditionTermContext ctx)
    {
        super.exitNegativeApplicationConditionTerm(ctx);

        // The finished NAC is ANDed after the base edges seen so far, so base edges a and b
        // followed by a NAC give And(And(a, b), NAC).
        this.currentTopologyTerm = new TopologyAndTerm(this.currentTopologyTerm, this.currentNACTerm);

        // clear read NAC terms
        this.currentNACTerm = null;
        this.isInsideNAC = false;
    }


    /**
     * Parses rule text with a listener that has no host or engine, and returns only one rule even
     * if the text holds several.
     */
    public static ECARule parse (TransitionModel tm, String rule)
    {
        ANTLRInputStream input;
        try
        {
            // The ANTLRInputStream constructor declares IOException, which is rethrown unchecked.
            input = new ANTLRInputStream(new StringBufferInputStream(rule));
        } catch (IOException ex)
        {
            throw new RuntimeException(ex);
        }
        ECALanguageLexer lexer = new ECALanguageLexer(input);
        CommonTokenStream cts = new CommonTokenStream(lexer);
        ECALanguageParser elp = new ECALanguageParser(cts);
        ParseTreeWalker walker = new ParseTreeWalker();
        // With no host and no engine, monitoring terms get a null evaluator and use the engine of
        // the binding they are evaluated with; event terms are subscribed when the rule is added
        // to an engine.
        ECALanguageRealListener listener = new ECALanguageRealListener(null, null, tm);
        // root() parses the whole input; walking the tree then fires every enter and exit handler
        // depth-first.
        walker.walk(listener, elp.root());

        // getRules sorts first, so this is the rule with the smallest id; text with no rule leaves
        // the list empty and get(0) throws IndexOutOfBoundsException.
        return listener.getRules().get(0);

    }


    /**
     * Reads an attribute name from its NAMEWODASH token.
     */
    private static String extractAttributeName (ECALanguageParser.EdgeAttributeNameContext attribute)
    {
        return attribute.NAMEWODASH().getText().toString();
    }


    /**
     * Reads a non-self node name from its nodeName child's NAMEWODASH token.
     */
    private static String extractNodeName (ECALanguageParser.NodeTermContext node)
    {
        return node.nodeName().NAMEWODASH().getText().toString();
    }


    private static String extractEdgeName (ECALanguageParser.EdgeNameContext edge)
    {
        // Returns null when the context reports isEmpty, instead of reading its token.
        return edge.isEmpty() ? null : edge.NAMEWODASH().getText().toString();
    }


    /**
     * Add the given term to the NAC if inside one, otherwise to the base topology term.
     * 
     * @param term the topology term to add
     */
    private void addTopologyTerm (TopologyTerm term)
    {
        // Terms are chained left-nested in arrival order, so edges a, b and c outside a NAC give
        // And(And(a, b), c); inside a NAC the same chaining happens on the NAC's root term.
        if (isInsideNAC)
        {
            // build the topology in the NAC
            if (currentNACTerm.getRootTerm() != null)
            {
                // combine the current NAC root with this term
                currentNACTerm.setRootTerm(new TopologyAndTerm(currentNACTerm.getRootTerm(), term));
            } else
            {
                // set this edge as new term
                currentNACTerm.setRootTerm(term);
            }
        } else
        {
            // build the base domain
            if (currentTopologyTerm != null)
            {
                currentTopologyTerm = new TopologyAndTerm(currentTopologyTerm, term);
            } else
            {
                currentTopologyTerm = term;
            }
        }
    }
}
