/*
 * Chooses which gateway selection logic a cloud component gets, based on a strategy name set
 * beforehand. configure acts only on CLOUD nodes: it casts the component to the central component
 * and installs a new logic bound to it, leaving other node types untouched. The transition
 * strategy also needs the fallback strategy passed to setDefault.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerCentralComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway.RandomGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway.StaticGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway.TransitionEnabledGatewayLogic;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.GatewaySelectionStrategy;

public class ClientServerGatewayConfiguration implements ClientServerConfiguration {

    public enum GatewayStrategy {
        RANDOM, STATIC, TRANSITION
    }

    private GatewaySelectionStrategy defaultStrategy = null;

    /**
     * Used when setStrategy is never called.
     */
    private GatewayStrategy selectedStrategy = GatewayStrategy.RANDOM; // default

    @Override
    public void configure(ClientServerComponent comp, ClientServerComponent.ClientServerNodeType type) {
        switch (type) {
            case CLOUD:
                switch (selectedStrategy) {
                    case RANDOM:
                        ((ClientServerCentralComponent) comp).setGatewayLogic(
                                new RandomGatewayLogic(comp));
                        break;

                    case STATIC:
                        ((ClientServerCentralComponent) comp).setGatewayLogic(
                                new StaticGatewayLogic(comp));
                        break;

                    case TRANSITION:
                        // setDefault must run before configure for this case; the check fires only
                        // when assertions are enabled.
                        assert defaultStrategy != null;
                        ((ClientServerCentralComponent) comp).setGatewayLogic(
                                new TransitionEnabledGatewayLogic(comp, defaultStrategy));
                        break;

                    default:
                        throw new AssertionError("No valid GatewaySelectionStrategy chosen.");
                }
                break;

                // Non-cloud node types get no gateway logic.
                default:
        }
    }

    public void setDefault(GatewaySelectionStrategy defaultStrategy) {
        this.defaultStrategy = defaultStrategy;
    }

    /**
     * Enum.valueOf needs the exact, case-sensitive constant name, e.g. "STATIC". It throws
     * IllegalArgumentException for any other name and NullPointerException on null.
     */
    public void setStrategy(String strategy) {
        this.selectedStrategy = GatewayStrategy.valueOf(strategy);
        assert selectedStrategy != null;
    }
}
