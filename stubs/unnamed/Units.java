package unnamed;

/** Stand-in for androidx.compose.ui.unit's sp under the name the playlist screens use: see TextUnits. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
