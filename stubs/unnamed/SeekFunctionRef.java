package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for the Kotlin compiler's bound reference to PlaybackController::seek. */
public final class SeekFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public SeekFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke(Object positionMs) {
        ((PlaybackController) this.receiver).seek((Long) positionMs);
        return Unit.INSTANCE;
    }
}
