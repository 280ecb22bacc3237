package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's function type of arity 0 under the name its callers use: an alias of Function0. */
public interface NoArgFunction extends Function0<Object> {
}
