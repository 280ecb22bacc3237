package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    /* render(channel, session, selected, onClick): the channel row R8 merged into this holder; a clickable surface
       with the channel's name, the selected row in the selected colour. */
    public static void render(MediaItem channel, IdleSession session, boolean selected, ActionCallback onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = (c, ch) -> {
            ViewComposables.text(c, channel.name, null, ColorTokens2.primaryText, 0L, null, 0, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.surface(composer, onClick, null, null, selected ? ColorPalette.selected : ColorPalette.surface, null, true, content);
    }

    /* Spacer(modifier), as ComposeBlock calls it. */
    public static void spacer(Object modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }
}
