package org.renvovik.fm;

/**
 * A representation of the model object '<em><b>Binary Bool</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.BinaryBool#getLhs <em>Lhs</em>}</li>
 *   <li>{@link org.renvovik.fm.BinaryBool#getRhs <em>Rhs</em>}</li>
 * </ul>
 * </p>
 */
public interface BinaryBool extends BoolExpr {
        /**
         * Returns the value of the '<em><b>Lhs</b></em>' reference.
         * @return the value of the '<em>Lhs</em>' reference.
         * @see #setLhs(BoolExpr)
         */
        BoolExpr getLhs();

        /**
         * Sets the value of the '{@link org.renvovik.fm.BinaryBool#getLhs <em>Lhs</em>}' reference.
         * @param value the new value of the '<em>Lhs</em>' reference.
         * @see #getLhs()
         */
        void setLhs(BoolExpr value);

        /**
         * Returns the value of the '<em><b>Rhs</b></em>' reference.
         * @return the value of the '<em>Rhs</em>' reference.
         * @see #setRhs(BoolExpr)
         */
        BoolExpr getRhs();

        /**
         * Sets the value of the '{@link org.renvovik.fm.BinaryBool#getRhs <em>Rhs</em>}' reference.
         * @param value the new value of the '<em>Rhs</em>' reference.
         * @see #getRhs()
         */
        void setRhs(BoolExpr value);

} // BinaryBool
