package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's function type of arity 0 under the name its callers use: an alias of
 * Function0. Implementers write the body under one of the names invoke, run, get, call, compute, execute, perform;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface Action<R> extends Function0<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return get();
    }

    default R get() {
        return call();
    }

    default R call() {
        return compute();
    }

    default R compute() {
        return execute();
    }

    default R execute() {
        return perform();
    }

    default R perform() {
        return invoke();
    }
}
