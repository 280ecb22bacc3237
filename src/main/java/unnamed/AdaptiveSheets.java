/*
 * Shows a dialog whose body is a column padded by 16 with 12 between its children. header is
 * composed first and content second, both in the same column scope.
 */
package unnamed;

/**
 * The adaptive sheet: a dialog over the screen holding its header, then its content; dismissing
 * it (Back or outside) runs onDismiss.
 */
public final class AdaptiveSheets {
    private AdaptiveSheets() {
    }

    public static void adaptiveSheet(Action onDismiss, Object header, Object modifier, Object sheetState, SheetStyles style, Object content,
            long containerColor, long contentColor, long scrimColor, long handleColor, Composer composer, int changed, int defaults) {
        ViewComposables.dialog(composer, onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ViewComposables.column((Composer) c, ViewModifiers.padding(ModifierList.EMPTY, 16.0F), new ViewArrangement(12.0F, ViewArrangement.START), null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, f) -> {
                        // Both blocks receive the column's scope and composer, so they are laid
                        // out as siblings 12 apart; swapping these two lines swaps their order on
                        // screen.
                        ViewComposables.invoke(header, scope, (Composer) cc);
                        ViewComposables.invoke(content, scope, (Composer) cc);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }
}
