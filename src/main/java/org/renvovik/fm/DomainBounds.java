package org.renvovik.fm;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Domain Bounds</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.DomainBounds#getLb <em>Lb</em>}</li>
 *   <li>{@link org.renvovik.fm.DomainBounds#getUb <em>Ub</em>}</li>
 * </ul>
 * </p>
 */
public interface DomainBounds extends EObject {
        /**
         * Returns the value of the '<em><b>Lb</b></em>' attribute.
         * @return the value of the '<em>Lb</em>' attribute.
         * @see #setLb(int)
         */
        int getLb();

        /**
         * Sets the value of the '{@link org.renvovik.fm.DomainBounds#getLb <em>Lb</em>}' attribute.
         * @param value the new value of the '<em>Lb</em>' attribute.
         * @see #getLb()
         */
        void setLb(int value);

        /**
         * Returns the value of the '<em><b>Ub</b></em>' attribute.
         * @return the value of the '<em>Ub</em>' attribute.
         * @see #setUb(int)
         */
        int getUb();

        /**
         * Sets the value of the '{@link org.renvovik.fm.DomainBounds#getUb <em>Ub</em>}' attribute.
         * @param value the new value of the '<em>Ub</em>' attribute.
         * @see #getUb()
         */
        void setUb(int value);

} // DomainBounds
