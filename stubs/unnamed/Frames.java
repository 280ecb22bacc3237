package unnamed;

/* Stand-in for the other version's frame helpers: a section's header row (title, refresh, search toggle, action) and clipping to a shape. */
public final class Frames {
    private Frames() {
    }

    /* The header: the section's title, then its buttons (refresh with the title, search, the caller's action). */
    public static void header(String title, Callback onRefresh, Object icon, Action onSearch, Action onAction, boolean searchShown, Composer composer, int changed, int defaults) {
        ViewComposables.row(composer, Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer rc = (Composer) c;
            ViewComposables.text(rc, Strings.localize(title == null ? "" : title), null, Palette.PRIMARY_TEXT, 0L, null, 0, 1, 0, null);
            ViewComposables.button(rc, new Action() {
                @Override
                public Object invoke() {
                    return onRefresh.invoke(title);
                }
            }, null, true, null, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                        ViewComposables.text((Composer) bc, Strings.localize("Refresh"), null, 0L, 0L, null, 0, 1, 0, null);
                        return kotlin.Unit.INSTANCE;
                    });
            if (onSearch != null) {
                ViewComposables.button(rc, onSearch, null, true, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    ViewComposables.text((Composer) bc, Strings.localize(searchShown ? "Close search" : "Search"), null, 0L, 0L, null, 0, 1, 0, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (onAction != null) {
                ViewComposables.button(rc, onAction, null, true, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    ViewComposables.text((Composer) bc, Strings.localize("More"), null, 0L, 0L, null, 0, 1, 0, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return (Modifier) ViewModifiers.clip(modifier, shape);
    }
}
