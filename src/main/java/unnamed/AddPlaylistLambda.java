package unnamed;

import kotlin.Unit;

/**
 * The add form's "Add playlist" action: drops the focus, hides the keyboard, then hands on the
 * name, the URL and the rest as {username, password, EPG URL} (no credentials in M3U mode), which
 * PlaylistCreator posts as an Xtream source when a username is given, else as an M3U one.
 */
public final class AddPlaylistLambda implements NullaryFunction {
    public final FocusControl focus;
    public final KeyboardControl keyboard;
    public final TernaryFunction onSubmit;
    public final MutableValue name;
    public final MutableValue url;
    public final MutableValue xtreamMode;
    public final MutableValue username;
    public final MutableValue password;
    public final MutableValue extra;

    public AddPlaylistLambda(FocusControl focus, KeyboardControl keyboard, TernaryFunction onSubmit, MutableValue name, MutableValue url,
            MutableValue xtreamMode, MutableValue username, MutableValue password, MutableValue extra) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.name = name;
        this.url = url;
        this.xtreamMode = xtreamMode;
        this.username = username;
        this.password = password;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        if (focus != null) {
            focus.clearFocus(false);
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        boolean xtream = (Boolean) xtreamMode.getValue();
        String[] rest = {xtream ? (String) username.getValue() : "", xtream ? (String) password.getValue() : "", (String) extra.getValue()};
        onSubmit.invoke(name.getValue(), url.getValue(), rest);
        return Unit.INSTANCE;
    }
}
