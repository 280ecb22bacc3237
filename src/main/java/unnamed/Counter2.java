/*
 * Holds a counter that `increment` raises under the instance lock, plus `ready`, `limit` and
 * `first` fields with no logic here.
 */
package unnamed;

public final class Counter2 {
    public final synchronized void increment() {
        this.counter++;
    }

    public int counter;
    public boolean ready;
    public int limit;
    public int first;
}
