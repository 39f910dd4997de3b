/*
 * Base class for the shell's Swing actions: it holds the shell each subclass acts on and offers
 * setters that store the name, tooltip, mnemonic and accelerator under the standard Action keys,
 * which menus and buttons read once bound to the action.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.actions;

import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.TransitionExecutionShellImpl;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

public abstract class TransitionShellAction extends AbstractAction {

	private static final long serialVersionUID = -8150774540312374671L;

	protected final TransitionExecutionShellImpl shell;

	public TransitionShellAction(final TransitionExecutionShellImpl shell) {
		this.shell = shell;
	}

	protected void setName(final String name) {
		this.putValue(AbstractAction.NAME, name);
	}

	protected void setShortDescription(final String desc) {
		this.putValue(AbstractAction.SHORT_DESCRIPTION, desc);
	}

	protected void setMnemonicKey(final int key) {
		this.putValue(AbstractAction.MNEMONIC_KEY, new Integer(key));
	}

	/**
	 * Expects KeyStroke text such as "control O"; getKeyStroke returns null for text it cannot
	 * parse.
	 */
	protected void setShortcut(final String stroke) {
		this.putValue(AbstractAction.ACCELERATOR_KEY,
				KeyStroke.getKeyStroke(stroke));
	}

}
