package unnamed;

import kotlin.Unit;

/**
 * The live preview card's Guide button (PreviewContentComposable mode 0): the view model's tab
 * becomes the programme guide (switchTab("guide"), as the guide tab's own entry does).
 */
final class PreviewSelectAction implements Action {
    final AppState series;
    final CacheSyncer playback;
    final MutableState selection;
    final MutableState resumeNonce;
    final int kind;

    PreviewSelectAction(AppState series, CacheSyncer playback, MutableState selection, MutableState resumeNonce, int kind) {
        this.series = series;
        this.playback = playback;
        this.selection = selection;
        this.resumeNonce = resumeNonce;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.playback.syncTo("guide");
        return Unit.INSTANCE;
    }
}

/**
 * The live preview card's Full screen button: the preview hides and shows loading while the
 * playing channel opens in the player (selectItem, as a channel's click plays it).
 */
final class PreviewClickAction implements Action {
    final AppState series;
    final UiCoroutineScope scope;
    final MutableState hidden;
    final CacheSyncer playback;
    final String key;
    final MutableState loading;

    PreviewClickAction(AppState series, UiCoroutineScope scope, MutableState hidden, CacheSyncer playback, String key, MutableState loading) {
        this.series = series;
        this.scope = scope;
        this.hidden = hidden;
        this.playback = playback;
        this.key = key;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        MediaItem item = this.series.selected;
        if (item == null) {
            return Unit.INSTANCE;
        }
        this.hidden.setValue(Boolean.TRUE);
        this.loading.setValue(Boolean.TRUE);
        this.playback.selectItem(item);
        return Unit.INSTANCE;
    }
}

/**
 * The live preview card's Try again button, after a failed start: autoplay is no longer held back
 * (the selection state false) and its resume count moves on, so the caller's autoplay runs again.
 */
final class PreviewResetAction implements Action {
    final AppState series;
    final MutableState selection;
    final MutableState resumeNonce;
    final int kind;

    PreviewResetAction(AppState series, MutableState selection, MutableState resumeNonce, int kind) {
        this.series = series;
        this.selection = selection;
        this.resumeNonce = resumeNonce;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(Boolean.FALSE);
        Object nonce = this.resumeNonce.getValue();
        this.resumeNonce.setValue(nonce instanceof Number ? ((Number) nonce).intValue() + 1 : 1);
        return Unit.INSTANCE;
    }
}
