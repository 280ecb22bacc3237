package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Kotlin's function type of arity 3 under the name its callers use: an alias of
 * Function3. Implementers write the body under one of the names invoke, i;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface u21 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }

    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
