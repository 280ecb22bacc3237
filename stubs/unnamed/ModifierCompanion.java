package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Companion: INSTANCE/EMPTY are the empty modifier; ModifierList implements it. */
public interface ModifierCompanion extends k92 {
    ModifierCompanion INSTANCE = ModifierList.EMPTY;
    ModifierCompanion EMPTY = ModifierList.EMPTY;
    ModifierCompanion instance = ModifierList.EMPTY;

    /* Modifier.windowInsetsPadding(insets) as the player's top bar calls it: u02's. */
    static ModifierList windowInsetsPadding(Object modifier, lt1 insets) {
        return u02.e0(modifier, insets);
    }

    /* The top-bar tabs' local style for the selected tab; nothing provides one, so it reads null and the tab keeps its plain modifier. */
    ProvidableLocal localColorStyle = new ProvidableLocal(() -> null);
}
