package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for Kotlin's cast intrinsics under the name its callers use. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** A cast that can never succeed. */
    public static ClassCastException check(Object value) {
        throw new ClassCastException();
    }

    public static Object checkFunctionArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
