/*
 * Holds the suspended state of PlaybackViewModel.withLoadingState. s stores the resume result,
 * sets the top bit of label and calls withLoadingState again with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends j20 {
    public final PlaybackViewModel owner;
    public int label;
    public Object result;
    public Throwable exception;
    public long savedOffset;

    public ResumeContinuation2(PlaybackViewModel owner, j20 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PlaybackViewModel.withLoadingState(owner, null, this);
    }
}
