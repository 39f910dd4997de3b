/*
 * Opens a TransitionExecutionShellImpl wired to a LocalTransitionEngine through
 * EngineShellListener, types two commands into the command area, clicks Execute, and checks the
 * engine's parameter object and the output pane. All Swing work runs in one invokeAndWait block on
 * the event thread. The results leave that block through one-element arrays, and the assertions
 * run afterwards on the test thread. The find helper walks the component tree depth first, and the
 * test relies on the command area being found before the output area.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.SomethingWithAParameter;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;

/**
 * The shell opened on a local engine (needs a display: run under xvfb-run): a command typed and
 * executed changes the engine's objects and shows in the output pane, a wrong one shows its error.
 */
public class TransitionExecutionShellTest {

	/**
	 * Searches depth first in component order, adding a matching container before searching its
	 * children. The list is filled in place and also returned, so a call can start from a new list
	 * and use the result directly.
	 */
	private static <T extends Component> List<T> find(Container c, Class<T> type, List<T> found) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				find((Container) child, type, found);
			}
		}
		return found;
	}

	@Test
	public void typedCommandRunsOnTheEngineAndShowsItsOutcome() throws Exception {
		// On a headless JVM the test is skipped, not failed, because opening the window needs a
		// display.
		assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		final LocalTransitionEngine engine = TransitionExecutionShellStarter
				.createEngine(TransitionExecutionShellStarter.DEFAULT_MODEL);
		// takes the place of the application's instance "MyName" at the engine
		final SomethingWithAParameter parameter = new SomethingWithAParameter(engine);
		// Lambdas can only capture effectively final locals, so the shell and the two output
		// snapshots leave the event-thread block through arrays.
		final TransitionExecutionShellImpl[] shell = new TransitionExecutionShellImpl[1];
		final String[] output = new String[2];
		SwingUtilities.invokeAndWait(() -> {
			shell[0] = new TransitionExecutionShellImpl();
			shell[0].addListener(new TransitionExecutionShellStarter.EngineShellListener(shell[0], engine));
			shell[0].open();
			List<JTextArea> areas = find(shell[0].getContentPane(), JTextArea.class, new ArrayList<>());
			JTextArea command = areas.get(0);
			JTextArea out = areas.get(1);
			JButton execute = find(shell[0].getContentPane(), JButton.class, new ArrayList<>()).stream()
					.filter(b -> "Execute".equals(b.getText())).findFirst().get();

			// The value is given as the quoted string "9"; the assertion afterwards expects the
			// int 9 on the parameter object.
			command.setText("execute MyParameterTransition at (ME, MyName) set value \"9\";");
			execute.doClick();
			output[0] = out.getText();
			// This command leaves out the comma between ME and MyName, so it is expected to fail
			// with a parse error and leave the value 9 in place.
			command.setText("execute MyParameterTransition at (ME MyName) set value 3;");
			execute.doClick();
			output[1] = out.getText().substring(output[0].length());
			shell[0].dispose();
		});
		// invokeAndWait has returned by this point, so both commands have already been run against
		// the engine.
		assertEquals(9, parameter.getMyValue());
		assertTrue(output[0], output[0].contains("Executed: execute MyParameterTransition"));
		assertTrue(output[0], output[0].contains("Changed myValue to 9"));
		assertTrue(output[1], output[1].contains("line 1:"));
	}
}
