/*
 * Immutable holder for two SuspendFunction1 values, first and second, set once at construction.
 */
package unnamed;

public final class FloatPair {
    public final SuspendFunction1 first;
    public final SuspendFunction1 second;

    public FloatPair(SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12) {
        this.first = suspendFunction1;
        this.second = suspendFunction12;
    }
}
