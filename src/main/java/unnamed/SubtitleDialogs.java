package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The subtitle-look dialog of the settings pages: the look stored in the app's store is remembered as the dialog's
 * state (SubtitleSettingsContent edits it; its Save stores it and runs onSaved), Cancel runs onClose.
 */
public final class SubtitleDialogs {
    private SubtitleDialogs() {
    }

    public static void subtitleDialog(SecureMediaStore store, Function0 onClose, Function0 onSaved, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = new MutableValue(IconSupport.subtitleStyle(store));
            composer.updateRememberedValue(state);
        }
        ViewComposables.invoke(new SubtitleSettingsContent(asAction(onClose), store, asAction(onSaved), (MutableState) state, 2), null, composer);
    }

    private static Action asAction(Function0 block) {
        return new Action() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }
}
