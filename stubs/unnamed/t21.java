package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's function type of arity 2 under the name its callers use: an alias of
 * Function2. Implementers write the body under one of the names invoke, j;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface t21<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }

    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
