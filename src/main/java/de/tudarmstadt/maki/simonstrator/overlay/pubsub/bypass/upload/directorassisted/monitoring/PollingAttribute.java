package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.directorassisted.monitoring;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;

/**
 * The {@link PollingAttribute} systematically polls the selected attribute for
 * a new value after the polling interval has elapsed.
 *
 * In case of the used {@link PeriodicOperation}s, the polling interval
 * C.f. {@link #pollingInterval} is 1s.
 */
public abstract class PollingAttribute<T> extends MonitoredAttribute<T> {

    private final PeriodicOperation op;

    /**
     * In simulation [us]
     */
    private long pollingInterval = 1000000L;

    public PollingAttribute(HostComponent comp, Attribute<T> pubSubAttribute,
            AttributeListener listener) {
        super(pubSubAttribute, listener);
        this.op = new PeriodicOperation(comp, null,
                pollingInterval) {
            @Override
            protected void executeOnce() {
                // The subclass getValue performs the actual poll and must not return null.
                T newValue = PollingAttribute.this.getValue();
                assert newValue != null;
                // Updates only on change. A stored null with a new 5 triggers an update; a stored
                // 5 with a new 5 does not.
                if ((PollingAttribute.this.value == null && newValue != PollingAttribute.this.value)
                        || !newValue.equals(PollingAttribute.this.value)) {
                    PollingAttribute.this.update(newValue);
                }
            }

            @Override
            public Void getResult() {
                return null;
            }
        };
        // The first poll runs right away rather than after one interval.
        op.scheduleImmediately();
    }

    @Override
    protected void setup() {
        // Nothing to do, polling is always enabled
    }

    @Override
    public abstract T getValue();

    @Override
    public void stopMonitoring() {
        op.stop();
    }
}
