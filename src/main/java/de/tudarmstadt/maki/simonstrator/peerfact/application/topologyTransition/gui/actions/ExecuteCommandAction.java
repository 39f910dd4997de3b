/*
 * Swing action labelled Execute that takes the shell's current transition command and passes it to
 * the same shell's execute method, so the command the shell holds when the action fires is the one
 * run.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.actions;

import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.TransitionExecutionShellImpl;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class ExecuteCommandAction extends TransitionShellAction {

	private static final long serialVersionUID = 8565486936421786019L;

	public ExecuteCommandAction(TransitionExecutionShellImpl shell) {
		super(shell);
		this.setName("Execute");
		this.setShortDescription("Execution command");
		this.setMnemonicKey(KeyEvent.VK_X);
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		this.shell.execute(this.shell.getCurrentTransitionCommand());

	}

}
