/*
 * Picks and installs the subscription scheme a bypass pub/sub component starts with, and can drive
 * scripted scheme switches on every host for testing. The scheme name is set once, through
 * setScheme or setSchemeDirect. configure then maps that name to a new scheme object, first
 * writing the grid size into the grid storages' static defaults when a grid scheme is chosen.
 * Several flags are static, so whatever one instance sets is seen by all code reading them, and
 * configure itself overwrites rectangularAoi for the extended-grid schemes. Enabling test
 * transitions schedules simulator events that first register the scheme transitions on all hosts
 * and later trigger switches between schemes.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.BasicSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridBasedSubscriptionStorage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridSelfTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid.GridBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid.GridBasedSubscriptionStorage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid.GridSelfTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions.ExtGridToGridTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions.ExtGridToLocationTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions.GridToExtGridTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions.GridToLocationTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions.LocationToExtGridTransition;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.transitions.LocationToGridTransition;

import java.util.Arrays;

public class BypassSubscriptionSchemeConfiguration implements BypassConfiguration {

    /**
     * Stays null until setScheme or setSchemeDirect runs; configure switching on a null value
     * throws NullPointerException, so one of them must be called first.
     */
    private SubscriptionScheme.SchemeName scheme = null;

    /**
     * Cell count per axis for the grid schemes, used for both x and y, so the default of 2 gives a
     * 2x2 grid; it only takes effect through configure.
     */
    private int initialGridSize = 2;

    /**
     * Static and shared by all instances; configure sets it false for EXT_GRID and true for
     * EXT_GRID_RECT, overriding any earlier value, and leaves it unchanged for the other schemes.
     */
    public static boolean rectangularAoi = true;

    /**
     * Static flag written through an instance setter, so the last configuration to set it wins for
     * every reader.
     */
    public static boolean testAutomatedTransitions = false;

    public static boolean disableStateTransfer = false;

    public static boolean delayTransitionTrigger = false;

    @Override
    public void configure(BypassPubSubComponent comp, BypassPubSubComponent.NodeType type) {

        // Each case installs one fresh scheme object bound to comp as the component's default; a
        // value without a case ends in AssertionError.
        switch (scheme) {
            case BASIC:
                comp.setDefaultSubscriptionScheme(new BasicSubscriptionScheme(comp));
                break;
            case LOCATION_BASED:
                comp.setDefaultSubscriptionScheme(new LocationBasedSubscriptionScheme(comp));
                break;
            case GRID:
                // The size goes into static storage defaults before the scheme is constructed, so
                // it is already set when the constructor runs, and it stays set for components
                // configured later.
                GridBasedSubscriptionStorage.defaultXNum = initialGridSize;
                GridBasedSubscriptionStorage.defaultYNum = initialGridSize;
                GridBasedSubscriptionScheme gs = new GridBasedSubscriptionScheme(comp);
                comp.setDefaultSubscriptionScheme(gs);
                break;
            case EXT_GRID:
                // EXT_GRID and EXT_GRID_RECT build the same scheme class and differ only in this
                // static flag.
                rectangularAoi = false;
                ExtGridBasedSubscriptionStorage.defaultXNum = initialGridSize;
                ExtGridBasedSubscriptionStorage.defaultYNum = initialGridSize;
                ExtGridBasedSubscriptionScheme egs = new ExtGridBasedSubscriptionScheme(comp);
                comp.setDefaultSubscriptionScheme(egs);
                break;
            case EXT_GRID_RECT:
                rectangularAoi = true;
                ExtGridBasedSubscriptionStorage.defaultXNum = initialGridSize;
                ExtGridBasedSubscriptionStorage.defaultYNum = initialGridSize;
                ExtGridBasedSubscriptionScheme egsr = new ExtGridBasedSubscriptionScheme(comp);
                comp.setDefaultSubscriptionScheme(egsr);
                break;
            default:
                throw new AssertionError("Unknown subscription scheme.");

        }

    }

    /**
     * Must be one of {@link de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme.SchemeName}
     * 
     * @param scheme
     */
    public void setScheme(String scheme) {
        // A second call throws rather than silently replacing the scheme chosen first.
        if (this.scheme != null) {
            throw new AssertionError("Duplicate Scheme configuration!");
        }
        // Upper-casing accepts the name in any case, e.g. "ext_grid_rect" resolves to
        // EXT_GRID_RECT; a null argument throws NullPointerException here.
        this.scheme = SubscriptionScheme.SchemeName.valueOf(scheme.toUpperCase());
        if (this.scheme == null) {
            throw new AssertionError("Invalid Scheme: " + scheme + ". Must be one of " + Arrays.toString(SubscriptionScheme.SchemeName.values()));
        }
    }

    /**
     * Only read when configure runs a GRID, EXT_GRID or EXT_GRID_RECT case, so it must be set
     * before configure to have any effect.
     */
    public void setInitialGridSize(int initialGridSize) {
        this.initialGridSize = initialGridSize;
    }

    public void setTestTransitions(boolean testTransitions) {
        // The instance is not stored: its constructor schedules the events that drive it, and
        // passing false schedules nothing.
        if (testTransitions)
            new TestTransitions();
    }

    public void setTestAutomatedTransitions(boolean enable) {
        testAutomatedTransitions = enable;
    }

    public void setDisableStateTransfer(boolean disableStateTransfer) {
        BypassSubscriptionSchemeConfiguration.disableStateTransfer = disableStateTransfer;
    }

    public void setDelayTransitionTrigger(boolean delayTransitionTrigger) {
        BypassSubscriptionSchemeConfiguration.delayTransitionTrigger = delayTransitionTrigger;
    }

    // sets the scheme directly, without parsing or duplicate check
    public void setSchemeDirect(SubscriptionScheme.SchemeName scheme) {
        this.scheme = scheme;
    }

    /**
     * Event handler that runs scheme transitions on all hosts at scheduled simulation times; the
     * integer constants are the event types its switch dispatches on.
     */
    private class TestTransitions implements EventHandler {

        /**
         * Type codes: 1, 2 and 3 switch to the grid, extended-grid and location schemes; 11 to 16
         * and 21 to 26 resize the grid or extended grid to NxN, with N the last digit; 4 also
         * switches to the location scheme; 99 registers the transitions.
         */
        private final int EVENT_GRID = 1;

        private final int EVENT_GRID_1x1 = 11;

        private final int EVENT_GRID_2x2 = 12;

        private final int EVENT_GRID_3x3 = 13;

        private final int EVENT_GRID_4x4 = 14;

        private final int EVENT_GRID_5x5 = 15;

        private final int EVENT_GRID_6x6 = 16;

        private final int EVENT_EXT_GRID = 2;

        private final int EVENT_EXT_GRID_1x1 = 21;

        private final int EVENT_EXT_GRID_2x2 = 22;

        private final int EVENT_EXT_GRID_3x3 = 23;

        private final int EVENT_EXT_GRID_4x4 = 24;

        private final int EVENT_EXT_GRID_5x5 = 25;

        private final int EVENT_EXT_GRID_6x6 = 26;

        private final int EVENT_LBS = 3;

        private final int EVENT_DEFAULT = 4;

        private final int EVENT_PREPARE = 99;

        public TestTransitions() {
            // Registration is scheduled first, at zero delay, so the transitions are registered on
            // each host before any later event asks for a switch.
            Event.scheduleImmediately(this, null, EVENT_PREPARE);
            int i = 0;
            i=2;
            i++;

            // i is 3 here, so the extended-grid switch fires at 3 * 5 * 60000000 + 1000000 =
            // 901000000; after i becomes 4, the location switch fires at 1201000000, both in the
            // simulator's time units.
            Event.scheduleWithDelay(i * 5 * 60000000L + 1000000L, this, null, EVENT_EXT_GRID);
            i++;
            Event.scheduleWithDelay(i * 5 * 60000000L + 1000000L, this, null, EVENT_LBS);
        }

        @Override
        public void eventOccurred(Object content, int type) {
            // Every host known to Oracle gets the same action; a host without a TransitionEngine
            // prints the stack trace and the loop goes on to the next one.
            for (Host host : Oracle.getAllHosts()) {
                try {
                    TransitionEngine te = host.getComponent(TransitionEngine.class);
                    // All actions target the component bound under "BypassSubScheme"; atomic
                    // transitions switch to the given scheme class, self transitions keep the
                    // class and pass new grid dimensions, and a type without a case does nothing.
                    switch (type) {
                        case EVENT_GRID:
                            te.executeAtomicTransition("BypassSubScheme", GridBasedSubscriptionScheme.class);
                            break;
                        case EVENT_GRID_1x1:
                            te.executeSelfTransition("BypassSubScheme", GridBasedSubscriptionScheme.class, new GridSelfTransition<>(1, 1));
                            break;
                        case EVENT_GRID_2x2:
                            te.executeSelfTransition("BypassSubScheme", GridBasedSubscriptionScheme.class, new GridSelfTransition<>(2, 2));
                            break;
                        case EVENT_GRID_3x3:
                            te.executeSelfTransition("BypassSubScheme", GridBasedSubscriptionScheme.class, new GridSelfTransition<>(3, 3));
                            break;
                        case EVENT_GRID_4x4:
                            te.executeSelfTransition("BypassSubScheme", GridBasedSubscriptionScheme.class, new GridSelfTransition<>(4, 4));
                            break;
                        case EVENT_GRID_5x5:
                            te.executeSelfTransition("BypassSubScheme", GridBasedSubscriptionScheme.class, new GridSelfTransition<>(5, 5));
                            break;
                        case EVENT_GRID_6x6:
                            te.executeSelfTransition("BypassSubScheme", GridBasedSubscriptionScheme.class, new GridSelfTransition<>(6, 6));
                            break;
                        case EVENT_EXT_GRID:
                            te.executeAtomicTransition("BypassSubScheme", ExtGridBasedSubscriptionScheme.class);
                            break;
                        case EVENT_EXT_GRID_1x1:
                            te.executeSelfTransition("BypassSubScheme", ExtGridBasedSubscriptionScheme.class, new ExtGridSelfTransition<>(1, 1));
                            break;
                        case EVENT_EXT_GRID_2x2:
                            te.executeSelfTransition("BypassSubScheme", ExtGridBasedSubscriptionScheme.class, new ExtGridSelfTransition<>(2, 2));
                            break;
                        case EVENT_EXT_GRID_3x3:
                            te.executeSelfTransition("BypassSubScheme", ExtGridBasedSubscriptionScheme.class, new ExtGridSelfTransition<>(3, 3));
                            break;
                        case EVENT_EXT_GRID_4x4:
                            te.executeSelfTransition("BypassSubScheme", ExtGridBasedSubscriptionScheme.class, new ExtGridSelfTransition<>(4, 4));
                            break;
                        case EVENT_EXT_GRID_5x5:
                            te.executeSelfTransition("BypassSubScheme", ExtGridBasedSubscriptionScheme.class, new ExtGridSelfTransition<>(5, 5));
                            break;
                        case EVENT_EXT_GRID_6x6:
                            te.executeSelfTransition("BypassSubScheme", ExtGridBasedSubscriptionScheme.class, new ExtGridSelfTransition<>(6, 6));
                            break;
                        case EVENT_LBS:
                            te.executeAtomicTransition("BypassSubScheme", LocationBasedSubscriptionScheme.class);
                            break;
                        // EVENT_DEFAULT performs the same switch to the location-based scheme as
                        // EVENT_LBS.
                        case EVENT_DEFAULT:
                            te.executeAtomicTransition("BypassSubScheme", LocationBasedSubscriptionScheme.class);
                            break;
                        case EVENT_PREPARE:
                            // Registers one transition for each ordered pair among the location,
                            // grid and extended-grid schemes, six in all.
                            te.registerTransition("BypassSubScheme", new LocationToGridTransition());
                            te.registerTransition("BypassSubScheme", new GridToLocationTransition());
                            te.registerTransition("BypassSubScheme", new GridToExtGridTransition());
                            te.registerTransition("BypassSubScheme", new LocationToExtGridTransition());
                            te.registerTransition("BypassSubScheme", new ExtGridToLocationTransition());
                            te.registerTransition("BypassSubScheme", new ExtGridToGridTransition());
                    }
                } catch (ComponentNotAvailableException e) {
                    // The failure is only printed; no transition runs on that host.
                    e.printStackTrace();
                }

            }
        }

    }

}
