package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel list screen's items section, given the cell size: one focusable row per item (a
 * channel's logo and name, a category's row, or the item's text), whose click hands the item to onItem; a
 * focused or clicked row's index becomes the screen's selection, when it hands one on.
 */
public final class ItemsSection implements u21 {

    public final Collection items;

    public final zc2 searchState;

    public final f21 onItem;

    public final dm2 selection;

    public final int flags;

    public ItemsSection(Collection items, zc2 searchState, f21 onItem, dm2 selection, int flags) {
        this.items = items;
        this.searchState = searchState;
        this.onItem = onItem;
        this.selection = selection;
        this.flags = flags;
    }

    @Override
    public Object i(Object cellSizeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float cellSize = cellSizeArg instanceof wm0 ? ((wm0) cellSizeArg).m : AppTheme.gridCellSize;
        ViewComposables.column(composer, ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f), null, null, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer columnComposer = (Composer) c;
            int row = 0;
            for (Object item : items) {
                int index = row++;
                String label = item instanceof MediaItem ? ((MediaItem) item).name : item instanceof CategoryCount ? ((CategoryCount) item).name : String.valueOf(item);
                columnComposer.startMovableGroup(-1545444851, item);
                ViewComposables.button(columnComposer, (Function0<Object>) () -> {
                            select(index, true);
                            return onItem == null ? Unit.INSTANCE : onItem.b(item);
                        }, ViewModifiers.onFocusChanged(ViewModifiers.height(ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f), Math.max(cellSize, 40f)),
                                (Function1<Object, Object>) focus -> select(index, ((FocusState) focus).isFocused())), true, null, null, null, null,
                        item instanceof CategoryCount
                                // A category's row: its name (the provider tag as its icon) and its count.
                                ? new CategoryRowContent(false, label, false, false, false, false, AppColors.textPrimary, ((CategoryCount) item).total, null)
                                : (Function2<Object, Object, Object>) (c2, changed2) -> {
                            if (item instanceof MediaItem) {
                                kd0.v(((MediaItem) item).logo, ViewModifiers.size(ModifierList.EMPTY, 24f), t60.a, null, false, null, null, (Composer) c2, 0, 0);
                            }
                            ViewComposables.text((Composer) c2, label, null, AppColors.textPrimary, TextUnits.sp(16), null, 0, 1, 2, null);
                            return Unit.INSTANCE;
                        });
                columnComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // The row at index becomes the selection while it is focused or once it is clicked.
    private Object select(int index, boolean chosen) {
        if (chosen && selection != null) {
            selection.setCount(index);
        }
        return Unit.INSTANCE;
    }
}
