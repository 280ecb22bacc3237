package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Stands in for material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...) with its defaults mask (bit 4: enabled not given, so enabled): a clickable row of the leading icon and the text. */
public final class ListItemRow {
    private ListItemRow() {
    }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Object m = ViewModifiers.padding(ViewModifiers.clickable(SizeModifiers.fillMaxWidth(modifier == null ? ModifierList.EMPTY : modifier, 1.0F), on, onClick), 12.0F, 8.0F);
        ViewComposables.row(composer, m, Arrangements.spacedBy(12.0F), ViewAlignment.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            if (leadingIcon != null) {
                ViewComposables.invoke(leadingIcon, s, (Composer) c);
            }
            ViewComposables.invoke(text, s, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
