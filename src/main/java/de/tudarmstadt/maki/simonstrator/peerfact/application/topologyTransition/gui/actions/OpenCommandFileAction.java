/*
 * Swing action that lets the user pick a single file, starting in ./test/resources, then reads the
 * whole file and installs its text as the shell's current command; control O is bound as its
 * accelerator.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.actions;

import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.TransitionExecutionShellImpl;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JFileChooser;

public class OpenCommandFileAction extends TransitionShellAction {

	private static final long serialVersionUID = -2941565305733771912L;

	public OpenCommandFileAction(
			final TransitionExecutionShellImpl shell) {
		super(shell);
		this.setName("Open...");
		this.setShortDescription("Opens a command file");
		this.setMnemonicKey(KeyEvent.VK_O);
		this.setShortcut("control O");
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		final JFileChooser fileChooser = new JFileChooser("./test/resources");
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

		// open a dialog
		final int returnValue = fileChooser.showOpenDialog(this.shell);

		// Fetched before the switch, but only the approve branch uses it.
		final File selectedFile = fileChooser.getSelectedFile();

		switch (returnValue) {
		case JFileChooser.APPROVE_OPTION:
			try {
				byte[] bytes = Files.readAllBytes(Paths.get(selectedFile
						.toURI()));
				// No charset is passed, so the bytes are decoded with the platform default
				// charset.
				String content = new String(bytes);
				
				shell.setCurrentCommand(content);
			} catch (IOException e1) {
				// A read failure is only printed to standard error, and the shell's current
				// command is left as it was.
				System.err.println("Failed to read from " + selectedFile
						+ ". Reason: " + e1.getMessage());
			}
			break;
		// Cancel and any other dialog result, such as an error, fall through to do nothing.
		case JFileChooser.CANCEL_OPTION:
		default:
			break;
		}
	}

}
