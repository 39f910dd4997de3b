/*
 * Returns the first component instance, in list order, whose component type has exactly the given
 * name, or null when none matches.
 */
package utilities;

import org.renvovik.cmInstance.ComponentInstance;
import org.renvovik.cmInstance.ComponentModelInstance;

public class CmInstanceUtils {
    public static ComponentInstance getComponentInstanceByName(ComponentModelInstance modelInstance, String name) {
        for (ComponentInstance instance : modelInstance.getComponentInstance()) {
            if (instance.getTypeOfComponent().getName().equals(name)) {
                return instance;
            }
        }
        return null;
    }
}
