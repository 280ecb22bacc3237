package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Companion: INSTANCE/EMPTY are the empty modifier; ModifierList implements it. */
public interface ModifierCompanion extends k92 {
    ModifierCompanion INSTANCE = ModifierList.EMPTY;
    ModifierCompanion EMPTY = ModifierList.EMPTY;
    ModifierCompanion instance = ModifierList.EMPTY;
}
