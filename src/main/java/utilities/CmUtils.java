/*
 * Searches only the direct contents of the UML model for an element whose EClass is named exactly
 * Class and whose name equals the given one; returns the first match, or null.
 */
package utilities;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;

public class CmUtils {
    public static org.eclipse.uml2.uml.Class getCMClassForName(Model componentModel, String name) {
        EList<EObject> modelContents = componentModel.eContents();
        for (EObject modelObject : modelContents) {
            if (modelObject.eClass().getName().equals("Class") && ((NamedElement) modelObject).getName().equals(name)) {
                return (org.eclipse.uml2.uml.Class) modelObject;
            }
        }
        return null;
    }

}
