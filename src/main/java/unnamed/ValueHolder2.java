/*
 * Event that only carries the ValueHolder2Source given to its constructor.
 */
package unnamed;

public final class ValueHolder2 implements Event {
    public final ValueHolder2Source delegate;

    public ValueHolder2(ValueHolder2Source valueHolder2Source) {
        this.delegate = valueHolder2Source;
    }
}
