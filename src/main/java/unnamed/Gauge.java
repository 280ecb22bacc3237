package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The speed test's composables: speedTest (the account page's "Speed test": the run's states, the
 * run, and the panel), speedTestPanel (the panel in a dialog; its body is SpeedTestLambda kind 1)
 * and speedReading (one rate with its label).
 */
public final class Gauge {
    private Gauge() {
    }

    /**
     * The speed test: the start button runs SpeedTestRunner on the IO dispatcher, which writes the
     * phase, its rate, the progress and the download rate into the states while it measures; the
     * result or the failure shows when it ends (a cancelled run ends quietly). Stop cancels a
     * running test; Done and Back close the panel (Back cancels a running test first).
     */
    /**
     * Runs SpeedTestRunner on the IO dispatcher: its result or failure is written when it ends (a cancelled
     * run ends quietly), then testing is cleared and so is ended (the running test's cancel or close action).
     */
    static void launchTest(CoroutineScope scope, Context context, MutableState stage, MutableState rate, MutableState progress, MutableState download,
            MutableState cancel, MutableState result, MutableState failure, MutableState testing, MutableState ended) {
        CoroutineHelper2.launch(scope, Dispatchers.getIO(), (Function2) (runScope, continuation) -> {
            try {
                result.setValue(new SpeedTestRunner(context, stage, rate, progress, download, cancel, null).invoke(runScope, continuation));
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                if (!(e instanceof DetailedException)) {
                    failure.setValue(FailureReason.CONNECT);
                } else if (((DetailedException) e).detail != FailureReason.CANCELLED) {
                    failure.setValue(((DetailedException) e).detail);
                }
            } finally {
                testing.setValue(Boolean.FALSE);
                ended.setValue(null);
            }
            return Unit.INSTANCE;
        }, 0);
    }

    public static void speedTest(boolean isPlaying, Action onClose, Composer composer) {
        Context context = (Context) composer.consume(ContextKeys.LocalContext);
        MutableValue testing = remember(composer, Boolean.FALSE);
        MutableValue stage = remember(composer, null);
        MutableValue rate = remember(composer, null);
        MutableValue progress = remember(composer, 0.0f);
        MutableValue download = remember(composer, null);
        MutableValue result = remember(composer, null);
        MutableValue failure = remember(composer, null);
        MutableValue cancel = remember(composer, null);
        CoroutineScope scope = Effects.rememberScope(composer);
        Action onStart = new Action() {
            @Override
            public Object invoke() {
                if ((Boolean) testing.getValue()) {
                    return Unit.INSTANCE;
                }
                testing.setValue(Boolean.TRUE);
                result.setValue(null);
                failure.setValue(null);
                download.setValue(null);
                rate.setValue(null);
                progress.setValue(0.0f);
                stage.setValue("download");
                launchTest(scope, context, stage, rate, progress, download, cancel, result, failure, testing, cancel);
                return Unit.INSTANCE;
            }
        };
        Action onStop = new Action() {
            @Override
            public Object invoke() {
                Function0 running = (Function0) cancel.getValue();
                if (running != null) {
                    running.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        Action onBack = new Action() {
            @Override
            public Object invoke() {
                onStop.invoke();
                return onClose.invoke();
            }
        };
        boolean isTesting = (Boolean) testing.getValue();
        String testType = (String) stage.getValue();
        Double uploadMbps = "upload".equals(testType) ? (Double) rate.getValue() : null;
        speedTestPanel(isTesting, testType, (Double) download.getValue(), uploadMbps, (Float) progress.getValue(), (Speed) result.getValue(),
                (FailureReason) failure.getValue(), isPlaying, null, onStop, onStart, onClose, onBack, composer, 0);
    }

    /** The panel in a dialog; dismissing the dialog runs onDismiss. */
    public static void speedTestPanel(boolean isTesting, String testType, Double downloadMbps, Double uploadMbps, float progress, Speed result, FailureReason status, boolean isPlaying,
            Arrangement modifier, Action onClose, Action onStart, Action onDone, Action onDismiss, Composer composer, int changed) {
        ViewComposables.dialog(composer, onDismiss, null, (Function2<Object, Object, Object>) (dialogComposer, dialogChanged) ->
                new SpeedTestLambda(isTesting, testType, progress, status, result, isPlaying, downloadMbps, uploadMbps, modifier, onClose, null, onStart, onDone).invoke(dialogComposer, 0));
    }

    /** One rate: its label, then its value in Mbit/s (a dash until it has one; "…" while it is measured). */
    public static void speedReading(String label, Double mbps, boolean live, String tag, ChainableModifier modifier, Composer composer, int changed) {
        String value = mbps != null ? String.format(Locale.US, "%.1f Mbps", mbps) : live ? "\u2026" : "\u2013";
        ViewComposables.column(composer, UiElements.testTag(modifier, tag), null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            ViewComposables.text((Composer) c, label, null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            ViewComposables.text((Composer) c, value, null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            return Unit.INSTANCE;
        });
    }

    private static MutableValue remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    // The speed gauge's scale in Mbit/s, ascending: each step takes an equal share of the arc (ScreenContentLambda2
    // kind 4); chosen, no file gives the values.
    public static final List steps = java.util.Arrays.asList(0.0, 5.0, 10.0, 25.0, 50.0, 100.0, 250.0, 500.0, 1000.0);

    /** The speed gauge at progress (0 to 1): the stand-in UI draws no arcs, so a bar shows the progress. */
    public static void draw(float progress, Object modifier, Composer composer, int changed) {
        ViewComposables.progress(composer, progress, modifier);
    }
}
