package de.tudarmstadt.maki.simonstrator.service.transitionV1.language.description;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link TransitionLanguageParser}.
 **/
public interface TransitionLanguageListener extends ParseTreeListener {


    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterParameterType(@NotNull TransitionLanguageParser.ParameterTypeContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitParameterType(@NotNull TransitionLanguageParser.ParameterTypeContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterParallelTransition(@NotNull TransitionLanguageParser.ParallelTransitionContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitParallelTransition(@NotNull TransitionLanguageParser.ParallelTransitionContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterMethod(@NotNull TransitionLanguageParser.MethodContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitMethod(@NotNull TransitionLanguageParser.MethodContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterMaxValue(@NotNull TransitionLanguageParser.MaxValueContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitMaxValue(@NotNull TransitionLanguageParser.MaxValueContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterMethods(@NotNull TransitionLanguageParser.MethodsContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitMethods(@NotNull TransitionLanguageParser.MethodsContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterInter(@NotNull TransitionLanguageParser.InterContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitInter(@NotNull TransitionLanguageParser.InterContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterClassName(@NotNull TransitionLanguageParser.ClassNameContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitClassName(@NotNull TransitionLanguageParser.ClassNameContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterParameterName(@NotNull TransitionLanguageParser.ParameterNameContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitParameterName(@NotNull TransitionLanguageParser.ParameterNameContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterChilds(@NotNull TransitionLanguageParser.ChildsContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitChilds(@NotNull TransitionLanguageParser.ChildsContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterComponent(@NotNull TransitionLanguageParser.ComponentContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitComponent(@NotNull TransitionLanguageParser.ComponentContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterMinValue(@NotNull TransitionLanguageParser.MinValueContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitMinValue(@NotNull TransitionLanguageParser.MinValueContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterTransfer(@NotNull TransitionLanguageParser.TransferContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitTransfer(@NotNull TransitionLanguageParser.TransferContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterElementaryTransition(@NotNull TransitionLanguageParser.ElementaryTransitionContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitElementaryTransition(@NotNull TransitionLanguageParser.ElementaryTransitionContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterDefine(@NotNull TransitionLanguageParser.DefineContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitDefine(@NotNull TransitionLanguageParser.DefineContext ctx);

    /**
     * Enter a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void enterParameterTransition(@NotNull TransitionLanguageParser.ParameterTransitionContext ctx);

    /**
     * Exit a parse tree produced by {@link TransitionLanguageParser}.
     *
     * @param ctx the parse tree
     */
    void exitParameterTransition(@NotNull TransitionLanguageParser.ParameterTransitionContext ctx);
}
