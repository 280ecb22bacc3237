package unnamed;

import kotlin.Unit;

/**
 * The live preview's effect (PreviewContentComposable mode 0, its LaunchedEffect block), run again
 * when the shown key, the position, the tab or the category changes: the preview is loading while
 * the player loads the key's channel, and has failed while the player holds an error; with no
 * key, neither.
 */
public final class PreviewKeyEffect implements BinaryFunction {
    public final String key;
    public final CacheSyncer playback;
    public final MutableState loading;
    public final MutableState failed;

    public PreviewKeyEffect(String key, CacheSyncer playback, MutableState loading, MutableState failed, kotlin.coroutines.Continuation completion) {
        this.key = key;
        this.playback = playback;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.key == null) {
            this.loading.setValue(Boolean.FALSE);
            this.failed.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        PlaybackController player = ((PlaybackViewModel) this.playback).getPlayer();
        this.loading.setValue(player.loading);
        this.failed.setValue(player.errorMessage.getValue() != null);
        return Unit.INSTANCE;
    }
}
