package unnamed;

/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured local a lambda reads or writes) under the obfuscated name its callers use: its element is m. */
public final class s63<T> {
    public T m;
}
