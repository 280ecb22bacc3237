package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for androidx.compose.material3.AlertDialog under the name the settings dialogs use: a dialog window holding the title, the text and a row of the dismiss and confirm buttons. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        Function2<Composer, Integer, Object> body = (c, flags) -> {
            // The buttons' labels take the primary colour.
            Function2<Composer, Integer, Object> buttons = (rc, rflags) -> {
                slot(dismissButton, ColorScheme3.primary, 0L, rc);
                slot(confirmButton, ColorScheme3.primary, 0L, rc);
                return kotlin.Unit.INSTANCE;
            };
            // Each slot takes its colour given, else material3's default: secondary, onSurface, onSurfaceVariant.
            Function2<Composer, Integer, Object> rows = (cc, cflags) -> {
                slot(icon, iconColor, ColorScheme3.accent, cc);
                slot(title, titleColor, ColorScheme3.onSurface, cc);
                slot(text, textColor, ColorScheme3.textSecondary, cc);
                ViewComposables.row(cc, null, null, null, buttons);
                return kotlin.Unit.INSTANCE;
            };
            ViewComposables.column(c, ViewModifiers.padding(ViewModifiers.background(modifier, containerColor != 0L ? containerColor : AppTheme.surfaceVariant, shape), 24f), null, null, rows);
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.dialog(composer, onDismissRequest, properties, body);
    }

    // A slot of the dialog (title, text, a button) takes no scope: it is called with (composer, changed) only,
    // with color (else fallback) as its content colour.
    private static void slot(Object content, long color, long fallback, Composer composer) {
        if (content != null) {
            ContentColors.provide(ViewColors.argb(color) != 0 ? color : fallback, composer, () -> ((Function2) content).invoke(composer, 0));
        }
    }

    // AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, container, icon,
    // title and text colours) as the account screen calls it.
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Composer composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, null, dismissButton, icon, title, text, null, containerColor, iconColor, titleColor, textColor, null, composer, changed, defaults);
    }

    // The session screen's dialogs under this name: SessionDialogs' (the app's own).
    public static void sessionEffects(IdleSession session, Composer composer, int changed) {
        SessionDialogs.sessionEffects(session, composer, changed);
    }

    public static void credentialsDialog(String username, String password, boolean loggingIn, String message, Callback onUsernameChange, Callback onPasswordChange,
            Action onSubmit, Action onCancel, Boolean featureEnabled, Composer composer, int changed) {
        SessionDialogs.credentialsDialog(username, password, loggingIn, message, onUsernameChange, onPasswordChange, onSubmit, onCancel, featureEnabled, composer, changed);
    }

    public static void expiryDialog(Subscription subscription, String holder, String supportContact, Action onRenew, Action onClose, Object icon, Composer composer,
            int changed, int defaults) {
        SessionDialogs.expiryDialog(subscription, holder, supportContact, onRenew, onClose, icon, composer, changed, defaults);
    }

    public static void subscriptionNotice(ExpiryState state, String holder, long expiresAt, String supportContact, Action onRenew, Action onContact, Action onLater,
            Composer composer, int changed) {
        SessionDialogs.subscriptionNotice(state, holder, expiresAt, supportContact, onRenew, onContact, onLater, composer, changed);
    }
}
