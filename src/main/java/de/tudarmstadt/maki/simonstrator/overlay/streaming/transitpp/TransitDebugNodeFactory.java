/*
 * Builds debugging overlay nodes for hosts once a factory type has been set by name.
 * createComponent requires the type and creates default settings on the first call when none were
 * configured. For the single DEBUGNODE type it derives a unique ID from the host ID and creates a
 * TransitNodeDebuggerGraphStream on a fixed port.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingConfiguration;

import java.math.BigInteger;

public class TransitDebugNodeFactory implements HostComponentFactory {

    private static final int DEFAULT_NODE_PORT = 55555;

    private TransitSettings settings;

    private FactoryType type = null;

    /**
     * valueOf requires the exact constant name, so only "DEBUGNODE" is accepted.
     */
    public void setFactoryType(String factoryType) {
        this.type = FactoryType.valueOf(factoryType);
        if (type == null) {
            throw new AssertionError("FactoryType must be one of {DEBUGNODE}");
        }
    }

    public void setSettings(TransitSettings settings) {
        this.settings = settings;
    }

    @Override
    public OverlayComponent createComponent(Host host) {

        // The default settings are stored in the field, so every later host from this factory
        // reuses them.
        if (settings == null) {
            System.err.println("You did not configure any settings for Transit. Default Settings will be used!");
            settings = new TransitSettings();
        }

        if (type == null) {
            throw new AssertionError("You have to specify a type for the factory, by setting factoryType to one of {DEBUGNODE}");
        }

        switch (type) {

        case DEBUGNODE:
            // The overlay ID is derived from the numeric host ID, so each host ID maps to its own
            // ID.
            UniqueID id = StreamingConfiguration.IDSPACE.createID(BigInteger.valueOf(host.getHostId()));
            // Each node receives settings.clone() rather than the shared settings instance.
            TransitNodeDebuggerGraphStream dbgNodeGraphStream = new TransitNodeDebuggerGraphStream(id, host, DEFAULT_NODE_PORT, false,
                    settings.clone());
            return dbgNodeGraphStream;
        default:
            throw new AssertionError("Unable to create component...");
        }

    }

    private enum FactoryType {
        DEBUGNODE;
    }

}
