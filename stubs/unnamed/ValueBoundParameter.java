package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Companion: EMPTY is the empty modifier; ModifierList implements it. */
public interface ValueBoundParameter {
    ValueBoundParameter EMPTY = ModifierList.EMPTY;
}
