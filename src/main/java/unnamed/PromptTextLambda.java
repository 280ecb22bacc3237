/*
 * Composes the prompt dialog's text: the prompt string is passed through Strings.localize and
 * shown with SessionUi.text.
 */
package unnamed;

/** The prompt dialog's text: the prompt the view model asks. */
public final class PromptTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final IdleSession session;
    private final String prompt;
    private final MutableState input;

    public PromptTextLambda(IdleSession session, String prompt, MutableState input) {
        this.session = session;
        this.prompt = prompt;
        this.input = input;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SessionUi.text((Composer) composer, Strings.localize(prompt));
        return kotlin.Unit.INSTANCE;
    }
}
