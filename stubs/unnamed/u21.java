package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Kotlin's function type of arity 3 under the name its callers use: an alias of
 * Function3. Implementers write the body under one of the names invoke, i;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface u21<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }

    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
