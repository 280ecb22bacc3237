/*
 * Holds a sync component's settings: the application context, scheduler, clock, a timeout, a
 * policy, a listener and paused and started flags.
 */
package unnamed;

import android.content.Context;

public final class PlaylistSync2 {
    public final Context appContext;
    public final Scheduler scheduler;
    public final Clock clock;

    public long timeoutMillis;
    public Clock2 policy;
    public SyncListener listener;

    public boolean paused;
    public boolean started;

    public PlaylistSync2(Context context, Scheduler scheduler2) {
        Context appCtx = context.getApplicationContext();
        this.appContext = appCtx;
        this.scheduler = scheduler2;
        // The default timeout is 15 seconds, in milliseconds.
        this.timeoutMillis = 15_000L;
        this.clock = Clock.SYSTEM;
        this.policy = Clock2.DEFAULT;
    }
}
