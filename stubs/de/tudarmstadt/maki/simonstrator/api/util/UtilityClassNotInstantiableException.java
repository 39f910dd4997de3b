// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.util.UtilityClassNotInstantiableException:
// thrown by the private constructor of a class that holds only static members.
package de.tudarmstadt.maki.simonstrator.api.util;

public class UtilityClassNotInstantiableException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public UtilityClassNotInstantiableException() {
		super("This utility class must not be instantiated");
	}
}
