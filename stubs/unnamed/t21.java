package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's function type of arity 2 under the name its callers use: an alias of
 * Function2. Implementers write the body under one of the names invoke, j;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface t21 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }

    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
