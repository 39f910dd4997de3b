package de.tudarmstadt.maki.simonstrator.service.transitionV1.language.description;

/**
 * This exception is thrown by any parser or assembler of a textual
 * TransitionDescription when the
 * TransitionDescription is invalid
 * according to it's grammar rules.
 *
 */
public class InvalidTransitionDescriptionException extends RuntimeException {

    private static final long serialVersionUID = 1L;


    /**
     * Unchecked, so parsers need no throws clause; the text is the only detail carried.
     */
    public InvalidTransitionDescriptionException(String arg) {
        super(arg);
    }



}
