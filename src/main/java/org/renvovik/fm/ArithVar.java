package org.renvovik.fm;

/**
 * A representation of the model object '<em><b>Arith Var</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.ArithVar#getRef <em>Ref</em>}</li>
 * </ul>
 * </p>
 */
public interface ArithVar extends ArithExpr {
        /**
         * Returns the value of the '<em><b>Ref</b></em>' reference.
         * @return the value of the '<em>Ref</em>' reference.
         * @see #setRef(VarType)
         */
        VarType getRef();

        /**
         * Sets the value of the '{@link org.renvovik.fm.ArithVar#getRef <em>Ref</em>}' reference.
         * @param value the new value of the '<em>Ref</em>' reference.
         * @see #getRef()
         */
        void setRef(VarType value);

} // ArithVar
