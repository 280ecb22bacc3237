package unnamed;

/* Stand-in for Compose's AlertDialog(onDismissRequest, properties, text, confirmButton, colours, title): forwards to the dialogs' alertDialog (the title slot holds the prompt's field). */
public final class Prompts {
    private Prompts() {
    }

    public static void alert(Action onDismiss, Object properties, Object text, Object confirmButton, long containerColor, long titleColor, long textColor, Object title,
            Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, null, null, title, text, containerColor, 0L, titleColor, textColor, composer, changed, defaults);
    }
}
