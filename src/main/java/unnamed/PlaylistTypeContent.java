/*
 * Composes the body of the playlist-type page as one column spaced 8 apart. Its lines come from
 * four MutableState values read inside the column content: an error line, a saving line, and one
 * line per category. Each line appears only when its state holds a usable value, so states that
 * are all empty produce an empty column.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the playlist-type page (PlaylistTypeSection's BoxWithConstraints content): its error message, a saving
 * line while the playlist is saved or created, and the provider's categories of the chosen type, one per line.
 */
public final class PlaylistTypeContent implements ContentFunction {
    public final MediaDetails root;
    public final MediaItem provider;
    public final AppState state;
    public final IdleSession navigator;
    public final ActivationCallbacks epgStore;
    public final Context context;
    public final MutableState vodCategories;
    public final TaskScope coroutineScope;
    public final MutableState isSaving;
    public final DispatchClock dispatcher;
    public final MutableState isCreatingPlaylist;
    public final MutableState errorMessage;

    public PlaylistTypeContent(MediaDetails root, MediaItem provider, AppState state, IdleSession navigator, ActivationCallbacks epgStore, Context context,
            MutableState vodCategories, TaskScope coroutineScope, MutableState isSaving, DispatchClock dispatcher, MutableState isCreatingPlaylist,
            MutableState errorMessage) {
        this.root = root;
        this.provider = provider;
        this.state = state;
        this.navigator = navigator;
        this.epgStore = epgStore;
        this.context = context;
        this.vodCategories = vodCategories;
        this.coroutineScope = coroutineScope;
        this.isSaving = isSaving;
        this.dispatcher = dispatcher;
        this.isCreatingPlaylist = isCreatingPlaylist;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The scope and changed arguments are not read; only the composer is used.
        Composer composer = (Composer) composerArg;
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            // Any object type is accepted here. It is shown, rendered by toString, only when it is
            // non-null and that text is not empty. The line uses the error colour and passes
            // Integer.MAX_VALUE where the other lines pass 1.
            Object error = errorMessage.getValue();
            if (error != null && !error.toString().isEmpty()) {
                ViewComposables.text(c, error.toString(), null, ColorTokens2.errorColor, 0L, null, 0, Integer.MAX_VALUE, 2, null);
            }
            // Boolean.TRUE.equals treats a null or non-Boolean value as false. Either flag alone
            // is enough to show the single saving line.
            if (Boolean.TRUE.equals(isSaving.getValue()) || Boolean.TRUE.equals(isCreatingPlaylist.getValue())) {
                ViewComposables.text(c, StringResources.getString("Saving…"), null, ColorTokens2.secondaryText, 0L, null, 0, 1, 2, null);
            }
            Object categories = vodCategories.getValue();
            // Anything other than a List, null included, shows no categories. Each element is
            // printed via String.valueOf in the primary colour, so a null element appears as the
            // text "null".
            if (categories instanceof List) {
                for (Object category : (List) categories) {
                    ViewComposables.text(c, String.valueOf(category), null, ColorTokens2.primaryText, 0L, null, 0, 1, 2, null);
                }
            }
            return Unit.INSTANCE;
        };
        ViewComposables.column(composer, null, DpUtil.spacedBy(8.0f), null, content);
        return Unit.INSTANCE;
    }
}
