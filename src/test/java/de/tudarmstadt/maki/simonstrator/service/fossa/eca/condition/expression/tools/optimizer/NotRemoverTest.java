package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.optimizer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class NotRemoverTest {

	@Test
	public void mainPrintsTheTermBeforeAndAfter() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			NotRemover.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String nl = System.lineSeparator();
		assertEquals("Begin not(5 < \"MyTerm\")" + nl + "End   not(5 < \"MyTerm\")" + nl, buffer.toString());
	}
}
