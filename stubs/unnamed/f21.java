package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's function type of arity 1 under the name its callers use: an alias of
 * Function1, and the same type as ActionBlock (f21 extends it). Implementers write the body under one of the names invoke, b;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface f21 extends ActionBlock {
    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
