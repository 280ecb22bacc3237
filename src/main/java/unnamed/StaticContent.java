package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playlist screens' composable singletons: the add form's field labels, the player bar's icons
 * and the texts of its notices and of the parental prompt.
 */
public final class StaticContent {
    public static final Function2 NAME_LABEL = new Label("Playlist name");
    public static final Function2 EXTRA_LABEL = new Label("EPG URL · optional");
    public static final Function2 USERNAME_LABEL = new Label("Username");
    public static final Function2 PASSWORD_LABEL = new Label("Password");
    public static final Function2 RETRY_LABEL = new Label("Retry");
    public static final Function2 BACK_LABEL = new Label("Back");
    public static final Function2 RECONNECTING_CONTENT = new Label("Reconnecting…");
    public static final Function2 PARENTAL_TITLE = new Label("Parental PIN");
    public static final Function2 FULLSCREEN_ICON = new Glyph("fullscreen", "Open full screen");
    public static final Function2 BACK_ICON = new Glyph("arrow_back", "Back");
    public static final Function2 PREVIOUS_ICON = new Glyph("skip_previous", "Previous channel");
    public static final Function2 NEXT_ICON = new Glyph("skip_next", "Next channel");
    public static final Function2 LIST_ICON = new Glyph("list", "Channels");
    public static final Function2 ADD_BUTTON_CONTENT = new AddButton();
    // The account page's button labels.
    public static final Function2 CLAIM_LABEL = new Label("Claim free year");
    public static final Function2 SETTINGS_LABEL = new Label("Settings");
    public static final Function2 PLAYLISTS_LABEL = new Label("Playlists");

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
            Icons.icon(name, ViewModifiers.contentDescription(ModifierList.EMPTY, Localizer.translate(description)), null, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The playlist list's add button: a "+" and "Add playlist", centred in a row (as the playlists page's add card). */
    static final class AddButton implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            ViewComposables.row((Composer) composer, ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F), ViewArrangement.CENTERED,
                    ViewAlignment.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (c, ignored) -> {
                        ViewComposables.text((Composer) c, "+", null, 0L, Units.sp(20), null, 0, 1, 0, null);
                        ViewComposables.text((Composer) c, Localizer.translate("Add playlist"), null, 0L, Units.sp(15), null, 0, 1, 0, null);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
    }
}
