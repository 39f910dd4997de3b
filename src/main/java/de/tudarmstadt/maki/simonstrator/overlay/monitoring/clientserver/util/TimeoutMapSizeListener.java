/*
 * Callback pair through which a TimeoutMap reports changes between empty and non-empty.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util;

/**
 * Told when a {@link TimeoutMap} becomes empty (its last entry expired or was
 * removed) and when it becomes filled again (an entry is put into the empty
 * map).
 */
public interface TimeoutMapSizeListener {

	void gotEmpty();

	void gotFilled();
}
