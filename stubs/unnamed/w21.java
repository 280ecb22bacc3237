package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's function type of arity 4 under the name its callers use: an alias of Function4. */
public interface w21<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
