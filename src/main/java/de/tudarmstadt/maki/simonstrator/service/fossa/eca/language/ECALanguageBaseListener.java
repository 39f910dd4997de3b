/*
 * Gives every callback of ECALanguageListener an empty body, so a subclass overrides only the
 * hooks for the parse-tree rules it needs. An ANTLR ParseTreeWalker drives the calls: at each rule
 * context it calls enterEveryRule and then the matching enter method, walks the children, and then
 * calls the matching exit method and exitEveryRule. Token leaves go to visitTerminal and
 * error-recovery leaves go to visitErrorNode. No state is held here, so walking a tree with this
 * class alone does nothing.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.language;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * The class is concrete, so it must implement every method of ECALanguageListener; a rule method
 * added to that interface needs a matching empty enter and exit pair here or this class stops
 * compiling.
 */
public class ECALanguageBaseListener implements ECALanguageListener {


   
    /**
     * Runs before any child of the nodeName context is visited, so results that other hooks build
     * for the children do not exist yet.
     */
    @Override
    public void enterNodeName(@NotNull ECALanguageParser.NodeNameContext ctx) {

    }
    
    /**
     * Runs after every child of the nodeName context has been entered and exited; the walker
     * passes the same instance it gave to enterNodeName, so the context can key data stored on
     * entry.
     */
    @Override
    public void exitNodeName(@NotNull ECALanguageParser.NodeNameContext ctx) {

    }

    @Override
    public void enterTransitionStatement(@NotNull ECALanguageParser.TransitionStatementContext ctx) {

    }
    
    @Override
    public void exitTransitionStatement(@NotNull ECALanguageParser.TransitionStatementContext ctx) {

    }

    @Override
    public void enterIntegerMultiplicate(@NotNull ECALanguageParser.IntegerMultiplicateContext ctx) {
        
    }
    
    /**
     * Listener methods return nothing, so a subclass that computes a value for an
     * integerMultiplicate subtree must keep it in its own fields or a map keyed by context, such
     * as ANTLR's ParseTreeProperty, for the parent's exit hook to read.
     */
    @Override
    public void exitIntegerMultiplicate(@NotNull ECALanguageParser.IntegerMultiplicateContext ctx) {
        
    }

    @Override
    public void enterRepetition_mode(@NotNull ECALanguageParser.Repetition_modeContext ctx) {

    }
    
    @Override
    public void exitRepetition_mode(@NotNull ECALanguageParser.Repetition_modeContext ctx) {

    }

    @Override
    public void enterIntegerMonitoring(@NotNull ECALanguageParser.IntegerMonitoringContext ctx) {

    }
    
    @Override
    public void exitIntegerMonitoring(@NotNull ECALanguageParser.IntegerMonitoringContext ctx) {

    }
    
    @Override
    public void enterMatchValue(@NotNull ECALanguageParser.MatchValueContext ctx) {
        
    }

    @Override
    public void exitMatchValue(@NotNull ECALanguageParser.MatchValueContext ctx) {

    }

    @Override
    public void enterEdgeMatchTerm(@NotNull ECALanguageParser.EdgeMatchTermContext ctx) {
        
    }

    @Override
    public void exitEdgeMatchTerm(@NotNull ECALanguageParser.EdgeMatchTermContext ctx) {

    }

    /**
     * Enter hooks fire in pre-order and exit hooks in post-order: for a parent holding one child
     * rule, the order is parent enter, child enter, child exit, parent exit.
     */
    @Override
    public void enterIntegerDivide(@NotNull ECALanguageParser.IntegerDivideContext ctx) {

    }
    
    @Override
    public void exitIntegerDivide(@NotNull ECALanguageParser.IntegerDivideContext ctx) {

    }

    @Override
    public void enterUndirectedEdge(@NotNull ECALanguageParser.UndirectedEdgeContext ctx) {

    }
    
    @Override
    public void exitUndirectedEdge(@NotNull ECALanguageParser.UndirectedEdgeContext ctx) {

    }

    @Override
    public void enterScalingValue(@NotNull ECALanguageParser.ScalingValueContext ctx) {

    }
    
    @Override
    public void exitScalingValue(@NotNull ECALanguageParser.ScalingValueContext ctx) {

    }

    @Override
    public void enterIntegerExpression(@NotNull ECALanguageParser.IntegerExpressionContext ctx) {

    }
    
    @Override
    public void exitIntegerExpression(@NotNull ECALanguageParser.IntegerExpressionContext ctx) {

    }

    @Override
    public void enterEdgeAttributeName(@NotNull ECALanguageParser.EdgeAttributeNameContext ctx) {

    }
    
    @Override
    public void exitEdgeAttributeName(@NotNull ECALanguageParser.EdgeAttributeNameContext ctx) {

    }

    /**
     * An exception thrown by an override propagates out of the walker and stops the traversal, so
     * any enter and exit calls still pending, including this pair's exit, are never made.
     */
    @Override
    public void enterArithmeticOperator(@NotNull ECALanguageParser.ArithmeticOperatorContext ctx) {

    }
    
    @Override
    public void exitArithmeticOperator(@NotNull ECALanguageParser.ArithmeticOperatorContext ctx) {

    }

    @Override
    public void enterTopologyProvider(@NotNull ECALanguageParser.TopologyProviderContext ctx) {
        
    }
    
    @Override
    public void exitTopologyProvider(@NotNull ECALanguageParser.TopologyProviderContext ctx) {
        
    }

    @Override
    public void enterBooleanTerm(@NotNull ECALanguageParser.BooleanTermContext ctx) {
        
    }
    
    @Override
    public void exitBooleanTerm(@NotNull ECALanguageParser.BooleanTermContext ctx) {
        
    }

    @Override
    public void enterIntegerTerm(@NotNull ECALanguageParser.IntegerTermContext ctx) {
        
    }

    @Override
    public void exitIntegerTerm(@NotNull ECALanguageParser.IntegerTermContext ctx) {

    }

    @Override
    public void enterEdgeName(@NotNull ECALanguageParser.EdgeNameContext ctx) {

    }

    @Override
    public void exitEdgeName(@NotNull ECALanguageParser.EdgeNameContext ctx) {

    }

    @Override
    public void enterNegativeApplicationConditionTerm(@NotNull ECALanguageParser.NegativeApplicationConditionTermContext ctx) {
        
    }
    
    @Override
    public void exitNegativeApplicationConditionTerm(@NotNull ECALanguageParser.NegativeApplicationConditionTermContext ctx) {
        
    }

    /**
     * When the walk starts at the context returned for the root rule, this is the first
     * rule-specific hook, preceded only by enterEveryRule for the same context.
     */
    @Override
    public void enterRoot(@NotNull ECALanguageParser.RootContext ctx) {

    }
    
    /**
     * In that same walk this is the last rule-specific hook, so results gathered from the whole
     * tree can be finished here; only exitEveryRule for the root context follows.
     */
    @Override
    public void exitRoot(@NotNull ECALanguageParser.RootContext ctx) {

    }
    
    @Override
    public void enterGreaterOperator(@NotNull ECALanguageParser.GreaterOperatorContext ctx) {

    }
    
    @Override
    public void exitGreaterOperator(@NotNull ECALanguageParser.GreaterOperatorContext ctx) {

    }

    @Override
    public void enterEcaRule(@NotNull ECALanguageParser.EcaRuleContext ctx) {

    }
    
    @Override
    public void exitEcaRule(@NotNull ECALanguageParser.EcaRuleContext ctx) {

    }

    @Override
    public void enterRuleId(@NotNull ECALanguageParser.RuleIdContext ctx) {

    }
    
    @Override
    public void exitRuleId(@NotNull ECALanguageParser.RuleIdContext ctx) {

    }

    /**
     * ctx.getText() already yields the full matched text here, because the parser builds the tree
     * before the walk; only values that other hooks compute for the children are still missing.
     */
    @Override
    public void enterIntegerMinus(@NotNull ECALanguageParser.IntegerMinusContext ctx) {

    }
    
    @Override
    public void exitIntegerMinus(@NotNull ECALanguageParser.IntegerMinusContext ctx) {

    }

    @Override
    public void enterCountOperator(@NotNull ECALanguageParser.CountOperatorContext ctx) {
        
    }
    
    @Override
    public void exitCountOperator(@NotNull ECALanguageParser.CountOperatorContext ctx) {
        
    }

    @Override
    public void enterTimeUnit(@NotNull ECALanguageParser.TimeUnitContext ctx) {

    }
    
    @Override
    public void exitTimeUnit(@NotNull ECALanguageParser.TimeUnitContext ctx) {

    }

    @Override
    public void enterEqualOperator(@NotNull ECALanguageParser.EqualOperatorContext ctx) {

    }
    
    @Override
    public void exitEqualOperator(@NotNull ECALanguageParser.EqualOperatorContext ctx) {

    }

    @Override
    public void enterMaxOperator(@NotNull ECALanguageParser.MaxOperatorContext ctx) {
        
    }
    
    @Override
    public void exitMaxOperator(@NotNull ECALanguageParser.MaxOperatorContext ctx) {
        
    }

    @Override
    public void enterEdgeAttributeTerm(@NotNull ECALanguageParser.EdgeAttributeTermContext ctx) {
        
    }

    @Override
    public void exitEdgeAttributeTerm(@NotNull ECALanguageParser.EdgeAttributeTermContext ctx) {

    }

    @Override
    public void enterAndOperator(@NotNull ECALanguageParser.AndOperatorContext ctx) {

    }
    
    @Override
    public void exitAndOperator(@NotNull ECALanguageParser.AndOperatorContext ctx) {

    }

    @Override
    public void enterDirectedEdge(@NotNull ECALanguageParser.DirectedEdgeContext ctx) {

    }
    
    @Override
    public void exitDirectedEdge(@NotNull ECALanguageParser.DirectedEdgeContext ctx) {

    }

    @Override
    public void enterIntegerAdd(@NotNull ECALanguageParser.IntegerAddContext ctx) {

    }
    
    /**
     * By the time this runs, every hook for the subtrees under this integerAdd context has
     * returned, so operand values stored by those hooks can be combined here.
     */
    @Override
    public void exitIntegerAdd(@NotNull ECALanguageParser.IntegerAddContext ctx) {

    }

    @Override
    public void enterLessOperator(@NotNull ECALanguageParser.LessOperatorContext ctx) {
        
    }
    
    @Override
    public void exitLessOperator(@NotNull ECALanguageParser.LessOperatorContext ctx) {
        
    }

    @Override
    public void enterOrOperator(@NotNull ECALanguageParser.OrOperatorContext ctx) {

    }
    
    @Override
    public void exitOrOperator(@NotNull ECALanguageParser.OrOperatorContext ctx) {

    }

    @Override
    public void enterTimeLiteral(@NotNull ECALanguageParser.TimeLiteralContext ctx) {

    }
    
    @Override
    public void exitTimeLiteral(@NotNull ECALanguageParser.TimeLiteralContext ctx) {

    }

    /**
     * Calls stay strictly nested: between this enter and exitCondition for the same ctx, the only
     * contexts entered and exited are descendants of this one.
     */
    @Override
    public void enterCondition(@NotNull ECALanguageParser.ConditionContext ctx) {

    }

    @Override
    public void exitCondition(@NotNull ECALanguageParser.ConditionContext ctx) {

    }


    /**
     * An override must keep the exact parameter type MatchingTermContext; declaring
     * ParserRuleContext instead overloads the method rather than overriding it, and the walker
     * keeps calling this empty version.
     */
    @Override
    public void enterMatchingTerm(@NotNull ECALanguageParser.MatchingTermContext ctx) {
        
    }
    
    @Override
    public void exitMatchingTerm(@NotNull ECALanguageParser.MatchingTermContext ctx) {
        
    }

    @Override
    public void enterNotOperator(@NotNull ECALanguageParser.NotOperatorContext ctx) {

    }
    
    @Override
    public void exitNotOperator(@NotNull ECALanguageParser.NotOperatorContext ctx) {

    }

    @Override
    public void enterTopologyPatternTerm(@NotNull ECALanguageParser.TopologyPatternTermContext ctx) {

    }
    
    @Override
    public void exitTopologyPatternTerm(@NotNull ECALanguageParser.TopologyPatternTermContext ctx) {

    }

    @Override
    public void enterTopologyPatternTermWithoutNACs(@NotNull ECALanguageParser.TopologyPatternTermWithoutNACsContext ctx) {
        
    }
    
    @Override
    public void exitTopologyPatternTermWithoutNACs(@NotNull ECALanguageParser.TopologyPatternTermWithoutNACsContext ctx) {
        
    }

    @Override
    public void enterEventTerm(@NotNull ECALanguageParser.EventTermContext ctx) {

    }
    
    @Override
    public void exitEventTerm(@NotNull ECALanguageParser.EventTermContext ctx) {

    }

    @Override
    public void enterIntegerLiteral(@NotNull ECALanguageParser.IntegerLiteralContext ctx) {

    }
    
    /**
     * If an integerLiteral context holds only tokens, this exit follows its enter with nothing in
     * between except visitTerminal calls for those tokens.
     */
    @Override
    public void exitIntegerLiteral(@NotNull ECALanguageParser.IntegerLiteralContext ctx) {

    }

    @Override
    public void enterLocation(@NotNull ECALanguageParser.LocationContext ctx) {
        
    }
    
    @Override
    public void exitLocation(@NotNull ECALanguageParser.LocationContext ctx) {
        
    }

    @Override
    public void enterAttributeComparisonOperator(@NotNull ECALanguageParser.AttributeComparisonOperatorContext ctx) {

    }
    
    @Override
    public void exitAttributeComparisonOperator(@NotNull ECALanguageParser.AttributeComparisonOperatorContext ctx) {

    }

    @Override
    public void enterTopologyIdentifier(@NotNull ECALanguageParser.TopologyIdentifierContext ctx) {

    }
    
    @Override
    public void exitTopologyIdentifier(@NotNull ECALanguageParser.TopologyIdentifierContext ctx) {

    }

    @Override
    public void enterMinOperator(@NotNull ECALanguageParser.MinOperatorContext ctx) {
        
    }
    
    @Override
    public void exitMinOperator(@NotNull ECALanguageParser.MinOperatorContext ctx) {
        
    }             

    @Override
    public void enterNodeTerm(@NotNull ECALanguageParser.NodeTermContext ctx) {
        
    }
    

    @Override
    public void exitNodeTerm(@NotNull ECALanguageParser.NodeTermContext ctx) {
        
    }
    
    /**
     * Called for each rule context just before that context's rule-specific enter hook, for
     * example enterEveryRule(ctx) then enterNodeTerm(ctx); ctx.getRuleIndex() tells which rule it
     * is.
     */
    @Override
    public void enterEveryRule(@NotNull ParserRuleContext ctx) {
        
    }

    /**
     * Called after the rule-specific exit hook of the same context, so it is the last callback for
     * that context.
     */
    @Override
    public void exitEveryRule(@NotNull ParserRuleContext ctx) {
        
    }

    /**
     * Receives leaves the parser created while recovering from a syntax error; with this empty
     * body the walk continues past them, so a subclass must override it to notice such errors
     * during the walk.
     */
    @Override
    public void visitErrorNode(@NotNull ErrorNode node) {
        
    }
    
    /**
     * Receives every token leaf in source order, punctuation included, between its parent's enter
     * and exit hooks; terminalNode.getSymbol() gives the token and getText() gives its text.
     */
    @Override
    public void visitTerminal(@NotNull TerminalNode terminalNode) {
        
    }
}
