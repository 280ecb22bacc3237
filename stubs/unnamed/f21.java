package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's function type of arity 1 under the name its callers use: an alias of
 * Function1. Implementers write the body under one of the names invoke, b;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface f21<P1, R> extends Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }

    default R b(P1 p1) {
        return invoke(p1);
    }
}
