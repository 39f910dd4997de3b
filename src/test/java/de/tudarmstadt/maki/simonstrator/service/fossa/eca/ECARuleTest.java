/*
 * Round-trips rule text through ECARule.parse and toString: the sample rules of the examples and
 * rules of every form. Printing must be stable, so parsing printed text prints it again unchanged.
 * A misspelt keyword must produce an ANTLR error on standard error with its line and column.
 * model() builds the transition model that EventConditionEvaluatorTest also uses.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * Rule text to ECARule (ECARule.parse) and back (ECARule.toString).
 */
public class ECARuleTest {

	/** The sample rules of GnuLearningExample, ParetoFront3DGnuLearningExample and TossaLearningExample. */
	static final String[] SAMPLE_RULES = {
			"0:local:on ((39822449 > count(\"MessageReceived\", 3127000000 micros)) and (30 > \"NumberOfHops\")) execute first match:[execute MyParameterTransition at (ME, MyName) set value \"9\";];",
			"1:local:on ((91 < \"NumberOfHops\") or (50712443 < count(\"MessageReceived\", 3145000000 micros))) execute first match after 28000000 micros:[execute MyParameterTransition at (ME, MyName) set value \"8\";];",
			"0:local:on ((141643 < count(\"MessageSent\", 4689177579 micros)) or (2 > \"NumberOfNeighbors\")) execute first match after 14064989549 micros:[execute MyParameterTransition at (ME, MyName) set value \"9\";];",
			"1:local:on ((46521 < count(\"MessageSent\", 4689177579 micros)) or (5 > \"NumberOfNeighbors\")) execute first match after 14064989549 micros:[execute MyParameterTransition at (ME, MyName) set value \"9\";];",
			"2:local:on not(((186285 > count(\"MessageReceived\", 2829000000 micros)) and (5 < \"NumberOfNeighbors\"))) execute first match after 856000000 micros:[execute MyParameterTransition at (ME, MyName) set value \"9\";];",
			"3:local:on not(((186287 > count(\"MessageReceived\", 2829000000 micros)) and (4 eq \"NumberOfNeighbors\"))) execute first match after 856000000 micros:[execute MyParameterTransition at (ME, MyName) set value \"8\";];",
			"0: local:on match any at (\"DefaultTopologyProvider.class\", \"WIFI_UDG\") ( self <- e1 -> n2, n2 <- e2 -> n3 ) execute first match after 10 s: [ execute TopoTransition at (self, \"DefaultTopologyProvider.class\", \"WiFi-Reduced\") remove neighbor (n2); ];" };

	/**
	 * One parameter transition named MyParameterTransition, on SomethingWithAParameter's myValue
	 * with range 0..10. It is the transition that every sample action names.
	 */
	static TransitionModel model() {
		TransitionModel tm = new TransitionModel(null);
		tm.addTransitionDescription(new ParameterTransitionDescription("MyParameterTransition",
				"de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.SomethingWithAParameter",
				"myValue", 0, 10));
		return tm;
	}

	@Test
	public void sampleRulesParseAndPrintBack() throws Exception {
		TransitionModel tm = model();
		for (int i = 0; i < SAMPLE_RULES.length; i++) {
			String text = SAMPLE_RULES[i];
			String[] printed = new String[2];
			// Parse errors are printed to standard error, not thrown, so stderr is captured around
			// both parses.
			String errors = Printed.stderr(() -> {
				printed[0] = ECARule.parse(tm, text).toString();
				printed[1] = ECARule.parse(tm, printed[0]).toString();
			});
			// Empty standard error means that neither parse reported a syntax error.
			assertEquals("syntax errors in " + text, "", errors);
			// The seventh rule, the topology one, is written with spaces such as "0: local:on"
			// that toString does not keep. It is only checked for stable printing.
			if (i < 6) {
				// written in the form toString gives, operands in their order
				assertEquals(text, printed[0]);
			}
			// Printing is a fixed point: the parse of a printed rule prints the same text.
			assertEquals(printed[0], printed[1]);
		}
	}

	@Test
	public void ownRulesOfEveryFormPrintBack() {
		TransitionModel tm = model();
		// The rules cover global scope, events, windowed max and min, timed execution and topology
		// patterns with NAC and edge weights.
		String[] rules = { "4:global:on (1 < 2) execute every match:[];",
				"5:local:on event(\"Joined\") execute first match:[];",
				"6:global:on max((\"x\" - 1), 2 min) > min((\"y\" / 3), 5 s) execute first match after 7 micros:[];",
				"7:local:on match any at (\"P\", \"J\") (self <- e3 -> n4) match any at (\"P\", \"I\") (self - e1 -> n2, n2 - e4 -> n5,"
						+ " e1 . weight <= 2.5, e1 . weight > e4 . weight * 2, NAC (n2 <- e2 -> n3)) (1 < 2) or (3 > 4)"
						+ " execute every match:[];" };
		// Worked rewrites: outer parentheses of a lone comparison are dropped, 2 min becomes
		// 120000000 micros (2 × 60 × 1000000) and 5 s becomes 5000000. Pattern blocks come out in
		// a different order, the weight factor 2 prints as 2.0, and the combined condition gets
		// parentheses.
		String[] expected = { "4:global:on 1 < 2 execute every match:[];", "5:local:on event(\"Joined\") execute first match:[];",
				"6:global:on max((\"x\" - 1), 120000000 micros) > min((\"y\" / 3), 5000000 micros) execute first match after 7 micros:[];",
				"7:local:on match any at ( \"P\",\"I\") (self - e1 ->n2 , n2 - e4 ->n5 , e1 . weight <= 2.5 , e1 . weight > e4 . weight * 2.0 , NAC (n2<- e2 ->n3))"
						+ " match any at ( \"P\",\"J\") (self<- e3 ->n4) ((1 < 2) or (3 > 4)) execute every match:[];" };
		for (int i = 0; i < rules.length; i++) {
			ECARule rule = ECARule.parse(tm, rules[i]);
			assertEquals(expected[i], rule.toString());
			// The expected text is itself a stable form.
			assertEquals(expected[i], ECARule.parse(tm, expected[i]).toString());
		}
		// a rule with an empty transition can be copied
		assertEquals("9:global:on 1 < 2 execute every match:[];",
				ECARule.cloneRuleWithNewId(ECARule.parse(tm, rules[0]), 9).toString());
	}

	@Test
	public void syntaxErrorIsReportedByAntlrWithLineAndColumn() throws Exception {
		TransitionModel tm = model();
		String errors = Printed.stderr(() -> {
			try {
				// Column 27 is where "frist" starts: "0:local:on " has 11 characters, "(1 < 2) "
				// has 8 and "execute " has 8, and columns count from 0.
				ECARule.parse(tm, "0:local:on (1 < 2) execute frist match:[];");
			} catch (RuntimeException e) {
				// what the listener makes of the recovered tree does not matter here
			}
		});
		// ANTLR's default error listener prints "line L:C" followed by the message.
		assertTrue(errors, errors.startsWith("line 1:27 "));
	}
}
