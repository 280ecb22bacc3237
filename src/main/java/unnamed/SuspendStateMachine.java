/*
 * Resumes PeriodicRunner.run. invokeSuspend keeps the incoming value in input, sets the top bit of
 * labelBits and calls run with 0L, null and itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Holder collector;
    public Lambda0 flow;
    public Object input;
    public long offset;

    public final PeriodicRunner owner;
    public int labelBits;


    public SuspendStateMachine(PeriodicRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= 0x80000000;
        return this.owner.run(0L, null, this);
    }
}
