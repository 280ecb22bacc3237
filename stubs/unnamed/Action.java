package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's function type of arity 0 under the name its callers use: an alias of
 * Function0. Implementers write the body under one of the names invoke, run, get, call, compute, execute, perform, a;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface Action extends Function0<Object>, BaseMarker {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return call();
    }

    default Object call() {
        return compute();
    }

    default Object compute() {
        return execute();
    }

    default Object execute() {
        return perform();
    }

    default Object perform() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
