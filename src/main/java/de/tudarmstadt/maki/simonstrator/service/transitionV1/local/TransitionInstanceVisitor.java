/*
 * Base visitor over the concrete transition instance types, with one visit overload per type. Each
 * overload returns its argument unchanged. A subclass overrides only the types it wants to rewrite
 * or replace, and the returned instance lets a visit substitute a different object. The overload
 * is chosen by the argument's compile-time type, so the caller must pass the concrete type.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.local;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ElementaryFlipTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ElementaryRunRunTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.generator.TransitionGenerator;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.ParallelTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.SequentialTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.EdgeAddTopologyTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.EdgeRemoveTopologyTransitionInstance;

/**
 * Visitor over the {@link TransitionInstance} types. Each visit returns the
 * visited instance unchanged unless a subclass overrides it.
 */
public abstract class TransitionInstanceVisitor {

	
	/**
	 * Returning the argument keeps the instance when a subclass does not override this type.
	 */
	public TransitionInstance visit(ElementaryFlipTransitionInstance elementaryFlipTransitionInstance)
	{
		return elementaryFlipTransitionInstance;
	}
	
	public TransitionInstance visit(ElementaryRunRunTransitionInstance elementaryRunRunTransitionInstance)
	{
		return elementaryRunRunTransitionInstance;
	}
	
	/**
	 * Generators are returned as they are; the instance they would produce is not visited here.
	 */
	public TransitionInstance visit(TransitionGenerator transitionGenerator)
	{
		return transitionGenerator;
	}
	
	
	
	/**
	 * The child instances are not visited here; a subclass must descend into them itself.
	 */
	public TransitionInstance visit(ParallelTransitionInstance parallelTransitionInstance)
	{
		return parallelTransitionInstance;
	}

	/**
	 * The children are not traversed by default.
	 */
	public TransitionInstance visit(SequentialTransitionInstance sequentialTransitionInstance)	{
		return sequentialTransitionInstance;
	}
	
	public TransitionInstance visit(EdgeAddTopologyTransitionInstance edgeAddTopologyTransitionInstance)	{
		return edgeAddTopologyTransitionInstance;
	}
	
	public TransitionInstance visit(EdgeRemoveTopologyTransitionInstance edgeRemoveTopologyTransitionInstance)	{
		return edgeRemoveTopologyTransitionInstance;
	}
	
	/**
	 * Parameter transitions are returned unchanged unless overridden.
	 */
	public TransitionInstance visit(ParameterTransitionInstance parameterTransitionInstance)
	{
		return parameterTransitionInstance;
	}
}
