/*
 * Describes which component class serves as the default for an interface, and serialises that as a
 * semicolon-separated string. getName always throws. compareTo accepts only other ComponentDefault
 * instances.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;

/**
 * Class to store the default component
 * 
 *
 */
public class ComponentDefault extends DefaultConfiguration {

	private static final long serialVersionUID = -6281513826272954888L;
	public final String interfaceName;
	public final String componentName;

	public ComponentDefault(String interfaceName, String componentName) {
		this.interfaceName = interfaceName;
		this.componentName = componentName;
	}

	@Override
	public String generateString() {
		// With interface "a.I" and component "b.C" this yields "ComponentDefault;a.I;b.C;",
		// including the trailing separator.
		return "ComponentDefault;" + interfaceName + ";" + componentName + ";";
	}
	
	@Override
	public String getName() {
		throw new RuntimeException("Not implemented");
	}
	
	@Override
	public int compareTo(DefaultConfiguration o) {
		// Compares the argument's componentName against this one, so sorted order is descending by
		// component name; the interface name plays no part, and any other DefaultConfiguration
		// subtype raises a RuntimeException.
		if (o instanceof ComponentDefault) {
			ComponentDefault cd = (ComponentDefault) o;
			return cd.componentName.compareTo(this.componentName);
		}
		throw new RuntimeException("Why can this happen?");
	}

}
