/*
 * Installs a gateway selection logic on the cloud component, chosen by a strategy name set
 * beforehand, and leaves mobile nodes, cloudlets and other node types untouched. RANDOM and STATIC
 * each build their own logic from the component. TRANSITION first pushes the configured logic
 * behaviour into the default selection strategy, then wraps that strategy in a transition-enabled
 * logic. The setters must therefore run before configure, and TRANSITION needs both setDefault and
 * setLogicBehaviour.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterCentralComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway.RandomGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway.StaticGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway.TransitionEnabledGatewayLogic;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.AAdvGatewaySelection;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.GatewaySelectionStrategy;

public class CraterGatewayConfiguration implements CraterConfiguration {

	private GatewaySelectionStrategy defaultStrategy = null;
	/**
	 * RANDOM applies when setStrategy is never called.
	 */
	private GatewayStrategy selectedStrategy = GatewayStrategy.RANDOM;
	private AAdvGatewaySelection.GatewayLogicBehavior selectedLogicBehaviour = null;

	@Override
	public void configure(CraterComponent comp, CraterComponent.CraterNodeType type) {
		switch (type) {

		case MOBILE_NODE:
			break;
		// For this type comp must be a CraterCentralComponent, or the casts throw
		// ClassCastException.
		case CLOUD:
			switch (selectedStrategy) {
			case RANDOM:
				((CraterCentralComponent) comp).setGatewayLogic(new RandomGatewayLogic(comp));
				break;
			case STATIC:
				((CraterCentralComponent) comp).setGatewayLogic(new StaticGatewayLogic(comp));
				break;
			case TRANSITION:
				// These asserts only run with assertions enabled; without them a missing default
				// strategy stays null, fails the instanceof test and ends in the Error below.
				assert defaultStrategy != null;
				assert selectedLogicBehaviour != null;
				// The behaviour is written into the shared default strategy object itself, so it
				// affects that object everywhere else it is used.
				if (defaultStrategy instanceof AAdvGatewaySelection) {
					((AAdvGatewaySelection) defaultStrategy).setBehaviour(selectedLogicBehaviour);
					((CraterCentralComponent) comp).setGatewayLogic(new TransitionEnabledGatewayLogic(comp, defaultStrategy));
				} else {
					throw new Error("The defaultStrategy must extend the AAdvGatewaySelection");
				}
				break;
			default:
				throw new AssertionError("No valid GatewaySelectionStrategy chosen.");
			}
			break;
		case CLOUDLET:
			break;
		default:
			break;

		}
	}

	/**
	 * Crater Policy to use as default
	 *
	 * @param defaultStrategy the default policy
	 */
	public void setDefault(GatewaySelectionStrategy defaultStrategy) {
		this.defaultStrategy = defaultStrategy;

	}

	public void setStrategy(String strategy) {
		// valueOf needs the exact, case-sensitive constant name and throws
		// IllegalArgumentException for anything else; for example "random" is rejected while
		// "RANDOM" is accepted.
		selectedStrategy = GatewayStrategy.valueOf(strategy);
		assert (selectedStrategy != null);
	}

	public void setLogicBehaviour(String logicBehaviour) {
		// Same exact-name rule as setStrategy; the value is only read when the TRANSITION strategy
		// is configured.
		selectedLogicBehaviour = AAdvGatewaySelection.GatewayLogicBehavior.valueOf(logicBehaviour);
		assert (selectedLogicBehaviour != null);
	}

	public enum GatewayStrategy {
		RANDOM, STATIC, TRANSITION
	}
}
