// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState:
// marks the fields (and constructor arguments) of a transition-enabled mechanism whose values the
// transition engine carries from the old mechanism to the new one, by the names given.
package de.tudarmstadt.maki.simonstrator.api.component.transition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.CONSTRUCTOR })
public @interface TransferState {

	String[] value();
}
