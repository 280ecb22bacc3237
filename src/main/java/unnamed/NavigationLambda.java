/*
 * Composes a column of four tab buttons, listed top to bottom in the order of the tab calls. Each
 * click hands a short key to the session's switchTab, so the label shown and the key sent differ:
 * "Movies" sends "movie" and "Live TV" sends "live".
 */
package unnamed;

import kotlin.Unit;

/** The session screen's navigation: a button per tab (live, movies, series, guide). */
public final class NavigationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean mediaSection;
    private final IdleSession session;
    private final MutableState aliasShown;
    private final MutableState uiState;
    private final boolean wide;
    private final MutableState isPhone;
    private final PinGate pinGate;
    private final MutableState nudgeActive;

    public NavigationLambda(boolean mediaSection, IdleSession session, MutableState aliasShown, MutableState uiState, boolean wide, MutableState isPhone, PinGate pinGate,
            MutableState nudgeActive) {
        this.mediaSection = mediaSection;
        this.session = session;
        this.aliasShown = aliasShown;
        this.uiState = uiState;
        this.wide = wide;
        this.isPhone = isPhone;
        this.pinGate = pinGate;
        this.nudgeActive = nudgeActive;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The column's inner lambda does not read its changed flags. It only emits the four tabs,
        // so adding a tab means one more tab call here.
        SessionUi.column((Composer) composerArg, (c, ch) -> {
            Composer composer = (Composer) c;
            tab(composer, "live", "Live TV");
            tab(composer, "movie", "Movies");
            tab(composer, "series", "Series");
            tab(composer, "guide", "Guide");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The key is captured by the click action and reaches switchTab only on click. session must
     * really be a PlaybackViewModel, or the cast throws ClassCastException at that moment rather
     * than during composition.
     */
    private void tab(Composer composer, String tab, String label) {
        SessionUi.button(composer, label, SessionUi.action(() -> {
            ((PlaybackViewModel) session).switchTab(tab);
        }));
    }
}
