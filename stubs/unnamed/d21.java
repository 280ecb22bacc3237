package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's function type of arity 0 under the name its callers use: an alias of
 * Function0, and the same type as Action (d21 extends it). Implementers write the body under one of the names invoke, a;
 * each default passes on to the next in that ring, so a call by any name reaches the one written.
 */
public interface d21 extends Action, ActionCallback {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
