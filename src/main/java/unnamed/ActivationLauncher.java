package unnamed;

import android.content.Context;

/** The copy of a shown value to the clipboard under the name MultiActionTask kind 8 calls (the activation-ended page's MAC and key): LicenseScreenKt.copyToClipboard, with no copied flag of its own. */
public final class ActivationLauncher {
    private ActivationLauncher() {
    }

    public static void open(Context context, String label, String text, boolean sensitive) {
        LicenseScreenKt.copyToClipboard(label, text, sensitive, context, StateFactory.mutableStateOf(Boolean.FALSE));
    }
}
