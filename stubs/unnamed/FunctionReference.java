package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for a Kotlin function reference (receiver::function) of the class R8 merged several
 * into, chosen by kind: the function's owner, name and JVM signature, bound to its receiver.
 */
public class FunctionReference extends FunctionReferenceImpl {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
