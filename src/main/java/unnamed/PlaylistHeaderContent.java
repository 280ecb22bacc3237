/*
 * Composes one full-width row holding a Back button whose click runs onBack, followed by a bold
 * "Playlists" title in the primary text colour. The single compactWidth flag shrinks the row and
 * the title together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The playlist page's header (PlaylistScreenContent2): a Back button that closes the page, then the "Playlists" title, smaller on compact widths. */
public final class PlaylistHeaderContent implements Function2<Object, Object, Object> {
    /**
     * When true, the row is 48 high and the title 26 sp; when false, they are 64 and 32 sp.
     */
    public final boolean compactWidth;
    public final Action onBack;

    public PlaylistHeaderContent(boolean compactWidth, Action onBack) {
        this.compactWidth = compactWidth;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModifierList rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F), compactWidth ? 48.0F : 64.0F);
        // Children sit at the start, 14 apart, and are centred vertically within the row's fixed
        // height.
        ViewComposables.row(composer, rowModifier, new ViewArrangement(14.0F, ViewArrangement.START), ViewAlignment.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (c, f) -> {
            ViewComposables.button((Composer) c, onBack, null, true, null, null, null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                // Both labels go through StringResources.localized, so the visible text follows
                // its lookup of "Back" and "Playlists".
                ViewComposables.text((Composer) c2, StringResources.localized("Back"), null, 0L, TextUnits.sp(14.0F), null, 0, 1, 2, null);
                return Unit.INSTANCE;
            });
            ViewComposables.text((Composer) c, StringResources.localized("Playlists"), null, ColorScheme3.textPrimary, TextUnits.sp(compactWidth ? 26.0F : 32.0F),
                    FontWeight.BOLD, 0, 1, 2, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
