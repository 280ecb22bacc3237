/*
 * Saves the value it resumes with in result and sets the top bit of labelBits. It then calls
 * PlaybackViewModel.syncData again with itself as the continuation and returns whatever that call
 * returns.
 */
package unnamed;

/**
 * Continuation used while suspended in {@link PlaybackViewModel#syncData}.
 */
public final class MutableStateContinuation extends Continuation2 {

    public final PlaybackViewModel owner;

    // Result holder
    public Object result;

    public int labelBits;

    public MutableStateContinuation(PlaybackViewModel owner, Continuation2 sourceContinuation) {
        super(sourceContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObject) {

        this.result = resultObject;

        this.labelBits |= 0x80000000;

        // Resume PlaybackViewModel.syncData
        Object invokeResult = PlaybackViewModel.syncData(this.owner, false, this);

        return invokeResult;
    }
}
