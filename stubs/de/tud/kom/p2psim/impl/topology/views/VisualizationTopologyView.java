// Stand-in for the host's type de.tud.kom.p2psim.impl.topology.views.VisualizationTopologyView: the
// host's window that draws the world. The stand-in runs without that window; its nested
// VisualizationInjector keeps what the project injects (controls, and named layers that are on or
// off), answers which layers are on, gives the world's size in metres (0 without a world), and on
// invalidate repaints the injected layers.
package de.tud.kom.p2psim.impl.topology.views;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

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

		/**
		 * Adds a control (e.g. a button) to the window's tool bar.
		 */
		public static void injectControl(JComponent control) {
			controls.add(control);
		}

		/**
		 * Adds a named layer at the given position, switched on or off.
		 */
		public static void injectComponent(String name, int position, JComponent component, boolean activated) {
			layers.put(name, component);
			visManager.setActivated(component, activated);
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
		 * Repaints the layers.
		 */
		public static void invalidate() {
			for (JComponent c : layers.values()) {
				c.repaint();
			}
		}
	}
}
