package de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link ExecutionLanguageParser}.
 */
public interface ExecutionLanguageListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#par}.
	 * @param ctx the parse tree
	 */
	void enterPar(@NotNull ExecutionLanguageParser.ParContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#par}.
	 * @param ctx the parse tree
	 */
	void exitPar(@NotNull ExecutionLanguageParser.ParContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#topologyName}.
	 * @param ctx the parse tree
	 */
	void enterTopologyName(@NotNull ExecutionLanguageParser.TopologyNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#topologyName}.
	 * @param ctx the parse tree
	 */
	void exitTopologyName(@NotNull ExecutionLanguageParser.TopologyNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#proxyName}.
	 * @param ctx the parse tree
	 */
	void enterProxyName(@NotNull ExecutionLanguageParser.ProxyNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#proxyName}.
	 * @param ctx the parse tree
	 */
	void exitProxyName(@NotNull ExecutionLanguageParser.ProxyNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#instanceName}.
	 * @param ctx the parse tree
	 */
	void enterInstanceName(@NotNull ExecutionLanguageParser.InstanceNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#instanceName}.
	 * @param ctx the parse tree
	 */
	void exitInstanceName(@NotNull ExecutionLanguageParser.InstanceNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#targetComponent}.
	 * @param ctx the parse tree
	 */
	void enterTargetComponent(@NotNull ExecutionLanguageParser.TargetComponentContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#targetComponent}.
	 * @param ctx the parse tree
	 */
	void exitTargetComponent(@NotNull ExecutionLanguageParser.TargetComponentContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#generator}.
	 * @param ctx the parse tree
	 */
	void enterGenerator(@NotNull ExecutionLanguageParser.GeneratorContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#generator}.
	 * @param ctx the parse tree
	 */
	void exitGenerator(@NotNull ExecutionLanguageParser.GeneratorContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#trycatch}.
	 * @param ctx the parse tree
	 */
	void enterTrycatch(@NotNull ExecutionLanguageParser.TrycatchContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#trycatch}.
	 * @param ctx the parse tree
	 */
	void exitTrycatch(@NotNull ExecutionLanguageParser.TrycatchContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#list}.
	 * @param ctx the parse tree
	 */
	void enterList(@NotNull ExecutionLanguageParser.ListContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#list}.
	 * @param ctx the parse tree
	 */
	void exitList(@NotNull ExecutionLanguageParser.ListContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#execute}.
	 * @param ctx the parse tree
	 */
	void enterExecute(@NotNull ExecutionLanguageParser.ExecuteContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#execute}.
	 * @param ctx the parse tree
	 */
	void exitExecute(@NotNull ExecutionLanguageParser.ExecuteContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#parameterValue}.
	 * @param ctx the parse tree
	 */
	void enterParameterValue(@NotNull ExecutionLanguageParser.ParameterValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#parameterValue}.
	 * @param ctx the parse tree
	 */
	void exitParameterValue(@NotNull ExecutionLanguageParser.ParameterValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#topologyProvider}.
	 * @param ctx the parse tree
	 */
	void enterTopologyProvider(@NotNull ExecutionLanguageParser.TopologyProviderContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#topologyProvider}.
	 * @param ctx the parse tree
	 */
	void exitTopologyProvider(@NotNull ExecutionLanguageParser.TopologyProviderContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#root}.
	 * @param ctx the parse tree
	 */
	void enterRoot(@NotNull ExecutionLanguageParser.RootContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#root}.
	 * @param ctx the parse tree
	 */
	void exitRoot(@NotNull ExecutionLanguageParser.RootContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#topologyAdaptation}.
	 * @param ctx the parse tree
	 */
	void enterTopologyAdaptation(@NotNull ExecutionLanguageParser.TopologyAdaptationContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#topologyAdaptation}.
	 * @param ctx the parse tree
	 */
	void exitTopologyAdaptation(@NotNull ExecutionLanguageParser.TopologyAdaptationContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#interfaceName}.
	 * @param ctx the parse tree
	 */
	void enterInterfaceName(@NotNull ExecutionLanguageParser.InterfaceNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#interfaceName}.
	 * @param ctx the parse tree
	 */
	void exitInterfaceName(@NotNull ExecutionLanguageParser.InterfaceNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#componentTransition}.
	 * @param ctx the parse tree
	 */
	void enterComponentTransition(@NotNull ExecutionLanguageParser.ComponentTransitionContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#componentTransition}.
	 * @param ctx the parse tree
	 */
	void exitComponentTransition(@NotNull ExecutionLanguageParser.ComponentTransitionContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#nodeId}.
	 * @param ctx the parse tree
	 */
	void enterNodeId(@NotNull ExecutionLanguageParser.NodeIdContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#nodeId}.
	 * @param ctx the parse tree
	 */
	void exitNodeId(@NotNull ExecutionLanguageParser.NodeIdContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#parameterAdaptation}.
	 * @param ctx the parse tree
	 */
	void enterParameterAdaptation(@NotNull ExecutionLanguageParser.ParameterAdaptationContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#parameterAdaptation}.
	 * @param ctx the parse tree
	 */
	void exitParameterAdaptation(@NotNull ExecutionLanguageParser.ParameterAdaptationContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#seq}.
	 * @param ctx the parse tree
	 */
	void enterSeq(@NotNull ExecutionLanguageParser.SeqContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#seq}.
	 * @param ctx the parse tree
	 */
	void exitSeq(@NotNull ExecutionLanguageParser.SeqContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#proxyId}.
	 * @param ctx the parse tree
	 */
	void enterProxyId(@NotNull ExecutionLanguageParser.ProxyIdContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#proxyId}.
	 * @param ctx the parse tree
	 */
	void exitProxyId(@NotNull ExecutionLanguageParser.ProxyIdContext ctx);
	/**
	 * Enter a parse tree produced by {@link ExecutionLanguageParser#topologyAdaptationOperation}.
	 * @param ctx the parse tree
	 */
	void enterTopologyAdaptationOperation(@NotNull ExecutionLanguageParser.TopologyAdaptationOperationContext ctx);
	/**
	 * Exit a parse tree produced by {@link ExecutionLanguageParser#topologyAdaptationOperation}.
	 * @param ctx the parse tree
	 */
	void exitTopologyAdaptationOperation(@NotNull ExecutionLanguageParser.TopologyAdaptationOperationContext ctx);
}
