package unnamed;

import kotlin.jvm.internal.CallableReference;

/* Stand-in name for kotlin.jvm.internal.CallableReference as FunctionReferenceBase extends it; bit 0 of flags marks a top-level callable. */
public abstract class CallableRef extends CallableReference {
    public CallableRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
