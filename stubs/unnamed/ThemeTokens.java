package unnamed;

/* Stand-in for Material's colour-scheme keys as the scaffolds read their default colours (the renaming pass called them durations):
   the container, the side bar, the top bar and the bottom bar, each the app theme's colour (Palette). */
public enum ThemeTokens {
    DURATION_SHORT(ViewColors.color(0xFF000000)),
    DURATION_LONG(Palette.PANEL),
    DURATION_MEDIUM(Palette.SURFACE),
    DURATION_EXTRA(Palette.SURFACE);

    public final long color;

    ThemeTokens(long color) {
        this.color = color;
    }
}
