package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The playlists page's grid (kind 1): one card per saved playlist, then the add-playlist card.
 * A card's click chooses the playlist, or opens the active one's action sheet; the add card runs
 * footerContent. onAction is the page's state of the playlist whose action sheet is open (AppUiUtils.showPlaylistSheet).
 */
public final class GridContent implements Coroutine {
    public final int kind;
    public final AppState uiState;
    public final Coroutine onPlaylistClick;
    public final Lambda0 headerContent;
    public final ActionHandler onAction;
    public final Lambda0 footerContent;
    public final boolean compact;

    public GridContent(int kind, AppState uiState, Coroutine onPlaylistClick, Lambda0 headerContent, ActionHandler onAction, Lambda0 footerContent, boolean compact) {
        this.kind = kind;
        this.uiState = uiState;
        this.onPlaylistClick = onPlaylistClick;
        this.headerContent = headerContent;
        this.onAction = onAction;
        this.footerContent = footerContent;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List playlists = this.uiState.playlists;
        float height = this.compact ? 72.0f : 96.0f;
        // Keyed by playlist id, so a card keeps its slots while the list changes around it.
        scope.items(playlists.size(), (Coroutine) index -> ((PlaylistSummary) playlists.get((Integer) index)).getId(), null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                    PlaylistSummary playlist = (PlaylistSummary) playlists.get((Integer) index);
                    card((Composer) composerArg, playlist, playlist.getId().equals(this.uiState.activePlaylist), height);
                    return Unit.INSTANCE;
                });
        scope.item("add-playlist", null, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Modifier modifier = Preconditions.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), height), "add-playlist");
            Buttons.button(this.footerContent, modifier, true, null, null, null, (Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                // The "+" glyph is shown as is; the label goes through the app's texts.
                Texts.text("+", null, PaintFactory.color(4283818176L), TextUnits.sp(28), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 24966, 0, 262122);
                Texts.text(TextUtils2.translate("Add playlist"), null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 24576, 0, 262126);
                return Unit.INSTANCE;
            }, composer, 0, 24);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // A playlist's card: its name, and "Active playlist" or its expiry below.
    private void card(Composer composer, PlaylistSummary playlist, boolean active, float height) {
        // The active card opens its action sheet (onAction takes its id); another card is chosen.
        Function0<Object> choose = new SelectPlaylistAction(active, this.onPlaylistClick::invoke, playlist, new Action() {
            @Override
            public Object invoke() {
                return GridContent.this.headerContent.invoke();
            }
        }, (MutableValue) this.onAction);
        Modifier modifier = Preconditions.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), height), "playlist-" + playlist.getId());
        Buttons.button(choose, modifier, true, null, null, null, (Function3<Object, Object, Object, Object>) (rowScope, bc, bch) -> {
            ViewComposables.column((Composer) bc, null, null, null, (Function2<Object, Object, Object>) (cc, cch) -> {
                Texts.text(playlist.getName(), null, 0L, TextUnits.sp(this.compact ? 14 : 17), FontWeights.bold, 0L, null, 0L, 2, false, 1, 0, null, (Composer) cc, 24576, 48, 259048);
                String detail = active ? TextUtils2.translate("Active playlist") : playlist.getExpiresAt();
                Texts.text(detail, null, PaintFactory.color(4289575626L), TextUnits.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) cc, 24576, 48, 259052);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 56);
    }
}
