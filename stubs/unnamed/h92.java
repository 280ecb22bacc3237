package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Companion (obfuscated): m is the empty modifier. */
public final class h92 {
    public static final k92 m = ModifierList.EMPTY;

    private h92() {
    }
}
