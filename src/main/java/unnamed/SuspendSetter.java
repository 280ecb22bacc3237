/*
 * Resolves a value for a PlaybackSession and publishes it. invoke creates a fresh instance bound
 * to the passed continuation, runs its invokeSuspend at once and returns Unit whatever that run
 * returns. invokeSuspend prepares the session first and then resolves the value. It writes the
 * same resolved object to both the host's state and the session's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendSetter extends SuspendLambda implements Coroutine {
    public final PlaybackSession session;
    public final Object value;

    public SuspendSetter(PlaybackSession playbackSession, Object obj, Continuation continuation) {
        super(1, continuation);
        this.session = playbackSession;
        this.value = obj;
    }

    @Override // unnamed.Coroutine
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        SuspendSetter setter = new SuspendSetter(this.session, this.value, continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaybackSession session = this.session;
        PlaybackSession.prepare(session);
        Object resolved = PlaybackSession.resolve(session, this.value);
        session.host.state.setValue(resolved);
        session.current.setValue(resolved);
        return Unit.INSTANCE;
    }
}
