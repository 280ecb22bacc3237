package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator (an indeterminate ProgressBar, also the player's buffering overlay) and LinearProgressIndicator (ViewComposables.progress). */
public final class fp1 {
    private fp1() {
    }

    /* CircularProgressIndicator(modifier). */
    public static void l(Object modifier, Composer composer, int changed) {
        ViewComposables.androidView(composer, (kotlin.jvm.functions.Function1<Object, Object>) context -> new android.widget.ProgressBar((android.content.Context) context),
                modifier, null);
    }

    /* The buffering overlay: the spinner where the modifier places it, smaller in a preview. */
    public static void loadingOverlay(int changed, Composer composer, Object modifier, boolean preview) {
        l(ViewModifiers.size(modifier, preview ? 24.0F : bb4.Q), composer, 0);
    }

    /* LinearProgressIndicator(modifier): running, with no known progress. */
    public static void m(Object modifier, Composer composer, int changed) {
        ViewComposables.progress(composer, -1f, modifier);
    }

    /* updateChangedFlags (R8 put it here): a restart lambda's flags for the call it repeats. */
    public static int J(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
