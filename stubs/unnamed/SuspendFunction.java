package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's function type of arity 2 under the name its callers use: an alias of
 * Function2. Implementers write the body under one of the names invoke, renderContent, apply, compose, b;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface SuspendFunction<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return renderContent(p1, p2);
    }

    default R renderContent(P1 p1, P2 p2) {
        return apply(p1, p2);
    }

    default R apply(P1 p1, P2 p2) {
        return compose(p1, p2);
    }

    default R compose(P1 p1, P2 p2) {
        return b(p1, p2);
    }

    default R b(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
