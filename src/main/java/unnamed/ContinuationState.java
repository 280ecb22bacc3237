/*
 * Stores the saved frame of a suspended call, which is used in one of two ways. Built with only a
 * completion, its invokeSuspend re-enters PlaylistGuideParser.addStreamEntry. Built with a
 * LivePlaybackController, it re-enters that controller's seekWhenReady. The other fields hold
 * locals across suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ContinuationState extends Continuation2 {

// Fields
    public Object input;
    public TwoArgFunction function;
    public HashMap entries;
    public ArrayList list;
    public MediaItem item;
    public int state;
    public LinkedHashMap linked;
    public Counter counter;
    public long position;
    public Counter counter2;

    @Override
    public final Object invokeSuspend(Object result) {
        // The frame of LivePlaybackController.seekWhenReady (the other class of this name) resumes there.
        if (this.outer != null) {
            return resumeWithValue(result);
        }
        this.input = result;
        // The sign bit marks the call as a resumption, so the re-entered function continues from
        // the state saved here instead of starting over.
        this.state |= 0x80000000;
        return PlaylistGuideParser.addStreamEntry(null, null, null, null, null, null, null, this);
    }

    public ContinuationState(ContinuationHandle completion) {
        super(completion);
    }

	public PlaybackEventRouter result;
	public Object lastInput;
	public int stateBits;
	public LivePlaybackController outer;

	public ContinuationState(LivePlaybackController livePlaybackController, BaseContinuation baseContinuation) {
		super(baseContinuation);
		this.outer = livePlaybackController;
	}

	public final Object resumeWithValue(Object obj) {
		this.lastInput = obj;
		// Sets the same resumption marker as invokeSuspend, kept in stateBits for the
		// seekWhenReady frame.
		this.stateBits |= Integer.MIN_VALUE;
		return LivePlaybackController.seekWhenReady(this.outer, 0L, this);
	}
}
