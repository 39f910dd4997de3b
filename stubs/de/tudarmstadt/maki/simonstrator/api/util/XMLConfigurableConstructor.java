// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.util.XMLConfigurableConstructor:
// marks the constructor that a scenario configures; its value names the scenario properties that
// the stand-in simulator passes as the constructor's arguments, in order.
package de.tudarmstadt.maki.simonstrator.api.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.CONSTRUCTOR)
public @interface XMLConfigurableConstructor {

	String[] value();
}
