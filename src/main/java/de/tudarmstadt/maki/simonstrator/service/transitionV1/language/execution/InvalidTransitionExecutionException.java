/*
 * Unchecked exception the listener throws when a topology operation is neither add nor remove.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution;

public class InvalidTransitionExecutionException extends RuntimeException{
    public InvalidTransitionExecutionException(String msg){
        super(msg);
    }
}
