package de.tudarmstadt.maki.simonstrator.service.transition.model;

import java.util.Set;
import java.util.TreeSet;

/**
 * 
 * Description of a Component as part of the Transition Model AND the execution
 * language. (Refer to the literature for further details)
 * 
 */
public class ComponentDescription {

	public final String name;

	/**
	 * Empty by default for helper components
	 */
	public final Set<InterfaceDescription> implementsInterfaces = new TreeSet<>();

	public ComponentDescription(String name) {
		this.name = name;
	}

	public void addImplementsInterface(InterfaceDescription interfaceDescription) {
		this.implementsInterfaces.add(interfaceDescription);
	}

	/**
	 * Interfaces are searched in sorted set order, and the first one that knows the method wins.
	 * The result is null if none does, which includes helper components with no interfaces.
	 */
	public MethodDescription getMethod(String methodName) {
		for (InterfaceDescription interfaceDescription : implementsInterfaces) {
			MethodDescription md = interfaceDescription.getMethod(methodName);
			if (md != null)
				return md;
		}
		return null;
	}

}
