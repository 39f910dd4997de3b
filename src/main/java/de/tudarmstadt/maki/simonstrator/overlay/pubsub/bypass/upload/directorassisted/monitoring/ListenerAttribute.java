package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;

/**
 * {@link ListenerAttribute} are monitored attributes that notify a
 * {@link MonitoringSource} whenever their value changes.
 * <p>
 * {@link ListenerAttribute} setup a listener, if necessary by performing a
 * cross-layer interaction with a host component.
 */
public abstract class ListenerAttribute<T> extends MonitoredAttribute<T> {

    public ListenerAttribute(Attribute<T> attribute,
            AttributeListener listener) {
        super(attribute, listener);
    }

    /**
     * Returns the stored value without querying the underlying source. It changes only when an
     * update is pushed.
     */
    @Override
    public T getValue() {
        return this.value;
    }
}
