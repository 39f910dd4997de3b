/*
 * Base class for the parts of a Crater mobile node. It only binds AbstractSubComponent to
 * CraterNodeComponent as the parent. The state handling that subclasses use comes from that base
 * class.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.AbstractSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;

/**
 * A part of a Crater mobile node (e.g. the sink advertising) with its own
 * state: INACTIVE (not working, e.g. the node is no sink), IDLE (ready, but
 * silent) or ACTIVE.
 */
public abstract class CraterSubComponent extends AbstractSubComponent<CraterNodeComponent> {

	public CraterSubComponent(CraterNodeComponent parentComponent) {
		super(parentComponent);
	}
}
