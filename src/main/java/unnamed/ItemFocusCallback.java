package unnamed;

import kotlin.Unit;

/**
 * The library card's focus callback (LibraryItemCard): the card's focus flag follows the focus, and
 * the focused card's index is kept in the grid's counter, when the grid hands one on.
 */
public final class ItemFocusCallback implements UnaryFunction {
    public final int index;
    public final ChannelCaches caches;
    public final AppState state;
    public final MediaItem item;
    public final MutableState focused;
    public final Counter focusedIndex;

    public ItemFocusCallback(int index, ChannelCaches caches, AppState state, MediaItem item, MutableState focused, Counter focusedIndex, int unused) {
        this.index = index;
        this.caches = caches;
        this.state = state;
        this.item = item;
        this.focused = focused;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = ((FocusState) focusState).isFocused();
        this.focused.setValue(isFocused);
        if (isFocused && this.focusedIndex != null) {
            this.focusedIndex.setCount(this.index);
        }
        return Unit.INSTANCE;
    }
}
