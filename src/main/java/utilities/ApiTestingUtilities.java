/*
 * Supplies test code with eight fixed component names, a default JSON configuration string for
 * each, and a guard that skips a test when the CPLEX classes cannot be loaded. The static block
 * fills the map once when the class loads, and getDefaultJsonResults then hands out a read-only
 * view of it.
 */
package utilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assume;

public class ApiTestingUtilities {
    
    /** Fixed TC-component names */
    public static final String GG = "GG";
    public static final String RNG = "RNG";
    public static final String LMST = "LMST";
    public static final String LSTAR_KTC = "LSTAR_KTC";
    public static final String YAO = "Yao";
    public static final String E_KTC = "E_KTC";
    public static final String D_KTC = "D_KTC";
    public static final String MAXPOWER_TC = "MAXPOWER_TC";
    
    /** Global map containing all default json strings */
    private final static Map<String, String> defaultJsonStrings = new HashMap<String, String>();
    
    /**
     * Initialize static map containing default json strings
     */
    static {
        // Each entry is keyed by its component name and repeats that name as componentName; every
        // parameter value, including topologyControlInterval, is the string "1" rather than a JSON
        // number.
        defaultJsonStrings.put(MAXPOWER_TC, "{\"componentName\":\"" + MAXPOWER_TC + "\",\"topologyControlInterval\":\"1\"}");
        defaultJsonStrings.put(D_KTC, "{\"componentName\":\"" + D_KTC + "\",\"k\":\"1\",\"topologyControlInterval\":\"1\"}");
        defaultJsonStrings.put(E_KTC, "{\"componentName\":\"" + E_KTC + "\",\"k\":\"1\",\"topologyControlInterval\":\"1\"}");
        defaultJsonStrings.put(YAO, "{\"componentName\":\"" + YAO + "\",\"coneCount\":\"1\",\"topologyControlInterval\":\"1\"}");          
        defaultJsonStrings.put(LSTAR_KTC, "{\"componentName\":\"" + LSTAR_KTC + "\",\"a\":\"1\",\"k\":\"1\",\"topologyControlInterval\":\"1\"}");          
        defaultJsonStrings.put(LMST, "{\"componentName\":\"" + LMST + "\",\"topologyControlInterval\":\"1\"}");
        defaultJsonStrings.put(RNG, "{\"componentName\":\"" + RNG + "\",\"topologyControlInterval\":\"1\"}");
        defaultJsonStrings.put(GG, "{\"componentName\":\"" + GG + "\",\"topologyControlInterval\":\"1\"}");
    }
    
    /**
     * Callers get an unmodifiable view, so they cannot add or change defaults.
     */
    public static Map<String, String> getDefaultJsonResults() {
        return Collections.unmodifiableMap(defaultJsonStrings);
    }
    
    /**
     * Will check if CPLEX is on Classpath, will otherwise throw an AssumptionViolatedException
     */
    public static void onlyRunIfCplexIsOnClasspath() {
        try {
            // Loading this one exception class is the probe for whether CPLEX is present.
            Class.forName("ilog.concert.IloException");
        } catch (ClassNotFoundException e) {
            // assumeNoException turns the missing class into a failed assumption, so JUnit reports
            // the test as skipped instead of failed.
            Assume.assumeNoException(e);
        }
    }
}
