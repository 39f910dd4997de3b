package org.renvovik.fm;

/**
 * A representation of the model object '<em><b>Double Param</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.renvovik.fm.DoubleParam#getVal <em>Val</em>}</li>
 * </ul>
 * </p>
 */
public interface DoubleParam extends Param {
        /**
         * Returns the value of the '<em><b>Val</b></em>' attribute.
         * @return the value of the '<em>Val</em>' attribute.
         * @see #setVal(double)
         */
        double getVal();

        /**
         * Sets the value of the '{@link org.renvovik.fm.DoubleParam#getVal <em>Val</em>}' attribute.
         * @param value the new value of the '<em>Val</em>' attribute.
         * @see #getVal()
         */
        void setVal(double value);

} // DoubleParam
