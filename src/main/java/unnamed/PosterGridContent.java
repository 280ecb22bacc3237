/*
 * Fills a lazy list with one cell per entry of items; each cell is a clickable, focus-watching
 * column built from the item at its position. That position is written to the shared index holder
 * both when the cell is clicked and when it gains focus, and a click then passes the item to the
 * view model's open. Focus requesters are paired with cells by position, so the two lists must
 * share their order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The browse screen's poster grid cells (kind 3): per item its poster (ScreenComponents.posterImage
 * of its logo) over its name, focusable through its focus requester; focus or a click keeps its
 * index, a click opens the item.
 */
public final class PosterGridContent implements Callback {
    public final List items;
    public final PlaybackViewModel viewModel;
    public final List focusRequesters;
    public final FocusController focusController;
    public final IndexHolder index;
    public final int kind;

    public PosterGridContent(List items, PlaybackViewModel viewModel, List focusRequesters, FocusController focusController, IndexHolder index, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.focusRequesters = focusRequesters;
        this.focusController = focusController;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, position, composerArg, changed) -> {
            // The boxed position from the lazy list indexes both items and focusRequesters.
            int at = (Integer) position;
            MediaItem item = (MediaItem) items.get(at);
            Composer composer = (Composer) composerArg;
            Action open = new Action() {
                @Override
                public Object invoke() {
                    // The index is written before open, so it already holds this cell's position
                    // while open runs.
                    index.setValue(at);
                    viewModel.open(item);
                    return Unit.INSTANCE;
                }
            };
            // A focused cell becomes the held index, which the grid's key handler moves from.
            Object cell = ViewModifiers.onFocusChanged(ViewModifiers.clickable(ModifierList.EMPTY, true, open), (kotlin.jvm.functions.Function1<Object, Object>) focus -> {
                if (((FocusState) focus).isFocused()) {
                    index.setValue(at);
                }
                return Unit.INSTANCE;
            });
            // With fewer requesters than items, say 3 requesters and 5 items, cells 3 and 4 get no
            // requester and cannot be sent focus through one.
            if (at < focusRequesters.size()) {
                cell = ViewModifiers.focusRequester(cell, focusRequesters.get(at));
            }
            ViewComposables.column(composer, cell, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // A null logo is passed as an empty string; the poster fills the cell's width at a
                // height of 150.
                ScreenComponents.posterImage(item.logo == null ? "" : item.logo, (ComposeModifier) SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeModifierImpl.companion, 1.0F), 150.0F), (Composer) c, 0);
                ViewComposables.text((Composer) c, item.name, null, 0L, TextUnits.sp(12), null, 0, 2, 2, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
