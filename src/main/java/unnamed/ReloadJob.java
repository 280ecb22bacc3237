package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * After a failed load (PlaybackEventRouter kind 2): while the controller still plays the item of this
 * URL and still shows this message, it loads the item again at the position it reached.
 */
public final class ReloadJob extends SuspendLambda implements Function2 {
    public final LivePlaybackController controller;
    public final String url;
    public final String message;
    public final int kind;

    public ReloadJob(LivePlaybackController controller, String url, String message, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.url = url;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReloadJob(controller, url, message, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReloadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        MediaItem item = controller.currentSource;
        if (item != null && url.equals(item.encryptedUrl) && message != null && message.equals(controller.errorState.getValue())) {
            PlaybackController playback = (PlaybackController) controller;
            playback.loadAt(playback.getExoPlayer().currentPosition());
        }
        return Unit.INSTANCE;
    }
}
