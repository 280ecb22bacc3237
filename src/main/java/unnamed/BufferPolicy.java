/*
 * Wraps another TaskController and forwards every call to it, adding its own logic only in start
 * and isDone. start records whether any selected track is at least 3840 wide or 2160 tall. isDone
 * uses that flag and the rebuffering state to pick a minimum buffered duration. It reports done
 * only when the delegate agrees and either that duration or the byte target has been reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class BufferPolicy implements TaskController {
    public final TaskController delegate;
    public boolean highResolution;
    public final int targetBufferBytes;

    public BufferPolicy() {
        // Takes a quarter of the maximum heap, capped at 100663296 here and floored at 16777216 on
        // the next line. A maxMemory of 268435456 gives 67108864, which passes unchanged, while
        // 33554432 gives 8388608, which is raised to 16777216.
        long coerceAtMost = Math.min(100663296L, Runtime.getRuntime().maxMemory() / 4);
        this.targetBufferBytes = (int) (coerceAtMost < 16777216 ? 16777216L : coerceAtMost);
        HashMap hashMap = new HashMap();
        hashMap.put(SessionKey.DEFAULT.value, 144179200);
        // The values checked here are the same constants passed to BufferController below, so a
        // change to one there must be mirrored here.
        BufferController.requireAtLeast(600, 0, "bufferForPlaybackMs", "0");
        BufferController.requireAtLeast(4000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferController.requireAtLeast(20000, 600, "minBufferMs", "bufferForPlaybackMs");
        BufferController.requireAtLeast(20000, 4000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferController.requireAtLeast(60000, 20000, "maxBufferMs", "minBufferMs");
        BufferController.requireAtLeast(0, 0, "backBufferDurationMs", "0");
        this.delegate = new BufferController(new PooledBufferAllocator(), 20000, 20000, 60000, 60000, 600, 600, 4000, 4000, this.targetBufferBytes, false, hashMap);
    }

    @Override // unnamed.TaskController
    public final boolean canStop(SessionKey sessionKey) {
        return this.delegate.canStop(sessionKey);
    }

    @Override // unnamed.TaskController
    public final BufferAllocator getResult(SessionKey sessionKey) {
        return this.delegate.getResult(sessionKey);
    }

    @Override // unnamed.TaskController
    public final long getTimeout(SessionKey sessionKey) {
        return this.delegate.getTimeout(sessionKey);
    }

    @Override // unnamed.TaskController
    public final boolean isDone(LoadState state) {
        // Thresholds are 600000 normally, 1500000 for high resolution, 4000000 while rebuffering
        // and 6000000 for both. The delegate's answer is required in every case, so this method
        // can only turn a done result into not done.
        long min;
        boolean z = this.highResolution;
        boolean z2 = state.rebuffering;
        if (z && z2) {
            min = 6000000;
        } else if (z2) {
            min = 4000000;
        } else if (z) {
            min = 1500000;
        } else {
            min = 600000;
        }
        long j = state.liveOffsetUs;
        // The constant is a sentinel for no live offset. A known offset lowers the threshold but
        // never below 600000: an offset of 300000 with high resolution gives min(1500000, 600000)
        // = 600000.
        if (j != -9223372036854775807L) {
            min = Math.min(min, Math.max(j, 600000L));
        }
        // Buffered time is divided by playback speed, so 3000000 buffered at speed 2 counts as
        // 1500000.
        boolean z3 = state.bufferedUs / state.speed >= min;
        SessionKey sessionKey = state.session;
        TaskController taskController = this.delegate;
        boolean z4 = taskController.getResult(sessionKey).totalBytes() >= this.targetBufferBytes;
        return taskController.isDone(state) && (z3 || z4);
    }

    @Override // unnamed.TaskController
    public final boolean isReady(LoadState state) {
        return this.delegate.isReady(state);
    }

    @Override // unnamed.TaskController
    public final void pause(SessionKey sessionKey) {
        this.delegate.pause(sessionKey);
    }

    @Override // unnamed.TaskController
    public final void resume(SessionKey sessionKey) {
        this.delegate.resume(sessionKey);
    }

    /**
     * Recomputes highResolution on every call and before delegating, so later isDone calls see the
     * flag for the current selection. An empty or all-null selection array leaves it false.
     */
    @Override // unnamed.TaskController
    public final void start(LoadState state, TrackGroupSet trackGroups, SelectedTrack[] selections) {
        trackGroups.getClass();
        selections.getClass();
        boolean z = false;
        ArrayList nonNullSelections = ArrayUtilsKt.toNonNullList(selections);
        if (!nonNullSelections.isEmpty()) {
            Iterator it = nonNullSelections.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SelectedTrack track = (SelectedTrack) it.next();
                if (track.format().height >= 2160 || track.format().width >= 3840) {
                    z = true;
                    break;
                }
            }
        }
        this.highResolution = z;
        this.delegate.start(state, trackGroups, selections);
    }

    @Override // unnamed.TaskController
    public final void stop(SessionKey sessionKey) {
        this.delegate.stop(sessionKey);
    }

    @Override // unnamed.TaskController
    public final boolean tryAcquire(SessionKey sessionKey, PlaybackTimeline timeline, PeriodKey periodKey, long j) {
        timeline.getClass();
        periodKey.getClass();
        return this.delegate.tryAcquire(sessionKey, timeline, periodKey, j);
    }
}
