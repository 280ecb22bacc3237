package unnamed;

/* Stand-in for androidx.compose.material3's progress indicators under the name their callers use: ViewComposables.progress draws them. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /* LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        ViewComposables.progress(composer, -1f, modifier);
    }

    /* The indicator ProgressLambda composes again (modifier, color, stroke width, track color, stroke cap, gap size): it is given no progress value, so it shows indeterminate. */
    public static void determinateBar(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        ViewComposables.progress(composer, -1f, modifier);
    }

    /* CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): the spinner (fp1.l). */
    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        fp1.l(modifier, composer, changed);
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        fp1.l(modifier, composer, changed);
    }
}
