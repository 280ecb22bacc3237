package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Companion: the empty modifier. */
public final class ModifierCompanion {
    public static final k92 INSTANCE = ModifierList.EMPTY;
    public static final k92 EMPTY = ModifierList.EMPTY;

    private ModifierCompanion() {
    }
}
