// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.EventHandler: the receiver of an
// event scheduled with Event; called when the event queue reaches the event.
package de.tudarmstadt.maki.simonstrator.api;

public interface EventHandler {

	void eventOccurred(Object content, int type);
}
