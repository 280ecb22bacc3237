package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.material3.ProgressIndicatorKt: see ViewComposables.progress. */
public final class fp1 {
    private fp1() {
    }

    /* LinearProgressIndicator(modifier): running, with no known progress. */
    public static void m(Object modifier, Composer composer, int changed) {
        ViewComposables.progress(composer, -1f, modifier);
    }
}
