package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's function type of arity 1 under the name its callers use: an alias of Function1. */
public interface SuspendFunction1 extends Function1<Object, Object>, FunctionBase {
}
