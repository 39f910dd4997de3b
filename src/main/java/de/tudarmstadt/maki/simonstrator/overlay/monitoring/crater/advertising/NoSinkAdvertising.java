/*
 * While its node is a leaf with an empty sink table, this component broadcasts a NoSinkMessage on
 * every tick of a periodic operation. The role changes and the sink table's size events (gotEmpty,
 * gotFilled) drive activate and deactivate. The component state and the operation's start and stop
 * are changed together in those two methods. initialize must run first: until then the operation
 * field is null, and any role change or table event would fail on it.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.advertising;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api.CraterSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.NoSinkMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMapSizeListener;

/**
 * The no-sink announcing part of a leaf: while its sink table is empty, the
 * leaf broadcasts a {@link NoSinkMessage} every interval. Idle sinks that
 * hear it become active and advertise themselves again.
 */
public class NoSinkAdvertising extends CraterSubComponent implements TimeoutMapSizeListener {

	/**
	 * The period of the announcement operation, passed to PeriodicOperation when initialize builds
	 * it.
	 */
	private final long noSinkAdvInterval;

	/**
	 * Null until initialize. It is started and stopped only through activate and deactivate.
	 */
	private PeriodicOperation<CraterNodeComponent, Object> periodicNoSinkOperation;

	public NoSinkAdvertising(CraterNodeComponent parentNode, long noSinkAdvInterval) {
		super(parentNode);
		this.noSinkAdvInterval = noSinkAdvInterval;
	}

	public void initialize() {
		periodicNoSinkOperation = new PeriodicOperation<CraterNodeComponent, Object>(getParentComponent(),
				Operations.getEmptyCallback(), noSinkAdvInterval) {

			@Override
			public Object getResult() {
				return null;
			}

			@Override
			protected void executeOnce() {
				// A tick that runs while the state is not ACTIVE sends nothing, so stop and the
				// state change need not line up exactly.
				if (!isActive()) {
					return;
				}
				sendNoSinkMessage();
			}
		};
	}

	/**
	 * Broadcasts that this node knows no sink.
	 */
	public void sendNoSinkMessage() {
		// Logs at DEBUG with the host id, then sends one local broadcast carrying this node's
		// overlay contact.
		Monitor.log(NoSinkAdvertising.class, Monitor.Level.DEBUG,
				"Node " + getParentComponent().getHost().getId() + " sends NoSinkMessage");
		getParentComponent().sendLocalBroadcast(new NoSinkMessage(getParentComponent().getLocalOverlayContact()));
	}

	/**
	 * A leaf announces while its table is empty; a sink or an offline node
	 * does not.
	 */
	public void craterNodeRoleChanged(CraterNodeComponent.CraterNodeRole role) {
		// Both conditions are needed: a leaf that already knows a sink stays silent, and SINK or
		// any other role always deactivates.
		if (role == CraterNodeComponent.CraterNodeRole.LEAF && getParentComponent().sinkTableIsEmpty()) {
			activate();
		} else {
			deactivate();
		}
	}

	@Override
	public void gotEmpty() {
		// A sink whose table empties does not start announcing; only a leaf does.
		if (getParentComponent().getCraterNodeRole() == CraterNodeComponent.CraterNodeRole.LEAF) {
			activate();
		}
	}

	@Override
	public void gotFilled() {
		// Any entry in the table stops the announcements, whatever the role.
		deactivate();
	}

	private void activate() {
		// Returning early keeps start from being called twice on a running operation. An IDLE
		// component is not ACTIVE, so it does start here.
		if (isActive()) {
			return;
		}
		setComponentState(SubComponentState.ACTIVE);
		periodicNoSinkOperation.start();
	}

	private void deactivate() {
		// Returning early keeps stop from being called again. From ACTIVE or IDLE the state
		// becomes INACTIVE and the operation is stopped.
		if (isInactive()) {
			return;
		}
		setComponentState(SubComponentState.INACTIVE);
		periodicNoSinkOperation.stop();
	}
}
