package org.antlr.runtime;

/** A stream of tokens accessing tokens from a TokenSource */
public interface TokenStream extends IntStream {
	/** Get Token at current input pointer + i ahead; LT(1) is next Token; LT(0) is illegal */
	public Token LT(int k);
	
	/** Get a token at an absolute index i; 0..n-1 */
	public Token get(int i);
	
	/** TokenSource can be used to create the source or used to get the original */
	public TokenSource getTokenSource();
	
	/** Return the text of all Tokens from start to stop, inclusive.
	 *  If the stream does not buffer all the tokens then it can just
	 *  return "" or null;  Users should not access $ruleLabel.text in
	 *  an action of course in that case.
	 */
    public String toString(int start, int stop);

	/** Because the user is not required to use a token with an index stored
	 *  in it, we must provide a means for two token objects themselves to
	 *  indicate the start/end location.  Most often this will just delegate
	 *  to the other toString(int,int).  This is also parallel with
	 *  the TreeNodeStream.toString(Object,Object);
	 */
	public String toString(Token start, Token stop);
}
