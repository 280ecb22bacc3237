/*
 * Lays out the add-playlist screen as one column that fills the screen with 24 padding. It holds a
 * header row, a hint line, the setup form and, only while keyboardVisible is false, an import
 * button. onSubmit goes to the form, onBack to the header's icon button and onLaunch to the import
 * button; none of them is called here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The add screen's frame (kind 1): a header with Back and the title, the add form, and, while the
 * keyboard is hidden, the button that imports an M3U file instead.
 */
public final class AddPlaylistFrameLambda implements Function2<Object, Object, Object> {
    /**
     * Final, so whether the import button shows follows the value this instance was built with.
     */
    public final boolean keyboardVisible;
    public final TernaryFunction onSubmit;
    public final NullaryFunction onBack;
    public final NullaryFunction onLaunch;
    public final int kind;

    public AddPlaylistFrameLambda(boolean keyboardVisible, TernaryFunction onSubmit, NullaryFunction onBack, NullaryFunction onLaunch, int kind) {
        this.keyboardVisible = keyboardVisible;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onLaunch = onLaunch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModifierList frame = Paddings.padding(ViewModifiers.fillMaxSize(ModifierList.EMPTY, 1.0F), 24.0F);
        ViewComposables.column(composer, frame, null, null, (Function2<Object, Object, Object>) (c, ignored) -> {
            // Centres the back icon and the 20 sp title vertically on one line.
            ViewComposables.row((Composer) c, null, null, ViewAlignment.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (rc, rignored) -> {
                Buttons.iconButton(onBack, null, true, null, null, null, StaticContent.BACK_ICON, (Composer) rc, 0, 0);
                ViewComposables.text((Composer) rc, Localizer.translate("Add playlist"), null, 0L, Units.sp(20), FontWeight.SEMI_BOLD, 0, 1, 0, null);
                return Unit.INSTANCE;
            });
            // The hint may wrap to at most two lines.
            ViewComposables.text((Composer) c, Localizer.translate("Connect your own M3U or Xtream source."), null,
                    UiFactory.color(4287274416L), Units.sp(13), null, 0, 2, 0, null);
            // The form receives onSubmit and reports through it; this frame never calls it.
            PlaylistScreens.PlaylistSetupContent(onSubmit, (UiComposer) c, 0);
            if (!keyboardVisible) {
                PlaylistScreens.PillButton(0, 0, onLaunch, (UiComposer) c, Localizer.translate("Import file"), true);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
