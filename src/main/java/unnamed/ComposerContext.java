/*
 * Adapts a UiComposer to two roles: as a CompositionLocalsSource it returns the composer's
 * composition locals and enabled flag, and as a coroutine context element it answers under the
 * single shared KEY, applying fold directly and delegating plus, get and minusKey to
 * ButtonComposables.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposerContext implements CompositionLocalsSource, ContextElement2 {
    public static final ArrayDequeHolder KEY = new ArrayDequeHolder(17);
    public final UiComposer composer;

    public ComposerContext(UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public final List listAt(Integer key) {
        // The key argument is ignored, so every key yields the composer's whole locals list.
        return composer.getCompositionLocals();
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ButtonComposables.plus(this, context);
    }

    @Override
    public final boolean isEnabled() {
        return composer.enabled;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ButtonComposables.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ButtonComposables.minusKey(this, key);
    }
}
