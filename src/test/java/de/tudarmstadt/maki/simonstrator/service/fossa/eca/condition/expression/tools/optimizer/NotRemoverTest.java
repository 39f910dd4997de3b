/*
 * Captures what NotRemover.main prints to standard output and checks both lines: the term before
 * and after removal, which comes out unchanged.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.optimizer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

public class NotRemoverTest {

	@Test
	public void mainPrintsTheTermBeforeAndAfter() throws Exception {
		String printed = Printed.stdout(() -> NotRemover.main(new String[0]));
		String nl = System.lineSeparator();
		assertEquals("Begin not(5 < \"MyTerm\")" + nl + "End   not(5 < \"MyTerm\")" + nl, printed);
	}
}
