/*
 * Immutable holder that groups a state buffer holder, a value adapter and a callback set, each
 * assigned once by the constructor.
 */
package unnamed;

public final class ComponentBundle {

    public final StateBufferHolder state;
    public final ValueAdapter config;
    public final CallbackSet callbacks;

    public ComponentBundle(StateBufferHolder state, ValueAdapter config, CallbackSet callbacks) {
        this.state = state;
        this.config = config;
        this.callbacks = callbacks;
    }
}
