/*
 * Sets how a cloudlet component behaves from one of four named schemes. configure acts only on
 * cloudlet nodes and turns the scheme into two switches: whether handovers are accepted and
 * whether a local broker is used. The scheme is set once by name through setScheme, or directly
 * through setSchemeDirect.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration;

import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassCloudletComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;

import java.util.Arrays;

public class CloudletConfiguration implements BypassConfiguration {

    /**
     * Null until a setter runs; a cloudlet configured while it is still null fails with
     * NullPointerException at the switch.
     */
    private BehaviourScheme scheme = null;

    @Override
    public void configure(BypassPubSubComponent comp, BypassPubSubComponent.NodeType type) {
        // Other node types return unchanged, so the same configuration can be applied to every
        // node.
        if(type == BypassPubSubComponent.NodeType.CLOUDLET) {
            // Only checked when assertions are enabled; otherwise a wrong type fails at the cast
            // below with ClassCastException.
            assert comp instanceof BypassCloudletComponent;

            BypassCloudletComponent cloudlet = (BypassCloudletComponent) comp;
            switch (scheme) {
                case STATIC_FORWARD:
                   cloudlet.setAcceptHandover(false);
                   cloudlet.setUseLocalBroker(false);
                    break;
                case STATIC_BROKER:
                    cloudlet.setAcceptHandover(false);
                    cloudlet.setUseLocalBroker(true);
                    break;
                case HANDOVER_FORWARD:
                    cloudlet.setAcceptHandover(true);
                    cloudlet.setUseLocalBroker(false);
                    break;
                case HANDOVER_BROKER:
                    cloudlet.setAcceptHandover(true);
                    cloudlet.setUseLocalBroker(true);
                    break;
                default:
                    throw new AssertionError("Unknown subscription scheme.");
            }
        }
    }

    /**
     * @param scheme must be one of {@link BehaviourScheme}
     */
    public void setScheme(String scheme) {
        // The name may be given in any case, and a second call throws AssertionError instead of
        // replacing the first scheme.
        if (this.scheme != null) {
            throw new AssertionError("Duplicate Scheme configuration!");
        }
        this.scheme = BehaviourScheme.valueOf(scheme.toUpperCase());
        if (this.scheme == null) {
            throw new AssertionError("Invalid Scheme: " + scheme + ". Must be one of " + Arrays.toString(BehaviourScheme.values()));
        }
    }

    // sets the scheme directly, without parsing or duplicate check
    public void setSchemeDirect(BehaviourScheme scheme) {
        this.scheme = scheme;
    }

    /**
     * Each name pairs STATIC or HANDOVER, which decides whether handovers are accepted, with
     * FORWARD or BROKER, which decides whether a local broker is used.
     */
    public enum BehaviourScheme {
        STATIC_FORWARD,
        STATIC_BROKER,
        HANDOVER_FORWARD,
        HANDOVER_BROKER
    }
}
