/*
 * Two-argument suspend lambda with two kinds sharing one SecureStorage. Kind 0 returns
 * CloseHelper.readCloseable(source), and every other kind returns source.checkIntegrity(). invoke
 * ignores its receiver, and both kinds run the same way: create builds a fresh copy bound to the
 * given continuation, and that copy is run with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineTask extends SuspendLambda implements SuspendFunction {
    public final SecureStorage source;
    public final int kind;

    public CoroutineTask(SecureStorage dataSource, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                return ((CoroutineTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((CoroutineTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                // The copy keeps this task's source and kind, so invoke runs the same work on a
                // new continuation.
                return new CoroutineTask(this.source, continuation, 0);
            }
            default: {
                return new CoroutineTask(this.source, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                // Rethrows a failure result passed in on resumption before any storage work
                // starts.
                ResultKt.throwOnFailure(obj);
                return CloseHelper.readCloseable(this.source);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                return this.source.checkIntegrity();
            }
        }
    }
}
