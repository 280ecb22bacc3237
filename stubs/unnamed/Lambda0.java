package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's function type of arity 0 under the name its callers use: an alias of
 * Function0. Implementers write the body under one of the names invoke, call, run, create, get;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface Lambda0<R> extends Function0<R> {
    @Override
    default R invoke() {
        return call();
    }

    default R call() {
        return run();
    }

    default R run() {
        return create();
    }

    default R create() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
