/*
 * Creates each shared composable of the playlist screens once, when the class is loaded, so every
 * caller hands the same Function2 object to composition. Plain texts use Label, which translates
 * its words when drawn and draws them at 12 sp. Icons use Glyph, which keeps the icon name as
 * given and translates only the description it attaches. The other constants are
 * PlaylistDialogContent objects built with an int argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playlist screens' composable singletons: the add form's field labels, the reconnecting badge,
 * the parental prompt's title and the add button are the first commit's PlaylistDialogContent slots;
 * the player bar's icons and the other labels are written here.
 */
public final class StaticContent {
    public static final Function2 NAME_LABEL = new PlaylistDialogContent(19);
    public static final Function2 EXTRA_LABEL = new PlaylistDialogContent(20);
    public static final Function2 USERNAME_LABEL = new PlaylistDialogContent(21);
    public static final Function2 PASSWORD_LABEL = new PlaylistDialogContent(22);
    /**
     * Texts given to Label and Glyph are the untranslated lookup words; neither constructor
     * translates anything, so nothing is translated while the class loads.
     */
    public static final Function2 RETRY_LABEL = new Label("Retry");
    public static final Function2 BACK_LABEL = new Label("Back");
    public static final Function2 RECONNECTING_CONTENT = new PlaylistDialogContent(15);
    public static final Function2 PARENTAL_TITLE = new PlaylistDialogContent(17);
    public static final Function2 FULLSCREEN_ICON = new Glyph("fullscreen", "Open full screen");
    public static final Function2 BACK_ICON = new Glyph("arrow_back", "Back");
    public static final Function2 PREVIOUS_ICON = new Glyph("skip_previous", "Previous channel");
    public static final Function2 NEXT_ICON = new Glyph("skip_next", "Next channel");
    public static final Function2 LIST_ICON = new Glyph("list", "Channels");
    public static final Function2 ADD_BUTTON_CONTENT = new PlaylistDialogContent(0);
    // The account page's button labels.
    public static final Function2 CLAIM_LABEL = new Label("Claim free year");
    public static final Function2 SETTINGS_LABEL = new Label("Settings");
    public static final Function2 PLAYLISTS_LABEL = new Label("Playlists");

    /**
     * No instances are made; callers only read the static fields.
     */
    private StaticContent() {
    }

    /** A text, translated. */
    static final class Label implements Function2<Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The changed argument is not read, so the label is drawn on every call, and the
            // translation lookup runs at each draw rather than once in the constructor.
            ViewComposables.text((Composer) composer, Localizer.translate(text), null, 0L, Units.sp(12), null, 0, 1, 0, null);
            return Unit.INSTANCE;
        }
    }

    /** A named icon with its description. */
    static final class Glyph implements Function2<Object, Object, Object> {
        final String name;
        final String description;

        Glyph(String name, String description) {
            this.name = name;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The description is set through a contentDescription modifier on the empty list, so
            // the icon gets no other modifier.
            Icons.icon(name, ViewModifiers.contentDescription(ModifierList.EMPTY, Localizer.translate(description)), null, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
