package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The activation-ended dialog's effect, keyed on the licence: while the app is not licensed, the
 * dialog's button (the requester) takes the focus once; shown records that it did.
 */
public final class ActivationEffect implements SuspendFunction {
    public final int kind;
    public final Arrangement requester;
    public final MutableState shown;
    public final boolean licensed;

    public ActivationEffect(int kind, Continuation continuation, Arrangement requester, MutableState shown, boolean licensed) {
        this.kind = kind;
        this.requester = requester;
        this.shown = shown;
        this.licensed = licensed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!licensed && !Boolean.TRUE.equals(shown.getValue()) && requester instanceof FocusRequester) {
            ((FocusRequester) requester).requestFocus();
            shown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
