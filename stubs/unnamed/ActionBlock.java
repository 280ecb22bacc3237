package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's function type of arity 1 under the name its callers use: an alias of
 * Function1 (and of SuspendFunction1 and Callback, its other names). Implementers write the body under one of the names invoke, apply, execute, b, transform, accept;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface ActionBlock extends Function1<Object, Object>, SuspendFunction1, Callback {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return transform(p1);
    }

    default Object transform(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
