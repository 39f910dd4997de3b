package org.renvovik.fm;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Enum</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.Enum#getValues <em>Values</em>}</li>
 * </ul>
 * </p>
 */
public interface Enum extends Domain {
        /**
         * Returns the value of the '<em><b>Values</b></em>' reference list.
         * The list contents are of type {@link org.renvovik.fm.EnumVal}.
         * @return the value of the '<em>Values</em>' reference list.
         */
        EList<EnumVal> getValues();

} // Enum
