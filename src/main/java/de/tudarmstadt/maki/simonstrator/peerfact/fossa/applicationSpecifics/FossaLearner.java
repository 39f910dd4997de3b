/*
 * Reads the learning settings once, when the class loads, from the simulator configurator's
 * variables and falls back to fixed paths and id 42 when a variable is absent. Learning mode is on
 * only if a simulationId variable is given. In that mode initFossaLearner subscribes a new
 * ECAMetricHelper for that id to the metric manager of the transition engine's event condition
 * evaluator.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics;

import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.ECAMetricHelper;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;

import java.util.Map;

public class FossaLearner {
    private static final Map<String, String> variables = Simulator.getConfigurator().getVariables();
    public static final String modelFile = variables.get("model") == null ? "learning/input/model" : variables.get("model");
    public static final String ecaFile = variables.get("eca") == null ? "learning/tmp/rules_1" : variables.get("eca");
    public static final String confFile = variables.get("conf") == null ? "learning/tmp/default_1" : variables.get("conf");
    /**
     * A simulationId value that is not an integer makes parseInt throw while the class is
     * initialised.
     */
    public static final int simulationId = variables.get("simulationId") == null ? 42 : Integer.parseInt(variables.get("simulationId"));
    public static final boolean isLearning = variables.get("simulationId") != null;

    public static void initFossaLearner(TransitionEngine transitionEngine){
        if(isLearning) {
            ECAMetricHelper metricHelper = new ECAMetricHelper(simulationId);
            if (transitionEngine.getEventConditionEvaluator() == null)
                System.err.println("this was null");
            transitionEngine.getEventConditionEvaluator().getMetricManager().subscribe(metricHelper);
        }
    }
}
