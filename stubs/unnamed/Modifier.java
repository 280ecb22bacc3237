package unnamed;

/*
 * Stand-in for androidx.compose.ui.Modifier under its readable name: the modifier type. ModifierList
 * is the one implementation; UiModifier and k92 are the same type under other names, and the
 * static factories here call the one set of modifier factories (ModifierList's elements).
 */
public interface Modifier {
    /* The empty modifier (Modifier.Companion). */
    k92 EMPTY = ModifierList.EMPTY;

    /* Modifier.then: this chain followed by the other. */
    default k92 then(Object other) {
        return ModifierList.concat(this, other);
    }
}
