/*
 * Composes the prompt dialog's input field, which shows the current text held in input and writes
 * each edit back into input through a TextSetter of the same kind, tagged "prompt-input".
 */
package unnamed;

/** The prompt dialog's field (kind 2): the typed answer, then the prompt's error if it has one. */
public final class PromptFieldLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState input;
    private final MutableState uiState;
    private final int kind;

    public PromptFieldLambda(MutableState input, MutableState uiState, int kind) {
        this.input = input;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextFields.textField((String) input.getValue(), new TextSetter(kind, input), UiKit.tag(ModifierRoot.INSTANCE, "prompt-input"), false, null, null, null, true, 1, 1,
                null, null, null, null, null, composer, 0, 0, 0);
        // The error is read from the app state in uiState on every composition, so a
        // playlistPinError appears under the field as soon as it is set, and null shows nothing.
        String error = Constants.appStateOf(uiState).playlistPinError;
        if (error != null) {
            SessionUi.text(composer, error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
