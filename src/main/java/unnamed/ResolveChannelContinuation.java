/*
 * Continuation for AccountSession.resolveChannel. It has three fields for saved values, and on
 * resume it stores the result, sets the sign bit of label to mark a resumption, and calls
 * resolveChannel again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResolveChannelContinuation extends BaseContinuation {
    public ChannelEntity firstState;
    public ProtectionState secondState;
    public ChannelEntity thirdState;
    public Object result;
    public int label;
    public final AccountSession owner;

    public ResolveChannelContinuation(AccountSession session, Continuation continuation) {
        super(continuation);
        owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveChannel(null, this);
    }
}
