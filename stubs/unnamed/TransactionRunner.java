package unnamed;

/* Stand-in for the grid's scroll job (a suspend lambda of the grid state and its items) under the name its callers use; kind 28 is the player listener's one-time reload of a failed item (the controller and the item's id); kind 12 is a text field cursor's blink job (the job it replaces and the cursor state). */
public final class TransactionRunner extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final GridState grid;
    public final java.util.List items;
    public final int kind;
    public final LivePlaybackController controller;
    public final String id;

    public TransactionRunner(GridState grid, java.util.List items, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.grid = grid;
        this.items = items;
        this.kind = kind;
        this.controller = null;
        this.id = null;
    }

    public TransactionRunner(LivePlaybackController controller, String id, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.grid = null;
        this.items = null;
        this.kind = kind;
        this.controller = controller;
        this.id = id;
    }

    // Kind 12: the blink job it replaces, and the cursor state (BackgroundTaskLambda kind 0).
    public kotlinx.coroutines.Job previous;
    public Object cursor;

    public TransactionRunner(kotlinx.coroutines.Job previous, Object cursor, kotlin.coroutines.Continuation completion, int kind) {
        this((GridState) null, null, completion, kind);
        this.previous = previous;
        this.cursor = cursor;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (kind == 28) {
            return new TransactionRunner(controller, id, completion, kind);
        }
        if (kind == 12) {
            return new TransactionRunner(previous, cursor, completion, kind);
        }
        return new TransactionRunner(grid, items, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransactionRunner) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Kind 28 loads the controller's item again at the position it reached, while it is still the item of
    // that id; the others scroll the grid to its first item.
    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 28) {
            MediaItem item = controller.currentSource;
            if (item != null && id.equals(item.id)) {
                PlaybackController playback = (PlaybackController) controller;
                playback.loadAt(playback.getExoPlayer().currentPosition());
            }
            return kotlin.Unit.INSTANCE;
        }
        // Kind 12 stops the blink it replaces. The view stand-in draws no cursor of its own (a text field's
        // view shows one), so there is no alpha to blink.
        if (kind == 12) {
            if (previous != null) {
                previous.cancel((java.util.concurrent.CancellationException) null);
            }
            return kotlin.Unit.INSTANCE;
        }
        grid.scrollToItem(0, 0, this);
        return kotlin.Unit.INSTANCE;
    }
}
