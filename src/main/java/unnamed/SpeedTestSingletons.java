package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The speed test panel's fixed button labels: Stop (a running test) and Done. They are the
 * first commit's ActionLambda kinds 0 and 1, which cannot build yet; these draw the same texts.
 */
public final class SpeedTestSingletons {
    public static final ComposableContent closeLabel = label("Stop");
    public static final ComposableContent doneLabel = label("Done");

    private SpeedTestSingletons() {
    }

    private static ComposableContent label(String text) {
        return (composer, changed) -> {
            ViewComposables.text((Composer) composer, StringResources.localize(text), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            return Unit.INSTANCE;
        };
    }
}
