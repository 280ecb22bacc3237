package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's function type of arity 4 under the name its callers use: an alias of Function4. */
public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
