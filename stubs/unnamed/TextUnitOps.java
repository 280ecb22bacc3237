package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class TextUnitOps {
    /* TextUnit.Unspecified. */
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    private TextUnitOps() {
    }

    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }

    public static int hash(long a0) {
        return Long.hashCode(a0);
    }

    /* TextUnit.toString: "Unspecified", "14.0.sp" or "1.0.em". */
    public static String describe(long unit) {
        long type = unit & 0xff00000000L;
        if (type == TextUnits.SP) {
            return TextUnits.value(unit) + ".sp";
        }
        if (type == TextUnits.EM) {
            return TextUnits.value(unit) + ".em";
        }
        return "Unspecified";
    }
}
