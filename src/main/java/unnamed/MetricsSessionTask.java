/*
 * Runnable that creates a media metrics listener from context and attaches it to the player's
 * stats recorder when metricsEnabled is set. It then binds the listener's LogSessionId to the
 * session held by sessionHolder.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class MetricsSessionTask
implements Runnable {
    public final Context context;
    public final boolean metricsEnabled;
    public final PlaybackEngine player;
    public final SessionHolder sessionHolder;

    public MetricsSessionTask(Context context, boolean metricsEnabled, PlaybackEngine player, SessionHolder sessionHolder) {
        this.context = context;
        this.metricsEnabled = metricsEnabled;
        this.player = player;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean metricsEnabled = this.metricsEnabled;
        PlaybackEngine player = this.player;
        SessionHolder sessionHolder = this.sessionHolder;
        MetricsListener metricsListener = MetricsListener.create(context);
        // Without a listener, the task logs a message and returns before touching the player or
        // the session.
        if (metricsListener == null) {
            UiHelpers.log("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        if (metricsEnabled) {
            ResourceOwner resourceOwner = player.stats;
            resourceOwner.getClass();
            resourceOwner.recorder.attach(metricsListener);
        }
        LogSessionId sessionId = metricsListener.getSessionId();
        // The holder stays locked while its session is read and bound; a null session throws here.
        synchronized (sessionHolder) {
            PlayerStats playerStats = sessionHolder.session;
            playerStats.getClass();
            playerStats.bind(sessionId);
        }
    }
}
