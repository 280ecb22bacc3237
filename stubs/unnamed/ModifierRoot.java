package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Companion: EMPTY is the empty modifier; ModifierList implements it. */
public interface ModifierRoot extends k92 {
    ModifierRoot EMPTY = ModifierList.EMPTY;
    ModifierRoot INSTANCE = ModifierList.EMPTY;

    // The account page's name for the empty modifier.
    ModifierRoot empty = ModifierList.EMPTY;
}
