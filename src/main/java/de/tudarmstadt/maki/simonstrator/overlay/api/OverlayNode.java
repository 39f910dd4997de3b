package de.tudarmstadt.maki.simonstrator.overlay.api;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;

/**
 * An overlay node: the {@link OverlayComponent} of one host in an overlay.
 */
public interface OverlayNode extends OverlayComponent {

}
