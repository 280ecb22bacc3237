package unnamed;

/* Stand-in holder (obfuscated) of the composer's empty-slot marker (Composer.Empty). */
public final class zy {
    public static final gf a = ComposerEmpty.EMPTY;

    private zy() {
    }
}
