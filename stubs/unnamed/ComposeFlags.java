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
}
