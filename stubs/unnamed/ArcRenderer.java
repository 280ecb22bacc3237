package unnamed;

/**
 * Stand-in for material3's LinearProgressIndicator under the names its callers use: the
 * renderer's progress bar (ViewComposables.progress); without a progress it is indeterminate.
 */
public final class ArcRenderer {
    private ArcRenderer() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void render(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ViewComposables.progress(composer, -1f, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void render(Action progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ViewComposables.progress(composer, ((Number) progress.invoke()).floatValue(), modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) as its restart
        lambda (ComposeLambdaInvoker) repeats it, every argument given. */
    public static void render(kotlin.jvm.functions.Function0<?> progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        ViewComposables.progress(composer, ((Number) progress.invoke()).floatValue(), modifier);
    }

    public static void draw(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        render(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void drawProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        render(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void progressBar(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        render(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
