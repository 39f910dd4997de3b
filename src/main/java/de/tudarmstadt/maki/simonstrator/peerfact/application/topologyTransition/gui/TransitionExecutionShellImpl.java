/*
 * Builds the Swing window in which a user writes a transition command, reuses earlier commands
 * from a drop-down and fires execution, which is passed on to registered listeners instead of
 * being run here. The constructor order matters: properties are read before the panels are built,
 * because the drop-down width comes from them, and the buttons created while building the panels
 * only get their actions afterwards. The history model is a field initialised at declaration, so
 * it can be filled before the drop-down that displays it exists. Output entries are appended to
 * one text area, each preceded by a dashed separator line.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui;

import static de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.ShellConstants.*;

import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.actions.CloseAction;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.actions.ExecuteCommandAction;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.actions.OpenCommandFileAction;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.actions.TransitionShellAction;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui.components.CommandsHistoryRenderer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.MutableComboBoxModel;

/**
 * Serves as the frame itself, so closing, opening and sizing act directly on this window.
 */
public class TransitionExecutionShellImpl extends JFrame implements TransitionExecutionShell {

	private static final String PROPERTIES_FILE_NAME = "TransitionExecutionShell.properties";

	private static final long serialVersionUID = -9007547415405756344L;

	private JButton executeButton;
	private JButton closeButton;

	private JTextArea outputTextArea;
	private JTextArea commandTextArea;

	/**
	 * Kept in a HashSet, so adding the same listener twice registers it once and notification
	 * order is not defined.
	 */
	private final Collection<TransitionExecutionShellListener> listeners;

	private JComboBox<String> previousCommandsDropDown;
	/**
	 * Newest commands sit at index 0; the drop-down shares this model, so changes appear in it
	 * directly.
	 */
	private final MutableComboBoxModel<String> commandsHistoryModel = new DefaultComboBoxModel<String>();

	private final JMenuBar menubar;

	private DateFormat dateFormat;

	private Properties properties;

	public TransitionExecutionShellImpl() {
		super("Transition execution shell");

		// Closing the window through its title bar ends the JVM, whereas closeFrame only hides and
		// disposes it.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		try {
			// sets the title bar icon image
			final BufferedImage titleImage = ImageIO
					.read(getClass().getClassLoader().getResourceAsStream("execution_shell_title_icon.png"));
			this.setIconImage(titleImage);
		} catch (Exception e) {
			System.err.println("Setting title image failed. Reason: " + e.getMessage());
		}

		readProperties();

		// Long date and long time in US locale, used as the first line of each timestamped output
		// entry.
		setDateFormat(SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.LONG, SimpleDateFormat.LONG, Locale.US));

		// Each sample command is inserted at the top, so the last one added is shown first in the
		// drop-down.
		populateCachedCommandHistory();

		// Must exist before any Execute action can fire, because execute iterates over it.
		this.listeners = new HashSet<TransitionExecutionShellListener>();

		final JPanel contentPanel = makeContentPanel();

		final TransitionShellAction closeAction = new CloseAction(this);
		final ExecuteCommandAction executeCommandAction = new ExecuteCommandAction(this);

		this.setContentPane(contentPanel);

		this.menubar = new JMenuBar();

		final JMenu fileMenu = new JMenu("File");
		fileMenu.add(new OpenCommandFileAction(this));
		fileMenu.addSeparator();
		fileMenu.add(closeAction);
		fileMenu.setMnemonic('f');

		this.menubar.add(fileMenu);

		this.setJMenuBar(menubar);

		// The buttons are created inside makeContentPanel, so these assignments only work after
		// that call; setAction also replaces the button labels with those of the actions.
		this.executeButton.setAction(executeCommandAction);
		this.closeButton.setAction(closeAction);

		this.setMinimumSize(new Dimension(500, 100));
		// Packing sizes the frame to the preferred sizes of the two text areas, which are 30 rows
		// by 60 columns each, and never below 500 by 100 pixels.
		this.pack();
	}

	/**
	 * Loads the properties file from the classpath; on an IOException the empty Properties object
	 * is still stored, so later lookups fall back to their defaults.
	 */
	private void readProperties() {
		final InputStream propertiesStream = getClass().getClassLoader().getResourceAsStream(PROPERTIES_FILE_NAME);
		final Properties properties = new Properties();
		try {
			properties.load(propertiesStream);
		} catch (IOException e) {
			System.err.println("Reading shell properties failed. Reason: " + e.getMessage());
		}
		setProperties(properties);

	}

	@Override
	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	public void setDateFormat(DateFormat dateFormat) {
		this.dateFormat = dateFormat;
	}

	/**
	 * The content grid has two columns: the command panel at column 0 and the output panel at
	 * column 1 in row 0, with the button panel spanning both columns in row 1.
	 */
	private JPanel makeContentPanel() {
		final GridBagLayout contentPanelLayout = new GridBagLayout();
		final JPanel contentPanel = new JPanel(contentPanelLayout);

		addCommandPanel(contentPanelLayout, contentPanel);
		addOutputPanel(contentPanelLayout, contentPanel);
		addButtonsPanel(contentPanelLayout, contentPanel);

		return contentPanel;
	}

	private void addButtonsPanel(final GridBagLayout contentPanelLayout, final JPanel contentPanel) {
		final JPanel buttonsPanel = makeButtonsPanel(contentPanel);
		// Vertical weight 0 keeps this row at its preferred height, so extra vertical space goes
		// to the text areas in row 0.
		contentPanelLayout.addLayoutComponent(buttonsPanel, gbc(X0, Y1, W2, H1, 1, WGT_Y_0, ANCHOR_WEST, FILL_HORIZONTAL,
				DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		contentPanel.add(buttonsPanel);
	}

	private void addOutputPanel(final GridBagLayout contentPanelLayout, final JPanel contentPanel) {
		final JPanel outputPanel = makeOutputPanel();
		contentPanelLayout.addLayoutComponent(outputPanel,
				gbc(X1, Y0, W1, H1, 1, WGT_Y_1, ANCHOR_CENTER, FILL_BOTH, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		contentPanel.add(outputPanel);
	}

	private void addCommandPanel(final GridBagLayout contentPanelLayout, final JPanel contentPanel) {
		final JPanel commandPanel = makeCommandPanel();
		contentPanelLayout.addLayoutComponent(commandPanel,
				gbc(X0, Y0, W1, H1, 1, WGT_X_1, ANCHOR_CENTER, FILL_BOTH, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		contentPanel.add(commandPanel);
	}

	private JPanel makeCommandPanel() {
		final GridBagLayout commandPanelLayout = new GridBagLayout();
		final JPanel commandPanel = new JPanel(commandPanelLayout);

		addEnterCommandLabel(commandPanelLayout, commandPanel);
		addCommandTextArea(commandPanelLayout, commandPanel);

		return commandPanel;
	}

	private void addEnterCommandLabel(final GridBagLayout commandPanelLayout, final JPanel commandPanel) {
		final JLabel enterCommandLabel = new JLabel("Command");
		commandPanelLayout.addLayoutComponent(enterCommandLabel,
				gbc(X0, Y0, W1, H1, 1, WGT_Y_0, ANCHOR_WEST, FILL_NONE, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		commandPanel.add(enterCommandLabel);
	}

	private void addCommandTextArea(final GridBagLayout commandPanelLayout, final JPanel commandPanel) {
		this.commandTextArea = new JTextArea(30, 60);
		final JScrollPane scrollPane = new JScrollPane(this.commandTextArea);
		commandPanelLayout.addLayoutComponent(scrollPane,
				gbc(X0, RELATIVE, W1, H1, 1, WGT_Y_1, ANCHOR_WEST, FILL_BOTH, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		commandPanel.add(scrollPane);
	}

	private JPanel makeOutputPanel() {
		final GridBagLayout outputPanelLayout = new GridBagLayout();
		final JPanel outputPanel = new JPanel(outputPanelLayout);

		addOutputTextAreaLabel(outputPanelLayout, outputPanel);
		addOutputTextArea(outputPanelLayout, outputPanel);

		return outputPanel;
	}

	private void addOutputTextAreaLabel(final GridBagLayout outputPanelLayout, final JPanel outputPanel) {
		final JLabel outputTextAreaLabel = new JLabel("Output");
		// As the first component in the panel, a RELATIVE row places the label in row 0, above the
		// text area.
		outputPanelLayout.addLayoutComponent(outputTextAreaLabel, gbc(X0, RELATIVE, W1, H1, 1, WGT_Y_0, ANCHOR_WEST,
				FILL_NONE, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		outputPanel.add(outputTextAreaLabel);
	}

	private void addOutputTextArea(final GridBagLayout outputPanelLayout, final JPanel outputPanel) {
		this.outputTextArea = new JTextArea(30, 60);
		final JScrollPane scrollPane = new JScrollPane(this.outputTextArea);
		outputPanelLayout.addLayoutComponent(scrollPane, gbc(X0, RELATIVE, W1, H1, 1, WGT_Y_1, ANCHOR_NORTHWEST,
				FILL_BOTH, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		outputPanel.add(scrollPane);
	}

	/**
	 * Rows follow the order of adding: label in row 0, drop-down in row 1 spanning both columns,
	 * then Execute and Close in row 2 at columns 0 and 1.
	 */
	private JPanel makeButtonsPanel(final JPanel contentPanel) {
		final GridBagLayout layout = new GridBagLayout();
		final JPanel panel = new JPanel(layout);

		addCommandsHistoryLabel(layout, panel);
		addCommandsHistory(layout, panel);

		this.executeButton = new JButton("Execute");
		layout.addLayoutComponent(this.executeButton,
				gbc(X0, Y2, W1, H1, 1, 1, ANCHOR_WEST, FILL_NONE, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		panel.add(this.executeButton);

		this.closeButton = new JButton("Close");
		layout.addLayoutComponent(this.closeButton,
				gbc(X1, Y2, W1, H1, 1, 1, ANCHOR_EAST, FILL_NONE, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		panel.add(this.closeButton);

		return panel;
	}

	private void addCommandsHistoryLabel(final GridBagLayout layout, final JPanel panel) {
		final JLabel label = new JLabel("Previous commands");
		layout.addLayoutComponent(label,
				gbc(X0, RELATIVE, W1, H1, 1, WGT_Y_0, ANCHOR_WEST, FILL_NONE, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		panel.add(label);
	}

	private void addCommandsHistory(final GridBagLayout layout, final JPanel panel) {
		// property may be absent
		int width = 40;

		try {
			final Object comboboxEntriesWidth = properties.get("commandhistory.entry.width");
			// A missing property yields null and a non-numeric one fails to parse; both throw
			// NumberFormatException, which is caught and leaves the width at 40. For example "80"
			// gives a width of 80.
			width = new Integer((String) comboboxEntriesWidth);
		} catch (Exception ex) {
			System.err.println("Failed to read command history entry width. " + ex.getMessage());
		}

		this.previousCommandsDropDown = new JComboBox<String>(this.commandsHistoryModel);
		previousCommandsDropDown.setRenderer(new CommandsHistoryRenderer(width));
		// Choosing an entry copies it into the command text area so it can be edited or executed
		// again.
		this.previousCommandsDropDown.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				final Object selectedItem = TransitionExecutionShellImpl.this.previousCommandsDropDown.getSelectedItem();
				// the selection becomes empty when the history is cleared
				if (selectedItem != null) {
					TransitionExecutionShellImpl.this.commandTextArea.setText(selectedItem.toString());
				}
			}
		});
		layout.addLayoutComponent(this.previousCommandsDropDown, gbc(X0, RELATIVE, W2, H1, 1, 1, ANCHOR_WEST,
				FILL_HORIZONTAL, DEFAULT_INSETS, DEFAULT_PAD, DEFAULT_PAD));
		panel.add(previousCommandsDropDown);
	}

	private void populateCachedCommandHistory() {

		// *** remove ***
		addTransitionCommandToHistory(
				"execute MyTestTransition at (0.0.1.114, \"TopologyTransitionApplication\", \"Test\") remove neighbor (\"0.0.8.12\");");

		// *** add ***
		addTransitionCommandToHistory(
				"execute MyTestTransition at (0.0.1.114, \"TopologyTransitionApplication\", \"Test\") add neighbor (\"0.0.8.12\");");
		
		// *** remove ***
		addTransitionCommandToHistory(
				"execute MyTestTransition at (0.0.8.12, \"TopologyTransitionApplication\", \"Test\") remove neighbor (\"0.0.1.114\");");

		// *** add ***
		addTransitionCommandToHistory(
				"execute MyTestTransition at (0.0.8.12, \"TopologyTransitionApplication\", \"Test\") add neighbor (\"0.0.1.114\");");

		// *** control *** 
		addTransitionCommandToHistory(						
				"execute de.tudarmstadt.maki.simonstrator.peerfact.application.sensor.node.TopologyControlTransitionGenerator(\"kTC\");");

		addTransitionCommandToHistory(
				"execute de.tudarmstadt.maki.simonstrator.peerfact.application.sensor.node.TopologyControlTransitionGenerator(\"UDG\");");

	}

	/**
	 * For an empty area and text "ok" the area then holds a newline, "---", a newline, the
	 * formatted date, a newline and "ok".
	 */
	public void appendOutputWithDateAndTime(final String outputText) {
		final String formattedDate = this.dateFormat.format(new Date());
		appendOutput(formattedDate + NL + outputText);
	}

	public void appendOutput(final String outputText) {
		// Each entry starts with a newline, so even the first output is preceded by an empty line
		// and the separator.
		this.outputTextArea.append(NL + "---" + NL + outputText);
	}

	public String getCurrentTransitionCommand() {
		return this.commandTextArea.getText();
	}

	/**
	 * Runs no command itself; each registered listener receives the same text, in HashSet
	 * iteration order.
	 */
	public void execute(final String transitionCommand) {
		for (TransitionExecutionShellListener listener : listeners) {
			listener.executeFired(transitionCommand);
		}
	}

	public void addListener(final TransitionExecutionShellListener listener) {
		this.listeners.add(listener);
	}

	public void removeListener(final TransitionExecutionShellListener listener) {
		this.listeners.remove(listener);
	}

	public void closeFrame() {
		// Hiding and then disposing releases the window's native resources without triggering the
		// frame's default close operation.
		this.setVisible(false);
		this.dispose();
	}

	public void open() {
		this.setVisible(true);
	}

	public void addTransitionCommandToHistory(final String transitionCommand) {
		// Removing an equal entry first keeps entries unique and moves a reused command to the
		// top, e.g. history [A, B] plus B becomes [B, A].
		this.commandsHistoryModel.removeElement(transitionCommand);
		this.commandsHistoryModel.insertElementAt(transitionCommand, 0);
	}

	public void clearTransitionCommandHistory() {
		// Removes from the front until the model is empty; each removal may change the selection
		// and fire the drop-down's listener.
		while (this.commandsHistoryModel.getSize() > 0) {
			commandsHistoryModel.removeElementAt(0);
		}
	}

	public void setCurrentCommand(final String command) {
		commandTextArea.setText(command);
	}

	// ---------------------------------------------------------------------------

	/**
	 * Tiny convenience wrapper around the
	 * <code>GridBagConstraints.GridBagConstraints</code> constructor.
	 * 
	 * @param gx
	 *            gridx
	 * @param gy
	 *            gridy
	 * @param gw
	 *            gridwidth
	 * @param gh
	 *            gridheight
	 * @param wx
	 *            weightx
	 * @param wy
	 *            weighty
	 * @param anchor
	 *            anchor
	 * @param fill
	 *            fill
	 * @param insets
	 *            insets
	 * @param padx
	 *            ipadx
	 * @param pady
	 *            ipady
	 * @return the GridBagConstraints object
	 * 
	 * @see GridBagConstraints#GridBagConstraints(int, int, int, int, double,
	 *      double, int, int, java.awt.Insets, int, int)
	 */
	private GridBagConstraints gbc(final int gx, final int gy, final int gw, final int gh, final int wx, final int wy,
			final int anchor, final int fill, final Insets insets, final int padx, final int pady) {
		// The int weights are widened to the double weightx and weighty of GridBagConstraints.
		return new GridBagConstraints(gx, gy, gw, gh, wx, wy, anchor, fill, insets, padx, pady);
	}

}
