package unnamed;

import kotlin.Unit;

/* Stand-in for an R8-merged bound function reference (kind 1: CacheSyncer::rotateDeviceKey, which the settings variant of TrackSelectorPanel hands on as the key change): called with or without an argument, it runs the method on its receiver. */
public final class BoundMethodRef extends FunctionRef implements Action, Callback {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((CacheSyncer) this.receiver).rotateDeviceKey();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return run();
    }
}
