package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's function type of arity 1 under the name its callers use: an alias of
 * Function1. Implementers write the body under one of the names invoke, apply, execute, b, transform, accept;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface ActionBlock<P1, R> extends Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return execute(p1);
    }

    default R execute(P1 p1) {
        return b(p1);
    }

    default R b(P1 p1) {
        return transform(p1);
    }

    default R transform(P1 p1) {
        return accept(p1);
    }

    default R accept(P1 p1) {
        return invoke(p1);
    }
}
