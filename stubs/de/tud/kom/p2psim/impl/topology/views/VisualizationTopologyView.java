// Stand-in for the host's type de.tud.kom.p2psim.impl.topology.views.VisualizationTopologyView: the
// host's window that draws the world. The stand-in has no world view; its nested
// VisualizationInjector keeps what the project injects (controls, and named layers that are on or
// off; with a display it shows them in a small window on the right, the controls and one switch
// per layer, lets a layer that has a window of its own (a graph view) fill the rest of the screen, and
// the layers that the run's variable visLayers names (comma list) start switched on), answers
// which layers are on, gives the world's size in metres (0 without a world), and on
// invalidate repaints the injected layers in their position order, lowest first, of one position the
// last added first (painting the ones no window shows into an image).
package de.tud.kom.p2psim.impl.topology.views;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tud.kom.p2psim.impl.topology.DefaultTopology;

public class VisualizationTopologyView {

	public static class VisualizationInjector {

		/**
		 * Which injected layers are switched on.
		 */
		public static class VisManager {

			private final Map<JComponent, Boolean> activated = new LinkedHashMap<>();

			public boolean isActivated(JComponent component) {
				return Boolean.TRUE.equals(activated.get(component));
			}

			public void setActivated(JComponent component, boolean on) {
				activated.put(component, on);
			}
		}

		public static final VisManager visManager = new VisManager();

		private static final List<JComponent> controls = new ArrayList<>();

		private static final Map<String, JComponent> layers = new LinkedHashMap<>();

		private static final Map<String, Integer> positions = new LinkedHashMap<>();

		/** the stand-in of the host's window: the controls and a switch per layer */
		private static JFrame window = null;

		private static final int CONTROLS_WIDTH = 260;

		/**
		 * Adds a control (e.g. a button) to the window's tool bar.
		 */
		public static void injectControl(JComponent control) {
			controls.add(control);
			if (window != null) {
				window.getContentPane().add(control);
				window.pack();
			}
		}

		/**
		 * Adds a named layer at the given position, switched on or off.
		 */
		public static void injectComponent(String name, int position, JComponent component, boolean activated) {
			positions.put(name, position);
			layers.put(name, component);
			String on = Simulator.getConfigurator().getVariables().get("visLayers");
			if (on != null && Arrays.asList(on.split(",")).contains(name)) {
				activated = true;
			}
			visManager.setActivated(component, activated);
			if (!GraphicsEnvironment.isHeadless()) {
				Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
				if (window == null) {
					window = new JFrame("Visualization: layers and controls");
					window.getContentPane().setLayout(new GridLayout(0, 1));
					for (JComponent c : controls) {
						window.getContentPane().add(c);
					}
					window.setLocation(screen.width - CONTROLS_WIDTH, 0);
					window.setVisible(true);
				}
				// a layer that already has a window of its own (a graph view) takes the screen
				// left of the controls
				Window own = SwingUtilities.getWindowAncestor(component);
				if (own != null) {
					own.setBounds(0, 0, screen.width - CONTROLS_WIDTH, screen.height);
				}
				final JCheckBox box = new JCheckBox(name, activated);
				box.addActionListener(e -> visManager.setActivated(component, box.isSelected()));
				window.getContentPane().add(box);
				window.pack();
			}
		}

		public static int getWorldX() {
			DefaultTopology world = DefaultTopology.getCurrent();
			return world == null ? 0 : (int) world.getWorldDimensions().getX();
		}

		public static int getWorldY() {
			DefaultTopology world = DefaultTopology.getCurrent();
			return world == null ? 0 : (int) world.getWorldDimensions().getY();
		}

		/**
		 * Repaints the layers in their position order, lowest first, so that a higher layer paints
		 * after (over) a lower one; of one position the layer added last lies beneath and paints
		 * first (as in a Swing JLayeredPane; e.g. Mesh, added after LayerFlow0 at its position, is
		 * painted before every flow layer, whose edges it would otherwise delete). A layer that no
		 * window shows (the stand-in has no window of its own) is painted into an image, so that
		 * what it does while painting happens; one that fails (e.g. reading what the simulation
		 * changes meanwhile) is painted again next time.
		 */
		public static void invalidate() {
			List<String> names = new ArrayList<>(layers.keySet());
			Collections.reverse(names);
			names.sort(Comparator.comparing(positions::get));
			for (String name : names) {
				JComponent c = layers.get(name);
				if (c.isShowing()) {
					// it fills its window (a size set by the project gives way to the window's)
					if (c.getParent() != null && !c.getSize().equals(c.getParent().getSize())) {
						c.getParent().revalidate();
					}
					c.repaint();
					continue;
				}
				if (c.getWidth() <= 0 || c.getHeight() <= 0) {
					c.setSize(Math.max(1, c.getWidth()), Math.max(1, c.getHeight()));
				}
				BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB);
				Graphics2D g = image.createGraphics();
				try {
					c.paint(g);
				} catch (RuntimeException e) {
					// painted again at the next call
				} finally {
					g.dispose();
				}
			}
		}
	}
}
