package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope(context) factory as Room's builder calls it: a
 * scope whose context is read as a field.
 */
public final class Scopes {
    private Scopes() {
    }

    public static Scope create(CoroutineContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(context));
    }

    /** A coroutine scope and its context. */
    public static final class Scope implements CoroutineScope {
        public final CoroutineScope scope;
        public final ScopeContext coroutineContext;

        Scope(CoroutineScope scope) {
            this.scope = scope;
            this.coroutineContext = new ScopeContext(scope.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
