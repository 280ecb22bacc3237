package unnamed;

/**
 * Section header of the details and guide panels: the title in the given colour, tagged with the
 * section key; an unavailable section shows its title at half strength.
 */
public final class ContentSection {
    private ContentSection() {
    }

    public static void header(String key, String title, boolean available, int position, long color, Composer composer, int changed) {
        long titleColor = available ? color : ViewColors.withAlpha(color, 0.5f);
        TextBlock.text(title, Log3.tag(EmptyModifier.EMPTY, key), titleColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.textStyle(15, FontFamily.MEDIUM), composer, 0, 24576, 114682);
    }
}
