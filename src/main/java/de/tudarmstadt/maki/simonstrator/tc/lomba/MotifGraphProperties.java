/*
 * Declares two shared graph-element property keys, one typed Integer and one BigInteger, each
 * created with its own string name.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba;

import de.tudarmstadt.maki.simonstrator.api.common.graph.IElementProperty;

import java.math.BigInteger;

public interface MotifGraphProperties {

	public static final IElementProperty<Integer> INTEGER_ID = new IElementProperty<Integer>("INTEGER_ID", Integer.class);
	
	public static final IElementProperty<BigInteger> BIGINTEGER_ID = new IElementProperty<BigInteger>("BIGINTEGER_ID", BigInteger.class);
}
