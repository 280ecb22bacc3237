package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/* One row of the category list (ChannelGridLambda's item content): row i draws tab i + offset (a CategoryTab), labelled
   by the category at that place or else its own label (without the provider tag), with its count, a check mark when
   the tab is selected, highlighted when the selection points at it; pressing it moves the selection there and runs
   the tab's action. Rows are cellSize tall. */
public final class GridRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final float cellSize;
    public final int offset;
    public final Counter selection;
    public final AppState state;
    public final List entries;
    public final List categories;

    public GridRowContent(float cellSize, int offset, Counter selection, AppState state, List entries, List categories) {
        this.cellSize = cellSize;
        this.offset = offset;
        this.selection = selection;
        this.state = state;
        this.entries = entries;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int position = ((Number) indexArg).intValue() + this.offset;
        CategoryTab entry = (CategoryTab) this.entries.get(position);
        Object category = position < this.categories.size() && this.categories.get(position) instanceof String
                ? this.categories.get(position) : entry.label;
        String label = CategoryNames.parse(String.valueOf(category)).secondary + (entry.count != null ? " (" + entry.count + ")" : "");
        boolean current = this.selection.getIndex() == position;
        ModifierList rowModifier = ViewModifiers.height(ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F), this.cellSize);
        rowModifier = ViewModifiers.clickable(ViewModifiers.background(rowModifier, current ? Dimens.iconColor : Color.disabled,
                ShapeDefaults.extraLargeShape), true, (Function0<Object>) () -> {
                    this.selection.setCount(position);
                    if (entry.onSelect != null) {
                        entry.onSelect.invoke();
                    }
                    return Unit.INSTANCE;
                });
        ViewComposables.row(composer, ButtonComposables.testTag(rowModifier, "category-" + position), null,
                ViewAlignment.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (c, ch) -> {
                    ViewComposables.text((Composer) c, (entry.selected ? "\u2713 " : "") + label,
                            ViewModifiers.padding(ModifierList.EMPTY, 12.0F, 0.0F), current ? Dimens.onAccent : 0L,
                            TextUnits.sp(17), null, 0, 1, 2, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
