/*
 * Both fields are final and feed equals and hashCode, so a key keeps the same hash for as long as
 * it sits in a hash map.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics;

/**
 * Key of one aggregation window: a host and a metric id.
 */
class HostMetricKey {
    final long hostId;
    final int name;

    public HostMetricKey(long hostId, int name){
        this.hostId = hostId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HostMetricKey))
            return false;
        HostMetricKey other = (HostMetricKey) obj;
        return hostId == other.hostId && name == other.name;
    }

    @Override
    public int hashCode() {
        // Example: host 1 and metric 2 hash to 31 * 1 + 2 = 33.
        return 31 * Long.hashCode(hostId) + name;
    }
}
