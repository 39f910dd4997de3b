package de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link ExecutionLanguageListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */

@SuppressWarnings("all")
public class ExecutionLanguageBaseListener implements ExecutionLanguageListener {
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterPar(@NotNull ExecutionLanguageParser.ParContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitPar(@NotNull ExecutionLanguageParser.ParContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterTopologyName(@NotNull ExecutionLanguageParser.TopologyNameContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitTopologyName(@NotNull ExecutionLanguageParser.TopologyNameContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterProxyName(@NotNull ExecutionLanguageParser.ProxyNameContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitProxyName(@NotNull ExecutionLanguageParser.ProxyNameContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterInstanceName(@NotNull ExecutionLanguageParser.InstanceNameContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitInstanceName(@NotNull ExecutionLanguageParser.InstanceNameContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterTargetComponent(@NotNull ExecutionLanguageParser.TargetComponentContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitTargetComponent(@NotNull ExecutionLanguageParser.TargetComponentContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterGenerator(@NotNull ExecutionLanguageParser.GeneratorContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitGenerator(@NotNull ExecutionLanguageParser.GeneratorContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterTrycatch(@NotNull ExecutionLanguageParser.TrycatchContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitTrycatch(@NotNull ExecutionLanguageParser.TrycatchContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterList(@NotNull ExecutionLanguageParser.ListContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitList(@NotNull ExecutionLanguageParser.ListContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterExecute(@NotNull ExecutionLanguageParser.ExecuteContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitExecute(@NotNull ExecutionLanguageParser.ExecuteContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterParameterValue(@NotNull ExecutionLanguageParser.ParameterValueContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitParameterValue(@NotNull ExecutionLanguageParser.ParameterValueContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterTopologyProvider(@NotNull ExecutionLanguageParser.TopologyProviderContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitTopologyProvider(@NotNull ExecutionLanguageParser.TopologyProviderContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterRoot(@NotNull ExecutionLanguageParser.RootContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitRoot(@NotNull ExecutionLanguageParser.RootContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterTopologyAdaptation(@NotNull ExecutionLanguageParser.TopologyAdaptationContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitTopologyAdaptation(@NotNull ExecutionLanguageParser.TopologyAdaptationContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterInterfaceName(@NotNull ExecutionLanguageParser.InterfaceNameContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitInterfaceName(@NotNull ExecutionLanguageParser.InterfaceNameContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterComponentTransition(@NotNull ExecutionLanguageParser.ComponentTransitionContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitComponentTransition(@NotNull ExecutionLanguageParser.ComponentTransitionContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterNodeId(@NotNull ExecutionLanguageParser.NodeIdContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitNodeId(@NotNull ExecutionLanguageParser.NodeIdContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterParameterAdaptation(@NotNull ExecutionLanguageParser.ParameterAdaptationContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitParameterAdaptation(@NotNull ExecutionLanguageParser.ParameterAdaptationContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterSeq(@NotNull ExecutionLanguageParser.SeqContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitSeq(@NotNull ExecutionLanguageParser.SeqContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterProxyId(@NotNull ExecutionLanguageParser.ProxyIdContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitProxyId(@NotNull ExecutionLanguageParser.ProxyIdContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterTopologyAdaptationOperation(@NotNull ExecutionLanguageParser.TopologyAdaptationOperationContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitTopologyAdaptationOperation(@NotNull ExecutionLanguageParser.TopologyAdaptationOperationContext ctx) {}

    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void enterEveryRule(@NotNull ParserRuleContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void exitEveryRule(@NotNull ParserRuleContext ctx) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void visitTerminal(@NotNull TerminalNode node) {}
    /**
     * {@inheritDoc}
     * <p/>
     * The default implementation does nothing.
     */
    @Override public void visitErrorNode(@NotNull ErrorNode node) {}
}
