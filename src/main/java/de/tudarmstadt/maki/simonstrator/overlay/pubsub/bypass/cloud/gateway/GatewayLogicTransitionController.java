package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.gateway;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.cd.CD_BECLEACH_DBScan;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.d1c.D1C_Random;

/**
 * Schedules two strategy transitions relative to the simulation time at construction: D1C_Random
 * after 120 s and CD_BECLEACH_DBScan after 300 s. The transitions target the proxy registered
 * under COMP_NAME (or the given proxy name). Each transition-enabled gateway logic starts one.
 */
public class GatewayLogicTransitionController {

	protected final TransitionEnabledGatewayLogic logic;

	protected final TransitionEngine engine;

	public GatewayLogicTransitionController(
			TransitionEnabledGatewayLogic logic)
			throws ComponentNotAvailableException {
		this(logic, logic.getComponent().getHost(), TransitionEnabledGatewayLogic.COMP_NAME);
	}

	/**
	 * For the gateway logic of another component (logic stays null): the
	 * transitions target the proxy of that name on the host.
	 */
	public GatewayLogicTransitionController(Host host, String proxyName)
			throws ComponentNotAvailableException {
		this(null, host, proxyName);
	}

	private GatewayLogicTransitionController(
			TransitionEnabledGatewayLogic logic, Host host, final String proxyName)
			throws ComponentNotAvailableException {
		this.logic = logic;
		// Without a TransitionEngine the constructor fails with ComponentNotAvailableException.
		this.engine = host.getComponent(TransitionEngine.class);

		// Transition to D1C after 2 Minutes
		Event.scheduleWithDelay(2 * 60 * Time.SECOND, new EventHandler() {

			@Override
			public void eventOccurred(Object content, int type) {
				engine.executeAtomicTransition(
						proxyName,
						D1C_Random.class);
			}
		}, null, 0);

		// Transition to CD-BECLEACH / DBSCAN after 5 Minutes
		Event.scheduleWithDelay(5 * 60 * Time.SECOND, new EventHandler() {

			@Override
			public void eventOccurred(Object content, int type) {
				engine.executeAtomicTransition(
						proxyName,
						CD_BECLEACH_DBScan.class);
			}
		}, null, 0);
	}

}
