/*
 * Starts playback of one item through the view model's tracked launch, but only when the
 * controller does not already hold that item loaded, so running the effect again for the same item
 * leaves playback alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The playlist player's effect (kind 4), keyed on the item: the item plays unless the controller
 * has it loaded already.
 */
public final class PlaybackEffectLambda implements BinaryFunction {
    public final PlaybackController player;
    public final MediaItem item;
    public final MainViewModel viewModel;
    public final MutableValue itemMarked;
    public final int kind;

    public PlaybackEffectLambda(PlaybackController player, MediaItem item, MainViewModel viewModel, MutableValue itemMarked, Continuation completion, int kind) {
        this.player = player;
        this.item = item;
        this.viewModel = viewModel;
        this.itemMarked = itemMarked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The loaded check is what stops a repeat run from reloading the item; play runs inside
        // the view model's launchTracked coroutine, not on the scope passed in here, and gets
        // false as its second argument.
        if (!player.isLoaded(item)) {
            PlaybackViewModel model = (PlaybackViewModel) viewModel;
            model.launchTracked((kotlin.jvm.functions.Function1) continuation -> model.play(item, false, (Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
