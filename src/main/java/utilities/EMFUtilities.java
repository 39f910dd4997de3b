/*
 * Looks up a UML property by exact name in a list of properties, skipping properties that have no
 * name.
 */
package utilities;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Property;

/**
 * Helpers for EMF and UML model elements.
 */
public class EMFUtilities {

	/**
	 * @return the first property with the given name, or null if there is none.
	 */
	public static Property getPropertyForName(final EList<Property> properties, final String name) {
		for (final Property property : properties) {
			if (property.getName() != null && property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
