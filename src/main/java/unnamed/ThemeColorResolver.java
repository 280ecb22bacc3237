/*
 * Maps a color role to a color from the palette read out of the current composition, chosen by the
 * role's ordinal. The result is a direct palette entry, a fixed color, or the secondary,
 * background or surface color passed through ColorAdjuster.adjust. wrapWithDefault holds the one
 * adjustment shared by roles 3, 5 and 11.
 */
package unnamed;

public abstract class ThemeColorResolver {
    public static final ThemeLocalKey themeLocal;

    static {
        final DefaultProvider provider = new DefaultProvider(25);
        themeLocal = new ThemeLocalKey(provider);
    }

    public static final ThemeColor resolveColor(final ColorRole role, final UiComposer composer) {
        // The palette is looked up on every call, so the result follows whatever ThemeColors value
        // the composition supplies at that point.
        final ThemeColors colors = (ThemeColors) composer.consume(themeLocal);
        return switch (role.ordinal()) {
            case 0 -> colors.primary;
            case 1 -> colors.secondary;
            case 2 -> colors.tertiary;
            case 3 -> wrapWithDefault(colors.secondary);
            case 4 -> colors.background;
            case 5 -> wrapWithDefault(colors.background);
            case 6 -> ColorTransparent.TRANSPARENT;
            case 7 -> colors.surface;
            case 8 -> ColorAdjuster.adjust(colors.surface, ColorModes.SHADE, (OverlayMode) null, (OverlayMode) null, ColorModes.SHADE, 6);
            case 9 -> colors.onSurface;
            case 10 -> ColorAdjuster.adjust(colors.surface, (OverlayMode) null, ColorModes.SHADE, ColorModes.SHADE, (OverlayMode) null, 9);
            case 11 -> wrapWithDefault(colors.surface);
            case 12 -> colors.outline;
            case 13 -> AlignmentLineUtils.DIVIDER;
            case 14 -> {
                yield colors.accent;
            }
            // Any ordinal beyond 14 calls Invariants.unreachable and yields null if that call
            // returns.
            default -> {
                Invariants.unreachable();
                yield null;
            }
        };
    }

    /**
     * Passes SHADE in the third and fourth mode positions and nulls in the first two, with a final
     * argument of 3.
     */
    public static ColorAdjuster wrapWithDefault(final ColorAdjuster adjuster) {
        return ColorAdjuster.adjust(adjuster, (OverlayMode) null, (OverlayMode) null, ColorModes.SHADE, ColorModes.SHADE, 3);
    }
}
