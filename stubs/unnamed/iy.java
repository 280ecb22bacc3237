package unnamed;

/* Stand-in name (obfuscated) for material3's chip content row (ChipContent): the label drawn in a row of at least
   the given height, inside its padding, in the label's text style and colour. */
public final class iy {
    private iy() {
    }

    /* ChipContent(label, labelTextStyle, labelColor, leadingIconColor, trailingIconColor, minHeight, paddingValues). */
    public static void a(v20 label, ColorStyle labelTextStyle, long labelColor, long leadingIconColor, long trailingIconColor, float minHeight,
                         PaddingValuesDp paddingValues, o31 composer, int changed) {
        Object modifier = ViewModifiers.padding(ViewModifiers.heightIn(ModifierList.EMPTY, minHeight, 0.0F, 2), paddingValues);
        ViewComposables.row(composer, modifier, null, null, label);
    }
}
