package unnamed;

import java.util.List;

/** The top-bar tabs' colours: the selected tab's gradient, the focused tab's background and focus outline. */
public final class TabColors {
    private TabColors() {
    }

    public static final List selectedGradient = CollectionUtil.listOf(new ColorShades(ColorScheme3.accentColor), new ColorShades(ColorPalette2.highlight));
    public static final long hoverBackground = ColorScheme3.surfaceColor;
    public static final long indication = Dimens.focusColor;
}
