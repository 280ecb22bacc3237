package unnamed;

/**
 * Shared sizes, counts, shapes and colors. Names carry the value, and a Second/Third suffix marks
 * a separate constant with the same value.
 */
public abstract class Dimens {
    // The player dock's names: its panel and drawer shapes, the dark base, the surface, the
    // accent, the muted and the outline colours.
    public static final ShapeSpec K0 = ViewShape.rounded(12.0F);
    public static final ShapeSpec J0 = ViewShape.rounded(16.0F);
    public static final long s0 = ColorScheme3.background;
    public static final long t0 = ColorScheme3.surface;
    public static final long w0 = ColorScheme3.accent;
    public static final long G0 = ColorScheme3.e;
    public static final long v0 = ColorScheme3.outline;
    // The player's top bar: its scrim, the back button's circle and colour, the live label's and
    // the subtitle's colours.
    public static final long scrimColor = ColorScheme3.background;
    public static final ShapeSpec backIcon = ViewShape.CIRCLE;
    public static final long iconTint = ColorScheme3.e;
    public static final long liveColor = ColorScheme3.offlineColor;
    public static final long subtitleColor = ColorScheme3.textSecondary;
    // The up-next screen's muted text, and its artwork placeholder's icon size and colour.
    public static final long z0 = ColorScheme3.textSecondary;
    public static final float b = 48.0F;
    public static final long x0 = ColorScheme3.placeholderColor;
    public static final float size24;
    public static final float size48;
    public static final float size4;
    public static final float size16;
    public static final int count15;
    public static final int count13;
    public static final float size48Second;
    public static final float size280;
    public static final float size560;
    public static final float size80;
    public static final float size56;
    public static final float size184;
    public static final float size46;
    public static final float size140;
    public static final float size36;
    public static final float size16Second;
    public static final float size3;
    public static final float size104;
    public static final float size330;
    public static final float size220;
    public static final float size48Third;
    public static final float size22;
    public static final float size52;
    public static final float size1;
    /**
     * PosterGrid's reference width for the adjustWidth scaling, 220 / window value.
     */
    public static final float size220Second;
    public static final float size56Second;
    public static final float size40;
    public static final float size48Fourth;
    public static final float size100;
    public static final float size24Second;
    public static final float size36Second;
    public static final float size38;
    public static final float size6;
    public static final float size32;
    public static final float size14;
    public static final wc3 roundedShape16;
    /**
     * PosterGrid divides the available width by this value to count columns, so 850 gives 8.
     */
    public static final float posterMinWidth;
    public static final wc3 roundedShape10;
    /**
     * PosterGrid uses 12 as the minimum gap when it spreads columns across leftover width.
     */
    public static final float posterColumnSpacing;
    /**
     * This is the default vertical gap between poster rows, and it is subtracted once from the
     * free height.
     */
    public static final float posterRowSpacing;
    public static final wc3 roundedShape5;
    public static final float size28;
    public static final float size96;
    public static final float size600;
    public static final float size62;
    public static final float size40Second;
    public static final float size52Second;
    public static final float size28Second;
    public static final float size56Third;
    public static final float size48Fifth;
    public static final float size24Third;
    public static final float size400;
    public static final float size172;
    public static final float size96Second;
    public static final float size160;
    public static final float size520;
    public static final float size700;
    public static final float size220Third;
    public static final float size200;
    public static final float size320;
    public static final float size320Second;
    public static final float size360;
    public static final float size40Third;
    public static final float size96Third;
    public static final float size160Second;
    public static final float size8;
    public static final float size1000;
    public static final float size480;
    public static final float size600Second;
    public static final float size8Second;
    public static final long firstColor;
    public static final long secondColor;
    public static final long thirdColor;
    public static final long fourthColor;
    public static final long fifthColor;
    public static final long sixthColor;
    public static final long seventhColor;
    public static final long eighthColor;
    public static final long ninthColor;
    public static final long tenthColor;
    public static final long eleventhColor;
    public static final long twelfthColor;
    public static final long thirteenthColor;
    public static final long fourteenthColor;
    public static final long fifteenthColor;
    public static final long sixteenthColor;
    public static final long seventeenthColor;
    public static final wc3 firstShape;
    public static final wc3 secondShape;
    // The icon and up-next buttons' colours: the accent and the surface with the colours drawn on
    // them, and the outline of an unfocused button.
    public static final long accent = ColorScheme3.accent;
    public static final long surface = ColorScheme3.surface;
    public static final long onAccent = ColorScheme3.textPrimary;
    public static final long onSurface = ColorScheme3.onSurface;
    public static final long outline = ColorScheme3.outline;

    // The drawn icons' colours: their lines, highlights, fills and the ground they are cut from.
    public static long iconColor() {
        return ColorScheme3.textPrimary;
    }

    public static long accentColor() {
        return ColorScheme3.accentColor;
    }

    public static long fillColor() {
        return ColorScheme3.e;
    }

    public static long backgroundColor() {
        return ColorScheme3.backgroundColor;
    }

    static {
        // The step list built here is not stored in any field of this class.
        wz.F(new wm0[]{new wm0(4.0F), new wm0(8.0F), new wm0(12.0F), new wm0(16.0F), new wm0(24.0F), new wm0(32.0F),
                new wm0(48.0F), new wm0(64.0F)});
        size24 = 24.0F;
        size48 = 48.0F;
        size4 = 4.0F;
        size16 = 16.0F;
        count15 = 15;
        count13 = 13;
        size48Second = 48.0F;
        size280 = 280.0F;
        size560 = 560.0F;
        size80 = 80.0F;
        size56 = 56.0F;
        size184 = 184.0F;
        size46 = 46.0F;
        size140 = 140.0F;
        size36 = 36.0F;
        size16Second = 16.0F;
        size3 = 3.0F;
        size104 = 104.0F;
        size330 = 330.0F;
        size220 = 220.0F;
        size48Third = 48.0F;
        size22 = 22.0F;
        size52 = 52.0F;
        size1 = 1.0F;
        size220Second = 220.0F;
        size56Second = 56.0F;
        size40 = 40.0F;
        size48Fourth = 48.0F;
        size100 = 100.0F;
        size24Second = 24.0F;
        size36Second = 36.0F;
        size38 = 38.0F;
        size6 = 6.0F;
        size32 = 32.0F;
        size14 = 14.0F;
        // Shapes built through xc3.a from 16, 10 and 5.
        roundedShape16 = xc3.a(16.0F);
        posterMinWidth = 100.0F;
        roundedShape10 = xc3.a(10.0F);
        posterColumnSpacing = 12.0F;
        posterRowSpacing = 14.0F;
        roundedShape5 = xc3.a(5.0F);
        size28 = 28.0F;
        size96 = 96.0F;
        size600 = 600.0F;
        size62 = 62.0F;
        size40Second = 40.0F;
        size52Second = 52.0F;
        size28Second = 28.0F;
        size56Third = 56.0F;
        size48Fifth = 48.0F;
        size24Third = 24.0F;
        size400 = 400.0F;
        size172 = 172.0F;
        size96Second = 96.0F;
        size160 = 160.0F;
        size520 = 520.0F;
        size700 = 700.0F;
        size220Third = 220.0F;
        size200 = 200.0F;
        size320 = 320.0F;
        size320Second = 320.0F;
        size360 = 360.0F;
        size40Third = 40.0F;
        size96Third = 96.0F;
        size160Second = 160.0F;
        size8 = 8.0F;
        size1000 = 1000.0F;
        size480 = 480.0F;
        size600Second = 600.0F;
        size8Second = 8.0F;
        // Colors are copied from za4 during class initialization. Their ordinal names do not
        // follow za4's field order.
        firstColor = za4.a;
        secondColor = za4.b;
        thirdColor = za4.c;
        fourthColor = za4.n;
        fifthColor = za4.h;
        sixthColor = za4.l;
        seventhColor = za4.e;
        eighthColor = za4.f;
        ninthColor = za4.i;
        tenthColor = za4.p;
        eleventhColor = za4.q;
        twelfthColor = za4.r;
        thirteenthColor = za4.u;
        fourteenthColor = za4.v;
        fifteenthColor = za4.j;
        sixteenthColor = za4.k;
        seventeenthColor = za4.s;
        firstShape = tb4.d;
        secondShape = tb4.c;
    }

    /**
     * Only some constants have accessors; the rest are read as fields directly.
     */
    public static long getFirstColor() {
        return firstColor;
    }

    public static wc3 getRoundedShape16() {
        return roundedShape16;
    }

    public static wc3 getSecondShape() {
        return secondShape;
    }

    public static float getSize1() {
        return size1;
    }

    public static long getFifthColor() {
        return fifthColor;
    }

    public static long getEighthColor() {
        return eighthColor;
    }

    public static long getFifteenthColor() {
        return fifteenthColor;
    }

    public static long getSecondColor() {
        return secondColor;
    }

    public static long getSeventhColor() {
        return seventhColor;
    }

    public static float getSize48Second() {
        return size48Second;
    }

    public static float getSize184() {
        return size184;
    }

    /**
     * The names other screens read: the 24 dp icon size and the muted tint of hints and unselected icons.
     */
    public static final float spacing24 = 24.0F;
    public static final long dividerColor = ColorScheme3.mutedText;
    /**
     * Sizes the other screens read: 48 dp touch targets and rows, 24 dp icons, 1 dp borders.
     */
    public static final float iconSize48 = 48.0F;
    // The home card's height below which it takes its compact form (ScreenContentLambda2 kind 0); chosen, no file gives it.
    public static final float compactCardHeight = 240.0F;
    // The pairing QR code's size: the playlists page's full size (PlaylistsScreenContent).
    public static final float qrCodeSize = 168.0F;
    public static final float controlHeight = 48.0F;
    // The category shortcut's minimum height before density (ShortcutRowContent): a control's height; no file gives it.
    public static final float baseHeight = controlHeight;
    public static final float iconSize = 24.0F;
    public static final float borderWidth = 1.0F;
    // The season tab's 1 dp border while unselected.
    public static final float strokeWidth1 = 1.0F;
    /**
     * Colors the other screens read: the accent of titles, active states and focused borders, the
     * surface of cards and dialogs, the red of errors and expiry, and the quiet outline of unfocused borders.
     */
    public static final long accentColor = ColorScheme3.accent;
    public static final long iconColor = ColorScheme3.accent;
    public static final long thumbColor = ColorScheme3.surface;
    public static final long errorColor = ColorScheme3.errorColor;
    public static final long textColor = ColorScheme3.outline;
    /**
     * The rounded shape of the guide row's cards.
     */
    public static final CornerShape cardShape = (CornerShape) Shapes.cardShape;
    /**
     * The names Constants reads: the base text size and colour, the chip's and the search row's shapes.
     */
    public static final float baseSize = 15.0F;
    public static final long baseColor = ColorScheme3.onSurface;
    public static final CornerShape chipShape = (CornerShape) Shapes.cardShape;
    public static final CornerShape rowShape = (CornerShape) Shapes.cardShape;
    /**
     * The programme panel's names: its 32 and 24 dp icon sizes, the gap category of the guide
     * button's label on wide and narrow layouts, its 24 dp gap and the muted tone of its hints.
     */
    public static final float iconSize32 = 32.0F;
    public static final float iconSize24 = 24.0F;
    public static final int gapCategory80 = 80;
    public static final int gapCategory60 = 60;
    public static final float gap24 = 24.0F;
    public static final long teletext = ColorScheme3.mutedText;

    /**
     * The rounded shape of the subtitle-look dialog's surface.
     */
    public static final ShapeSpec titleTextStyle = RoundedCornerShapeKt.shape(16.0f);

    /**
     * The least height of the search screen's filter and history chips.
     */
    public static final float chipMinHeight = 40.0f;

    /**
     * The licence screen's card sizes and colours: the brand icon, the red of a stopped activation,
     * the border of a highlighted card, the background of a focused copy field, and the card
     * (16) and field (10) corner shapes.
     */
    public static final float brandIconSize = 22.0F;
    public static final long overlayColor = ColorScheme3.errorColor;
    public static final long pressedColor = ColorScheme3.accent;
    public static final long highlightColor = PaintFactory.color(4280898633L);
    public static final ShapeSpec bodyTextStyle = ViewShape.rounded(10.0F);

    /**
     * The details screen's related titles row: the poster grid's gaps and smallest card, its 10 dp
     * card corners and the chevron's secondary text colour.
     */
    public static final float GRID_SPACING = posterColumnSpacing;
    public static final float ROW_SPACING = posterRowSpacing;
    public static final float MIN_CARD_WIDTH = posterMinWidth;
    public static final CornerShape CARD_SHAPE = (CornerShape) roundedShape10;
    public static final long OnSurfaceVariant = ColorScheme3.textSecondary;

    /**
     * The search screen's and its speed-test dialog's names: the compact breakpoints (600 dp wide,
     * 480 dp high), the 40 dp icon buttons, the screen's 24 dp padding, the 1 dp border, the speed
     * icon's 32 dp box and the dialog panel's surface and text colours.
     */
    public static final float COMPACT_WIDTH = 600.0F;
    public static final float COMPACT_HEIGHT = 480.0F;
    public static final float ICON_BUTTON_SIZE = 40.0F;
    public static final float SCREEN_PADDING = 24.0F;
    public static final float BORDER_WIDTH = borderWidth;
    public static final float SPEED_ICON_WIDTH = 32.0F;
    public static final float SPEED_ICON_HEIGHT = 32.0F;
    public static final long SPEED_PANEL_FILL = ColorPalette2.SURFACE;
    public static final long SPEED_PANEL_CONTENT = ColorPalette2.TEXT_PRIMARY;

    // The height of the speed test panel's buttons.
    public static final float buttonHeight = 48.0f;

    /**
     * The names SettingsContent reads: the focused border's colour (the accent) and the height of a
     * card's progress track.
     */
    public static final long focusColor = accentColor;
    public static final float progressBarHeight = 4.0F;

    /**
     * The playlist page's names: its side padding on wide layouts (32 dp, as the playlists page's),
     * and the bounds of its side sheet's width (320 to 400 dp, before the sheet's 16 dp padding).
     */
    public static final float horizontalPadding = 32.0F;
    public static final float sheetMinWidth = 320.0F;
    public static final float sheetMaxWidth = 400.0F;

    /**
     * The other version's episode row (PlaylistBodyLambda kind 0): the widest card on a large layout,
     * and the unit a normal layout's widest card is 2.2 of (320 and 120 dp, chosen: no file gives them).
     */
    public static final float largeCardWidth = 320.0F;
    public static final float cardWidthUnit = 120.0F;

    // The category organisation page's kind chips: the focused chip's border, the selected and the
    // other chips' backgrounds.
    public static final long focusedBorder = ColorScheme3.accent;
    public static final long selectedBackground = ColorScheme3.accent;
    public static final long defaultBackground = ColorScheme3.surface;

    /**
     * The background of a programme row that is not airing (the airing one takes focusColor).
     */
    public static final long borderColor = ColorScheme3.surface;

    /**
     * The live preview panel's and the series page's sizes and colours: the width under which the
     * series page is compact, the widest poster, the panel's padding (compact devices 8, others 12),
     * the side panel's and the guide column's widths, the wide control's width, the panel's shape,
     * border and background, the LIVE badge's shape, the placeholder's background and the muted
     * tone of its status line.
     */
    public static final float compactWidthBreakpoint = 600.0F;
    public static final float posterMaxWidth = 240.0F;
    public static final float compactPanelPadding = 8.0F;
    public static final float panelPadding = 12.0F;
    public static final float compactSidePanelWidth = 220.0F;
    public static final float sidePanelWidth = 280.0F;
    public static final float wideControlWidth = 96.0F;
    public static final float guideColumnWidth = 280.0F;
    public static final ShapeSpec panelShape = ViewShape.rounded(16.0F);
    public static final float panelBorderWidth = 1.0F;
    public static final long panelBorderColor = ColorScheme3.outline;
    public static final long panelBackground = ColorScheme3.surface;
    public static final ShapeSpec liveBadgeShape = ViewShape.rounded(4.0F);
    public static final long placeholderBackground = ColorScheme3.e;
    public static final long statusTextColor = ColorScheme3.mutedText;

    // The 22 dp icon of the playlist page's field rows.
    public static final float textSize22 = 22.0F;

    // The speed dialog's (SpeedTestScreen2) sizes; chosen, no file gives them: the home button's and header's
    // minimum width (a touch target), the header's leading spacer (no width, a touch target high) and the
    // details panel's rounded shape.
    public static final float CONTENT_WIDTH = controlHeight;
    public static final float SPACER_WIDTH = 0.0F;
    public static final float SPACER_HEIGHT = controlHeight;
    public static final ShapeSpec PANEL_STYLE = CornerShapes.rounded;

    // The parental form's disabled button text, the top bar's clock padding and tab spacing, and
    // the category search field's background, focused border and the tabs' width.
    public static final long disabledColor = ColorScheme3.mutedText;
    public static final float clockPadding = 8.0F;
    public static final float navItemSpacing = 4.0F;
    public static final long fieldBackground = ColorScheme3.surfaceColor;
    public static final long focusBorder = ColorScheme3.accentColor;
    public static final float tabWidth = 96.0F;

    // The live category header's sizes (ScreenContentLambda kinds 3 and 5), chosen: no file gives
    // them: the buttons' minimum height (a touch target), the grid's columns on narrow and regular
    // widths, and the muted count colour.
    public static final float minButtonSize = buttonHeight;
    public static final int compactColumns = 2;
    public static final int regularColumns = 4;
    public static final long mutedText = ColorScheme3.mutedText;
    // The activation-ended page's logo size (the header logo's, ColorPalette) and its border width.
    public static final float logoHeight = ColorPalette.logoHeight;

    public static float logoWidth() {
        return ColorPalette.logoWidth;
    }

    public static float borderWidth() {
        return borderWidth;
    }

    // The startup shell's name for the progress track's height.
    public static final float progressHeight = progressBarHeight;
}
