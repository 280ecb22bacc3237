package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/* Stand-in name for kotlin.jvm.internal.Reflection's factory as ArityLambda's toString reads it. */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
