package de.tudarmstadt.maki.simonstrator.service.transitionV1.componentTransition;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.AtomicTransitionStrategy;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.CallbackTarget;
import de.tudarmstadt.maki.simonstrator.api.component.transitionV1.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.ComponentTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.SingleTransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionFinishedCallback;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ElementaryTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ElementaryTransitionDescription.TransitionType;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionDescription;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Base for one local component swap. Subclasses decide how the states move on through
 * switchCurrentTransitionState. Instances are normally obtained from createNewInstance, which
 * picks the subclass by transition type.
 */
public abstract class ElementaryTransitionInstance extends SingleTransitionInstance implements CallbackTarget {


    public enum ComponentState {
        UNDEFINED,
        INIT,
        RUNNING,
        IN_SHUTDOWN,
        CLEAN_UP,
        FINISHED,
        ABORT;
    }

    public enum TransitionState {
        UNDEFINED,
        INIT,   //Creation of an instance is switching automatically to INIT!
        STARTUP,
        PARALLEL_ACTIVE,
        ROLLBACK,
        CLEAN_UP,
        ABORT,
        FINISHED;
    }

    /**
     * Needed for serialization. Don't remove.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creator for Transition Instances. This method will select the correct transition instance
     * implementation for a given transition type
     */
    public static ElementaryTransitionInstance createNewInstance(ElementaryTransitionDescription<?,?> transitionDescription, long parentTransitionId, ComponentTransitionAddressing transitionAdressing) {
        // Only RUNRUN and FLIP have an implementation. Any other type throws, so a description
        // with a new type fails here instead of producing a half-working instance.
        if(transitionDescription.transitionType == TransitionType.RUNRUN){
            return new ElementaryRunRunTransitionInstance(transitionDescription, transitionAdressing);
        } else if(transitionDescription.transitionType == TransitionType.FLIP){
            return new ElementaryFlipTransitionInstance(transitionDescription, transitionAdressing);
        } else {
            //TODO: implement other Transition Types!
            throw new RuntimeException("Unexpected transition type for transition " + transitionDescription.getName());
        }
    }

    protected TransitionState currentTransitionState;

    /**
     * The components and the proxy are transient, so they are not part of the serialized form.
     * After deserialization they are null until executeElementaryTransition assigns them again.
     */
    protected transient TransitionEnabled sourceComponent;

    protected ComponentState currentSourceComponentState;

    protected transient TransitionEnabled targetComponent;

    protected ComponentState currentTargetComponentState;

    protected AtomicTransitionStrategy<TransitionEnabled,TransitionEnabled> transitionStrategy;

    protected transient ComponentProxy<?> proxy;

    /**
     * This callback creates callback events after a transition was executed to inform this instance about the
     * finishing of a transition- Not meant to be used within custom atomic TransitionStrategies!
     */
    TransitionFinishedCallback transitionFinishedCallback;

    /**
     * Constructor.
     *
     * @param transitionDescription
     * @param transitionAddressing
     */
    protected ElementaryTransitionInstance(TransitionDescription transitionDescription,ComponentTransitionAddressing transitionAddressing ) {
        super(transitionDescription, transitionAddressing);
        // A new instance is in INIT with the source assumed RUNNING. The target stays UNDEFINED
        // because it is only created in executeElementaryTransition.
        currentTransitionState = TransitionState.INIT;
        currentSourceComponentState = ComponentState.RUNNING;
        currentTargetComponentState = ComponentState.UNDEFINED;
    }



    /**
     * Executes an ElementaryTransition on the passed {@link ComponentProxy}. It creates the target component and
     * the transition strategy and then starts the transition.
     */
    public void executeElementaryTransition(ComponentProxy<?> proxy) {
        this.proxy = proxy;
        sourceComponent = proxy.getActiveComponent();

        // This check only runs when assertions are enabled. Otherwise a mismatching source
        // component passes through.
        assert ((ElementaryTransitionDescription)transitionDescription).sourceComponentType.isAssignableFrom(sourceComponent.getClass()) : "Source component does not match expected type!";
        /*
            Test whether the source and target type are equal. In this case nothing has to be done.
            This means the complete Elementary Transition is ignored.
         */
        if(sourceComponent.getClass().equals(((ElementaryTransitionDescription)transitionDescription).targetComponentType)){
            Monitor.log(ElementaryTransitionInstance.class, Monitor.Level.DEBUG, "Aborting a local Transition due to target type equals current component type.");
            return;
        }

        // Claims the proxy for this transition. If another transition already holds it, this one
        // is dropped and the instance stays in INIT.
        if (!proxy.testAndStartTransition()) {
            Monitor.log(ElementaryTransitionInstance.class, Monitor.Level.WARN, "Proxy %s is already in transition, new transition is ignored.", proxy);
            return;
        }
        //TODO: Make sure, that the object is created using the right approach!!!
        try {
            // Both the target type and the strategy type need a public no-argument constructor,
            // since getConstructor only finds public ones. Any failure here surfaces as a
            // RuntimeException after the proxy has been claimed.
            Constructor<?> ctor = ((ElementaryTransitionDescription)transitionDescription).targetComponentType.getConstructor();
            targetComponent = (TransitionEnabled) ctor.newInstance();
            ctor =  ((ElementaryTransitionDescription)transitionDescription).transitionStrategy.getConstructor();
            transitionStrategy = (AtomicTransitionStrategy) ctor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Constructor of the target component "+ ((ElementaryTransitionDescription)transitionDescription).targetComponentType.getName() +" or of the transition strategy could not be executed", e);
        }

        Monitor.log(ElementaryTransitionInstance.class, Monitor.Level.DEBUG, "Starting Transition: %s", transitionDescription);
        // Only reached once the proxy is claimed and both the target and the strategy exist.
        start();
    }

    /**
     * Starts the transition by switching into the STARTUP state
     */
    private void start() {
        switchCurrentTransitionState(TransitionState.STARTUP);
    }



    protected abstract void switchCurrentTransitionState(TransitionState nextState);

    /**
     * Transfers the state variables.
     */
    protected void transferState() {
        // For each name N, getN() is called on the source and setN is called on the target. The
        // setter's parameter type must exactly match the getter's return type; for example,
        // "Counter" needs getCounter() returning int and setCounter(int). The first failure
        // throws, and variables copied before it stay copied.
        Set<String> transferVariables = ((ElementaryTransitionDescription)transitionDescription).getTransferVariables();
        for(String name : transferVariables){
            try {
                Method get = sourceComponent.getClass().getMethod("get"+name);
                assert get!= null;
                Object output = get.invoke(sourceComponent);

                Method set = targetComponent.getClass().getMethod("set"+name, get.getReturnType());
                assert set!=null;
                set.invoke(targetComponent, output);
            } catch (Exception  e) {
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * Returns the state of the transition instance
     * @return
     */
    @Override
    public String getState() {
        return currentTransitionState.toString();
    }

    /**
     * Returns the state of the source component
     * @return
     */
    public String getSourceComponentState(){
        return currentSourceComponentState.toString();
    }

    /**
     * Returns the state of the target component
     * @return
     */
    public String getTargetComponentState(){
        return currentTargetComponentState.toString();
    }
    public void setTransitionFinishedCallback(TransitionFinishedCallback transitionFinishedCallback) {
        this.transitionFinishedCallback = transitionFinishedCallback;
    }
}
