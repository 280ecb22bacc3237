package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's function type of arity 2 under the name its callers use: an alias of
 * Function2. Implementers write the body under one of the names invoke, compose;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface ComposeFunction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return compose(p1, p2);
    }

    default Object compose(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
