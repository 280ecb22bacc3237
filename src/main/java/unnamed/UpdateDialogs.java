package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app update dialogs: the settings' update dialog and the download's progress (the update's
 * phase, a progress bar while it downloads, and the one action the phase allows: check, download
 * or install), and the prompt that a newer version is available.
 */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    /** Settings' "Player updates". */
    public static void updateDialog(UpdateManager updater, Action onClose, Composer composer, int changed) {
        updatePanel(updater, onClose, composer);
    }

    /** The download's progress, after the prompt was accepted. */
    public static void UpdateProgress(UpdateChecker updates, NullaryFunction onClose, Composer composer, int changed) {
        updatePanel(updates, onClose, composer);
    }

    /** "A new DORTAVAN update is ready": Update now accepts, Close dismisses. */
    public static void UpdatePrompt(String version, NullaryFunction onAccept, NullaryFunction onDismiss, Composer composer, int changed) {
        ViewComposables.dialog(composer, onDismiss, null, (Function2<Object, Object, Object>) (dialogComposer, dialogChanged) -> {
            ViewComposables.column((Composer) dialogComposer, ViewModifiers.padding(ModifierList.EMPTY, 24f), null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                Composer k = (Composer) c;
                ViewComposables.text(k, StringResources.getString("A new DORTAVAN update is ready"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 2, 2, null);
                ViewComposables.text(k, StringResources.getString("Version %1$s is available. Update now or keep watching.", version), null, 0L, TextUnits.UNSPECIFIED, null, 0, 3, 2, null);
                actionButton(k, "update-now", StringResources.getString("Update now"), onAccept);
                actionButton(k, "update-close", StringResources.getString("Close"), onDismiss);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static void updatePanel(UpdateChecker updater, Function0 onClose, Composer composer) {
        UpdateStatus status = (UpdateStatus) StateFactory.collectAsState(updater.status, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        Context context = (Context) composer.consume(ContextKeys.LocalContext);
        ViewComposables.dialog(composer, onClose, null, (Function2<Object, Object, Object>) (dialogComposer, dialogChanged) -> {
            ViewComposables.column((Composer) dialogComposer, ViewModifiers.padding(ModifierList.EMPTY, 24f), null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                Composer k = (Composer) c;
                ViewComposables.text(k, StringResources.getString("Player updates"), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
                ViewComposables.text(k, statusLine(status), ViewModifiers.testTag(ModifierList.EMPTY, "update-status"), 0L, TextUnits.UNSPECIFIED, null, 0, 4, 2, null);
                // The bar shows only while downloading: its own group, so the rows after it keep their places.
                boolean downloading = "downloading".equals(status.state) || "verifying".equals(status.state);
                k.startReplaceGroup(downloading ? 1 : 0);
                if (downloading) {
                    ViewComposables.progress(k, status.totalBytes > 0L ? (float) status.downloadedBytes / status.totalBytes : -1f, ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f));
                }
                k.endReplaceGroup();
                k.startReplaceGroup(status.state.hashCode());
                switch (status.state) {
                    case "available":
                        actionButton(k, "update-download", StringResources.getString("Download update"), () -> updater.download(scope));
                        break;
                    case "ready":
                        actionButton(k, "update-install", StringResources.getString("Install update"), () -> {
                            updater.install(context);
                            return Unit.INSTANCE;
                        });
                        break;
                    case "checking":
                    case "downloading":
                    case "verifying":
                        break;
                    default:
                        actionButton(k, "update-check", StringResources.getString("Check now"), () -> updater.check(scope));
                        break;
                }
                k.endReplaceGroup();
                actionButton(k, "update-close", StringResources.getString("Close"), onClose);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The phase in words, with the update's message when it has one. */
    private static String statusLine(UpdateStatus status) {
        String line;
        switch (status.state) {
            case "checking":
            case "downloading":
            case "verifying":
                line = StringResources.getString("In progress\u2026");
                break;
            case "available":
                line = StringResources.getString("Version %1$s is available. Update now or keep watching.", status.release.version);
                break;
            case "ready":
                line = StringResources.getString("A new DORTAVAN update is ready");
                break;
            case "current":
                line = StringResources.getString("Up to date");
                break;
            default:
                line = StringResources.getString("Check now");
                break;
        }
        return status.message == null ? line : line + "\n" + status.message;
    }

    private static void actionButton(Composer composer, String tag, String label, Function0 onClick) {
        ViewComposables.button(composer, onClick, ViewModifiers.testTag(ModifierList.EMPTY, tag), true, null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            ViewComposables.text((Composer) c, label, null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            return Unit.INSTANCE;
        });
    }


    /** The same with the settings page's close action. */
    public static void updateDialog(UpdateManager updater, Lambda0 onClose, Composer composer, int changed) {
        updateDialog(updater, new Action() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        }, composer, changed);
    }
}
