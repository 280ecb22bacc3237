package unnamed;

import kotlin.Unit;

/**
 * The onboarding form's "Add playlist" (kind 0): hides the keyboard, then hands on the name and
 * the rest as {URL, username, password, EPG URL}, the five fields a new playlist is posted with
 * (PlaylistCreator: a blank username makes it an M3U playlist, else an Xtream one). The five
 * states hold those fields in that order.
 */
public final class SubmitPlaylistAction implements Action {
    public final KeyboardControl form;
    public final BiCallback onSubmit;
    public final MutableValue state;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final int kind;

    public SubmitPlaylistAction(KeyboardControl form, BiCallback onSubmit, MutableValue state, MutableValue secondState,
            MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, int kind) {
        this.form = form;
        this.onSubmit = onSubmit;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.form != null) {
            this.form.hide();
        }
        String[] rest = {(String) this.secondState.getValue(), (String) this.thirdState.getValue(),
                (String) this.fourthState.getValue(), (String) this.fifthState.getValue()};
        this.onSubmit.invoke(this.state.getValue(), rest);
        return Unit.INSTANCE;
    }
}
