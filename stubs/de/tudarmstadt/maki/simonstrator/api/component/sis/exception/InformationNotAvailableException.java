// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.sis.exception.InformationNotAvailableException:
// thrown when the requested information about a node is not known.
package de.tudarmstadt.maki.simonstrator.api.component.sis.exception;

public class InformationNotAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	public InformationNotAvailableException() {
		super();
	}
}
