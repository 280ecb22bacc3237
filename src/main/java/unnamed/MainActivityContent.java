package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dortavan.player.DortavanApplication;

import kotlin.Unit;

/**
 * The app's UI root: the protected startup screen until the keystore and the library are open,
 * then the home menu, and the browse screen of the section the menu opens. State comes from the
 * activity's PlaybackViewModel, the same instance MainActivity's channel keys reach.
 */
public final class MainActivityContent {

    // The content MainActivity sets into its compose view.
    public static final cy root = (composer, changed) -> {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    };

    public static final void content(Composer composer, int changed) {
        composer.startRestartGroup(-1926375081);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextKeys.LocalContext);
            Activity activity = (Activity) context;
            DortavanApplication application = (DortavanApplication) context.getApplicationContext();
            // The default key, as in MainActivity.handleChannelKey, so both get the same instance.
            PlaybackViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(PlaybackViewModel.class);
            AppState state = (AppState) SnapshotStates.collectAsState(viewModel.getStateFlow(), composer).getValue();

            // What the startup job publishes, and whether the home menu has opened a section.
            MutableValue startupState = remember(composer, null);
            MutableValue storagePhase = remember(composer, Boolean.FALSE);
            MutableValue showSlowHint = remember(composer, Boolean.FALSE);
            MutableValue errorMessage = remember(composer, null);
            MutableValue criticalError = remember(composer, Boolean.FALSE);
            MutableValue keystoreReady = remember(composer, Boolean.FALSE);
            MutableValue recoverable = remember(composer, Boolean.FALSE);
            MutableValue ready = remember(composer, Boolean.FALSE);
            MutableValue attempt = remember(composer, 0);
            MutableValue browsing = remember(composer, Boolean.FALSE);
            long shownAt = (Long) remember(composer, SystemClock.elapsedRealtime()).getValue();

            // Each attempt runs the startup job once; a retry starts the next attempt.
            Object task = StartupCoroutineKt.startupCoroutine(
                    (kotlin.jvm.functions.Function1<Boolean, Unit>) finished -> {
                        ready.setValue(finished);
                        return Unit.INSTANCE;
                    },
                    application, true, startupState, storagePhase, showSlowHint, errorMessage, criticalError,
                    keystoreReady, recoverable, (SecureStorage) application.primaryLazy.getValue());
            Effects.launchedEffect(new StartupTask(shownAt, task, null), composer, attempt.getValue());

            if (!((Boolean) ready.getValue())) {
                // The startup screen: progress while the job runs, its message when it failed.
                String code = (String) errorMessage.getValue();
                ErrorCategory category;
                if (code == null) {
                    category = (Boolean) showSlowHint.getValue() ? ErrorCategory.OVERDUE
                            : (Boolean) keystoreReady.getValue() ? ErrorCategory.LIBRARY : ErrorCategory.DEVICE;
                } else if (!(Boolean) keystoreReady.getValue()) {
                    category = ErrorCategory.KEYSTORE_FAILED;
                } else {
                    category = (Boolean) recoverable.getValue() ? ErrorCategory.LOW_STORAGE : ErrorCategory.LIBRARY_FAILED;
                }
                d21 onRetry = new d21() {
                    @Override
                    public Object invoke() {
                        attempt.setValue((Integer) attempt.getValue() + 1);
                        return Unit.INSTANCE;
                    }
                };
                d21 onClose = new d21() {
                    @Override
                    public Object invoke() {
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                };
                // The screen's focus requester, remembered by the composition.
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == ComposerEmpty.EMPTY) {
                    rememberedFocus = new kz0();
                    composer.updateRememberedValue(rememberedFocus);
                }
                kz0 focusTarget = (kz0) rememberedFocus;
                Widgets.screenContainer(false, false, CloseHelper.composableLambda(771560537,
                        new StartupScreen(category, code, onRetry, focusTarget, onClose), composer), composer, 384, 3);
            } else {
                // Reload runs the busy, forced sync of the connection job.
                Action onReload = new Action() {
                    @Override
                    public Object invoke() {
                        viewModel.launchTracked((kotlin.jvm.functions.Function1) new ConnectionRefreshLambda(viewModel, null, 7));
                        return Unit.INSTANCE;
                    }
                };
                if ((Boolean) browsing.getValue()) {
                    // The section the home menu opened; its back action returns to the menu.
                    Action onBack = new Action() {
                        @Override
                        public Object invoke() {
                            browsing.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    GridCaches gridCaches = (GridCaches) remember(composer, new GridCaches()).getValue();
                    ScreenComponents.browseScreen(state, viewModel, false, onBack, onReload, gridCaches, composer, 0);
                } else {
                    // The home menu: a section tile opens that section's tab. Account, playlists and
                    // settings are joined by their screens.
                    Callback onNavigate = new Callback() {
                        public Object invoke(Object tab) {
                            viewModel.switchTab((String) tab);
                            browsing.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    };
                    Action none = new Action() {
                        @Override
                        public Object invoke() {
                            return Unit.INSTANCE;
                        }
                    };
                    ScreenComponents.headerBar(state, onNavigate, none, none, onReload, none, none, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                content((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // A value remembered by the composition: created on first composition, the same one after.
    private static MutableValue remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }
}
