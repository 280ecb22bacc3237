package unnamed;

import kotlin.jvm.functions.Function3;

/* Stand-in name (obfuscated) for Kotlin's function type of arity 3 as the settings page's content blocks implement it: the body is e. */
public interface cu0 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
