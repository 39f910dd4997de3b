/*
 * Swing action labelled Quit that, when fired, calls closeFrame on the shell it was built with;
 * its mnemonic C lets a menu trigger it from the keyboard.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.actions;

import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.TransitionExecutionShellImpl;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class CloseAction extends TransitionShellAction {

	private static final long serialVersionUID = -936693927548424991L;

	public CloseAction(final TransitionExecutionShellImpl shell) {
		super(shell);
		this.setName("Quit");
		this.setShortDescription("Close the shell");
		this.setMnemonicKey(KeyEvent.VK_C);
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		this.shell.closeFrame();
	}

}
