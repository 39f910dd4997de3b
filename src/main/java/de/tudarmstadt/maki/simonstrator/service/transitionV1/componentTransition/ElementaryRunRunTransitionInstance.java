/*
 * Replaces a source component with a target behind a proxy while both run in parallel, letting the
 * source then confirm or undo the switch. The target is initialised first; its success transfers
 * state and starts the target running and the source shutting down, with this object passed to the
 * source as its ParallelActiveCallback. Once the target runs and the source is in shutdown, the
 * proxy is pointed at the target. The source then calls finishTransition, which cleans up the
 * source, or rollbackTransition, which makes the source active again and cleans up the target.
 * Only the ROLLBACK entry stores its own state; success and fail set currentTransitionState for
 * the other states.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.ParallelActiveCallback;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.StateCallback;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ComponentTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstanceVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ElementaryTransitionDescription;

/**
 * Runtime representation of a Run Run Transition.
 *
 *The new service component is started before the old one is shut down. 
 */
public final class ElementaryRunRunTransitionInstance extends ElementaryTransitionInstance implements ParallelActiveCallback{

	private static final long serialVersionUID = 1L;

	public ElementaryRunRunTransitionInstance(ElementaryTransitionDescription<?,?> transitionDescription,
			ComponentTransitionAddressing transitionAdressing) {
		super(transitionDescription, transitionAdressing);
	}


	/**
	 * Runs the entry actions for the given state and logs the change; of all cases only ROLLBACK
	 * also writes currentTransitionState.
	 */
	@Override
	protected void switchCurrentTransitionState(TransitionState to) {
		Monitor.log(ElementaryTransitionInstance.class, Monitor.Level.DEBUG, "Transition %5d switched state from %s to %s", transitionId, currentTransitionState, to);
		switch (to) {
		case UNDEFINED:
			assert false;
			break;
		case STARTUP:
			assert currentTransitionState == TransitionState.INIT;
			
			assert currentSourceComponentState == ComponentState.RUNNING;
			assert currentTargetComponentState == ComponentState.UNDEFINED;

			
			// Unlike the flip variant, the strategy is told of startup only later, on entering
			// PARALLEL_ACTIVE.
			targetComponent.onInit(new StateCallback(targetComponent, this, false, true));
			
			break;
		case PARALLEL_ACTIVE:
			assert currentTransitionState == TransitionState.STARTUP;
			
			assert currentSourceComponentState == ComponentState.RUNNING; 
			assert currentTargetComponentState == ComponentState.INIT;

			// State is copied while the target is only initialised, before either component is
			// asked to run or shut down.
			transferState();
			
			transitionStrategy.inStartup(sourceComponent, targetComponent);
			
			targetComponent.onRunning(new StateCallback(targetComponent, this, false, true));
			// The source gets this object as its ParallelActiveCallback and later decides the
			// outcome through finishTransition or rollbackTransition.
			sourceComponent.onShutdown(new StateCallback(sourceComponent, this, true, false), this);
			break;
		case ROLLBACK:
			assert currentTransitionState == TransitionState.PARALLEL_ACTIVE;
			
			assert currentSourceComponentState == ComponentState.IN_SHUTDOWN;
			assert currentTargetComponentState == ComponentState.RUNNING;
			
			// Stored here because rollbackTransition does not set it, and success must see
			// ROLLBACK to treat the next callbacks as rollback results.
			currentTransitionState = TransitionState.ROLLBACK;
			transitionStrategy.inRollback(sourceComponent, targetComponent);

			// The proxy goes back to the source before the target is cleaned up.
			proxy.setActiveComponent(sourceComponent);
			
			targetComponent.onCleanup(new StateCallback(targetComponent, this, false, true));
			sourceComponent.onRunning(new StateCallback(sourceComponent, this, true, false));
			
			break;
		case CLEAN_UP:
			assert currentTransitionState == TransitionState.PARALLEL_ACTIVE;
			
			assert currentSourceComponentState == ComponentState.IN_SHUTDOWN;
			assert currentTargetComponentState == ComponentState.RUNNING;
			
			transitionStrategy.inCleanup(sourceComponent, targetComponent);
			
			// Only the source is cleaned up; the target keeps running and stays active.
			sourceComponent.onCleanup(new StateCallback(sourceComponent, this, true, false));
			break;
		case FINISHED:
			assert currentTransitionState == TransitionState.CLEAN_UP || currentTransitionState == TransitionState.ROLLBACK || currentTransitionState == TransitionState.ABORT;
			

			// No proxy blocking is set or released in this variant.
			proxy.finishTransition();
			transitionFinishedCallback.callback();
			
			break;
		default:
			assert false;
			break;
		}
	}

	@Override
	public void success(TransitionEnabled component, boolean isSource, boolean isTarget) {
		if(isSource) {
			// During rollback, success results are fixed rather than stepped: nextSuccessState
			// would move a source in IN_SHUTDOWN to CLEAN_UP, but its onRunning success must leave
			// it RUNNING.
			currentSourceComponentState = currentTransitionState == TransitionState.ROLLBACK ? ComponentState.RUNNING : nextSuccessState(currentSourceComponentState);
		}
		if(isTarget) {
			currentTargetComponentState= currentTransitionState == TransitionState.ROLLBACK ? ComponentState.CLEAN_UP : nextSuccessState(currentTargetComponentState);
		}
		
		switch (currentTransitionState) {
		case UNDEFINED:
			assert false;
			break;
		case INIT:
			// Set before the switch so its STARTUP assert holds, since
			// switchCurrentTransitionState stores only the ROLLBACK state.
			currentTransitionState = TransitionState.STARTUP;
			switchCurrentTransitionState(TransitionState.PARALLEL_ACTIVE);
			break;
		case STARTUP:
			
			// The two successes from PARALLEL_ACTIVE entry (target INIT to RUNNING, source RUNNING
			// to IN_SHUTDOWN) may arrive in either order; only the second meets both conditions,
			// and the first changes nothing.
			if(currentSourceComponentState == ComponentState.IN_SHUTDOWN &&
			currentTargetComponentState == ComponentState.RUNNING) {
				currentTransitionState = TransitionState.PARALLEL_ACTIVE;

				// Traffic moves to the target while the source is still in shutdown, so both run
				// in parallel.
				proxy.setActiveComponent(targetComponent);
				
			}
			break;
		case PARALLEL_ACTIVE:
			// finishTransition leaves currentTransitionState at
			// PARALLEL_ACTIVE. So the next success after it arrives here and ends the
			// transition.
			currentTransitionState = TransitionState.CLEAN_UP;
			switchCurrentTransitionState(TransitionState.FINISHED);
			break;
		case ROLLBACK:
			// Finishes only after both the source run and the target cleanup have reported
			// success.
			if(currentSourceComponentState == ComponentState.RUNNING &&
			currentTargetComponentState == ComponentState.CLEAN_UP) {
				
				switchCurrentTransitionState(TransitionState.FINISHED);
			}
			
			break;
		case CLEAN_UP:
			switchCurrentTransitionState(TransitionState.FINISHED);
			break;
		case FINISHED:
			assert false;
			break;
		default:
			break;
		}
	}
	

	/**
	 * Steps UNDEFINED, INIT, RUNNING, IN_SHUTDOWN, CLEAN_UP, FINISHED in that order; ABORT or
	 * FINISHED throws.
	 */
	private ComponentState nextSuccessState(ComponentState currentComponentState2) {
		if(currentComponentState2 == ComponentState.UNDEFINED)
			return ComponentState.INIT;
		
		if(currentComponentState2 == ComponentState.INIT)
			return ComponentState.RUNNING;
		
		if(currentComponentState2 == ComponentState.RUNNING)
			return ComponentState.IN_SHUTDOWN;
		
		if(currentComponentState2 == ComponentState.IN_SHUTDOWN)
			return ComponentState.CLEAN_UP;
		
		if(currentComponentState2 == ComponentState.CLEAN_UP)
			return ComponentState.FINISHED;

		throw new RuntimeException("Unexpected ComponentState during a transition.");
	}

	@Override
	public void fail(TransitionEnabled component, boolean isSource, boolean isTarget, Exception e) {
		/*
		 * Undo target component component while source component is operational
		 */
		assert(!isSource);
		
		// ABORT is stored first so the FINISHED entry assert accepts it; the source state is not
		// changed.
		currentTransitionState = TransitionState.ABORT;
		currentTargetComponentState = ComponentState.ABORT;
		
		switchCurrentTransitionState(TransitionState.FINISHED);
	}


	/**
	 * Returns this object itself, which also receives the finishTransition and rollbackTransition
	 * calls.
	 */
	public ParallelActiveCallback getParallelActiveCallback() {
		return this;
	}


	/**
	 * Called by the source once both run in parallel; the success for its cleanup then arrives in
	 * the PARALLEL_ACTIVE case of success.
	 */
	@Override
	public void finishTransition() {
		assert(currentSourceComponentState == ComponentState.IN_SHUTDOWN);
		assert(currentTargetComponentState == ComponentState.RUNNING);
		assert(currentTransitionState == TransitionState.PARALLEL_ACTIVE);

		switchCurrentTransitionState(TransitionState.CLEAN_UP);
	}


	/**
	 * Same preconditions as finishTransition; the target keeps serving until the ROLLBACK entry
	 * switches the proxy back.
	 */
	@Override
	public void rollbackTransition() {
		assert(currentSourceComponentState == ComponentState.IN_SHUTDOWN);
		assert(currentTargetComponentState == ComponentState.RUNNING);
		assert(currentTransitionState == TransitionState.PARALLEL_ACTIVE);
		
		switchCurrentTransitionState(TransitionState.ROLLBACK);
	}

	@Override
	public TransitionInstance createInstanceForNode(String nodeId) {
		// The cast throws ClassCastException unless the addressing is a
		// ComponentTransitionAddressing.
		ComponentTransitionAddressing cta = (ComponentTransitionAddressing) this.transitionAddressing;

		// The new instance shares the description but gets a new addressing with the given node id
		// and copied interface name, proxy id and proxy name.
		return new ElementaryRunRunTransitionInstance((ElementaryTransitionDescription) this.transitionDescription,
		        new ComponentTransitionAddressing(nodeId, cta.interfaceName, cta.proxyId, cta.proxyName));
	}

	@Override
	public String toFormattedString(String linePrefix) {
		// The prefix is added once, before the single line.
		StringBuffer sb = new StringBuffer(linePrefix);
		sb.append("Elementary RunRun Transition\n");
		return sb.toString();
	}

	@Override
	public TransitionInstance accept(TransitionInstanceVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public ElementaryRunRunTransitionInstance clone() {
		// Like createInstanceForNode, builds its own addressing, so setNodeIdTo on the copy leaves
		// this instance alone.
		return (ElementaryRunRunTransitionInstance) createInstanceForNode(this.transitionAddressing.getNodeId());
	}

	@Override
	public int compareTo(TransitionInstance o) {
		// Comparison runs other-to-this, so ordering is reversed: this name "a" against other "b"
		// gives a positive result. Different classes compare by reversed class name.
		if (o instanceof ElementaryRunRunTransitionInstance) {
			ElementaryRunRunTransitionInstance efti = (ElementaryRunRunTransitionInstance) o;
			int tmp;

			tmp = efti.transitionDescription.name.compareTo(this.transitionDescription.name);
			if (tmp != 0)
				return tmp;

			tmp = efti.transitionAddressing.getNodeId().compareTo(this.transitionAddressing.getNodeId());
			if (tmp != 0)
				return tmp;

			tmp = ((ComponentTransitionAddressing) efti.transitionAddressing).proxyId
			        .compareTo(((ComponentTransitionAddressing) transitionAddressing).proxyId);
			if (tmp != 0)
				return tmp;

			// The target component's class name breaks ties; equal name, node, proxy id and target
			// class give 0.
			tmp = efti.targetComponent.getClass().getName().compareTo(this.targetComponent.getClass().getName());
			if (tmp != 0)
				return tmp;
			
			return 0;
		}
		// they are different classes and neither one
		// is below another
		return o.getClass().getName().compareTo(getClass().getName());
	}


	@Override
	public String toString() {
		// Builds "execute <name> at (<addressing>);" from the description name and the
		// addressing's toString.
		return new StringBuilder("execute ")
				.append(this.transitionDescription.name)
				.append(" at (")
				.append(this.transitionAddressing.toString())
				.append(");").toString();
	}

	@Override
	public void setNodeIdTo(String nodeId) {
		// Changes the node id in place on this instance's addressing object; instances from clone
		// or createInstanceForNode have their own.
		this.transitionAddressing.overrideNodeId(nodeId);
	}
}
