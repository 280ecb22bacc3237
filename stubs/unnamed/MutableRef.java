package unnamed;

/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes) under the name its callers use. */
public final class MutableRef {
    public Object value;

    public MutableRef(int unused) {
    }
}
