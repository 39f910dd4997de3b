package org.renvovik.fm;

/**
 * A representation of the model object '<em><b>Eq</b></em>'.
 */
public interface Eq extends Comp {
} // Eq
