/*
 * Holds a mutable integer count with value-based equality: two counters are equal when their
 * counts match, and the hash code is the count itself.
 */
package app.metrics;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter)object;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        // A count of 5 prints as DeltaCounter(count=5).
        return new StringBuilder("DeltaCounter(count=").append(this.count).append(')').toString();
    }
}
