/*
 * A BaseContinuation whose validate rethrows a failed result through ResultKt.throwOnFailure and
 * otherwise returns the value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ValidatingTransformer extends BaseContinuation {
    public ValidatingTransformer(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object validate(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
