/*
 * Gives every callback of TransitionLanguageListener an empty body, so a subclass overrides only
 * the grammar rules it handles and inherits do-nothing handling for the rest. An ANTLR
 * ParseTreeWalker calls a rule's enter method on reaching its node, then the callbacks of its
 * children, then its exit method. It calls enterEveryRule and exitEveryRule around each rule node,
 * and visitTerminal or visitErrorNode for each leaf.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.language.description;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link TransitionLanguageListener},
 * which can be extended to create a listener which only needs to handle a
 * subset of the available
 * methods.
 **/
@SuppressWarnings("all")
public class TransitionLanguageBaseListener implements
        TransitionLanguageListener {

    /**
     * A subclass that starts collecting state in enterParameterType and finishes it in
     * exitParameterType must override both, since each default here discards its event.
     */
    @Override
    public void enterParameterType(
            @NotNull TransitionLanguageParser.ParameterTypeContext ctx) {
    }

    @Override
    public void exitParameterType(
            @NotNull TransitionLanguageParser.ParameterTypeContext ctx) {
    }

    /**
     * For a ParallelTransition node, enter fires before any callback of its nested children and
     * exit fires after all of them, so state opened here stays open while the children are walked.
     */
    @Override
    public void enterParallelTransition(
            @NotNull TransitionLanguageParser.ParallelTransitionContext ctx) {
    }

    @Override
    public void exitParallelTransition(
            @NotNull TransitionLanguageParser.ParallelTransitionContext ctx) {
    }

    @Override
    public void enterMethod(
            @NotNull TransitionLanguageParser.MethodContext ctx) {
    }

    @Override
    public void exitMethod(
            @NotNull TransitionLanguageParser.MethodContext ctx) {
    }

    @Override
    public void enterMaxValue(
            @NotNull TransitionLanguageParser.MaxValueContext ctx) {
    }

    @Override
    public void exitMaxValue(
            @NotNull TransitionLanguageParser.MaxValueContext ctx) {
    }

    @Override
    public void enterMethods(
            @NotNull TransitionLanguageParser.MethodsContext ctx) {
    }

    @Override
    public void exitMethods(
            @NotNull TransitionLanguageParser.MethodsContext ctx) {
    }

    @Override
    public void enterInter(
            @NotNull TransitionLanguageParser.InterContext ctx) {
    }

    @Override
    public void exitInter(
            @NotNull TransitionLanguageParser.InterContext ctx) {
    }

    @Override
    public void enterClassName(
            @NotNull TransitionLanguageParser.ClassNameContext ctx) {
    }

    @Override
    public void exitClassName(
            @NotNull TransitionLanguageParser.ClassNameContext ctx) {
    }

    @Override
    public void enterParameterName(
            @NotNull TransitionLanguageParser.ParameterNameContext ctx) {
    }

    @Override
    public void exitParameterName(
            @NotNull TransitionLanguageParser.ParameterNameContext ctx) {
    }

    /**
     * The Childs callbacks bracket the children of a node in the same enter-then-exit order, and
     * the defaults keep no record of them.
     */
    @Override
    public void enterChilds(
            @NotNull TransitionLanguageParser.ChildsContext ctx) {
    }

    @Override
    public void exitChilds(
            @NotNull TransitionLanguageParser.ChildsContext ctx) {
    }

    @Override
    public void enterComponent(
            @NotNull TransitionLanguageParser.ComponentContext ctx) {
    }

    @Override
    public void exitComponent(
            @NotNull TransitionLanguageParser.ComponentContext ctx) {
    }

    @Override
    public void enterMinValue(
            @NotNull TransitionLanguageParser.MinValueContext ctx) {
    }

    @Override
    public void exitMinValue(
            @NotNull TransitionLanguageParser.MinValueContext ctx) {
    }

    @Override
    public void enterTransfer(
            @NotNull TransitionLanguageParser.TransferContext ctx) {
    }

    @Override
    public void exitTransfer(
            @NotNull TransitionLanguageParser.TransferContext ctx) {
    }

    /**
     * ElementaryTransition and ParameterTransition nodes get the same empty pair; after returning,
     * the walker simply moves on to the node's children.
     */
    @Override
    public void enterElementaryTransition(
            @NotNull TransitionLanguageParser.ElementaryTransitionContext ctx) {
    }

    @Override
    public void exitElementaryTransition(
            @NotNull TransitionLanguageParser.ElementaryTransitionContext ctx) {
    }

    @Override
    public void enterDefine(
            @NotNull TransitionLanguageParser.DefineContext ctx) {
    }

    @Override
    public void exitDefine(
            @NotNull TransitionLanguageParser.DefineContext ctx) {
    }

    @Override
    public void enterParameterTransition(
            @NotNull TransitionLanguageParser.ParameterTransitionContext ctx) {
    }

    @Override
    public void exitParameterTransition(
            @NotNull TransitionLanguageParser.ParameterTransitionContext ctx) {
    }

    /**
     * Runs for every rule node in addition to the rule-specific enter method, so logic placed here
     * applies to all rules at once.
     */
    @Override
    public void enterEveryRule(@NotNull ParserRuleContext ctx) {
    }

    /**
     * Counterpart of enterEveryRule, run on leaving each rule node.
     */
    @Override
    public void exitEveryRule(@NotNull ParserRuleContext ctx) {
    }

    /**
     * Called for each token leaf; the default ignores the token text.
     */
    @Override
    public void visitTerminal(@NotNull TerminalNode node) {
    }

    /**
     * Called for error nodes the parser inserted while recovering from syntax errors; left empty,
     * nothing in this class reports them, so a subclass must override this to see them.
     */
    @Override
    public void visitErrorNode(@NotNull ErrorNode node) {
    }
}
