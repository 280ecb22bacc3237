package unnamed;

import kotlin.Unit;

/* Stand-in (ComposableSingletons) for the icon contents of buttons: BACK_ARROW is the back button's 24 dp arrow. */
public final class IconContents {
    private IconContents() {
    }

    public static final ComposableContent BACK_ARROW = (composer, changed) -> {
        UiUtils.icon("back", SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), new Color(ColorPalette2.TEXT_SECONDARY), (Composer) composer, 438, 0);
        return Unit.INSTANCE;
    };
}
