package unnamed;

/* Stand-in name for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog): showDialog(onDismissRequest, properties, content) shows the content in a dialog window; tr(text) is the app's text lookup (StringResources) under this name. */
public final class DialogKit {
    private DialogKit() {
    }

    public static void showDialog(Object onDismissRequest, Object properties, Object content, Composer composer, int flags) {
        // The dialog's content takes no scope: it is called with (composer, changed) only.
        kotlin.jvm.functions.Function2<Composer, Integer, Object> body = (c, changed) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        ViewComposables.dialog(composer, onDismissRequest, properties, body);
    }

    public static String tr(String text, Object... args) {
        return StringResources.getString(text, args);
    }

    /* The picture item's label of the stored aspect: "fill" Fill, "zoom" Zoom, anything else Fit. */
    public static String aspectLabel(String aspect) {
        return aspect.equals("fill") ? tr("Fill") : aspect.equals("zoom") ? tr("Zoom") : tr("Fit");
    }

    /* The title and text slots of the settings dialogs (clear viewing history, parental control). */
    public static final kotlin.jvm.functions.Function2<Composer, Integer, Object> clearTitle = (c, changed) -> dialogText(c, tr("Clear viewing history?"), 20);
    public static final kotlin.jvm.functions.Function2<Composer, Integer, Object> clearText = (c, changed) -> dialogText(c,
            tr("This clears resume positions, recent viewing and watched status for this library. Favorites and watchlists are preserved. Locked content\u2019s history is also kept."), 14);
    public static final kotlin.jvm.functions.Function2<Composer, Integer, Object> parentalTitle = (c, changed) -> dialogText(c, tr("Parental control"), 20);

    private static Object dialogText(Composer c, String text, int sizeSp) {
        ViewComposables.text(c, text, null, 0L, 0L, null, 0, Integer.MAX_VALUE, 0, ViewTextStyle.of(sizeSp, null));
        return kotlin.Unit.INSTANCE;
    }
}
