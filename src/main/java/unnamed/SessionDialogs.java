package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;

/**
 * The session screen's dialogs (Constants.sessionScreen; its callers name them Dialogs and
 * Saveables): the view model's error, the provider login, the subscription's expiry notices and
 * the lock screen.
 */
public final class SessionDialogs {
    private SessionDialogs() {
    }

    /** The view model's error, while there is one, with Close (which clears it). */
    public static void sessionEffects(IdleSession session, Composer composer, int changed) {
        AppState state = (AppState) Ui.collectState(session.getUiState(), composer).getValue();
        if (state.error != null) {
            Action close = new SessionReference(session, 13);
            SessionUi.dialog(composer, close, (c, ch) -> {
                SessionUi.text((Composer) c, state.error);
                SessionUi.button((Composer) c, "Close", close);
                return Unit.INSTANCE;
            });
        }
    }

    /** The login form: user name, password, the message, Sign in (not while signing in) and Cancel. */
    public static void credentialsDialog(String username, String password, boolean loggingIn, String message, Callback onUsernameChange, Callback onPasswordChange,
            Action onSubmit, Action onCancel, Boolean featureEnabled, Composer composer, int changed) {
        SessionUi.dialog(composer, onCancel, (c, ch) -> {
            Composer dialog = (Composer) c;
            TextFields.textField(username, onUsernameChange, UiKit.tag(ModifierRoot.INSTANCE, "login-user"), false, null, null, null, true, 1, 1, null, null, null, null, null, dialog, 0, 0, 0);
            TextFields.textField(password, onPasswordChange, UiKit.tag(ModifierRoot.INSTANCE, "login-password"), false, null, null, null, true, 1, 1, null, null, null, null, null, dialog, 0, 0, 0);
            if (message != null) {
                SessionUi.text(dialog, message);
            }
            SessionUi.button(dialog, "Sign in", loggingIn ? null : onSubmit);
            SessionUi.button(dialog, "Cancel", onCancel);
            return Unit.INSTANCE;
        });
    }

    /** The near end of the subscription: who holds it, when it ends, whom to contact; Renew and Close. */
    public static void expiryDialog(Subscription subscription, String holder, String supportContact, Action onRenew, Action onClose, Object icon, Composer composer,
            int changed, int defaults) {
        SessionUi.dialog(composer, onClose, (c, ch) -> {
            Composer dialog = (Composer) c;
            SessionUi.text(dialog, Strings.localize("Your subscription ends soon"));
            lines(dialog, holder, subscription.expiresAt, supportContact);
            SessionUi.button(dialog, "Renew", onRenew);
            SessionUi.button(dialog, "Close", onClose);
            return Unit.INSTANCE;
        });
    }

    /** The subscription's state (ended, trial ended, soon...): Renew only when it has ended, Contact and Later. */
    public static void subscriptionNotice(ExpiryState state, String holder, long expiresAt, String supportContact, Action onRenew, Action onContact, Action onLater,
            Composer composer, int changed) {
        SessionUi.dialog(composer, onLater, (c, ch) -> {
            Composer dialog = (Composer) c;
            SessionUi.text(dialog, Strings.localize(state == ExpiryState.Expired ? "Your subscription has ended"
                    : state == ExpiryState.TrialEnded ? "Your trial has ended" : "Your subscription ends soon"));
            lines(dialog, holder, expiresAt, supportContact);
            if (onRenew != null) {
                SessionUi.button(dialog, "Renew", onRenew);
            }
            SessionUi.button(dialog, "Contact", onContact);
            SessionUi.button(dialog, "Later", onLater);
            return Unit.INSTANCE;
        });
    }

    /** The lock screen: the parental lock's note, Unlock and Settings. */
    public static void lockScreen(AppState state, IdleSession session, Action onUnlock, Action onSwitch, Composer composer, int changed) {
        SessionUi.column(composer, (c, ch) -> {
            SessionUi.text((Composer) c, Strings.localize("Locked"));
            SessionUi.button((Composer) c, "Unlock", onUnlock);
            SessionUi.button((Composer) c, "Settings", onSwitch);
            return Unit.INSTANCE;
        });
    }

    private static void lines(Composer composer, String holder, long expiresAt, String supportContact) {
        if (holder != null && !holder.isEmpty()) {
            SessionUi.text(composer, holder);
        }
        if (expiresAt > 0) {
            SessionUi.text(composer, DateFormat.getDateInstance().format(new Date(expiresAt)));
        }
        if (supportContact != null) {
            SessionUi.text(composer, supportContact);
        }
    }
}
