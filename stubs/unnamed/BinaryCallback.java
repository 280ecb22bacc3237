package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for Kotlin's function type of arity 2 under the name its callers use: an alias of Function2. */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
