package org.renvovik.fm;

/**
 * A representation of the model object '<em><b>Attribute</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.Attribute#getName <em>Name</em>}</li>
 *   <li>{@link org.renvovik.fm.Attribute#getDomain <em>Domain</em>}</li>
 * </ul>
 * </p>
 */
public interface Attribute extends VarType {
        /**
         * Returns the value of the '<em><b>Name</b></em>' attribute.
         * @return the value of the '<em>Name</em>' attribute.
         * @see #setName(String)
         */
        String getName();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Attribute#getName <em>Name</em>}' attribute.
         * @param value the new value of the '<em>Name</em>' attribute.
         * @see #getName()
         */
        void setName(String value);

        /**
         * Returns the value of the '<em><b>Domain</b></em>' reference.
         * @return the value of the '<em>Domain</em>' reference.
         * @see #setDomain(Domain)
         */
        Domain getDomain();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Attribute#getDomain <em>Domain</em>}' reference.
         * @param value the new value of the '<em>Domain</em>' reference.
         * @see #getDomain()
         */
        void setDomain(Domain value);

} // Attribute
