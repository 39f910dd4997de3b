package org.renvovik.fm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Enum Val</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.EnumVal#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public interface EnumVal extends EObject {
        /**
         * Returns the value of the '<em><b>Name</b></em>' attribute.
         * @return the value of the '<em>Name</em>' attribute.
         * @see #setName(String)
         */
        String getName();

        /**
         * Sets the value of the '{@link org.renvovik.fm.EnumVal#getName <em>Name</em>}' attribute.
         * @param value the new value of the '<em>Name</em>' attribute.
         * @see #getName()
         */
        void setName(String value);

} // EnumVal
