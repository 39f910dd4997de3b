/*
 * Starts an interactive shell for topology transitions. createEngine sets up a standalone host and
 * its local transition engine; main then builds the window on the Swing event thread and wires
 * EngineShellListener to it. Each command fired in the shell runs on the engine while System.out
 * and System.err are captured. The outcome, plus anything printed, is appended to the shell's
 * output.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.SwingUtilities;

import de.tud.kom.p2psim.impl.common.PlainHost;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.TopologyTransitionApplication;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

/**
 * Opens the transition execution shell on a local transition engine of one host. The host runs a
 * TopologyTransitionApplication (topology "Test", parameter instance "MyName"); its model is read
 * from the model file given as the first argument (default {@link #DEFAULT_MODEL}).
 */
public class TransitionExecutionShellStarter {

	public static final String DEFAULT_MODEL = "config/transition/shell.maki";

	/**
	 * Runs each command of the shell through {@link TransitionEngine#executeTransition} and writes
	 * what it printed (and the error, if it failed) to the shell's output.
	 */
	public static class EngineShellListener implements TransitionExecutionShellListener {

		private final TransitionExecutionShell shell;

		private final TransitionEngine engine;

		public EngineShellListener(TransitionExecutionShell shell, TransitionEngine engine) {
			this.shell = shell;
			this.engine = engine;
		}

		@Override
		public void executeFired(final String transitionCommand) {
			final ByteArrayOutputStream printed = new ByteArrayOutputStream();
			final PrintStream out = System.out;
			final PrintStream err = System.err;
			final PrintStream capture = new PrintStream(printed, true);
			String outcome;
			// Both global streams point at the buffer until the finally block, so output from
			// other threads during that time is captured too.
			System.setOut(capture);
			System.setErr(capture);
			try {
				engine.executeTransition(transitionCommand, new Binding(engine.getEventConditionEvaluator()));
				outcome = "Executed: " + transitionCommand;
			} catch (RuntimeException | AssertionError e) {
				outcome = "Failed: " + transitionCommand + "\n" + e;
			} finally {
				System.setOut(out);
				System.setErr(err);
			}
			// E.g. a command that printed "ok\n" yields "Executed: <command>" with "ok" on the
			// next line; trim drops the trailing newline, and a command that printed nothing adds
			// no second line.
			shell.appendOutputWithDateAndTime(outcome + (printed.size() > 0 ? "\n" + printed.toString().trim() : ""));
		}
	}

	/**
	 * The host with its application, model and initialized local engine (not connected to a
	 * global engine).
	 */
	public static LocalTransitionEngine createEngine(String modelFile) throws ComponentNotAvailableException {
		final PlainHost host = new PlainHost(0);
		host.registerComponent(new TransitionModel(host, modelFile));
		// The engine is looked up only after both components are registered; if none is available,
		// getComponent's ComponentNotAvailableException leaves createEngine.
		host.registerComponent(new TopologyTransitionApplication(host));
		final LocalTransitionEngine engine = host.getComponent(LocalTransitionEngine.class);
		// Set before initialize, so the flag is in place when the engine initializes.
		engine.setConnectsWithGlobalTransitionEngine(false);
		engine.initialize();
		return engine;
	}

	public static void main(String[] args) throws Exception {
		// Created on the main thread before any window exists, so a failing model ends main with
		// its exception.
		final LocalTransitionEngine engine = createEngine(args.length > 0 ? args[0] : DEFAULT_MODEL);
		// Swing components are created and opened on the event dispatch thread.
		SwingUtilities.invokeLater(() -> {
			final TransitionExecutionShellImpl shell = new TransitionExecutionShellImpl();
			// The listener is added before open, so no command can fire without it.
			shell.addListener(new EngineShellListener(shell, engine));
			shell.open();
		});
	}
}
