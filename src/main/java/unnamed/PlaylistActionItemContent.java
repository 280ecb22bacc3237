/*
 * Lays out one playlist action entry. invoke computes the title color once from enabled, then
 * builds two nested lambdas that capture it, the text column and the row body. The row body goes
 * to ViewComposables.row with a 12-spaced start arrangement and vertical centering. The icon, the
 * trailing content and the chevron each appear only when their flag or field allows it, and the
 * text column takes weight 1 so these fixed-size pieces sit at its sides.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of AppUiUtils.showPlaylistActionItem: the item's icon, its title over its subtitle, the
 * trailing content (a switch) and a chevron, in a row; a disabled item's texts are muted.
 */
public final class PlaylistActionItemContent implements TernaryFunction {
    public final boolean showChevron;
    public final boolean enabled;
    public final String icon;
    public final boolean showIcon;
    public final v20 trailing;
    public final String title;
    public final String subtitle;

    public PlaylistActionItemContent(boolean showChevron, boolean enabled, String icon, boolean showIcon, v20 trailing, String title, String subtitle) {
        this.showChevron = showChevron;
        this.enabled = enabled;
        this.icon = icon;
        this.showIcon = showIcon;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // titleColor is shared by the title text and the leading icon, so a disabled item mutes
        // both; the subtitle keeps textSecondary either way.
        long titleColor = enabled ? ColorScheme3.textPrimary : ColorScheme3.mutedText;
        kotlin.jvm.functions.Function2<Object, Object, Object> texts = (c, flags) -> {
            Composer composer = (Composer) c;
            ViewComposables.text(composer, title, null, titleColor, TextUnits.sp(16.0F), FontWeights.bold, 0, 1, 2, null);
            // A null subtitle drops the second line entirely instead of drawing an empty text.
            if (subtitle != null) {
                ViewComposables.text(composer, subtitle, null, ColorScheme3.textSecondary, TextUnits.sp(13.0F), null, 0, 2, 2, null);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (rowScope, c, flags) -> {
            Composer composer = (Composer) c;
            if (showIcon) {
                UiUtils.icon(icon, SizeModifiers.size(ModifierList.EMPTY, 24.0F), new ColorValue(titleColor), composer, 0, 0);
            }
            ViewComposables.column(composer, ViewModifiers.weight(ModifierList.EMPTY, 1.0F, true), null, null, texts);
            // A null trailing leaves only the chevron, when showChevron is set, after the texts;
            // when present it is invoked with changed flags 0.
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            if (showChevron) {
                UiUtils.icon("chevron", SizeModifiers.size(ModifierList.EMPTY, 20.0F), new ColorValue(ColorScheme3.textSecondary), composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        ViewComposables.row((Composer) composerArg, ViewModifiers.padding(ModifierList.EMPTY, 16.0F, 12.0F), new ViewArrangement(12.0F, ViewArrangement.START),
                ViewAlignment.CENTER_VERTICALLY, row);
        return Unit.INSTANCE;
    }
}
