package unnamed;

/* Stand-in name for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog): showDialog(onDismissRequest, properties, content) shows the content in a dialog window; tr(text) is the app's text lookup (StringResources) under this name. */
public final class DialogKit {
    private DialogKit() {
    }

    public static void showDialog(Object onDismissRequest, Object properties, Object content, Composer composer, int flags) {
        ViewComposables.dialog(composer, onDismissRequest, properties, content);
    }

    public static String tr(String text, Object... args) {
        return StringResources.getString(text, args);
    }
}
