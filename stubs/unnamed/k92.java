package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier (obfuscated): the same type as Modifier; ModifierList implements it. */
public interface k92 extends UiModifier {
    k92 EMPTY = ModifierList.EMPTY;

    /* then. */
    default k92 i(Object other) {
        return then(other);
    }
}
