// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException:
// thrown by Host.getComponent when the host holds no component of the requested class.
package de.tudarmstadt.maki.simonstrator.api.component;

public class ComponentNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public ComponentNotAvailableException() {
		super();
	}

	public ComponentNotAvailableException(String message) {
		super(message);
	}
}
