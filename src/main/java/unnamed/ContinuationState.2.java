package unnamed;

public final class ContinuationState extends BaseContinuation {
	public PlaybackEventRouter result;
	public Object lastInput;
	public int stateBits;
	public final LivePlaybackController outer;

	public ContinuationState(LivePlaybackController livePlaybackController, BaseContinuation baseContinuation) {
		super(baseContinuation);
		this.outer = livePlaybackController;
	}

	/**
	 * Setting the sign bit of stateBits marks this as a resumption before seekWhenReady runs again
	 * with this continuation.
	 */
	@Override
	public final Object resumeWithValue(Object obj) {
		this.lastInput = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return LivePlaybackController.seekWhenReady(this.outer, 0L, this);
	}
}
