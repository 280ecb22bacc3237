package unnamed;

/* Stand-in name for TextUnit's statics as StyleCopier reads them: the unit types, TextUnit equality and TextUnit.Unspecified. */
public final class StyleDefaults {
    public static final StyleEntry[] ENTRIES = {new UnitKind(0L), new UnitKind(TextUnits.SP), new UnitKind(TextUnits.EM)};
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    private StyleDefaults() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
