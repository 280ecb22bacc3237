package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The root's details (MainActivityContent.browse): a poster's details, ScreenContent's details mode in a box
 * with constraints, while the view model has them open: play, the favourite, watchlist and watched chips, the
 * trailer and the related titles; Back closes them (the view model's closeDetails). The item's History row
 * (DetailsEntryEffect) gives the favourite chip and the resume position.
 */
public final class DetailsHost {
    private DetailsHost() {
    }

    public static void details(AppState state, PlaybackViewModel viewModel, Composer composer) {
        MediaItem item = state.detailsChannel;
        Context context = (Context) composer.consume(ContextKeys.LocalContext);
        MutableValue saved = remember(composer, Boolean.FALSE);
        MutableValue favorite = remember(composer, Boolean.FALSE);
        MutableValue trailerMissing = remember(composer, Boolean.FALSE);
        MutableValue enabled = remember(composer, Boolean.TRUE);
        Object position = composer.rememberedValue();
        if (position == ComposerEmpty.EMPTY) {
            position = new LongState(0L);
            composer.updateRememberedValue(position);
        }
        Object playFocus = composer.rememberedValue();
        if (playFocus == ComposerEmpty.EMPTY) {
            playFocus = new ActivationCallbacks();
            composer.updateRememberedValue(playFocus);
        }
        Effects.launchedEffect(new DetailsEntryEffect(viewModel, item, favorite, (PlaybackTimer) position, null), composer, item.id);
        UiHelpers.backHandler(true, new Lambda0() {
            @Override
            public Object invoke() {
                viewModel.closeDetails();
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        ls1.a(null, null, CloseHelper.composableLambda(-1545444857, new ScreenContent(state.details, item, state, viewModel,
                (ActivationCallbacks) playFocus, context, saved, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), favorite,
                (PlaybackTimer) position, trailerMissing, enabled), composer), composer, 3072, 6);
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
