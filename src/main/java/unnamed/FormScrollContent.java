/*
 * Draws the add-playlist form's fields in one vertically scrolling column tied to scrollState. It
 * reads the Xtream flag during composition to choose the URL label and whether the credential
 * fields appear. Each field goes through the field helper, which passes its label, its state and
 * the current composer to the shared fields lambda. So every field is drawn the same way, and only
 * the label and state differ.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The add-playlist form's scrolling fields (ScreenContent mode 1): name, URL, the Xtream Codes username and
 * password (side by side on wide compact screens), EPG URL, each drawn by the form's field content with its
 * label and state, in the order of the form's labels.
 */
public final class FormScrollContent implements Function3<Object, Object, Object, Object> {
    public final ScrollState scrollState;
    public final boolean compactHeight;
    public final boolean sideBySide;
    public final ComposableLambda fields;
    public final MutableState name;
    public final MutableState url;
    public final MutableState username;
    public final MutableState password;
    public final MutableState xtream;
    public final MutableState epgUrl;

    public FormScrollContent(ScrollState scrollState, boolean compactHeight, boolean sideBySide, ComposableLambda fields, MutableState name,
            MutableState url, MutableState username, MutableState password, MutableState xtream, MutableState epgUrl) {
        this.scrollState = scrollState;
        this.compactHeight = compactHeight;
        this.sideBySide = sideBySide;
        this.fields = fields;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.xtream = xtream;
        this.epgUrl = epgUrl;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once per composition: a change to the flag recomposes, which swaps the URL label
        // and adds or drops the credential fields.
        boolean isXtream = (Boolean) xtream.getValue();
        ViewComposables.column(composer, ViewModifiers.verticalScroll(ModifierList.EMPTY, scrollState), null, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Composer inner = (Composer) c;
            field("Playlist name", name, inner);
            field(isXtream ? "Server URL + port" : "M3U playlist URL", url, inner);
            if (isXtream) {
                // One lambda serves both layouts, so the username stays ahead of the password
                // whether the two share a row or stack.
                Function3<Object, Object, Object, Object> credentials = (s2, c2, f2) -> {
                    field("Username", username, (Composer) c2);
                    field("Password", password, (Composer) c2);
                    return Unit.INSTANCE;
                };
                if (sideBySide) {
                    ViewComposables.row(inner, null, null, null, credentials);
                } else {
                    // Called directly with the column's scope and composer, the two fields stack
                    // in the column like the others.
                    credentials.invoke(s, inner, 0);
                }
            }
            field("EPG URL · optional", epgUrl, inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The fields lambda must be a ComposableLambdaImpl or the cast throws. It is always called
     * with changed flags of 0.
     */
    private void field(String label, MutableState state, Composer composer) {
        ((ComposableLambdaImpl) fields).invoke(label, state, composer, 0);
    }
}
