/*
 * Plug-in contract: initialize hands the module the host of the component it is registered on.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api;

import de.tudarmstadt.maki.simonstrator.api.Host;

/**
 * A pluggable part of a Bypass node (strategies, callbacks). Modules are registered on the
 * component and initialized together with it, on the component's host.
 */
public interface BypassModule {

	void initialize(Host host);

}
