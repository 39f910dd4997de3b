package de.tudarmstadt.maki.simonstrator.service.fossa.eca;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.service.fossa.MetricManager;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.PushBasedMonitoringTermHandler;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.RandomInteger;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.MonitoringEvent;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.TimerEvent;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.PullBasedIntegerMonitoring;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.language.ECALanguageLexer;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.language.ECALanguageParser;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.language.ECALanguageRealListener;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.global.GlobalTransitionEngine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Reasoning engine based on an ECA Rule evaluation.
 * <br>
 * <b>Remark:</b> Rules can be added to this engine by using the methods
 * {@link #addECARule(ECARule)} and {@link #loadECARules(InputStream)}.
 * 
 *
 */

public class EventConditionEvaluator {

    private final TransitionEngine transitionEngine;

    /**
     * Rules are evaluated in hash order, not insertion order. A rule equal to one already present
     * is not added again.
     */
    private final Set<ECARule> rules = new HashSet<ECARule>();

    private final Map<String, PullBasedIntegerMonitoring> pullBasedMonitorings = new HashMap<String, PullBasedIntegerMonitoring>();

    private final Map<String, List<PushBasedMonitoringTermHandler>> eventSubscriber = new HashMap<String, List<PushBasedMonitoringTermHandler>>();

    private final MetricManager metricManager;

    /**
     * Creates an event condition evaluator based on a transition-engine that is
     * responsible to execute tasks enabled by the executed rules.
     *
     * @param transitionEngine
     *            The transition engine used by this EventEvaluator
     */
    public EventConditionEvaluator(TransitionEngine transitionEngine) {
        this.transitionEngine = transitionEngine;
        this.metricManager = new MetricManager(transitionEngine.getHost());
        // These two names are always available. A later registration under the same name replaces
        // them.
        this.pullBasedMonitorings.put("RandomInteger", new RandomInteger());
        // This is evaluating the current time.
        this.pullBasedMonitorings.put("CurrentTime", new PullBasedIntegerMonitoring() {

            @Override
            public long evaluate() {
                return Time.getCurrentTime();

            }

        });

    }

    /**
     * Adds an ECA rule to this engine
     *
     * @param rule
     *            the rule to add
     */
    public void addECARule(ECARule rule) {
        // The rule subscribes to its events before the set is checked. An equal rule added twice
        // is kept once but registered twice.
        rule.registerForEvents(this);
        this.rules.add(rule);
    }

    /**
     * Loads the given ECA rules from an input stream and adds them to this
     * engine.
     * 
     *
     * @param inputStream
     */
    public void loadECARules(InputStream inputStream) {

        try {
            ANTLRInputStream in = new ANTLRInputStream(inputStream);
            ECALanguageLexer lexer = new ECALanguageLexer(in);
            CommonTokenStream tokens = new CommonTokenStream(lexer);
            ECALanguageParser parser = new ECALanguageParser(tokens);

            // The whole stream is parsed into one tree before any rule is added. Rules are only
            // added once the walk has completed.
            ECALanguageParser.RootContext context = parser.root();
            ParseTreeWalker walker = new ParseTreeWalker();
            ECALanguageRealListener listener = new ECALanguageRealListener(this.transitionEngine);

            walker.walk(listener, context);

            for (ECARule r : listener.getRules()) {
                this.addECARule(r);
            }

        } catch (IOException ex) {
            // Read errors are rethrown unchecked with the cause attached.
            throw new RuntimeException("Loading of ECA rules from stream " + inputStream + " failed.", ex);
        }

        // This count covers all rules in the engine, including those added earlier.
        Monitor.log(this.getClass(), Monitor.Level.DEBUG, "... " + this.rules.size() + " ECA rules loaded...");
    }

    /**
     * Loads the given ECA rules from file and adds them to this engine.
     *
     * @param fileName
     * @see #loadECARules(InputStream)
     */
    public void loadECARulesFromFile(String fileName) {
        try {
            // A missing file also lands in the catch below.
            final InputStream inputStream = new FileInputStream(new File(fileName));
            loadECARules(inputStream);
        } catch (IOException ex) {
            // loading failed: dump the file content to stderr, then fail
           
                try (BufferedReader br = new BufferedReader(
                        new InputStreamReader(new FileInputStream(fileName)))) {
                    String row;
                    while ((row = br.readLine()) != null) {
                        // The file content goes to stderr only to help diagnose the failure. If it
                        // cannot be read either, that error is ignored.
                        System.err.println(row);
                    }
                } catch (IOException exC) {
                }
                // Only the message of the original exception is kept, not the exception itself as
                // cause.
                throw new RuntimeException("Loading of ECA rules from file "
                        + fileName + " failed: " + ex.getMessage());
            
        }
    }

    /**
     * This method triggers a timer-event in the local ECA engine. This is used
     * to trigger all ECA rules except for global rules.
     * <p>
     */
    public void timerEventCheckLocal() {
        for (ECARule r : this.rules) {
            if (r.isLocal()) {
                // Each rule gets its own timer event. Global rules are skipped here even when the
                // engine is global.
                r.evaluate(new TimerEvent(), this);
            }
        }
    }

    /**
     * This method triggers a timer-event in the global ECA engine. This is used
     * to trigger only the global ECA rules. <p> Requires a global transition
     * engine.
     */
    public void timerEventCheckGlobal() {
        // Global rules may only be evaluated by a global transition engine. Any other engine fails
        // before a single rule is evaluated.
        if (this.transitionEngine instanceof GlobalTransitionEngine) {
            for (ECARule r : this.rules) {
                if (r.isGlobal()) {
                    r.evaluate(new TimerEvent(), this);
                }
            }
        } else {
            throw new RuntimeException("Can't check global ECA rules with a local transition engine");
        }

    }

    /**
     * Allows to register an pull-based integer monitoring value from outside the
     * package
     *
     * @param name
     * @param integerMonitoring
     */
    public void registerPullBasedMonitoringValue(String name, PullBasedIntegerMonitoring integerMonitoring) {
        this.pullBasedMonitorings.put(name, integerMonitoring);
    }

    public void pushMonitoringEvent(MonitoringEvent monitoringEvent) {
        // An event whose name has no subscribers is silently dropped.
        List<PushBasedMonitoringTermHandler> subscriberList = this.eventSubscriber.get(monitoringEvent.getName());
        if (subscriberList != null) {
            for (PushBasedMonitoringTermHandler subscriber : subscriberList) {
                subscriber.inform(monitoringEvent, this);
            }
        }
    }

    /**
     * Registers a handler that is informed about monitoring events with the
     * given name.
     */
    public void subscribe(String eventName, PushBasedMonitoringTermHandler registree) {
        // The handler list for a name is created on first subscription. The same handler may be
        // added more than once and is then informed once per entry.
        List<PushBasedMonitoringTermHandler> subscriberList = this.eventSubscriber.get(eventName);
        if (subscriberList == null) {
            subscriberList = new ArrayList<PushBasedMonitoringTermHandler>();
            this.eventSubscriber.put(eventName, subscriberList);
        }

        subscriberList.add(registree);
    }

    public PullBasedIntegerMonitoring getPullBasedIntegerMonitoring(String name) {
        // Yields null for a name that was never registered.
        return pullBasedMonitorings.get(name);
    }

    public TransitionEngine getTransitionEngine() {
        return this.transitionEngine;
    }

    public MetricManager getMetricManager() {
        return metricManager;
    }

    /**
     * Returns an (unmodifiable) set of all current rules
     *
     *
     * @return all rules
     */
    public Set<ECARule> getECARules() {
        // This is a read-only view, so it reflects rules added later.
        return Collections.unmodifiableSet(rules);
    }

}
