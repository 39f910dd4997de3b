package de.tudarmstadt.maki.simonstrator.service.fossa.eca.language;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link ECALanguageParser}.
 */
public interface ECALanguageListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#nodeName}.
	 * @param ctx the parse tree
	 */
	void enterNodeName(@NotNull ECALanguageParser.NodeNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#nodeName}.
	 * @param ctx the parse tree
	 */
	void exitNodeName(@NotNull ECALanguageParser.NodeNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#transitionStatement}.
	 * @param ctx the parse tree
	 */
	void enterTransitionStatement(@NotNull ECALanguageParser.TransitionStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#transitionStatement}.
	 * @param ctx the parse tree
	 */
	void exitTransitionStatement(@NotNull ECALanguageParser.TransitionStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#integerMultiplicate}.
	 * @param ctx the parse tree
	 */
	void enterIntegerMultiplicate(@NotNull ECALanguageParser.IntegerMultiplicateContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#integerMultiplicate}.
	 * @param ctx the parse tree
	 */
	void exitIntegerMultiplicate(@NotNull ECALanguageParser.IntegerMultiplicateContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#repetition_mode}.
	 * @param ctx the parse tree
	 */
	void enterRepetition_mode(@NotNull ECALanguageParser.Repetition_modeContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#repetition_mode}.
	 * @param ctx the parse tree
	 */
	void exitRepetition_mode(@NotNull ECALanguageParser.Repetition_modeContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#integerMonitoring}.
	 * @param ctx the parse tree
	 */
	void enterIntegerMonitoring(@NotNull ECALanguageParser.IntegerMonitoringContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#integerMonitoring}.
	 * @param ctx the parse tree
	 */
	void exitIntegerMonitoring(@NotNull ECALanguageParser.IntegerMonitoringContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#matchValue}.
	 * @param ctx the parse tree
	 */
	void enterMatchValue(@NotNull ECALanguageParser.MatchValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#matchValue}.
	 * @param ctx the parse tree
	 */
	void exitMatchValue(@NotNull ECALanguageParser.MatchValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#edgeMatchTerm}.
	 * @param ctx the parse tree
	 */
	void enterEdgeMatchTerm(@NotNull ECALanguageParser.EdgeMatchTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#edgeMatchTerm}.
	 * @param ctx the parse tree
	 */
	void exitEdgeMatchTerm(@NotNull ECALanguageParser.EdgeMatchTermContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#integerDivide}.
	 * @param ctx the parse tree
	 */
	void enterIntegerDivide(@NotNull ECALanguageParser.IntegerDivideContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#integerDivide}.
	 * @param ctx the parse tree
	 */
	void exitIntegerDivide(@NotNull ECALanguageParser.IntegerDivideContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#undirectedEdge}.
	 * @param ctx the parse tree
	 */
	void enterUndirectedEdge(@NotNull ECALanguageParser.UndirectedEdgeContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#undirectedEdge}.
	 * @param ctx the parse tree
	 */
	void exitUndirectedEdge(@NotNull ECALanguageParser.UndirectedEdgeContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#scalingValue}.
	 * @param ctx the parse tree
	 */
	void enterScalingValue(@NotNull ECALanguageParser.ScalingValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#scalingValue}.
	 * @param ctx the parse tree
	 */
	void exitScalingValue(@NotNull ECALanguageParser.ScalingValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#integerExpression}.
	 * @param ctx the parse tree
	 */
	void enterIntegerExpression(@NotNull ECALanguageParser.IntegerExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#integerExpression}.
	 * @param ctx the parse tree
	 */
	void exitIntegerExpression(@NotNull ECALanguageParser.IntegerExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#edgeAttributeName}.
	 * @param ctx the parse tree
	 */
	void enterEdgeAttributeName(@NotNull ECALanguageParser.EdgeAttributeNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#edgeAttributeName}.
	 * @param ctx the parse tree
	 */
	void exitEdgeAttributeName(@NotNull ECALanguageParser.EdgeAttributeNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#arithmeticOperator}.
	 * @param ctx the parse tree
	 */
	void enterArithmeticOperator(@NotNull ECALanguageParser.ArithmeticOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#arithmeticOperator}.
	 * @param ctx the parse tree
	 */
	void exitArithmeticOperator(@NotNull ECALanguageParser.ArithmeticOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#topologyProvider}.
	 * @param ctx the parse tree
	 */
	void enterTopologyProvider(@NotNull ECALanguageParser.TopologyProviderContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#topologyProvider}.
	 * @param ctx the parse tree
	 */
	void exitTopologyProvider(@NotNull ECALanguageParser.TopologyProviderContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#booleanTerm}.
	 * @param ctx the parse tree
	 */
	void enterBooleanTerm(@NotNull ECALanguageParser.BooleanTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#booleanTerm}.
	 * @param ctx the parse tree
	 */
	void exitBooleanTerm(@NotNull ECALanguageParser.BooleanTermContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#integerTerm}.
	 * @param ctx the parse tree
	 */
	void enterIntegerTerm(@NotNull ECALanguageParser.IntegerTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#integerTerm}.
	 * @param ctx the parse tree
	 */
	void exitIntegerTerm(@NotNull ECALanguageParser.IntegerTermContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#edgeName}.
	 * @param ctx the parse tree
	 */
	void enterEdgeName(@NotNull ECALanguageParser.EdgeNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#edgeName}.
	 * @param ctx the parse tree
	 */
	void exitEdgeName(@NotNull ECALanguageParser.EdgeNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#negativeApplicationConditionTerm}.
	 * @param ctx the parse tree
	 */
	void enterNegativeApplicationConditionTerm(@NotNull ECALanguageParser.NegativeApplicationConditionTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#negativeApplicationConditionTerm}.
	 * @param ctx the parse tree
	 */
	void exitNegativeApplicationConditionTerm(@NotNull ECALanguageParser.NegativeApplicationConditionTermContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#root}.
	 * @param ctx the parse tree
	 */
	void enterRoot(@NotNull ECALanguageParser.RootContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#root}.
	 * @param ctx the parse tree
	 */
	void exitRoot(@NotNull ECALanguageParser.RootContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#greaterOperator}.
	 * @param ctx the parse tree
	 */
	void enterGreaterOperator(@NotNull ECALanguageParser.GreaterOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#greaterOperator}.
	 * @param ctx the parse tree
	 */
	void exitGreaterOperator(@NotNull ECALanguageParser.GreaterOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#ecaRule}.
	 * @param ctx the parse tree
	 */
	void enterEcaRule(@NotNull ECALanguageParser.EcaRuleContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#ecaRule}.
	 * @param ctx the parse tree
	 */
	void exitEcaRule(@NotNull ECALanguageParser.EcaRuleContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#ruleId}.
	 * @param ctx the parse tree
	 */
	void enterRuleId(@NotNull ECALanguageParser.RuleIdContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#ruleId}.
	 * @param ctx the parse tree
	 */
	void exitRuleId(@NotNull ECALanguageParser.RuleIdContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#integerMinus}.
	 * @param ctx the parse tree
	 */
	void enterIntegerMinus(@NotNull ECALanguageParser.IntegerMinusContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#integerMinus}.
	 * @param ctx the parse tree
	 */
	void exitIntegerMinus(@NotNull ECALanguageParser.IntegerMinusContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#countOperator}.
	 * @param ctx the parse tree
	 */
	void enterCountOperator(@NotNull ECALanguageParser.CountOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#countOperator}.
	 * @param ctx the parse tree
	 */
	void exitCountOperator(@NotNull ECALanguageParser.CountOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#timeUnit}.
	 * @param ctx the parse tree
	 */
	void enterTimeUnit(@NotNull ECALanguageParser.TimeUnitContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#timeUnit}.
	 * @param ctx the parse tree
	 */
	void exitTimeUnit(@NotNull ECALanguageParser.TimeUnitContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#equalOperator}.
	 * @param ctx the parse tree
	 */
	void enterEqualOperator(@NotNull ECALanguageParser.EqualOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#equalOperator}.
	 * @param ctx the parse tree
	 */
	void exitEqualOperator(@NotNull ECALanguageParser.EqualOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#maxOperator}.
	 * @param ctx the parse tree
	 */
	void enterMaxOperator(@NotNull ECALanguageParser.MaxOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#maxOperator}.
	 * @param ctx the parse tree
	 */
	void exitMaxOperator(@NotNull ECALanguageParser.MaxOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#edgeAttributeTerm}.
	 * @param ctx the parse tree
	 */
	void enterEdgeAttributeTerm(@NotNull ECALanguageParser.EdgeAttributeTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#edgeAttributeTerm}.
	 * @param ctx the parse tree
	 */
	void exitEdgeAttributeTerm(@NotNull ECALanguageParser.EdgeAttributeTermContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#andOperator}.
	 * @param ctx the parse tree
	 */
	void enterAndOperator(@NotNull ECALanguageParser.AndOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#andOperator}.
	 * @param ctx the parse tree
	 */
	void exitAndOperator(@NotNull ECALanguageParser.AndOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#directedEdge}.
	 * @param ctx the parse tree
	 */
	void enterDirectedEdge(@NotNull ECALanguageParser.DirectedEdgeContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#directedEdge}.
	 * @param ctx the parse tree
	 */
	void exitDirectedEdge(@NotNull ECALanguageParser.DirectedEdgeContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#integerAdd}.
	 * @param ctx the parse tree
	 */
	void enterIntegerAdd(@NotNull ECALanguageParser.IntegerAddContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#integerAdd}.
	 * @param ctx the parse tree
	 */
	void exitIntegerAdd(@NotNull ECALanguageParser.IntegerAddContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#lessOperator}.
	 * @param ctx the parse tree
	 */
	void enterLessOperator(@NotNull ECALanguageParser.LessOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#lessOperator}.
	 * @param ctx the parse tree
	 */
	void exitLessOperator(@NotNull ECALanguageParser.LessOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#orOperator}.
	 * @param ctx the parse tree
	 */
	void enterOrOperator(@NotNull ECALanguageParser.OrOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#orOperator}.
	 * @param ctx the parse tree
	 */
	void exitOrOperator(@NotNull ECALanguageParser.OrOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#timeLiteral}.
	 * @param ctx the parse tree
	 */
	void enterTimeLiteral(@NotNull ECALanguageParser.TimeLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#timeLiteral}.
	 * @param ctx the parse tree
	 */
	void exitTimeLiteral(@NotNull ECALanguageParser.TimeLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#condition}.
	 * @param ctx the parse tree
	 */
	void enterCondition(@NotNull ECALanguageParser.ConditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#condition}.
	 * @param ctx the parse tree
	 */
	void exitCondition(@NotNull ECALanguageParser.ConditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#matchingTerm}.
	 * @param ctx the parse tree
	 */
	void enterMatchingTerm(@NotNull ECALanguageParser.MatchingTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#matchingTerm}.
	 * @param ctx the parse tree
	 */
	void exitMatchingTerm(@NotNull ECALanguageParser.MatchingTermContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#notOperator}.
	 * @param ctx the parse tree
	 */
	void enterNotOperator(@NotNull ECALanguageParser.NotOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#notOperator}.
	 * @param ctx the parse tree
	 */
	void exitNotOperator(@NotNull ECALanguageParser.NotOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#topologyPatternTerm}.
	 * @param ctx the parse tree
	 */
	void enterTopologyPatternTerm(@NotNull ECALanguageParser.TopologyPatternTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#topologyPatternTerm}.
	 * @param ctx the parse tree
	 */
	void exitTopologyPatternTerm(@NotNull ECALanguageParser.TopologyPatternTermContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#topologyPatternTermWithoutNACs}.
	 * @param ctx the parse tree
	 */
	void enterTopologyPatternTermWithoutNACs(@NotNull ECALanguageParser.TopologyPatternTermWithoutNACsContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#topologyPatternTermWithoutNACs}.
	 * @param ctx the parse tree
	 */
	void exitTopologyPatternTermWithoutNACs(@NotNull ECALanguageParser.TopologyPatternTermWithoutNACsContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#eventTerm}.
	 * @param ctx the parse tree
	 */
	void enterEventTerm(@NotNull ECALanguageParser.EventTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#eventTerm}.
	 * @param ctx the parse tree
	 */
	void exitEventTerm(@NotNull ECALanguageParser.EventTermContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#integerLiteral}.
	 * @param ctx the parse tree
	 */
	void enterIntegerLiteral(@NotNull ECALanguageParser.IntegerLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#integerLiteral}.
	 * @param ctx the parse tree
	 */
	void exitIntegerLiteral(@NotNull ECALanguageParser.IntegerLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#location}.
	 * @param ctx the parse tree
	 */
	void enterLocation(@NotNull ECALanguageParser.LocationContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#location}.
	 * @param ctx the parse tree
	 */
	void exitLocation(@NotNull ECALanguageParser.LocationContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#attributeComparisonOperator}.
	 * @param ctx the parse tree
	 */
	void enterAttributeComparisonOperator(@NotNull ECALanguageParser.AttributeComparisonOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#attributeComparisonOperator}.
	 * @param ctx the parse tree
	 */
	void exitAttributeComparisonOperator(@NotNull ECALanguageParser.AttributeComparisonOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#topologyIdentifier}.
	 * @param ctx the parse tree
	 */
	void enterTopologyIdentifier(@NotNull ECALanguageParser.TopologyIdentifierContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#topologyIdentifier}.
	 * @param ctx the parse tree
	 */
	void exitTopologyIdentifier(@NotNull ECALanguageParser.TopologyIdentifierContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#minOperator}.
	 * @param ctx the parse tree
	 */
	void enterMinOperator(@NotNull ECALanguageParser.MinOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#minOperator}.
	 * @param ctx the parse tree
	 */
	void exitMinOperator(@NotNull ECALanguageParser.MinOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ECALanguageParser#nodeTerm}.
	 * @param ctx the parse tree
	 */
	void enterNodeTerm(@NotNull ECALanguageParser.NodeTermContext ctx);
	/**
	 * Exit a parse tree produced by {@link ECALanguageParser#nodeTerm}.
	 * @param ctx the parse tree
	 */
	void exitNodeTerm(@NotNull ECALanguageParser.NodeTermContext ctx);
}
