/*
 * Declares one test that decides whether a subscription attribute matches a publication attribute.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.attribute.filter;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;

public interface IFilterOperator {
	boolean matches(Attribute<?> subAttr, Attribute<?> pubAttr);
}
