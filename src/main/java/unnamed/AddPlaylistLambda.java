package unnamed;

import kotlin.Unit;

/**
 * The add form's "Add playlist" action: drops the focus, hides the keyboard, then hands on the
 * name, the URL and the rest as {username, password, EPG URL} (no credentials in M3U mode), which
 * PlaylistCreator posts as an Xtream source when a username is given, else as an M3U one.
 */
public final class AddPlaylistLambda implements NullaryFunction, Action {
    public final FocusControl focus;
    public final KeyboardControl keyboard;
    public final TernaryFunction onSubmit;
    public final MutableState name;
    public final MutableState url;
    public final MutableState xtreamMode;
    public final MutableState username;
    public final MutableState password;
    public final MutableState extra;

    public AddPlaylistLambda(FocusControl focus, KeyboardControl keyboard, TernaryFunction onSubmit, MutableState name, MutableState url,
            MutableState xtreamMode, MutableState username, MutableState password, MutableState extra) {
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
