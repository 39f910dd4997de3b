/*
 * Holds one integer value, exposed under the name "MyName" through ParameterTransitionEnabled; the
 * constructor binds it to the given local transition engine, and setMyValue stores and prints each
 * new value.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterTransitionEnabled;

public class SomethingWithAParameter extends ParameterTransitionEnabled {

    public SomethingWithAParameter(LocalTransitionEngine localTransitionEngine) {
        super();
        this.bindEngine(localTransitionEngine);
    }

    @Override
    public String getName() {
        return "MyName";
    }

    /**
     * The Integer is unboxed into the int field, so a null value throws NullPointerException
     * before anything is printed.
     */
    public void setMyValue(Integer value) {
        this.myValue = value;
        System.out.println("Changed myValue to " + value);
    }

    public int getMyValue() {
        return this.myValue;
    }

    private int myValue;
}
