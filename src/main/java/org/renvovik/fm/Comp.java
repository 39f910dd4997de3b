package org.renvovik.fm;

/**
 * A representation of the model object '<em><b>Comp</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.Comp#getLhs <em>Lhs</em>}</li>
 *   <li>{@link org.renvovik.fm.Comp#getRhs <em>Rhs</em>}</li>
 * </ul>
 * </p>
 */
public interface Comp extends BoolExpr {
        /**
         * Returns the value of the '<em><b>Lhs</b></em>' reference.
         * @return the value of the '<em>Lhs</em>' reference.
         * @see #setLhs(ArithExpr)
         */
        ArithExpr getLhs();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Comp#getLhs <em>Lhs</em>}' reference.
         * @param value the new value of the '<em>Lhs</em>' reference.
         * @see #getLhs()
         */
        void setLhs(ArithExpr value);

        /**
         * Returns the value of the '<em><b>Rhs</b></em>' reference.
         * @return the value of the '<em>Rhs</em>' reference.
         * @see #setRhs(ArithExpr)
         */
        ArithExpr getRhs();

        /**
         * Sets the value of the '{@link org.renvovik.fm.Comp#getRhs <em>Rhs</em>}' reference.
         * @param value the new value of the '<em>Rhs</em>' reference.
         * @see #getRhs()
         */
        void setRhs(ArithExpr value);

} // Comp
