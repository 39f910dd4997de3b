/*
 * Builds a tree of transition instances from text in the execution language by walking its ANTLR
 * parse tree. parseTransitionString lexes and parses the string, walks it from the root rule with
 * this listener, and returns the tree. Each enter handler turns one construct into an instance and
 * attaches it under the innermost open par or seq block, which sits on a stack that the matching
 * exit handler pops. The name that enterExecute captures is shared state: handlers reached inside
 * that execute block use it to look up descriptions in the transition model or, for a generator,
 * as the class to instantiate.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ComponentTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ParameterTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TopologyTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition.ElementaryTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.generator.TransitionGenerator;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ElementaryTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TopologyTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.NestedTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.ParallelTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.nesting.SequentialTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.EdgeAddTopologyTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.EdgeRemoveTopologyTransitionInstance;

import java.io.IOException;
import java.io.StringBufferInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class ExecutionLanguageRealListener extends ExecutionLanguageBaseListener {

    /**
     * Used only to configure generators created in enterGenerator.
     */
    private final Host host;
    /**
     * Passed to generators and used to fetch the transition model when none was given directly.
     */
    private final TransitionEngine transitionEngine;

    public ExecutionLanguageRealListener(Host host, TransitionEngine transitionEngine) {
        // The engine's model is read once, here; if the engine is null, the model is null too.
        this(host, transitionEngine, transitionEngine != null ? transitionEngine.getTransitionModel() : null);
    }

    public ExecutionLanguageRealListener(Host host, TransitionEngine transitionEngine, TransitionModel transitionModel) {
        super();
        this.host = host;
        this.transitionEngine = transitionEngine;
        this.transitionModel = transitionModel;
        // This root sequence becomes ti, so anything the walk produces is attached beneath it and
        // getTransitionInstance always returns this sequence rather than the first parsed
        // construct.
        this.addToTransitionInstanceTree(new SequentialTransitionInstance(null));
        
    }
    /**
     * Root of the built tree; set by the first call to addToTransitionInstanceTree and never
     * replaced afterwards.
     */
    private TransitionInstance ti = null;

    /**
     * Open par and seq blocks, innermost on top; new instances are attached to the top element.
     */
    private final Stack<NestedTransitionInstance> stack = new Stack<>();

    private final TransitionModel transitionModel;
    /**
     * Set between enterExecute and exitExecute; the lookups below depend on the walker calling
     * enterExecute before it enters the children of that execute block.
     */
    private String transitionName = null;

    /**
     * Attaches newTi to the innermost open nested instance, or makes it the root if none exists
     * yet; nested instances are also pushed so that their own children attach to them until the
     * matching exit pops them.
     */
    private void addToTransitionInstanceTree(final TransitionInstance newTi) {

        if (ti == null) {
            ti = newTi;
        } else {
            if (stack.peek() == null){
                throw new RuntimeException("Invalid nesting of transitions.");
            }
            stack.peek().add(newTi);
        }
        if (newTi instanceof NestedTransitionInstance) {
            stack.push((NestedTransitionInstance) newTi);
        }
    }

    @Override
    public void enterExecute(ExecutionLanguageParser.ExecuteContext ctx) {
        super.enterExecute(ctx);
        // For example, an execute block naming a generator class stores that class name here, and
        // enterGenerator later loads it.
        transitionName = ctx.NAME().toString();
    }

    @Override
    public void exitExecute(ExecutionLanguageParser.ExecuteContext ctx) {
        super.exitExecute(ctx);
        // Cleared so that no later construct outside this block reuses the name.
        transitionName = null;
    }

    @Override
    public void enterTopologyAdaptation(ExecutionLanguageParser.TopologyAdaptationContext ctx) {
        super.enterTopologyAdaptation(ctx);
        final Iterator<ExecutionLanguageParser.NodeIdContext> nodeIdIterator = ctx.nodeId().iterator();
        // The first nodeId is the target and the second the neighbour; next() is called twice, so
        // the rule must supply at least two nodeIds.
        final String targetNodeId = extractNodeId(nodeIdIterator.next());
        final String neighborNodeId = extractNodeId(nodeIdIterator.next());
        // Removes every double quote, not only the outer pair; the provider text below is treated
        // the same way.
        final String topologyName = ctx.topologyName().QUOTED_STRING().toString().replace("\"", "");
        final String topologyProvider = ctx.topologyProvider().getText().toString().replace("\"", "");
        // Compared exactly against "add" and "remove", with no quote stripping or case folding.
        final String typeStr = ctx.topologyAdaptationOperation().getText().toString();

        // Uses the model given to the constructor, falling back to the engine's model like the
        // parameter handler.
        TopologyTransitionDescription ttd = effectiveTransitionModel().getTopologyTransitionDescription(transitionName);

        // The addressing holds the target node; the neighbour id is passed separately to the edge
        // instance.
        TopologyTransitionAddressing targetNode = new TopologyTransitionAddressing(targetNodeId, topologyProvider, topologyName);
        if ("add".equals(typeStr)) {
            this.addToTransitionInstanceTree(new EdgeAddTopologyTransitionInstance(ttd, neighborNodeId, targetNode));
        } else if ("remove".equals(typeStr)) {
            this.addToTransitionInstanceTree(new EdgeRemoveTopologyTransitionInstance(ttd, neighborNodeId, targetNode));
        } else {
            // Because the exception is unchecked, it propagates out of the walk and
            // parseTransitionString returns nothing.
            throw new InvalidTransitionExecutionException("Expected add or remove instead of " + typeStr);
        }
    }

    @Override
    public void enterPar(final ExecutionLanguageParser.ParContext ctx) {
        super.enterPar(ctx);
        final String list;
        if (ctx.list() != null) {
            // The optional list name is stored on the instance; without a list clause it stays
            // null.
            list = ctx.list().NAME().getText().toString();
        } else {
            list = null;
        }
        final ParallelTransitionInstance pti = new ParallelTransitionInstance(null, new ArrayList<TransitionInstance>());
        pti.setList(list);
        // Pushed onto the stack here, so the instances produced while inside this par block become
        // its children until exitPar pops it.
        this.addToTransitionInstanceTree(pti);

    }

    @Override
    public void exitPar(ExecutionLanguageParser.ParContext ctx) {
        super.exitPar(ctx);
        // Pops the instance pushed in enterPar; enter and exit must stay paired, or later siblings
        // would attach to the wrong parent.
        stack.pop();
    }

    @Override
    public void exitSeq(ExecutionLanguageParser.SeqContext ctx) {
        super.exitSeq(ctx);
        // Pops the sequence pushed in enterSeq; the root sequence from the constructor is never
        // popped.
        stack.pop();
    }

    @Override
    public void enterTrycatch(ExecutionLanguageParser.TrycatchContext ctx) {
        super.enterTrycatch(ctx);
        // Any input containing a trycatch aborts the whole walk at this point.
        throw new RuntimeException("try catch is not implemented so far... :-(");
    }

    @Override
    public void enterSeq(ExecutionLanguageParser.SeqContext ctx) {
        super.enterSeq(ctx);
        final SequentialTransitionInstance sti = new SequentialTransitionInstance(null);
        this.addToTransitionInstanceTree(sti);
    }

    public TransitionInstance getTransitionInstance() {
        return ti;
    }

    /**
     * Prefers the model passed to the constructor and falls back to the engine's current model;
     * returns null when neither is available.
     */
    private TransitionModel effectiveTransitionModel() {
        if (transitionModel == null && transitionEngine != null) {
            return transitionEngine.getTransitionModel();
        }
        return transitionModel;
    }

    @Override
    public void enterParameterAdaptation(ExecutionLanguageParser.ParameterAdaptationContext ctx) {
        super.enterParameterAdaptation(ctx);
        String nodeId = extractNodeId(ctx.nodeId());
        String instanceName = ctx.instanceName().NAME().toString();
        String parameterValue = ctx.parameterValue().QUOTED_STRING().toString();
        // strip the surrounding quotes
        parameterValue = parameterValue.substring(1, parameterValue.length() - 1);

        ParameterTransitionDescription ptd;
        // Same preference as effectiveTransitionModel, except that with neither a model nor an
        // engine the description is simply null instead of a lookup on null.
        if (transitionModel == null) {
            if (transitionEngine == null){
                ptd = null;
            } else {
                ptd = this.transitionEngine.getTransitionModel().getParameterTransitionDescription(transitionName);
            }
        } else {
            ptd = this.transitionModel.getParameterTransitionDescription(transitionName);
        }

        this.addToTransitionInstanceTree(
                new ParameterTransitionInstance(
                        ptd,
                        new ParameterTransitionAddressing(nodeId, instanceName),
                        Integer.parseInt(parameterValue))
        );
    }

    @Override
    public void enterComponentTransition(ExecutionLanguageParser.ComponentTransitionContext ctx) {
        super.enterComponentTransition(ctx);

        String nodeId = extractNodeId(ctx.nodeId());
        String interfaceName = ctx.interfaceName().NAME().toString();
        String proxyId = ctx.proxyId().NAME().toString();
        String proxyName = ctx.proxyName().NAME().toString();

        // unchecked cast to the concrete generic type
        @SuppressWarnings("unchecked") ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled> etd = (ElementaryTransitionDescription<TransitionEnabled, TransitionEnabled>) effectiveTransitionModel().getElementaryTransitionDescription(transitionName);
        // The description's transition type picks the instance kind (run-run or flip).
        final ElementaryTransitionInstance eti = ElementaryTransitionInstance.createNewInstance(etd, -1, new ComponentTransitionAddressing(nodeId, interfaceName, proxyId, proxyName));
        this.addToTransitionInstanceTree(eti);
    }

    @Override
    public void enterGenerator(ExecutionLanguageParser.GeneratorContext ctx) {
        super.enterGenerator(ctx);

        // Each quoted argument loses its outer characters, so "5" with quotes becomes 5.
        String[] args = new String[ctx.QUOTED_STRING().size()];
        for (int i = 0; i < args.length; ++i) {
            args[i] = ctx.QUOTED_STRING(i).toString();
            args[i] = args[i].substring(1, args[i].length() - 1);
        }

        // the transition name is the generator's class name
        try {
            // Requires transitionName to be a fully qualified class with a no-argument
            // constructor; load, instantiation and cast failures are all wrapped in a
            // RuntimeException.
            TransitionGenerator tg = (TransitionGenerator) Class.forName(transitionName).newInstance();
            tg.setArgs(args);
            tg.setHost(host);
            tg.setTransitionEngine(transitionEngine);
            // The generator is itself added as an instance of the tree, configured with the
            // arguments, host and engine set above.
            this.addToTransitionInstanceTree(tg);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static TransitionInstance parseTransitionString(Host host,final TransitionEngine transitionEngine,TransitionModel transitionModel, final String transitionString){
         ANTLRInputStream input;
        try {
            input = new ANTLRInputStream(new StringBufferInputStream(transitionString));
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        ExecutionLanguageLexer lexer = new ExecutionLanguageLexer(input);
        CommonTokenStream cts = new CommonTokenStream(lexer);
        ExecutionLanguageParser elp = new ExecutionLanguageParser(cts);
        ParseTreeWalker walker = new ParseTreeWalker();
        ExecutionLanguageRealListener listener = new ExecutionLanguageRealListener(host, transitionEngine,transitionModel);
        // Parsing starts at the root rule; the listener's callbacks fire during this single walk,
        // and the tree is read only afterwards.
        walker.walk(listener, elp.root());
        return listener.getTransitionInstance();        
    }

    /**
     * Yields "*" when the nodeId has neither a NAME nor a quoted id. A quoted id keeps its quotes,
     * which tell the engine to take it literally instead of as a variable.
     */
    private String extractNodeId(ExecutionLanguageParser.NodeIdContext nodeIdContext) {
        if (nodeIdContext.NAME() != null) {
            return nodeIdContext.NAME().toString();
        } else if (nodeIdContext.QUOTED_STRING() != null) {
            return nodeIdContext.QUOTED_STRING().toString();
        } else {
            return "*";
        }
    }
}
