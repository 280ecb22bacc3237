package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in name (obfuscated) for androidx.compose.ui.res.PainterResources_androidKt: see Painters. */
public final class pn1 {
    private pn1() {
    }

    /* painterResource(id). */
    public static Painters.ResourcePainter F(int id, Composer composer) {
        return Painters.resource(id);
    }

    /* LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content): the stand-in UI's lazy row. */
    public static void e(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScroll, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, false, contentPadding, arrangement, alignment, content);
    }

    /* LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): the stand-in UI's lazy column. */
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScroll, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, true, contentPadding, arrangement, alignment, content);
    }

    /* RowItem(title, subtitle, enabled, modifier, selected, onClick): the app's list row (the merged holder carries it too), a
       clickable surface with the title and, when given, the subtitle beneath; a selected row takes the selected colour. */
    public static void RowItem(String title, String subtitle, boolean enabled, Object modifier, boolean selected, Action onClick,
            Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            ViewComposables.column(c, null, null, null, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                ViewComposables.text(c2, title, null, ColorTokens2.primaryText, 0L, null, 0, 1, 2, null);
                if (subtitle != null && !subtitle.isEmpty()) {
                    ViewComposables.text(c2, subtitle, null, ColorTokens2.secondaryText, 0L, null, 0, 1, 2, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ViewComposables.surface(composer, onClick, modifier, null, selected ? ColorPalette.selected : ColorPalette.surface, null, enabled, content);
    }
}
