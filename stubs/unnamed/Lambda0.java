package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's function type of arity 0 under the name its callers use: an alias of
 * Function0. Implementers write the body under one of the names invoke, call, run, create, get;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface Lambda0 extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    // The name SwitchingTask's callbacks are run by.
    default Object execute() {
        return invoke();
    }
}
