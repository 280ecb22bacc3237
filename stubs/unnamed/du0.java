package unnamed;

import kotlin.jvm.functions.Function4;

/* Stand-in name (obfuscated) for Kotlin's function type of arity 4 (a lazy item's content): implementers write o. */
public interface du0 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
