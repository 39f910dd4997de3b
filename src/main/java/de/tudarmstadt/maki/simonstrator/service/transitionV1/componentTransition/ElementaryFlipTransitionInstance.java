/*
 * Replaces a running source component with a target component behind a shared proxy, with the
 * target brought up before the source is cleaned up. Component callbacks drive it through success:
 * the first target success moves into the CLEAN_UP actions (state transfer, proxy blocking, target
 * run), the target's run success starts source cleanup, and the source's cleanup success makes the
 * target active and finishes. switchCurrentTransitionState only runs the entry actions of a state,
 * so success and fail must store currentTransitionState first. A target failure goes through fail
 * straight to FINISHED.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.StateCallback;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ComponentTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstanceVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ElementaryTransitionDescription;

/**
 * Runtime representation of a Flip Transition.
 * 
 * The new component is activated before the previously active component is
 * shutdown.
 *
 */
public final class ElementaryFlipTransitionInstance extends ElementaryTransitionInstance {

	private static final long serialVersionUID = 1L;

	public ElementaryFlipTransitionInstance(ElementaryTransitionDescription<?, ?> transitionDescription, ComponentTransitionAddressing transitionAdressing) {
		super(transitionDescription, transitionAdressing);
	}

	/**
	 * Runs the entry actions for the given state but never stores it in currentTransitionState, so
	 * the "from" value in the log is whatever the caller last assigned.
	 */
	@Override
	protected void switchCurrentTransitionState(TransitionState to) {
		Monitor.log(ElementaryTransitionInstance.class, Monitor.Level.DEBUG, "Transition %5d switched state from %s to %s",
		        transitionId, currentTransitionState, to);
		switch (to) {
		case UNDEFINED:
			// A flip never enters UNDEFINED, PARALLEL_ACTIVE or ROLLBACK; with assertions disabled
			// these cases do nothing.
			assert false;
			break;
		case STARTUP:
			assert currentTransitionState == TransitionState.INIT;

			assert currentSourceComponentState == ComponentState.RUNNING;
			assert currentTargetComponentState == ComponentState.UNDEFINED;

			transitionStrategy.inStartup(sourceComponent, targetComponent);

			// The flags false, true mark this as the target's callback, so its success advances
			// only currentTargetComponentState.
			targetComponent.onInit(new StateCallback(targetComponent, this, false, true));

			break;
		case PARALLEL_ACTIVE:
			assert false;
			break;
		case ROLLBACK:
			assert false;
			break;
		case CLEAN_UP:

			// Reached from success in INIT, which sets STARTUP just before calling here so this
			// assert holds.
			assert currentTransitionState == TransitionState.STARTUP;
			assert currentSourceComponentState == ComponentState.RUNNING;
			assert currentTargetComponentState == ComponentState.INIT;

			// State is copied while the target is only initialised and the source still runs,
			// before the target is asked to run.
			transferState();

			transitionStrategy.inCleanup(sourceComponent, targetComponent);

			// The proxy stays blocking through the target start and the source cleanup; FINISHED
			// releases it.
			proxy.setBlockingState();

			targetComponent.onRunning(new StateCallback(targetComponent, this, false, true));
			break;
		case FINISHED:
			// ABORT is set by fail, which jumps here from any earlier state.
			assert currentTransitionState == TransitionState.CLEAN_UP
			        || currentTransitionState == TransitionState.ABORT;

			proxy.unsetBlockingState();

			proxy.finishTransition();
			transitionFinishedCallback.callback();

			break;
		default:
			assert false;
			break;
		}
	}

	/**
	 * The first success (target init done) moves to CLEAN_UP actions while the state stays
	 * STARTUP. The next two (target running, source cleaned up) both land in STARTUP; the source
	 * cleanup starts only once the target runs, and its success finishes the transition.
	 */
	@Override
	public void success(TransitionEnabled component, boolean isSource, boolean isTarget) {
		// The flags come from the StateCallback the component was given, so only the reporting
		// side advances.
		if (isSource)
			currentSourceComponentState = nextSuccessState(currentSourceComponentState);
		if (isTarget)
			currentTargetComponentState = nextSuccessState(currentTargetComponentState);

		switch (currentTransitionState) {
		case UNDEFINED:
			assert false;
			break;
		case INIT:
			currentTransitionState = TransitionState.STARTUP;
			switchCurrentTransitionState(TransitionState.CLEAN_UP);
			break;
		case STARTUP:

			// Trace: target INIT to RUNNING starts source cleanup; the later source success
			// (RUNNING to CLEAN_UP, isTarget false) takes the else branch.
			if (isTarget && currentTargetComponentState == ComponentState.RUNNING)
				sourceComponent.onCleanup(new StateCallback(sourceComponent, this, true, false));
			else if (currentSourceComponentState == ComponentState.CLEAN_UP
			        && currentTargetComponentState == ComponentState.RUNNING) {
				// Stored first so the FINISHED entry assert on CLEAN_UP passes.
				currentTransitionState = TransitionState.CLEAN_UP;

				// The target becomes active only after the source has cleaned up; the abort path
				// never reaches this call.
				proxy.setActiveComponent(targetComponent);

				switchCurrentTransitionState(TransitionState.FINISHED);
			}
			break;
		case PARALLEL_ACTIVE:
			assert false;
			break;
		case ROLLBACK:
			assert false;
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
	 * Advances one step per success: UNDEFINED to INIT to RUNNING to CLEAN_UP to FINISHED; any
	 * other state, such as ABORT or FINISHED, throws.
	 */
	private ComponentState nextSuccessState(ComponentState currentComponentState) {
		if (currentComponentState == ComponentState.UNDEFINED)
			return ComponentState.INIT;

		if (currentComponentState == ComponentState.INIT)
			return ComponentState.RUNNING;

		if (currentComponentState == ComponentState.RUNNING)
			return ComponentState.CLEAN_UP;

		if (currentComponentState == ComponentState.CLEAN_UP)
			return ComponentState.FINISHED;

		throw new RuntimeException("Unexpected ComponentState during a transition.");
	}

	@Override
	public void fail(TransitionEnabled component, boolean isSource, boolean isTarget, Exception e) {
		/*
		 * Undo target component component while source component is
		 * operational
		 */
		assert (!isSource);

		// Both are set before the switch so the FINISHED assert accepts ABORT; the source state is
		// left unchanged.
		currentTransitionState = TransitionState.ABORT;
		currentTargetComponentState = ComponentState.ABORT;

		switchCurrentTransitionState(TransitionState.FINISHED);
	}

	@Override
	public TransitionInstance createInstanceForNode(String nodeId) {
		// The cast throws ClassCastException if this instance was built with another addressing
		// type.
		ComponentTransitionAddressing cta = (ComponentTransitionAddressing) this.transitionAddressing;

		// The copy shares the description but gets a new addressing with the given node id and
		// this one's interface, proxy id and proxy name.
		return new ElementaryFlipTransitionInstance((ElementaryTransitionDescription) this.transitionDescription,
		        new ComponentTransitionAddressing(nodeId, cta.interfaceName, cta.proxyId, cta.proxyName));
	}

	@Override
	public String toFormattedString(String linePrefix) {
		// The prefix is applied once, to the single output line.
		StringBuffer sb = new StringBuffer(linePrefix);
		sb.append("Elementary Flip Transition\n");
		return sb.toString();
	}

	@Override
	public TransitionInstance accept(TransitionInstanceVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public ElementaryFlipTransitionInstance clone() {
		// Like createInstanceForNode, builds its own addressing, so setNodeIdTo on the copy leaves
		// this instance alone.
		return (ElementaryFlipTransitionInstance) createInstanceForNode(this.transitionAddressing.getNodeId());
	}

	@Override
	public int compareTo(TransitionInstance o) {
		// Fields are compared as other-to-this, so sorting puts larger names first: with this name
		// "a" and other "b", the result is positive. Instances of different classes are ordered by
		// class name in the same reversed way.
		if (o instanceof ElementaryFlipTransitionInstance) {
			ElementaryFlipTransitionInstance efti = (ElementaryFlipTransitionInstance) o;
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

			// Two flips matching in name, node, proxy id and target class compare as 0.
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
		return new StringBuilder("execute ")
				.append(this.transitionDescription.name)
				.append(" at (")
				.append(this.transitionAddressing.toString())
				.append(");").toString();
	}

	@Override
	public void setNodeIdTo(String nodeId) {
		// Changes the node id inside this instance's own addressing object rather than replacing
		// it.
		this.transitionAddressing.overrideNodeId(nodeId);
	}
}
