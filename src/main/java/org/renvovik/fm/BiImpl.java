package org.renvovik.fm;

/**
 * A representation of the model object '<em><b>Bi Impl</b></em>'.
 */
public interface BiImpl extends BinaryBool {
} // BiImpl
