package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's function type of arity 3 under the name its callers use: an alias of Function3. */
public interface ContentFunction extends Function3<Object, Object, Object, Object>, FunctionBase {
}
